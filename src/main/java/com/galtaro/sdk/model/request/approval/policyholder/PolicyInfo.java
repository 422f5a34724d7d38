/*
 * Holds the policyholder's identity, contact and address details as plain strings. Two
 * constructors fill the first four or six identity fields. Email, the province/city/county/address
 * group and the relation to the insured are set only by setters. No value is validated, and the
 * relation field is never checked against InsureInfo's mirror field.
 */
package com.galtaro.sdk.model.request.approval.policyholder;

/**
 * @Description 投保人信息参数类
 */
public class PolicyInfo {
    /**
     * 投保人姓名
     */
    private String policy_name;
    /**
     * 投保人手机号
     */
    private String policy_mobile;
    /**
     * 投保人证件类型
     */
    private String policy_idtype;
    /**
     * 投保人证件号码
     */
    private String policy_idnum;
    /**
     * 投保人出生日期
     */
    private String policy_birthday;
    /**
     * 投保人性别
     */
    private String policy_sex;
    /**
     * 投保人邮箱
     */
    private String policy_email;
    /**
     * 投保人所在省
     */
    private String province;
    /**
     * 投保人所在市
     */
    private String city;
    /**
     * 投保人所在县
     */
    private String county;
    /**
     * 投保人详细地址
     */
    private String address;
    /**
     * 与被保人关系
     */
    private String relation_insure;

    /**
     * Every field starts null, to be filled later by setters.
     */
    public PolicyInfo() {
    }

    /**
     * Sets name, mobile, ID type and ID number. Birthday, sex, email, address parts and relation
     * stay null.
     */
    public PolicyInfo(String policy_name, String policy_mobile, String policy_idtype, String policy_idnum) {
        this.policy_name = policy_name;
        this.policy_mobile = policy_mobile;
        this.policy_idtype = policy_idtype;
        this.policy_idnum = policy_idnum;
    }

    /**
     * Adds birthday and sex as raw strings, unchecked. Email, address parts and relation still
     * need setters.
     */
    public PolicyInfo(String policy_name, String policy_mobile, String policy_idtype, String policy_idnum, String policy_birthday, String policy_sex) {
        this.policy_name = policy_name;
        this.policy_mobile = policy_mobile;
        this.policy_idtype = policy_idtype;
        this.policy_idnum = policy_idnum;
        this.policy_birthday = policy_birthday;
        this.policy_sex = policy_sex;
    }

    public String getPolicy_name() {
        return policy_name;
    }

    public void setPolicy_name(String policy_name) {
        this.policy_name = policy_name;
    }

    public String getPolicy_mobile() {
        return policy_mobile;
    }

    public void setPolicy_mobile(String policy_mobile) {
        this.policy_mobile = policy_mobile;
    }

    public String getPolicy_idtype() {
        return policy_idtype;
    }

    public void setPolicy_idtype(String policy_idtype) {
        this.policy_idtype = policy_idtype;
    }

    public String getPolicy_idnum() {
        return policy_idnum;
    }

    public void setPolicy_idnum(String policy_idnum) {
        this.policy_idnum = policy_idnum;
    }

    public String getPolicy_birthday() {
        return policy_birthday;
    }

    public void setPolicy_birthday(String policy_birthday) {
        this.policy_birthday = policy_birthday;
    }

    public String getPolicy_sex() {
        return policy_sex;
    }

    public void setPolicy_sex(String policy_sex) {
        this.policy_sex = policy_sex;
    }

    public String getPolicy_email() {
        return policy_email;
    }

    /**
     * This setter is the only way to give the policyholder an email.
     */
    public void setPolicy_email(String policy_email) {
        this.policy_email = policy_email;
    }

    public String getProvince() {
        return province;
    }

    /**
     * The address is split into four independent strings: province, city, county and detail.
     * Nothing requires them to be filled together or to match each other.
     */
    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRelation_insure() {
        return relation_insure;
    }

    /**
     * Stores the policyholder's relation to the insured. InsureInfo.relation_policy records the
     * opposite direction, and nothing keeps the two consistent.
     */
    public void setRelation_insure(String relation_insure) {
        this.relation_insure = relation_insure;
    }
}
