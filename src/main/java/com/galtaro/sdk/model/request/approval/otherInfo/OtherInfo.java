/*
 * Carries one nullable Integer naming a health-answer page. The no-arg constructor leaves it null,
 * and the other constructor sets it directly.
 */
package com.galtaro.sdk.model.request.approval.otherInfo;

/**
 * @description 其它信息
 */
public class OtherInfo {
    /**
     * 健康告知页面编号
     */
    private Integer healthAnswerId;

    public Integer getHealthAnswerId() {
        return healthAnswerId;
    }

    public void setHealthAnswerId(Integer healthAnswerId) {
        this.healthAnswerId = healthAnswerId;
    }

    public OtherInfo() {
    }

    public OtherInfo(Integer healthAnswerId) {
        this.healthAnswerId = healthAnswerId;
    }
}
