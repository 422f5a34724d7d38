/*
 * Holds the body of an underwriting request: order info, basic info, the policyholder, a list of
 * insured persons and a free-text extra field. The two argument-taking constructors check the
 * order data before storing anything and throw GaltaRoSdkException with a Chinese message on
 * failure. The no-arg constructor and the setters skip those checks.
 */
package com.galtaro.sdk.model.request.approval.bizinfo;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.approval.order.OrderInfo;
import com.galtaro.sdk.model.request.approval.policyholder.PolicyInfo;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class BizInfo {
    /**
     * 订单信息
     */
    private OrderInfo orderinfo;
    /**
     * 基本信息
     */
    private BasicInfo basicinfo;
    /**
     * 投保人信息
     */
    private PolicyInfo policyinfo;
    /**
     * 被保人信息
     */
    private List<InsureInfo> insureinfo;
    /**
     * 其他信息
     */
    private String additioninfo;

    /**
     * All fields start null, and no check runs here or in any setter, so an instance built this
     * way can lack an order number.
     */
    public BizInfo() {}

    /**
     * Wraps the bare order number in a new OrderInfo. StringUtils.isEmpty rejects null and "" but
     * accepts " ", so a single space passes the check. The other arguments are stored as given,
     * nulls included.
     */
    public BizInfo(String order_no,BasicInfo basicinfo,PolicyInfo policyinfo,List<InsureInfo> insureinfo,String additioninfo) throws GaltaRoSdkException {
        if(StringUtils.isEmpty(order_no)){
            throw new GaltaRoSdkException("核保订单号为空!");
        }

        this.orderinfo=new OrderInfo(order_no);
        this.basicinfo=basicinfo;
        this.policyinfo=policyinfo;
        this.insureinfo=insureinfo;
        this.additioninfo=additioninfo;
    }

    /**
     * Requires both the order number and the pay way of the given OrderInfo. If both are missing,
     * the order-number message wins because it is checked first. A null orderInfo throws
     * NullPointerException at the first getter.
     */
    public BizInfo(OrderInfo orderInfo,BasicInfo basicinfo,PolicyInfo policyinfo,List<InsureInfo> insureinfo,String additioninfo) throws GaltaRoSdkException {
        if(StringUtils.isEmpty(orderInfo.getOrder_no())){
            throw new GaltaRoSdkException("核保订单号为空!");
        }
        if(StringUtils.isEmpty(orderInfo.getPay_way())){
            throw new GaltaRoSdkException("订单支付方式为空!");
        }
        this.orderinfo=orderInfo;
        this.basicinfo=basicinfo;
        this.policyinfo=policyinfo;
        this.insureinfo=insureinfo;
        this.additioninfo=additioninfo;
    }

    public OrderInfo getOrderinfo() {
        return orderinfo;
    }

    public void setOrderinfo(OrderInfo orderinfo) {
        this.orderinfo = orderinfo;
    }

    public BasicInfo getBasicinfo() {
        return basicinfo;
    }

    public void setBasicinfo(BasicInfo basicinfo) {
        this.basicinfo = basicinfo;
    }

    public PolicyInfo getPolicyinfo() {
        return policyinfo;
    }

    public void setPolicyinfo(PolicyInfo policyinfo) {
        this.policyinfo = policyinfo;
    }

    public List<InsureInfo> getInsureinfo() {
        return insureinfo;
    }

    public void setInsureinfo(List<InsureInfo> insureinfo) {
        this.insureinfo = insureinfo;
    }

    public String getAdditioninfo() {
        return additioninfo;
    }

    public void setAdditioninfo(String additioninfo) {
        this.additioninfo = additioninfo;
    }
}
