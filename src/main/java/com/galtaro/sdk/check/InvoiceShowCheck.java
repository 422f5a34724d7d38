/*
 * Validates an invoice-display request. The object must exist, it must carry at least one lookup
 * key (an order number or a non-empty policy list), and pushFlag must be set. Each failure throws
 * GaltaRoSdkException.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.invoiceShow.invoiceInfo.InvoiceInfo;

import org.apache.commons.collections.CollectionUtils;

public class InvoiceShowCheck {
    public static void invoiceInfoCheck(InvoiceInfo invoiceInfo) throws GaltaRoSdkException {
        if (invoiceInfo == null){
            throw new GaltaRoSdkException("发票信息不能为空");
        }
        // flag stays true only while neither lookup key is present. CollectionUtils.isEmpty treats
        // a null list the same as an empty one.
        boolean flag = true;
        if (invoiceInfo.getOrderNo()!=null){
            flag = false;
        }
        if (!CollectionUtils.isEmpty(invoiceInfo.getPolicyList())){
            flag = false;
        }
        if (flag){
            throw new GaltaRoSdkException("保单号和渠道订单号--两个字段保证最少一个不为空");
        }
        if (invoiceInfo.getPushFlag() == null){
            throw new GaltaRoSdkException("是否进行推送不能为空");
        }
    }
}
