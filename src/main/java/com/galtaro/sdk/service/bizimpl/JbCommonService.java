package com.galtaro.sdk.service.bizimpl;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.http.HttpUtils;
import com.galtaro.sdk.model.request.common.SystemParam;
import com.galtaro.sdk.sign.RsaUtil;

import net.sf.json.JSONObject;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Description Galtaro sdk job help
 **/
public abstract class JbCommonService {
    private static final Logger LOGGER = LoggerFactory.getLogger(JbCommonService.class);
    public final static String SIGN_TYPE = "rsa";
    public final static String CHARSET = "utf-8";
    /**
     * Every fallback result carries VERSION, except the one from insureBy2_0_0, which passes
     * VERSION2_0.
     */
    public final static String VERSION = "1.0.0";
    public final static String VERSION2_0 = "2.0.0";
    public final static String TOCKEN = "galtaro";
    public final static String SOURCE = "api";
    public final static String SOURCE_CORE = "core";

    /**
     * 构建业务参数签名
     *
     * @param pubKey
     * @param bizParams
     * @return
     * @throws GaltaRoSdkException
     */
    protected String publicKeySign(String pubKey, String bizParams) throws GaltaRoSdkException {
        // The value is ciphertext from encryptByPubKey, and callers send it as the bizSign field.
        // Any failure becomes a GaltaRoSdkException whose message includes the public key. The
        // cause is only logged, not chained.
        String bizParamSign;
        try {
            //业务参数公钥加密
            bizParamSign = RsaUtil.encryptByPubKey(bizParams, pubKey);
        } catch (Exception e) {
            LOGGER.error("公钥加密异常,请检查公钥是否正确,公钥信息: " + pubKey, e);
            throw new GaltaRoSdkException("公钥加密异常,请检查公钥是否正确,公钥信息: " + pubKey);
        }
        return bizParamSign;
    }

    /**
     * 构建sign
     *
     * @param priKey
     * @param systemParam
     * @return
     * @throws GaltaRoSdkException
     */
    protected String privateKeySign(String priKey, String systemParam) throws GaltaRoSdkException {
        // The sign value comes from encryptByPriKey. As in publicKeySign, the cause is logged but
        // not attached to the thrown exception.
        String sign;
        try {
            //系统参数私钥签名
            sign = RsaUtil.encryptByPriKey(systemParam, priKey);
        } catch (Exception e) {
            LOGGER.error("私钥加密异常,请检查私钥", e);
            throw new GaltaRoSdkException("私钥加密异常,请检查私钥");
        }
        return sign;
    }

    /**
     * 公钥验签
     *
     * @param jbResult
     * @param pubKey
     * @return
     * @throws GaltaRoSdkException
     */
    public static boolean verifyByPubKey(String jbResult, String pubKey) throws GaltaRoSdkException {
        // Null or empty input throws instead of returning false. If the text is not a JSON object,
        // fromObject throws json-lib's runtime JSONException, not GaltaRoSdkException.
        if (StringUtils.isEmpty(jbResult) || StringUtils.isEmpty(pubKey)) {
            throw new GaltaRoSdkException("公钥验签失败,钧保返回结果为: " + jbResult + ",公钥: " + pubKey);
        }
        //获取请求返回参数对象
        JSONObject resultSource = JSONObject.fromObject(jbResult);
        // 签名验证逻辑
        String sign;
        //获取带签名业务参数
        if (resultSource.containsKey("sign")) {
            // The boolean comes straight from RsaUtil.verify. Only a missing sign key is turned
            // into an exception.
            sign = resultSource.getString("sign");
            return RsaUtil.verify(jbResult, sign, pubKey);
        } else {
            throw new GaltaRoSdkException("签名参数验证中获取sign参数失败,钧保返回结果: " + jbResult);
        }
    }

    /**
     * 私钥解密
     *
     * @param jbResult
     * @param priKey
     * @return
     * @throws GaltaRoSdkException
     */
    public static String decryptByPivKey(String jbResult, String priKey) throws GaltaRoSdkException {
        // Null or empty input throws before any parsing.
        if (StringUtils.isEmpty(jbResult) || StringUtils.isEmpty(priKey)) {
            throw new GaltaRoSdkException("私钥解密异常,请检查钧保返回参数与解密私钥!");
        }
        //获取请求返回参数对象
        JSONObject jbSource = JSONObject.fromObject(jbResult);
        //解密结果
        String data;
        //获取业务参数
        if (jbSource.containsKey("bizinfo")) {
            // The key must be the lowercase "bizinfo". Any other spelling falls through to the
            // missing-key exception below. A decryption failure is wrapped, and its cause is only
            // logged.
            String bizInfo = jbSource.getString("bizinfo");
            try {
                //私钥解密返回参数
                data = RsaUtil.decryptByPivKey(bizInfo, priKey);
            } catch (Exception e) {
                LOGGER.error("钧保私钥解密异常!", e);
                throw new GaltaRoSdkException("钧保私钥解密异常!");
            }
        } else {
            throw new GaltaRoSdkException("获取业务参数bizinfo失败,钧保返回结果: " + jbResult);
        }
        return data;
    }

    /**
     * 系统参数生成
     *
     * @param bizSign
     * @param serviceType
     * @param merchantCode
     * @return
     */
    protected SystemParam systemParamBuild(String bizSign, String serviceType, String merchantCode, String priKey) throws GaltaRoSdkException {
        // The sign is computed over this object's JSON before sign is set, so sign must be the
        // last field written. Changing any field afterwards makes the sign stale. Every overload
        // below keeps the same order.
        SystemParam systemParam = new SystemParam(bizSign, serviceType, merchantCode);
        //系统参数签名
        systemParam.setSign(privateKeySign(priKey, JSONObject.fromObject(systemParam).toString()));
        return systemParam;
    }


    /**
     * 系统参数生成-分销商
     *
     * @param bizSign
     * @param serviceType
     * @param merchantCode
     * @return
     */
    protected SystemParam systemParamBuild(String bizSign, String serviceType, String merchantCode, String priKey, String ditriburer_code) throws GaltaRoSdkException {
        SystemParam systemParam = new SystemParam(bizSign, serviceType, merchantCode, ditriburer_code);
        //系统参数签名
        systemParam.setSign(privateKeySign(priKey, JSONObject.fromObject(systemParam).toString()));
        return systemParam;
    }

    /**
     * 系统参数生成-分销商-产品
     *
     * @param bizSign
     * @param serviceType
     * @param merchantCode
     * @return
     */
    protected SystemParam systemParamBuild(String bizSign, String serviceType, String merchantCode, String priKey, String ditriburer_code, Integer product_type) throws GaltaRoSdkException {
        SystemParam systemParam = new SystemParam(bizSign, serviceType, merchantCode, ditriburer_code, product_type);
        //系统参数签名
        systemParam.setSign(privateKeySign(priKey, JSONObject.fromObject(systemParam).toString()));
        return systemParam;
    }

    /**
     * 系统参数生成-分销商-版本
     *
     * @param bizSign
     * @param serviceType
     * @param merchantCode
     * @return
     */
    protected SystemParam systemParamBuild(String bizSign, String serviceType, String merchantCode, String priKey, String ditriburer_code, String version) throws GaltaRoSdkException {
        SystemParam systemParam = new SystemParam(bizSign, serviceType, merchantCode, ditriburer_code, version);
        //系统参数签名
        systemParam.setSign(privateKeySign(priKey, JSONObject.fromObject(systemParam).toString()));
        return systemParam;
    }
    /**
     * 系统参数生成
     *
     * @param bizSign
     * @param serviceType
     * @param merchantCode
     * @return
     */
    protected SystemParam systemParamBuild(String bizSign, String serviceType, String merchantCode, String priKey, String ditriburer_code, String version,String source) throws GaltaRoSdkException {
        SystemParam systemParam = new SystemParam(bizSign, serviceType, merchantCode, ditriburer_code, version, source);
        //系统参数签名
        systemParam.setSign(privateKeySign(priKey, JSONObject.fromObject(systemParam).toString()));
        return systemParam;
    }

    /**
     * 系统参数生成-分销商-产品-来源
     *
     * @param bizSign
     * @param serviceType
     * @param merchantCode
     * @return
     */
    protected SystemParam systemParamBuild(String bizSign, String serviceType, String merchantCode, String priKey, String ditriburer_code, Integer product_type, String source) throws GaltaRoSdkException {
        SystemParam systemParam = new SystemParam(bizSign, serviceType, merchantCode,ditriburer_code, product_type, source);
        //系统参数签名
        systemParam.setSign(privateKeySign(priKey, JSONObject.fromObject(systemParam).toString()));
        return systemParam;
    }
    /**
     * 请求钧保,异常状态回退
     *
     * @param url
     * @param requestParam
     * @return
     */
    protected String httpRequest(String url, String requestParam) throws GaltaRoSdkException {
        // Every failure inside is caught and rethrown as the generic server-request exception with
        // its cause attached. This includes the empty-input check and an empty response from
        // resultChecked.
        try {
            if (StringUtils.isEmpty(url) && StringUtils.isEmpty(requestParam)) {
                throw new GaltaRoSdkException("http请求异常,参数不可以为空!");
            }
            String jbResult = HttpUtils.cs(CHARSET).post(url, requestParam);
            return resultChecked(jbResult);
        } catch (Exception e) {
            LOGGER.error("请求钧保服务器异常!", e);
            throw new GaltaRoSdkException("请求钧保服务器异常!", e);
        }
    }

    /**
     * 钧保返回结果解析
     *
     * @param jbResultMsg
     * @return
     */
    protected String resultChecked(String jbResultMsg) throws GaltaRoSdkException {
        // 请求异常处理
        if (StringUtils.isEmpty(jbResultMsg)) {
            // Only null and empty responses fail. Any other text, including an error body, is
            // returned unchanged.
            throw new GaltaRoSdkException("请求钧保服务异常,钧保返回参数为空!");
        }
        return jbResultMsg;
    }

    /**
     * 正常返回结果构建
     *
     * @param jbResultMsg
     * @return
     */
    protected abstract String serviceResultBuild(String jbResultMsg);

    /**
     * 异常返回值构建
     *
     * @param service_type
     * @param channel_code
     * @param version
     * @return
     */
    protected abstract String fallbackVaule(String service_type, String channel_code, String version, String priKey) throws GaltaRoSdkException;

    /**
     * 客户参数校验
     *
     * @param merchantCode
     * @param pubKey
     * @param priKey
     */
    protected void paramCheck(String merchantCode, String pubKey, String priKey) throws GaltaRoSdkException {
        // The checks run in the order merchant code, public key, private key, so only the first
        // empty value is reported. StringUtils.isEmpty rejects null and "" but lets whitespace
        // through.
        if (StringUtils.isEmpty(merchantCode)) {
            throw new GaltaRoSdkException("渠道编码为空!");
        }
        if (StringUtils.isEmpty(pubKey)) {
            throw new GaltaRoSdkException("公钥为空!");
        }
        if (StringUtils.isEmpty(priKey)) {
            throw new GaltaRoSdkException("私钥为空!");
        }
    }
}
