/*
 * Declares the group underwriting call, which returns the service reply as a string.
 */
package com.galtaro.sdk.service;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.orgapproval.organizationinfo.OrganizationInfo;

import java.util.List;

/**
 * @Description: 团险智能核保
 */
public interface JbOrgApprovalBiz {
    /**
     * Reuses the approval package's BasicInfo and InsureInfo, but takes group data as
     * OrganizationInfo rather than a PolicyInfo.
     */
    String orgApproval(String merchantCode, BasicInfo basicInfo, List<InsureInfo> insureInfos, OrganizationInfo organizationInfo,String addition, String orderNo, String pubKey, String priKey, String orgApprovalUrl) throws GaltaRoSdkException;

}
