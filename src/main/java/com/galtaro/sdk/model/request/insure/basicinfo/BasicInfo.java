/*
 * Carries the basic parameters of an insure request as strings: a pay flag, the order number, a
 * hotel order number and a changed pay way. The two-argument constructor sets only the pay flag
 * and order number, and the other two fields need setters.
 */
package com.galtaro.sdk.model.request.insure.basicinfo;

/**
 * @Description 基本信息参数
 */
public class BasicInfo {
    /**
     * 是否支付
     */
    private String ispay;
    /**
     * 订单编号
     */
    private String order_no;
    /**
     * 酒店订单号
     */
    private String hotel_order_no;
    /**
     * 修改支付方式
     */
    private String update_pay_way;

    public BasicInfo() {
    }

    /**
     * The pay flag is a String rather than a boolean, so whatever text the caller passes is kept
     * unchanged. The hotel order number and pay-way change remain null.
     */
    public BasicInfo(String ispay, String order_no) {
        this.ispay = ispay;
        this.order_no = order_no;
    }

    public String getIspay() {
        return ispay;
    }

    public void setIspay(String ispay) {
        this.ispay = ispay;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getHotel_order_no() {
        return hotel_order_no;
    }

    public void setHotel_order_no(String hotel_order_no) {
        this.hotel_order_no = hotel_order_no;
    }

    public String getUpdate_pay_way() {
        return update_pay_way;
    }

    public void setUpdate_pay_way(String update_pay_way) {
        this.update_pay_way = update_pay_way;
    }
}
