/*
 * A mutable bean that holds a basic info section as strings, apart from payWay, which holds an
 * Integer code. Each field has a getter and setter named after it, so bean-style property names
 * keep the snake_case spelling. The constructors fill overlapping subsets of fields and leave the
 * rest null. No constructor sets amount, period or periodDay; only their setters do.
 */
package com.galtaro.sdk.model.request.approval.basicinfo;

import com.galtaro.sdk.enums.PayWay;

/**
 * @Description 基本信息
 */
public class BasicInfo {

	/**
	 * Begin and end times are kept as plain strings. Nothing checks their format or that the end
	 * comes after the begin.
	 */
	private String insure_begintime;

	private String insure_endtime;

	private String product_code;

	private String product_name;

	private String product_plan;

	/**
	 * The premium stays a string. No parsing or rounding is done here.
	 */
	private String total_premium;

	private String amount;

	private String company;

	/**
	 * Only the 8-, 9- and 11-argument constructors and the setter fill this field.
	 */
	private String insurance_number;
	/**支付方式*/
	private Integer payWay;
	/** 是否已购买三险 */
	private String have_social_insurance;

	/** 是否已购买特定工种意外*/
	private String have_special;

	/** 是否准备购买质子重离子加护险 */
	private String have_protonHeavyIon;

	/** 保险期间 */
	private String period;
	/**保险天数*/
	private String periodDay;

	/**
	 * Leaves every field null. Fill it through the setters.
	 */
	public BasicInfo() {

	}

	/**
	 * Sets only the three product fields. Times, premium, company and payWay stay null.
	 */
	public BasicInfo(String product_code, String product_name, String product_plan) {
		this.product_code = product_code;
		this.product_name = product_name;
		this.product_plan = product_plan;
	}

	public BasicInfo(String insure_begintime, String insure_endtime, String product_code, String product_name, String product_plan,
			String total_premium, String company) {
		this.insure_begintime = insure_begintime;
		this.insure_endtime = insure_endtime;
		this.product_code = product_code;
		this.product_name = product_name;
		this.product_plan = product_plan;
		this.total_premium = total_premium;
		this.company = company;
	}

	public BasicInfo(String insure_begintime, String insure_endtime, String product_code, String product_name, String product_plan,
			String total_premium, String company, String insurance_number) {
		this.insure_begintime = insure_begintime;
		this.insure_endtime = insure_endtime;
		this.product_code = product_code;
		this.product_name = product_name;
		this.product_plan = product_plan;
		this.total_premium = total_premium;
		this.company = company;
		this.insurance_number = insurance_number;
	}

	/**
	 * Stores payWay.getCode() rather than the enum, so a null PayWay throws NullPointerException
	 * here.
	 */
	public BasicInfo(String insure_begintime, String insure_endtime, String product_code, String product_name, String product_plan,
			String total_premium, String company, PayWay payWay) {
		this.insure_begintime = insure_begintime;
		this.insure_endtime = insure_endtime;
		this.product_code = product_code;
		this.product_name = product_name;
		this.product_plan = product_plan;
		this.total_premium = total_premium;
		this.company = company;
		this.payWay = payWay.getCode();
	}

	/**
	 * Same as the 8-argument PayWay constructor, plus insurance_number.
	 */
	public BasicInfo(String insure_begintime, String insure_endtime, String product_code, String product_name, String product_plan,
			String total_premium, String company, String insurance_number, PayWay payWay) {
		this.insure_begintime = insure_begintime;
		this.insure_endtime = insure_endtime;
		this.product_code = product_code;
		this.product_name = product_name;
		this.product_plan = product_plan;
		this.total_premium = total_premium;
		this.company = company;
		this.insurance_number = insurance_number;
		this.payWay = payWay.getCode();
	}

	/**
	 * Sets the three yes/no flags as strings but leaves payWay null.
	 */
	public BasicInfo(String insure_begintime, String insure_endtime, String product_code, String product_name, String product_plan,
			String total_premium, String company, String insurance_number, String have_social_insurance, String have_special,
			String have_protonHeavyIon) {
		this.insure_begintime = insure_begintime;
		this.insure_endtime = insure_endtime;
		this.product_code = product_code;
		this.product_name = product_name;
		this.product_plan = product_plan;
		this.total_premium = total_premium;
		this.company = company;
		this.insurance_number = insurance_number;
		this.have_social_insurance = have_social_insurance;
		this.have_special = have_special;
		this.have_protonHeavyIon = have_protonHeavyIon;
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

	/**
	 * amount is filled only through setAmount.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getInsurance_number() {
		return insurance_number;
	}

	public void setInsurance_number(String insurance_number) {
		this.insurance_number = insurance_number;
	}

	/**
	 * Returns the stored code, not a PayWay. setPayWay accepts any Integer, with no check that it
	 * matches a PayWay code.
	 */
	public Integer getPayWay() {
		return payWay;
	}

	public void setPayWay(Integer payWay) {
		this.payWay = payWay;
	}

	public String getHave_social_insurance() {
		return have_social_insurance;
	}

	public void setHave_social_insurance(String have_social_insurance) {
		this.have_social_insurance = have_social_insurance;
	}

	public String getHave_special() {
		return have_special;
	}

	public void setHave_special(String have_special) {
		this.have_special = have_special;
	}

	public String getHave_protonHeavyIon() {
		return have_protonHeavyIon;
	}

	public void setHave_protonHeavyIon(String have_protonHeavyIon) {
		this.have_protonHeavyIon = have_protonHeavyIon;
	}

	/**
	 * period and periodDay are filled only through their setters. No constructor takes them.
	 */
	public String getPeriod() {
		return period;
	}

	public void setPeriod(String period) {
		this.period = period;
	}

	public String getPeriodDay() {
		return periodDay;
	}

	public void setPeriodDay(String periodDay) {
		this.periodDay = periodDay;
	}
}
