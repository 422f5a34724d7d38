/*
 * Validates the three parts of an underwriting request before it is sent: the policyholder, the
 * list of insured persons and the basic policy data. Each check throws GaltaRoSdkException itself
 * for a missing object. It then turns the bean into a json-lib JSONObject, whose keys come from
 * the bean's property names, so the required fields can be looked up by name in one call. The
 * checks share no state and can run in any order.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.approval.policyholder.PolicyInfo;
import com.galtaro.sdk.util.JsonUtils;

import java.util.List;

import net.sf.json.JSONObject;

/**
 * Each check throws GaltaRoSdkException for a null argument, then passes the required keys to
 * JsonUtils.
 */
public class ApprovalInfoCheck {

    /**核保接口入参 policyHolder 的检查
     * @param policyInfo
     * @throws GaltaRoSdkException
     */
    public static void policyHolderCheck(PolicyInfo policyInfo) throws GaltaRoSdkException {
        if (policyInfo == null){
            throw new GaltaRoSdkException("核保信息,投保人为空!");
        }
        // The key names passed below must match the PolicyInfo property names as json-lib
        // serialises them, or the lookup cannot find them.
        JSONObject policyInfoSource = JSONObject.fromObject(policyInfo);
        JsonUtils.containsKeysAndKeyValueIsEmpty(policyInfoSource,"policy_name","policy_mobile","policy_idtype","policy_idnum","relation_insure");
    }

    /**核保接口入参 insureInfo 的检查
     * @param insureInfos
     * @throws GaltaRoSdkException
     */
    public static void insureInfoChecke(List<InsureInfo> insureInfos) throws GaltaRoSdkException {
        //判断insureInfos是否为空
        if (insureInfos != null && insureInfos.size() != 0){
            // Every insured person is checked against the same key list, including
            // relation_policy. A null or empty list skips this branch and falls through to the
            // exception at the end.
            for (InsureInfo insureInfo : insureInfos) {
                JSONObject insureInfoSource = JSONObject.fromObject(insureInfo);
                JsonUtils.containsKeysAndKeyValueIsEmpty(insureInfoSource,"insure_name","insure_idtype","insure_idnum","relation_policy");
            }
            return;
        }
        throw new GaltaRoSdkException("被保人信息不可以为空!");
    }

    /**核保接口入参 BasicInfo 的检查
     * @param basicInfo
     * @throws GaltaRoSdkException
     */
    public static void basicInfoCheck(BasicInfo basicInfo) throws GaltaRoSdkException {
        if(basicInfo == null){
            throw new GaltaRoSdkException("核保基本参数对象为空！");
        }
        JSONObject basicInfoSource = JSONObject.fromObject(basicInfo);
        JsonUtils.containsKeysAndKeyValueIsEmpty(basicInfoSource,"insure_begintime","insure_endtime","product_code","product_name","product_plan","total_premium","company");

    }

}
