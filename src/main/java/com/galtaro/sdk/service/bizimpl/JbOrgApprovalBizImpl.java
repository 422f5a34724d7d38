/*
 * Sends a group underwriting request. orgApproval checks the merchant code and keys, then the
 * basic, organization and insured-person data. It packs them with the order number and addition
 * into a BizInfo, passes that JSON to publicKeySign, wraps the result in a SystemParam named
 * org_approval, and posts it. The response string is returned as received, with no verifyByPubKey
 * or decryptByPivKey step.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.check.OrgApprovalInfoCheck;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.model.request.orgapproval.bizinfo.BizInfo;
import com.galtaro.sdk.model.request.orgapproval.organizationinfo.OrganizationInfo;
import com.galtaro.sdk.service.JbOrgApprovalBiz;

import java.util.List;

import net.sf.json.JSONObject;

/**
 * @Description: 团险智能核保
 */
public class JbOrgApprovalBizImpl extends JbCommonService implements JbOrgApprovalBiz {

    @Override
    protected String serviceResultBuild(String jbResultMsg) {
        return null;
    }

    @Override
    protected String fallbackVaule(String service_type, String channel_code, String version, String priKey) {
        return null;
    }

    @Override
    public String orgApproval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfo, OrganizationInfo organizationInfo, String addition, String orderNo, String pubKey, String priKey, String orgApprovalUrl) throws GaltaRoSdkException {
        // The key and merchant checks come first, so the business checks only run once they
        // return.
        paramCheck(merchantCode,pubKey,priKey);
        //请求钧保团险智能核保的参数校验
        OrgApprovalInfoCheck.basicInfoCheck(basicInfo);
        OrgApprovalInfoCheck.organizationInfoCheck(organizationInfo);
        // The insured-person list is checked after the organization, one call per argument.
        OrgApprovalInfoCheck.insureInfoChecke(insureInfo);

        //团险智能核保业务参数
        BizInfo bizInfo = new BizInfo(orderNo,basicInfo,organizationInfo,insureInfo,addition);
        // orderNo and addition are not checked here and go into BizInfo as given.
        String bizInfoSign = publicKeySign(pubKey,JSONObject.fromObject(bizInfo).toString());
        //所有的参数都准备好 开始封装系统参数
        SystemParam systemParam = systemParamBuild(bizInfoSign,"org_approval",merchantCode,priKey);
        // The raw response is handed back; the caller has to handle any verification or decryption
        // itself.
        return httpRequest(orgApprovalUrl,JSONObject.fromObject(systemParam).toString());
    }
}
