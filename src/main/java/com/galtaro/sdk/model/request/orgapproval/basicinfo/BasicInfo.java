/*
 * Describes the product and coverage period for an organization approval request, holding dates,
 * product code, name and plan, total premium, a unit amount and the company field, all as Strings.
 * Three constructors cover empty, product-only and fuller setups, and the setters fill or change
 * any field afterwards. No value is parsed or checked, so date and money formats are whatever the
 * caller supplies.
 */
package com.galtaro.sdk.model.request.orgapproval.basicinfo;

/**
 基本信息
 */
public class BasicInfo {
    /**
    保险起期
     */
    private String insure_begintime;

    /**
    保险止期
     */
    private String insure_endtime;

    /**
    产品代码
     */
    private String product_code;

    /**
    产品名称
     */
    private String product_name;

    /**
    产品方案
     */
    private String product_plan;

    /**
    总保费
     */
    private String total_premium;

    /**
    单位保额
     */
    private String amount;

    /**
    投保份数
     */
    private String company;

    public BasicInfo()
    {
    }

    /**
     * Sets only the three product fields; dates, premium, amount and company stay null until set.
     */
    public BasicInfo(String product_code, String product_name, String product_plan)
    {
        this.product_code = product_code;
        this.product_name = product_name;
        this.product_plan = product_plan;
    }

    /**
     * Assigns every field except amount, which stays null unless setAmount is called. All seven
     * parameters are Strings, so passing them in the wrong order compiles without complaint.
     */
    public BasicInfo(String insure_begintime, String insure_endtime, String product_code, String product_name, String product_plan, String total_premium, String company)
    {
        this.insure_begintime = insure_begintime;
        this.insure_endtime = insure_endtime;
        this.product_code = product_code;
        this.product_name = product_name;
        this.product_plan = product_plan;
        this.total_premium = total_premium;
        this.company = company;
    }

    public String getInsure_begintime() {
        return insure_begintime;
    }

    public void setInsure_begintime(String insure_begintime) {
        this.insure_begintime = insure_begintime;
    }

    public String getInsure_endtime() {
        return insure_endtime;
    }

    public void setInsure_endtime(String insure_endtime) {
        this.insure_endtime = insure_endtime;
    }

    public String getProduct_code() {
        return product_code;
    }

    public void setProduct_code(String product_code) {
        this.product_code = product_code;
    }

    public String getProduct_name() {
        return product_name;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public String getProduct_plan() {
        return product_plan;
    }

    public void setProduct_plan(String product_plan) {
        this.product_plan = product_plan;
    }

    public String getTotal_premium() {
        return total_premium;
    }

    public void setTotal_premium(String total_premium) {
        this.total_premium = total_premium;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * This is the only way to give amount a value, since no constructor takes it.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
