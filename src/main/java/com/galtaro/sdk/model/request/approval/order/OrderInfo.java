/*
 * Order number plus an optional payment way, both strings; ServicesTest passes one with pay_way
 * "1" to the approval overload that takes an OrderInfo instead of a bare order number.
 */
package com.galtaro.sdk.model.request.approval.order;

/**
 * @Description 订单信息
 */
public class OrderInfo {
    /**
     * 订单编号
     */
    private String order_no;
    /**
     * 支付方式
     */
    private String pay_way;

    public OrderInfo() {
    }

    public OrderInfo(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }
}
