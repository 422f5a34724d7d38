/*
 * Fallback reply object: fallbackResultBuild fills every field except sign and returns this, so
 * building and signing can chain on one instance. ServicesTest shows such a reply with code 5000
 * whose sign verifies against the channel's public key, not the platform's.
 */
package com.galtaro.sdk.model.request.common;

/**
 * @Description 回退结果: the signed reply that approval and insure return when the platform can't
 * be reached.
 */
public class CommonResult {
    private String service_type;
    private String channel_code;
    private String version;
    private String code;
    private String message;
    private String sign;

    public CommonResult fallbackResultBuild(String service_type, String channel_code, String version, String code, String message) {
        this.service_type = service_type;
        this.channel_code = channel_code;
        this.version = version;
        this.code = code;
        this.message = message;
        return this;
    }

    public String getService_type() {
        return service_type;
    }

    public String getChannel_code() {
        return channel_code;
    }

    public String getVersion() {
        return version;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Set after fallbackResultBuild, once the sign over the other fields exists.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }
}
