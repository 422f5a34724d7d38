package com.galtaro.sdk.service.biz;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.orgapproval.organizationinfo.OrganizationInfo;

import java.util.List;

/**
 * 对公签约服务接口。
 */
public interface JbOrgApprovalBiz {

    /**
     * 对公签约服务接口。
     * @param bizNo 业务单号
     * @param basicInfo 基本信息
     * @param insureInfoList 保障信息数组
     * @param organizationInfo 机构信息
     * @param inputImageUrlList 影像资料地址列表
     * @param applyUserNo 申请人工号
     * @param agentUserNo 代理人工号
     * @param insTypeCode 产品类型
     * @param approvalResultUrl 签约结果推送返回地址
     * @throws GaltaRoSdkException 调用发生的异常
     * @return 响应结果
     */
    String orgApproval(String bizNo, BasicInfo basicInfo, List<InsureInfo> insureInfoList,
                       OrganizationInfo organizationInfo, String inputImageUrlList, String applyUserNo,
                       String agentUserNo, String insTypeCode, String approvalResultUrl) throws GaltaRoSdkException;
}
