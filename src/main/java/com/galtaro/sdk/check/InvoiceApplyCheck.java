/*
 * Validates the invoice and delivery halves of an invoice application. Two codes decide which
 * fields are required: the invoice type decides whether bank and registration data must be
 * present, and the receive type decides which contact field is needed. Most fields are only tested
 * for null, so an empty string passes. The policy number and the amount are tested with
 * StringUtils.isEmpty, so they reject empty strings as well.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo;
import com.galtaro.sdk.model.request.InvoiceApply.receiveInfo.ReceiveInfo;

import org.apache.commons.lang.StringUtils;

/**
 * Each check stops at the first problem and throws GaltaRoSdkException with its message.
 */
public class InvoiceApplyCheck {
    public static void invoiceInfoCheck(InvoiceInfo invoiceInfo) throws GaltaRoSdkException {
        if (invoiceInfo == null){
            throw new GaltaRoSdkException("发票信息为空");
        }
        if (StringUtils.isEmpty(invoiceInfo.getPolicy_no())){
            throw new GaltaRoSdkException("保单号为必填项");
        }
        if (invoiceInfo.getInvoice_type() == null){
            throw new GaltaRoSdkException("发票类型为必填项");
        }
        // Types 1 and 3 require all eight registration and bank fields to be non-null, and empty
        // strings are accepted. Any other invoice type skips this group.
        Integer invoiceType = invoiceInfo.getInvoice_type();
        // 类型1、3为专票，需填写完整的开票资料
        if ((invoiceType==1 || invoiceType==3)
                && (invoiceInfo.getRegistered_city()==null
                || invoiceInfo.getRegistered_address()==null
                || invoiceInfo.getBank_name()==null
                || invoiceInfo.getBank_code()==null
                || invoiceInfo.getBank_branch_name()==null
                || invoiceInfo.getBank_branch_code()==null
                || invoiceInfo.getBank_account()==null
                || invoiceInfo.getLinked_phone()==null)){
            throw new GaltaRoSdkException("专票部分参数为空");
        }
        if (invoiceInfo.getInvoice_title_type() == null){
            throw new GaltaRoSdkException("发票抬头类型为必填项");
        }else {
            // Title type 1 also needs identification_number; other title types need nothing more.
            if (invoiceInfo.getInvoice_title_type()==1){
                if (invoiceInfo.getIdentification_number() == null){
                    throw new GaltaRoSdkException("发票抬头类型为公司，纳税人识别号为必填项");
                }
            }
        }
        // A null or empty amount is rejected.
        if (StringUtils.isEmpty(invoiceInfo.getInvoice_amount())){
            throw new GaltaRoSdkException("发票金额为必填项");
        }

    }

    public static void receiveInfoCheck(ReceiveInfo receiveInfo) throws GaltaRoSdkException {
        if (receiveInfo == null){
            throw new GaltaRoSdkException("发票接收信息为空");
        }
        if (receiveInfo.getReceive_type() == null){
            throw new GaltaRoSdkException("接收方式为必填项");
        }
        Integer receiveType = receiveInfo.getReceive_type();
        // Receive type 0 needs an e-mail address, 1 a mobile number and 3 a postal address. Any
        // other type, such as 2, passes without further checks.
        if (receiveType == 0){
            if (receiveInfo.getReceive_email() == null){
                throw new GaltaRoSdkException("接收方式为邮箱时，接收邮箱不能为空");
            }
        }else if (receiveType == 1){
            if (receiveInfo.getReceive_mobile() == null){
                throw new GaltaRoSdkException("接收方式为短信时，接收手机号不能为空");
            }
        }else if (receiveType == 3){
            if (receiveInfo.getReceive_address() == null){
                throw new GaltaRoSdkException("接收方式为邮件时，邮寄地址不能为空");
            }
        }
    }
}
