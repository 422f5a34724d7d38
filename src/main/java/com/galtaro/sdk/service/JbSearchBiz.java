package com.galtaro.sdk.service;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.search.basicinfo.BasicInfo;

/**
 * @Description: 查询订单所用服务的接口
 */
public interface JbSearchBiz {
    /**
     *
     * @param merchantCode 渠道的唯一标识
     * @param basicInfo 查询请求参数
     * @param pubKey 渠道的公钥
     * @param priKey 渠道的私钥
     * @param searchUrl 钧保查询url
     * @return 钧保返回结果
     * @throws GaltaRoSdkException
     */
    String search(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String searchUrl) throws GaltaRoSdkException;
}
