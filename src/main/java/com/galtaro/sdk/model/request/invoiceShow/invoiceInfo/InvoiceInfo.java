/*
 * Holds invoice display data: a list of InvoicePolicyInfo policies from the invoice-apply model,
 * the source order number and a push flag. All three are stored and returned unchanged through
 * plain accessors.
 */
package com.galtaro.sdk.model.request.invoiceShow.invoiceInfo;

import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoicePolicyInfo;

import java.util.List;

/**
 * 发票数据展示
 */
public class InvoiceInfo {
    private List<InvoicePolicyInfo> policyList;//保单list
    private String orderNo;//源订单号
    /**
     * This is a plain string, and this class assigns no meaning to its values.
     */
    private String pushFlag;

    public List<InvoicePolicyInfo> getPolicyList() {
        return policyList;
    }

    public void setPolicyList(List<InvoicePolicyInfo> policyList) {
        this.policyList = policyList;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPushFlag() {
        return pushFlag;
    }

    public void setPushFlag(String pushFlag) {
        this.pushFlag = pushFlag;
    }

    public InvoiceInfo() {
    }

    /**
     * Keeps the caller's list reference itself, so later changes to that list show through
     * getPolicyList. A null list is accepted.
     */
    public InvoiceInfo(List<InvoicePolicyInfo> policyList, String orderNo, String pushFlag) {
        this.policyList = policyList;
        this.orderNo = orderNo;
        this.pushFlag = pushFlag;
    }
}
