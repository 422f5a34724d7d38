/*
 * Sends an insure request. After checking the merchant code, both keys and the basic info, each
 * method wraps the basic info in a BizInfo and encrypts its JSON with the public key. It puts that
 * ciphertext into a SystemParam with service type "insure", which is signed with the private key.
 * A signed fallback result is built before HttpRequestCommand posts the SystemParam JSON to the
 * url and returns the response string. The methods differ only in the extra system fields and the
 * version they send.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.check.InsureInfoCheck;
import com.galtaro.sdk.command.HttpRequestCommand;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.common.CommonResult;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.model.request.insure.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.insure.bizinfo.BizInfo;
import com.galtaro.sdk.service.JbInsureBiz;

import net.sf.json.JSONObject;

public class JbInsureBizImpl extends JbCommonService implements JbInsureBiz {
    /**
     * Passes 1 to HttpRequestCommand, where the approval calls pass 0. The fallback is built
     * before the request, so a private-key failure throws before anything is sent.
     */
    @Override
    public String insure(String merchantCode,BasicInfo basicInfo,String pubKey,String priKey,String url) throws GaltaRoSdkException {
        // 参数检查
        paramCheck(merchantCode, pubKey, priKey);
        InsureInfoCheck.basicInfoCheck(basicInfo);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(basicInfo);
        // 生成业务参数签名
        String bizParamSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizParamSign,"insure",merchantCode,priKey);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("insure",merchantCode,VERSION,priKey);
        // 请求投保
        return new HttpRequestCommand("insure", url, JSONObject.fromObject(systemParam).toString(), 1, fallbackVaule).execute();
    }

    /**
     * Adds ditriburer_code to the SystemParam before it is signed, so the signature covers it.
     */
    @Override
    public String insure(String merchantCode,BasicInfo basicInfo,String pubKey,String priKey,String url,String ditriburer_code) throws GaltaRoSdkException {
        // 参数检查
        paramCheck(merchantCode, pubKey, priKey);
        InsureInfoCheck.basicInfoCheck(basicInfo);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(basicInfo);
        // 生成业务参数签名
        String bizParamSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizParamSign,"insure",merchantCode,priKey,ditriburer_code);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("insure",merchantCode,VERSION,priKey);
        // 请求投保
        return new HttpRequestCommand("insure", url, JSONObject.fromObject(systemParam).toString(), 1, fallbackVaule).execute();
    }

    /**
     * productType and source go to the systemParamBuild overload taking (String, Integer, String)
     * and are covered by the signature.
     */
    @Override
    public String insure(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String url, String ditriburer_code, Integer productType, String source) throws GaltaRoSdkException {
        // 参数检查
        paramCheck(merchantCode, pubKey, priKey);
        InsureInfoCheck.basicInfoCheck(basicInfo);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(basicInfo);
        // 生成业务参数签名
        String bizParamSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizParamSign,"insure",merchantCode,priKey,ditriburer_code,productType,source);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("insure",merchantCode,VERSION,priKey);
        // 请求投保
        return new HttpRequestCommand("insure", url, JSONObject.fromObject(systemParam).toString(), 1, fallbackVaule).execute();
    }

    /**
     * Sends null as ditriburer_code and VERSION2_0 as version. Unlike the other methods, the
     * fallback is also given VERSION2_0, so it uses the same version as the request.
     */
    @Override
    public String insureBy2_0_0(String merchantCode, BasicInfo basicInfo, String pubKey, String priKey, String url, String source) throws GaltaRoSdkException {
        // 参数检查
        paramCheck(merchantCode, pubKey, priKey);
        InsureInfoCheck.basicInfoCheck(basicInfo);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(basicInfo);
        // 生成业务参数签名
        String bizParamSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizParamSign,"insure",merchantCode,priKey,null,VERSION2_0,source);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("insure",merchantCode,VERSION2_0,priKey);
        // 请求投保
        return new HttpRequestCommand("insure", url, JSONObject.fromObject(systemParam).toString(), 1, fallbackVaule).execute();
    }

    /**
     * Returns null for any message; required by the abstract base.
     */
    @Override
    protected String serviceResultBuild(String jbResultMsg) {
        return null;
    }

    /**
     * Same as in the approval service but with an insure-failure message: a code "5000" result,
     * signed over its JSON before sign is set, then serialized again with the sign included.
     */
    @Override
    protected String fallbackVaule(String service_type, String channel_code,String version,String priKey) throws GaltaRoSdkException {
        CommonResult fallbackCommonResult = new CommonResult().fallbackResultBuild(service_type, channel_code, version, "5000", "调用钧保投保接口失败！");
        // 返回签名,待企业签名
        String sign=privateKeySign(priKey,JSONObject.fromObject(fallbackCommonResult).toString());
        // 设置sign
        fallbackCommonResult.setSign(sign);
        return JSONObject.fromObject(fallbackCommonResult).toString();
    }
}
