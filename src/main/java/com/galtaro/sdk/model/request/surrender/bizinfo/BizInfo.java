/*
 * Wraps the surrender keys as the basicinfo property, mirroring the search BizInfo; there is no
 * no-argument constructor, so a BasicInfo is given at creation.
 */
package com.galtaro.sdk.model.request.surrender.bizinfo;

import com.galtaro.sdk.model.request.surrender.basicinfo.BasicInfo;

/**
 * Holds the surrender-package BasicInfo.
 */
public class BizInfo {
    /**
     * 退保参数
     */
    private BasicInfo basicinfo;

    public BizInfo(BasicInfo basicinfo) {
        this.basicinfo = basicinfo;
    }

    public BasicInfo getBasicinfo() {
        return basicinfo;
    }

    public void setBasicinfo(BasicInfo basicinfo) {
        this.basicinfo = basicinfo;
    }
}
