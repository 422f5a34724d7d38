/*
 * Wraps the insure-side BasicInfo, which differs from the approval package's class of the same
 * name. The only constructor requires an argument but accepts null unchecked.
 */
package com.galtaro.sdk.model.request.insure.bizinfo;

import com.galtaro.sdk.model.request.insure.basicinfo.BasicInfo;

public class BizInfo {
    /**
     * 基本信息参数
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
