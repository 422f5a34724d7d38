package com.galtaro.sdk.service;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.invoiceShow.invoiceInfo.InvoiceInfo;

/**
 * @Description: 发票查询
 */
public interface JbInvoiceShowBiz {
    /**
     * Returns the decrypted bizinfo when the reply's sign verifies, else a fixed failure body.
     */
    String invoiceShow(String merchantCode, InvoiceInfo invoiceInfo, String pubKey, String priKey, String invoiceShowUrl) throws GaltaRoSdkException;
}
