package com.galtaro.sdk.enums;

/**
 * 支付方式; the code is what approval BasicInfo stores as payWay.
 */
public enum PayWay {
    ONLINE(1),
    OFFLINE(2);

    private final Integer code;

    PayWay(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
