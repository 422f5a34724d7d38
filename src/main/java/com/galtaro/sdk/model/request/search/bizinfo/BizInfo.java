/*
 * Wraps the search lookup keys as the basicinfo property; with no no-argument constructor, each
 * instance starts with the keys it is given, which may be null.
 */
package com.galtaro.sdk.model.request.search.bizinfo;

import com.galtaro.sdk.model.request.search.basicinfo.BasicInfo;

/**
 * Holds the search-package BasicInfo.
 */
public class BizInfo {
    /**
     * 查询参数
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
