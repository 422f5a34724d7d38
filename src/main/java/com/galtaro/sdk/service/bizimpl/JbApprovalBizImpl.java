/*
 * Sends an approval request. Each overload checks the basic info, policy holder and insured list,
 * then wraps them with the order data in a BizInfo. It encrypts the BizInfo JSON with the public
 * key and places that ciphertext in a SystemParam, which is then signed with the private key. A
 * signed fallback result is prepared before the call, and HttpRequestCommand posts the SystemParam
 * JSON to the url and returns its response string. The overloads differ only in the order argument
 * (a number string or an OrderInfo) and in which extra system fields they pass to the matching
 * systemParamBuild overload.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.check.ApprovalInfoCheck;
import com.galtaro.sdk.command.HttpRequestCommand;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.bizinfo.BizInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.approval.order.OrderInfo;
import com.galtaro.sdk.model.request.approval.policyholder.PolicyInfo;
import com.galtaro.sdk.model.request.common.CommonResult;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.service.JbApprovalBiz;

import java.util.List;

import net.sf.json.JSONObject;

/**
 * Holds no instance fields, only the inherited static constants, and every overload builds its
 * objects locally, so one instance can serve many calls.
 */
public class JbApprovalBizImpl extends JbCommonService implements JbApprovalBiz {
    /**
     * The checks run first, so bad input throws GaltaRoSdkException before any key is used.
     * bizSign must exist before systemParamBuild because the private-key signature is taken over
     * the SystemParam JSON that already holds it.
     */
    @Override
    public String approval(String merchantCode,BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo,String addition,String orderNo,String pubKey,String priKey,String url) throws GaltaRoSdkException {
        // 参数检查
        paramCheck(merchantCode, pubKey, priKey);
        ApprovalInfoCheck.basicInfoCheck(basicInfo);
        ApprovalInfoCheck.policyHolderCheck(policyInfo);
        ApprovalInfoCheck.insureInfoChecke(insureInfos);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(orderNo,basicInfo,policyInfo,insureInfos,addition);
        // 生成业务参数签名
        String bizInfoSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizInfoSign,"approval",merchantCode,priKey);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("approval",merchantCode,VERSION,priKey);
        // 请求核保
        return new HttpRequestCommand("approval", url, JSONObject.fromObject(systemParam).toString(), 0, fallbackVaule).execute();
    }

    /**
     * Same flow as the overload above, but ditriburer_code is also placed in the SystemParam
     * before it is signed, so the signature covers it.
     */
    @Override
    public String approval(String merchantCode,BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo,String addition,String orderNo,String pubKey,String priKey,String url,String ditriburer_code) throws GaltaRoSdkException {
        // 参数检查
        paramCheck(merchantCode, pubKey, priKey);
        ApprovalInfoCheck.basicInfoCheck(basicInfo);
        ApprovalInfoCheck.policyHolderCheck(policyInfo);
        ApprovalInfoCheck.insureInfoChecke(insureInfos);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(orderNo,basicInfo,policyInfo,insureInfos,addition);
        // 生成业务参数签名
        String bizInfoSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizInfoSign,"approval",merchantCode,priKey,ditriburer_code);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("approval",merchantCode,VERSION,priKey);
        // 请求核保
        return new HttpRequestCommand("approval", url, JSONObject.fromObject(systemParam).toString(), 0, fallbackVaule).execute();
    }

    /**
     * Takes an OrderInfo instead of an order number string. Unlike the two overloads above, it
     * does not call paramCheck, so an empty merchant code or key is not rejected at the start
     * here.
     */
    @Override
    public String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String url, String ditriburer_code) throws GaltaRoSdkException {
        // 参数检查
        ApprovalInfoCheck.basicInfoCheck(basicInfo);
        ApprovalInfoCheck.policyHolderCheck(policyInfo);
        ApprovalInfoCheck.insureInfoChecke(insureInfos);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(orderInfo,basicInfo,policyInfo,insureInfos,addition);
        // 生成业务参数签名
        String bizInfoSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizInfoSign,"approval",merchantCode,priKey,ditriburer_code);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("approval",merchantCode,VERSION,priKey);
        // 请求核保
        return new HttpRequestCommand("approval", url, JSONObject.fromObject(systemParam).toString(), 0, fallbackVaule).execute();
    }

    /**
     * The version argument goes only into the SystemParam; the fallback below is still given the
     * VERSION constant, not this argument.
     */
    @Override
    public String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo
            policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String url, String
            ditriburer_code, String version) throws GaltaRoSdkException {
        // 参数检查
        ApprovalInfoCheck.basicInfoCheck(basicInfo);
        ApprovalInfoCheck.policyHolderCheck(policyInfo);
        ApprovalInfoCheck.insureInfoChecke(insureInfos);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(orderInfo,basicInfo,policyInfo,insureInfos,addition);
        // 生成业务参数签名
        String bizInfoSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizInfoSign,"approval",merchantCode,priKey,ditriburer_code,version);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("approval",merchantCode,VERSION,priKey);
        // 请求核保
        return new HttpRequestCommand("approval", url, JSONObject.fromObject(systemParam).toString(), 0, fallbackVaule).execute();
    }

    /**
     * Because product_type is declared Integer, this call resolves to the systemParamBuild
     * overload taking (ditriburer_code, Integer, source), even when product_type is null.
     */
    @Override
    public String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo
            policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String url, String
            ditriburer_code, Integer product_type, String source) throws GaltaRoSdkException {
        // 参数检查
        ApprovalInfoCheck.basicInfoCheck(basicInfo);
        ApprovalInfoCheck.policyHolderCheck(policyInfo);
        ApprovalInfoCheck.insureInfoChecke(insureInfos);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(orderInfo,basicInfo,policyInfo,insureInfos,addition);
        // 生成业务参数签名
        String bizInfoSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizInfoSign,"approval",merchantCode,priKey,ditriburer_code,product_type,source);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("approval",merchantCode,VERSION,priKey);
        // 请求核保
        return new HttpRequestCommand("approval", url, JSONObject.fromObject(systemParam).toString(), 0, fallbackVaule).execute();
    }

    /**
     * Both version and source go into the SystemParam; as in the other overloads, the fallback is
     * given VERSION whatever version is passed.
     */
    @Override
    public String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo
            policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String url, String
            ditriburer_code, String version, String source) throws GaltaRoSdkException {
        // 参数检查
        ApprovalInfoCheck.basicInfoCheck(basicInfo);
        ApprovalInfoCheck.policyHolderCheck(policyInfo);
        ApprovalInfoCheck.insureInfoChecke(insureInfos);
        // 生成业务参数
        BizInfo bizInfo = new BizInfo(orderInfo,basicInfo,policyInfo,insureInfos,addition);
        // 生成业务参数签名
        String bizInfoSign=publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        // 构建系统参数生成签名
        SystemParam systemParam=systemParamBuild(bizInfoSign,"approval",merchantCode,priKey,ditriburer_code,version,source);
        // 异常回退值构造
        String fallbackVaule =fallbackVaule("approval",merchantCode,VERSION,priKey);
        // 请求核保
        return new HttpRequestCommand("approval", url, JSONObject.fromObject(systemParam).toString(), 0, fallbackVaule).execute();
    }

    /**
     * Required by the abstract base; returns null for any message.
     */
    @Override
    protected String serviceResultBuild(String jbResultMsg) {
        return null;
    }

    /**
     * Builds the exception fallback passed to HttpRequestCommand: a CommonResult with code "5000"
     * and a fixed approval-failure message, signed with the private key.
     */
    @Override
    protected String fallbackVaule(String service_type, String channel_code,String version,String priKey) throws GaltaRoSdkException {
        CommonResult fallbackCommonResult = new CommonResult().fallbackResultBuild(service_type, channel_code, version, "5000", "调用钧保核保接口失败！");
        // 返回签名,待企业签名
        String sign=privateKeySign(priKey,JSONObject.fromObject(fallbackCommonResult).toString());
        // 设置sign
        fallbackCommonResult.setSign(sign);
        // The sign is computed over the JSON before setSign, then the object is serialized again
        // so the returned string also carries the sign field.
        return JSONObject.fromObject(fallbackCommonResult).toString();
    }
}
