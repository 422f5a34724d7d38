/*
 * Names the policy to surrender; Example and ServicesTest pass the policy number from an insure
 * reply and an empty order number. The constructor takes policy then order, unlike the search
 * BasicInfo, where order comes first.
 */
package com.galtaro.sdk.model.request.surrender.basicinfo;

/**
 * @Description 退保参数: a policy number or an order number is enough.
 */
public class BasicInfo {
    /**
     * 保单号
     */
    private String policy_no;
    /**
     * 订单编号
     */
    private String order_no;

    public BasicInfo() {
    }

    public BasicInfo(String policy_no, String order_no) {
        this.policy_no = policy_no;
        this.order_no = order_no;
    }

    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
