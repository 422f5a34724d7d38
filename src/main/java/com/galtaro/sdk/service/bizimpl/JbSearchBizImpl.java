/*
 * Sends an order query. search checks the merchant code and keys and the query data, then wraps
 * the query in a BizInfo and passes its JSON to publicKeySign. It builds a SystemParam named
 * search with the private key and posts it, returning the response exactly as received.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.check.SearchInfoCheck;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.model.request.search.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.search.bizinfo.BizInfo;
import com.galtaro.sdk.service.JbSearchBiz;

import net.sf.json.JSONObject;

/**
 * @Description: 查询订单所使用服务的实现类
 */
public class JbSearchBizImpl extends JbCommonService implements JbSearchBiz {

    /**
     * @param merchantCode    渠道的唯一标识
     * @param basicInfo       查询请求参数
     * @param pubKey          渠道的公钥
     * @param priKey          渠道的私钥
     * @param searchUrl 钧保查询url
     * @return 钧保返回结果
     * @throws GaltaRoSdkException
     */
    @Override
    public String search(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String searchUrl) throws GaltaRoSdkException {
        // The key and merchant checks run before the query check, and both run before anything is
        // built.
        paramCheck(merchantCode, pubKey, priKey);
        SearchInfoCheck.searchInfoCheck(basicInfo);

        // BizInfo holds only the query data, so its JSON is the entire business payload.
        BizInfo bizInfo = new BizInfo(basicInfo);
        String bizParamSign = publicKeySign(pubKey, JSONObject.fromObject(bizInfo).toString());
        // search is the service name carried in the system parameters.
        SystemParam systemParam = systemParamBuild(bizParamSign, "search", merchantCode, priKey);
        // No verification or decryption happens here; the response text goes straight back to the
        // caller.
        return httpRequest(searchUrl, JSONObject.fromObject(systemParam).toString());
    }

    @Override
    protected String serviceResultBuild(String jbResultMsg) {
        return null;
    }

    @Override
    protected String fallbackVaule(String service_type, String channel_code, String version, String priKey) {
        return null;
    }
}
