/*
 * Validates an organisation's underwriting request. The organisation info is only checked for
 * null. Insured persons and basic info go through the same null check, json-lib conversion and
 * JsonUtils key check as in ApprovalInfoCheck, except that an insured person here doesn't need
 * relation_policy. The basic info uses the same seven keys as the individual check, in a different
 * order.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.orgapproval.organizationinfo.OrganizationInfo;
import com.galtaro.sdk.util.JsonUtils;

import java.util.List;

import net.sf.json.JSONObject;

public class OrgApprovalInfoCheck {

    public static void organizationInfoCheck(OrganizationInfo organizationInfo) throws GaltaRoSdkException {
        if (organizationInfo == null) {
            throw new GaltaRoSdkException("机构信息为空!");
        }
    }
    /**核保接口入参 insureInfo 的检查
     * @param insureInfos
     * @throws GaltaRoSdkException
     */
    public static void insureInfoChecke(List<InsureInfo> insureInfos) throws GaltaRoSdkException {
        //判断insureInfos是否为空
        if (insureInfos != null && insureInfos.size() != 0){
            // Each entry needs a name, an ID type and an ID number. A null or empty list reaches
            // the exception at the end.
            for (InsureInfo insureInfo : insureInfos) {
                JSONObject insureInfoSource = JSONObject.fromObject(insureInfo);
                JsonUtils.containsKeysAndKeyValueIsEmpty(insureInfoSource,"insure_name","insure_idtype","insure_idnum");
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
            throw new GaltaRoSdkException("企业核保基本信息为空!");
        }
        JSONObject basicInfoSource = JSONObject.fromObject(basicInfo);
        JsonUtils.containsKeysAndKeyValueIsEmpty(basicInfoSource,"product_name","product_code","product_plan","insure_begintime","total_premium","company","insure_endtime");
    }

}
