package com.galtaro.sdk.service;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.insure.basicinfo.BasicInfo;

/**
 * @Description: 智能核费
 */
public interface JbInsureBiz {

    /**智能核费
     *
     * @param merchantCode 渠道编码
     * @param basicInfo 核费业务参数
     * @param pubKey 渠道公钥
     * @param priKey 渠道私钥
     * @param insureUrl 核费url
     * @return 钧保返回结果
     * @throws GaltaRoSdkException
     */
    String insure(String merchantCode, BasicInfo basicInfo , String pubKey, String priKey, String insureUrl) throws GaltaRoSdkException;

    /**
     * Adds the distributor code to the signed system parameters.
     */
    String insure(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String insureUrl, String ditriburer_code) throws GaltaRoSdkException;

    String insure(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String insureUrl, String ditriburer_code, Integer productType, String source) throws GaltaRoSdkException;

    /**
     * Sends version 2.0.0 with the given source and no distributor code.
     */
    String insureBy2_0_0(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String insureUrl, String source) throws GaltaRoSdkException;

}
