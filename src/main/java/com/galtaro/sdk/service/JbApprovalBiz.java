/*
 * Declares the underwriting call as a set of approval overloads. Each one takes the merchant code,
 * the business objects, a public and a private key and the endpoint URL, and returns the reply as
 * a string. The later overloads add a distributor code, version, product type or source, or take
 * an OrderInfo in place of the order number.
 */
package com.galtaro.sdk.service;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.approval.order.OrderInfo;
import com.galtaro.sdk.model.request.approval.policyholder.PolicyInfo;

import java.util.List;

/**
 * @Description: 智能核保
 */
public interface JbApprovalBiz {
    /**
     * This is the smallest overload: the order number comes as a plain string and there is no
     * distributor code.
     */
    String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos,PolicyInfo policyInfo,String addition, String orderNo, String pubKey, String priKey, String approvalUrl) throws GaltaRoSdkException;

    /**
     * Adds the distributor code to the signed system parameters.
     */
    String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo, String addition, String orderNo, String pubKey, String priKey, String approvalUrl, String ditriburer_code) throws GaltaRoSdkException;

    /**
     * OrderInfo, which carries the pay way, takes the place of the order number.
     */
    String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String approvalUrl, String ditriburer_code) throws GaltaRoSdkException;

    /**
     * This matches the OrderInfo overload with a distributor code and adds a version string.
     */
    String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String approvalUrl, String ditriburer_code, String version) throws GaltaRoSdkException;

    /**
     * This has the same parameter count as the overload below and differs only in the eleventh
     * parameter, Integer product_type against String version. A call that passes a bare null in
     * that slot is therefore ambiguous and does not compile.
     */
    String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String approvalUrl, String ditriburer_code, Integer product_type, String source) throws GaltaRoSdkException;

    /**
     * This passes version and source together; a null version needs a cast to String to pick this
     * overload.
     */
    String approval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, PolicyInfo policyInfo, String addition, OrderInfo orderInfo, String pubKey, String priKey, String approvalUrl, String ditriburer_code, String version, String source) throws GaltaRoSdkException;

}
