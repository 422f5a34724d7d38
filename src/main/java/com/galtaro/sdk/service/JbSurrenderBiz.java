package com.galtaro.sdk.service;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.surrender.basicinfo.BasicInfo;

/**
 * @Description: 减员退款
 */
public interface JbSurrenderBiz {
    /**减员退款
     *
     * @param merchantCode 渠道编码
     * @param basicInfo 请求业务参数
     * @param pubKey 渠道公钥
     * @param priKey 渠道私钥
     * @param surrenderUrl 减员退款请求url
     * @return 钧保返回json包
     * @throws GaltaRoSdkException
     */
    String surrender(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String surrenderUrl) throws GaltaRoSdkException;

}
