/*
 * Holds one insured person's details as plain strings, birthday and age included. Each constructor
 * fills a longer leading run of the same fields (4, 6, 7 or 8 of them). No constructor takes the
 * email or the relation to the policyholder, so those two come only from setters. Nothing
 * validates, normalizes or cross-checks any value.
 */
package com.galtaro.sdk.model.request.approval.insureinfo;

/**
 * @Description 被保人信息参数类
 */
public class InsureInfo {
    /**
     * 被保人姓名
     */
    private String insure_name;
    /**
     * 被保人手机号
     */
    private String insure_mobile;
    /**
     * 被保人证件类型
     */
    private String insure_idtype;
    /**
     * 被保人证件号码
     */
    private String insure_idnum;
    /**
     * 被保人出生日期
     */
    private String insure_birthday;
    /**
     * 被保人性别
     */
    private String insure_sex;
    /**
     * 被保人邮箱
     */
    private String insure_email;
    /**
     * 与订单投保人关系
     */
    private String relation_policy;
    /**
     * 职业
     */
    private String profession;
    /**
     * 年龄
     */
    private String insure_age;

    /**
     * Every field starts null, and each must be filled through its setter.
     */
    public InsureInfo() {
    }

    /**
     * Sets name, mobile, ID type and ID number. Birthday, sex, profession, age, email and relation
     * stay null.
     */
    public InsureInfo(String insure_name, String insure_mobile, String insure_idtype, String insure_idnum) {
        this.insure_name = insure_name;
        this.insure_mobile = insure_mobile;
        this.insure_idtype = insure_idtype;
        this.insure_idnum = insure_idnum;
    }

    /**
     * Adds birthday and sex to the four-field form. Both are stored as the caller's raw text, with
     * no format check.
     */
    public InsureInfo(String insure_name, String insure_mobile, String insure_idtype, String insure_idnum, String insure_birthday, String insure_sex) {
        this.insure_name = insure_name;
        this.insure_mobile = insure_mobile;
        this.insure_idtype = insure_idtype;
        this.insure_idnum = insure_idnum;
        this.insure_birthday = insure_birthday;
        this.insure_sex = insure_sex;
    }

    /**
     * Adds profession to the six-field form. Email, relation and age remain null.
     */
    public InsureInfo(String insure_name, String insure_mobile, String insure_idtype, String insure_idnum, String insure_birthday, String insure_sex, String profession) {
        this.insure_name = insure_name;
        this.insure_mobile = insure_mobile;
        this.insure_idtype = insure_idtype;
        this.insure_idnum = insure_idnum;
        this.insure_birthday = insure_birthday;
        this.insure_sex = insure_sex;
        this.profession = profession;
    }

    /**
     * Fills every field except email and relation. Age is kept as its own string, and nothing here
     * derives it from the birthday or checks that the two agree.
     */
    public InsureInfo(String insure_name, String insure_mobile, String insure_idtype, String insure_idnum, String insure_birthday, String insure_sex, String profession, String insure_age) {
        this.insure_name = insure_name;
        this.insure_mobile = insure_mobile;
        this.insure_idtype = insure_idtype;
        this.insure_idnum = insure_idnum;
        this.insure_birthday = insure_birthday;
        this.insure_sex = insure_sex;
        this.profession = profession;
        this.insure_age = insure_age;
    }

    public String getInsure_name() {
        return insure_name;
    }

    public void setInsure_name(String insure_name) {
        this.insure_name = insure_name;
    }

    public String getInsure_mobile() {
        return insure_mobile;
    }

    public void setInsure_mobile(String insure_mobile) {
        this.insure_mobile = insure_mobile;
    }

    public String getInsure_idtype() {
        return insure_idtype;
    }

    public void setInsure_idtype(String insure_idtype) {
        this.insure_idtype = insure_idtype;
    }

    public String getInsure_idnum() {
        return insure_idnum;
    }

    public void setInsure_idnum(String insure_idnum) {
        this.insure_idnum = insure_idnum;
    }

    public String getInsure_birthday() {
        return insure_birthday;
    }

    public void setInsure_birthday(String insure_birthday) {
        this.insure_birthday = insure_birthday;
    }

    public String getInsure_sex() {
        return insure_sex;
    }

    public void setInsure_sex(String insure_sex) {
        this.insure_sex = insure_sex;
    }

    public String getInsure_email() {
        return insure_email;
    }

    /**
     * No constructor sets the email, so this setter is its only source.
     */
    public void setInsure_email(String insure_email) {
        this.insure_email = insure_email;
    }

    public String getRelation_policy() {
        return relation_policy;
    }

    /**
     * This is the only way to record how the insured relates to the order's policyholder.
     * PolicyInfo keeps the reverse relation separately, and nothing here links or checks the two.
     */
    public void setRelation_policy(String relation_policy) {
        this.relation_policy = relation_policy;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getInsure_age() {
        return insure_age;
    }

    /**
     * Overwrites the age without looking at insure_birthday, so the two can disagree.
     */
    public void setInsure_age(String insure_age) {
        this.insure_age = insure_age;
    }
}
