/*
 * Request envelope built once per call: the constructors chain from the three-field base, adding
 * ditriburer_code, then either product_type or version, and optionally source, leaving every field
 * they skip null. Only sign has a setter, so everything else is fixed at construction. The two
 * five-argument constructors differ only in whether the fifth argument is an Integer or a String,
 * and so do the two six-argument ones; a literal null in that place is ambiguous to the compiler
 * and needs a cast.
 */
package com.galtaro.sdk.model.request.common;

/**
 * @Description 系统参数: the body each service posts. bizinfo holds the business JSON encrypted
 * with the platform's public key; sign is set last, over this object's JSON while sign is still
 * empty.
 */
public class SystemParam {
    /**
     * 业务参数密文
     */
    private String bizinfo;
    /**
     * 服务类型
     */
    private String service_type;
    /**
     * 渠道编码
     */
    private String merchant_code;
    /**
     * 分销商编码
     */
    private String ditriburer_code;
    /**
     * 产品类型
     */
    private Integer product_type;
    /**
     * 版本
     */
    private String version;
    /**
     * 来源
     */
    private String source;
    /**
     * 签名
     */
    private String sign;

    /**
     * The base every other constructor reaches through this(...); service_type and merchant_code
     * are set only here.
     */
    public SystemParam(String bizinfo, String service_type, String merchant_code) {
        this.bizinfo = bizinfo;
        this.service_type = service_type;
        this.merchant_code = merchant_code;
    }

    public SystemParam(String bizinfo, String service_type, String merchant_code, String ditriburer_code) {
        this(bizinfo, service_type, merchant_code);
        this.ditriburer_code = ditriburer_code;
    }

    public SystemParam(String bizinfo, String service_type, String merchant_code, String ditriburer_code, Integer product_type) {
        this(bizinfo, service_type, merchant_code, ditriburer_code);
        this.product_type = product_type;
    }

    /**
     * Chosen over the product_type overload when the fifth argument is a String.
     */
    public SystemParam(String bizinfo, String service_type, String merchant_code, String ditriburer_code, String version) {
        this(bizinfo, service_type, merchant_code, ditriburer_code);
        this.version = version;
    }

    public SystemParam(String bizinfo, String service_type, String merchant_code, String ditriburer_code, String version, String source) {
        this(bizinfo, service_type, merchant_code, ditriburer_code, version);
        this.source = source;
    }

    /**
     * Same chain as the version-and-source constructor, but carrying product_type; version stays
     * null.
     */
    public SystemParam(String bizinfo, String service_type, String merchant_code, String ditriburer_code, Integer product_type, String source) {
        this(bizinfo, service_type, merchant_code, ditriburer_code, product_type);
        this.source = source;
    }

    public String getBizinfo() {
        return bizinfo;
    }

    public String getService_type() {
        return service_type;
    }

    public String getMerchant_code() {
        return merchant_code;
    }

    public String getDitriburer_code() {
        return ditriburer_code;
    }

    public Integer getProduct_type() {
        return product_type;
    }

    public String getVersion() {
        return version;
    }

    public String getSource() {
        return source;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
