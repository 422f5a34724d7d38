package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo;
import com.galtaro.sdk.model.request.InvoiceApply.receiveInfo.ReceiveInfo;

import org.apache.commons.collections.CollectionUtils;

/**
 * Each check stops at the first problem and throws GaltaRoSdkException with its message.
 */
public class InvoiceApplyCheck {
    public static void invoiceInfoCheck(InvoiceInfo invoiceInfo) throws GaltaRoSdkException {
        if (invoiceInfo == null){
            throw new GaltaRoSdkException("发票信息为空");
        }
        if (CollectionUtils.isEmpty(invoiceInfo.getPolicyList())){
            throw new GaltaRoSdkException("保单号为必填项");
        }
        if (invoiceInfo.getInvoiceType() == null){
            throw new GaltaRoSdkException("发票类型为必填项");
        }
        // Types 1 and 3 need all eight fields below. Only null is tested, so empty strings pass.
        Integer tmp = invoiceInfo.getInvoiceType();
        // 类型1、3为专票，需填写完整的开票资料
        if ((tmp==1 || tmp==3)
                && (invoiceInfo.getRegisteredCity()==null
                || invoiceInfo.getRegisteredAddress()==null
                || invoiceInfo.getBankName()==null
                || invoiceInfo.getBankCode()==null
                || invoiceInfo.getBankBranchName()==null
                || invoiceInfo.getBankBranchCode()==null
                || invoiceInfo.getBankAccount()==null
                || invoiceInfo.getLinkedPhone()==null)){
            throw new GaltaRoSdkException("专票部分参数为空");
        }
        if (invoiceInfo.getInvoiceTitleType() == null){
            throw new GaltaRoSdkException("发票抬头类型为必填项");
        }else {
            // Title type 1 also needs the identification number; other title types need nothing
            // more.
            if (invoiceInfo.getInvoiceTitleType()==1){
                if (invoiceInfo.getIdentificationNumber() == null){
                    throw new GaltaRoSdkException("发票抬头类型为公司，纳税人识别号为必填项");
                }
            }
        }
        // getInvoiceAmount must not return null, or this throws NullPointerException; an empty
        // amount is rejected.
        if (invoiceInfo.getInvoiceAmount().isEmpty()){
            throw new GaltaRoSdkException("发票金额为必填项");
        }

    }

    public static void receiveInfoCheck(ReceiveInfo receiveInfo) throws GaltaRoSdkException {
        if (receiveInfo == null){
            throw new GaltaRoSdkException("发票接收信息为空");
        }
        if (receiveInfo.getReceiveType() == null){
            throw new GaltaRoSdkException("接收方式为必填项");
        }
        Integer tmp = receiveInfo.getReceiveType();
        // Types 0, 1 and 3 each need their matching field; any other type passes with no further
        // check.
        if (tmp == 0){
            if (receiveInfo.getReceiveEmail() == null){
                throw new GaltaRoSdkException("接收方式为邮箱时，接收邮箱不能为空");
            }
        }else if (tmp == 1){
            if (receiveInfo.getReceiveMobile() == null){
                throw new GaltaRoSdkException("接收方式为短信时，接收手机号不能为空");
            }
        }else if (tmp == 3){
            if (receiveInfo.getReceiveAddress() == null){
                throw new GaltaRoSdkException("接收方式为邮件时，邮寄地址不能为空");
            }
        }
    }
}
