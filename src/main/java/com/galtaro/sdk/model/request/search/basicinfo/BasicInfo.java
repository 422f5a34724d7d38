/*
 * Lookup keys for a search, any of which may be left empty. Example and ServicesTest fill only the
 * insured ID number and pass "" for the rest; ServicesTest expects one built with the no-argument
 * constructor, all keys null, to be rejected with 查询参数异常!.
 */
package com.galtaro.sdk.model.request.search.basicinfo;

/**
 * @Description 查询参数: at least one of the three is required.
 */
public class BasicInfo {
    /**
     * 被保人证件号码
     */
    private String idnum;
    /**
     * 订单编号
     */
    private String order_no;
    /**
     * 保单号
     */
    private String policy_no;

    public BasicInfo() {
    }

    public BasicInfo(String idnum, String order_no, String policy_no) {
        this.idnum = idnum;
        this.order_no = order_no;
        this.policy_no = policy_no;
    }

    public String getIdnum() {
        return idnum;
    }

    public void setIdnum(String idnum) {
        this.idnum = idnum;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }
}
