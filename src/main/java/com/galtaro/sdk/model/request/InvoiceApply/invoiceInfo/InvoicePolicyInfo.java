/*
 * Holds one policy number for the invoiceShow query; Example sends a one-element list of these
 * built from the policy number the insure reply returned.
 */
package com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo;

/**
 * One policy of the invoiceShow InvoiceInfo's policyList.
 */
public class InvoicePolicyInfo {
    private String policyNo;//保单号

    public InvoicePolicyInfo() {
    }

    public InvoicePolicyInfo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }
}
