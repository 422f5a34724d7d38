/*
 * Sends an invoice-issuing request and returns either the decrypted reply or a fixed failure JSON.
 * invoice checks the merchant code and keys, then the invoice and receiver objects. It passes the
 * JSON of a map holding both objects to publicKeySign, wraps the result in a SystemParam named
 * invoice_apply using the private key, and posts it. The reply is checked with verifyByPubKey
 * before decryptByPivKey is called.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.check.InvoiceApplyCheck;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo.InvoiceInfo;
import com.galtaro.sdk.model.request.InvoiceApply.receiveInfo.ReceiveInfo;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.service.JbInvoiceApplyBiz;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

public class JbInvoiceApplyBizImpl extends JbCommonService implements JbInvoiceApplyBiz {
    @Override
    protected String serviceResultBuild(String jbResultMsg) {
        return null;
    }

    @Override
    protected String fallbackVaule(String service_type, String channel_code, String version, String priKey) {
        return null;
    }

    /**
     * 发票开具
     *
     * @param merchantCode 渠道编码
     * @param pubKey       渠道公钥
     * @param priKey       渠道私钥
     * @param invoiceInfo  发票基本信息
     * @param receiveInfo  收件人信息
     * @param invoiceUrl   发票开具url
     * @return 验签通过时为解密后的业务结果, 否则为失败信息
     * @throws GaltaRoSdkException
     */
    public String invoice(String merchantCode, String pubKey, String priKey, InvoiceInfo invoiceInfo, ReceiveInfo receiveInfo, String invoiceUrl) throws GaltaRoSdkException {
        // The merchant code and key pair are checked first, ahead of the business objects and
        // before anything is built or sent.
        paramCheck(merchantCode, pubKey, priKey);

        //参数合法性验证
        InvoiceApplyCheck.invoiceInfoCheck(invoiceInfo);
        InvoiceApplyCheck.receiveInfoCheck(receiveInfo);

        //业务参数
        Map<String, Object> bizinfo = new HashMap<>();
        // The map keys invoice_info and receive_info become the field names in the JSON passed to
        // publicKeySign.
        bizinfo.put("invoice_info", invoiceInfo);
        bizinfo.put("receive_info", receiveInfo);
        String bizParamSign = publicKeySign(pubKey, JSONObject.fromObject(bizinfo).toString());

        // invoice_apply is the service name carried in the system parameters; the other services
        // pass their own names to the same builder.
        SystemParam systemParam = systemParamBuild(bizParamSign, "invoice_apply", merchantCode, priKey);
        String result = httpRequest(invoiceUrl, JSONObject.fromObject(systemParam).toString());
        // The reply is checked with the same public key used on the request; only a passing reply
        // reaches decryptByPivKey.
        boolean verify = verifyByPubKey(result, pubKey);
        if (verify) {
            return decryptByPivKey(result, priKey);
        } else {
            Map<String, String> resultMap = new HashMap<>();
            // On a failed check the caller gets status "1" and message "fail!" under basicinfo,
            // instead of the response text or an exception.
            resultMap.put("basicinfo", "{\"message\":\"fail!\",\"status\":\"1\"}");
            return JSONObject.fromObject(resultMap).toString();
        }
    }

}
