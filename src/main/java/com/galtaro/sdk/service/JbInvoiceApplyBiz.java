package com.galtaro.sdk.service;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo;
import com.galtaro.sdk.model.request.InvoiceApply.receiveInfo.ReceiveInfo;

/**
 * @Description: 发票开具
 */
public interface JbInvoiceApplyBiz {
    /**
     * Returns the decrypted bizinfo when the reply's sign verifies, else a fixed failure body.
     */
    String invoice(String merchantCode, String pubKey, String priKey, InvoiceInfo invoiceInfo, ReceiveInfo receiveInfo, String invoiceUrl) throws GaltaRoSdkException;
}
