/*
 * Requests an existing invoice and returns either the decrypted reply or a fixed failure JSON. The
 * steps match the invoice-issuing service: parameter checks, a map holding only invoice_info
 * passed to publicKeySign, a SystemParam named invoice_search, an HTTP post, then verification
 * with the public key before decrypting with the private key.
 */
package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.check.InvoiceShowCheck;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.model.request.invoiceShow.invoiceInfo.InvoiceInfo;
import com.galtaro.sdk.service.JbInvoiceShowBiz;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONObject;

public class JbInvoiceShowBizImpl extends JbCommonService implements JbInvoiceShowBiz {
    @Override
    protected String serviceResultBuild(String jbResultMsg) {
        return null;
    }

    @Override
    protected String fallbackVaule(String service_type, String channel_code, String version, String priKey) {
        return null;
    }

    public String invoiceShow(String merchantCode,InvoiceInfo invoiceInfo, String pubKey, String priKey, String invoiceShowUrl) throws GaltaRoSdkException {
        // The merchant code and keys are checked before the invoice object, and both checks run
        // before any request is built.
        paramCheck(merchantCode, pubKey, priKey);

        //参数检查
        InvoiceShowCheck.invoiceInfoCheck(invoiceInfo);

        //参数构造
        Map<String,Object> bizinfo = new HashMap<>();
        // invoice_info is the only field in the JSON given to publicKeySign.
        bizinfo.put("invoice_info",invoiceInfo);

        //公钥加密
        String bizInfoSign = publicKeySign(pubKey, JSONObject.fromObject(bizinfo).toString());
        //组装系统参数 进行私钥加密
        SystemParam systemParam = systemParamBuild(bizInfoSign, "invoice_search", merchantCode, priKey);
        //提交请求 返回json串
        String result = httpRequest(invoiceShowUrl, JSONObject.fromObject(systemParam).toString());

        // Only a reply that passes verifyByPubKey is decrypted with the private key.
        boolean verify = verifyByPubKey(result, pubKey);
        if (verify) {
            return decryptByPivKey(result, priKey);
        } else {
            Map<String, String> resultMap = new HashMap<>();
            // A failed check yields status "1" and message "fail!" under basicinfo rather than an
            // exception.
            resultMap.put("basicinfo", "{\"message\":\"fail!\",\"status\":\"1\"}");
            return JSONObject.fromObject(resultMap).toString();
        }
    }
}
