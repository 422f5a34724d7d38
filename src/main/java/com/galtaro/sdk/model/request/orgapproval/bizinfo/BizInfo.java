/*
 * Groups the business part of an organization approval request: order, basic, organization and
 * insured-person data plus a free-text addition string. The argument constructor is the only place
 * that checks input, turning the order number into an OrderInfo; the setters and the no-argument
 * constructor accept anything, including null.
 */
package com.galtaro.sdk.model.request.orgapproval.bizinfo;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.approval.basicinfo.BasicInfo;
import com.galtaro.sdk.model.request.approval.insureinfo.InsureInfo;
import com.galtaro.sdk.model.request.approval.order.OrderInfo;
import com.galtaro.sdk.model.request.orgapproval.organizationinfo.OrganizationInfo;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 核保请求参数业务信息biz_info,包括订单信息order_info、基本信息basic_info、企业信息organization_info、被保人信息insure_info以及附加信息addition_info。
 */
public class BizInfo {

    /**
     订单信息
     */
    private OrderInfo orderinfo;

    /**
     基本信息
     */
    private BasicInfo basicinfo;

    /**
     企业信息
     */
    private OrganizationInfo organizationinfo;

    /**
     被保人信息
     */
    private List<InsureInfo> insureinfo;

    /**
     附加信息
     */
    private String additioninfo;

    public BizInfo()
    {
    }

    /**
     * StringUtils.isEmpty is true for null and "", so both throw before any field is assigned; a
     * blank such as " " is not empty and passes. The other arguments are stored as given, and the
     * list is kept by reference, so later caller changes to it show here.
     */
    public BizInfo(String order_no, BasicInfo basicinfo, OrganizationInfo organizationinfo,  List<InsureInfo> insureinfo, String additioninfo) throws GaltaRoSdkException {
        if(StringUtils.isEmpty(order_no)){
            throw  new GaltaRoSdkException("核保订单号为空!");
        }else {
            this.orderinfo = new OrderInfo(order_no);
        }
        this.basicinfo = basicinfo;
        this.organizationinfo = organizationinfo;
        this.insureinfo = insureinfo;
        this.additioninfo = additioninfo;
    }

    public OrderInfo getOrderinfo() {
        return orderinfo;
    }

    /**
     * Bypasses the order-number check in the constructor, so null can be stored here.
     */
    public void setOrderinfo(OrderInfo orderinfo) {
        this.orderinfo = orderinfo;
    }

    public BasicInfo getBasicinfo() {
        return basicinfo;
    }

    public void setBasicinfo(BasicInfo basicinfo) {
        this.basicinfo = basicinfo;
    }

    public OrganizationInfo getOrganizationinfo() {
        return organizationinfo;
    }

    public void setOrganizationinfo(OrganizationInfo organizationinfo) {
        this.organizationinfo = organizationinfo;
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
