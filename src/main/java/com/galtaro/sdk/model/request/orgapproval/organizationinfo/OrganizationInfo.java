/*
 * Holds the enterprise applicant for an organization approval request: company name, legal
 * representative with ID type and number, registration, organization and tax numbers, nature,
 * address, postcode, phone, email and website, a contact person, and bank account details. Every
 * field is a String and none is validated, so formats for IDs, postcodes or account numbers are
 * left to the caller. Instances are built empty or with name and registration number and then
 * completed through setters, each getter returning the last stored value.
 */
package com.galtaro.sdk.model.request.orgapproval.organizationinfo;

/**
企业信息
 */
public class OrganizationInfo {
    /**
    单位名称
     */
    private String corp_name;

    /**
    企业法人姓名
     */
    private String corp_person_name;

    /**
    法人证件类型
     */
    private String corp_person_idtype;

    /**
    法人证件号码
     */
    private String corp_person_idnumber;

    /**
    注册号
     */
    private String regcode_num;

    /**
    组织机构代码
     */
    private String organization_number;

    /**
    税务登记证
     */
    private String tax_number;

    /**
    企业性质
     */
    private String corp_attribute;

    /**
    企业地址
     */
    private String corp_address;

    /**
    邮编
     */
    private String corp_postcode;

    /**
    企业电话
     */
    private String corp_tel;

    /**
    企业邮箱
     */
    private String corp_email;

    /**
    企业官网
     */
    private String corp_website;

    /**
    联系人姓名
     */
    private String linkman_name;

    /**
    手机号
     */
    private String linkman_mobile;

    /**
    电子邮箱
     */
    private String linkman_email;

    /**
    开户姓名
     */
    private String bank_open_name;

    /**
    银行名称
     */
    private String bank_name;

    /**
    银行账号
     */
    private String bank_num;

    /**
     * Leaves all nineteen fields null; this is the only way to start without a company name.
     */
    public OrganizationInfo()
    {
    }

    /**
     * Sets only the company name and registration number, in that order; both are Strings, so
     * swapped arguments compile and are stored silently. All other fields stay null.
     */
    public OrganizationInfo(String corp_name, String regcode_num)
    {
        this.corp_name = corp_name;
        this.regcode_num = regcode_num;
    }

    public String getCorp_name() {
        return corp_name;
    }

    public void setCorp_name(String corp_name) {
        this.corp_name = corp_name;
    }

    public String getCorp_person_name() {
        return corp_person_name;
    }

    public void setCorp_person_name(String corp_person_name) {
        this.corp_person_name = corp_person_name;
    }

    public String getCorp_person_idtype() {
        return corp_person_idtype;
    }

    /**
     * The ID type is free text and nothing ties it to the number set by setCorp_person_idnumber,
     * so the two are set independently and can disagree.
     */
    public void setCorp_person_idtype(String corp_person_idtype) {
        this.corp_person_idtype = corp_person_idtype;
    }

    public String getCorp_person_idnumber() {
        return corp_person_idnumber;
    }

    public void setCorp_person_idnumber(String corp_person_idnumber) {
        this.corp_person_idnumber = corp_person_idnumber;
    }

    public String getRegcode_num() {
        return regcode_num;
    }

    /**
     * Registration, organization and tax numbers are three separate fields; setting one does not
     * fill or check the others.
     */
    public void setRegcode_num(String regcode_num) {
        this.regcode_num = regcode_num;
    }

    public String getOrganization_number() {
        return organization_number;
    }

    public void setOrganization_number(String organization_number) {
        this.organization_number = organization_number;
    }

    public String getTax_number() {
        return tax_number;
    }

    public void setTax_number(String tax_number) {
        this.tax_number = tax_number;
    }

    public String getCorp_attribute() {
        return corp_attribute;
    }

    public void setCorp_attribute(String corp_attribute) {
        this.corp_attribute = corp_attribute;
    }

    public String getCorp_address() {
        return corp_address;
    }

    public void setCorp_address(String corp_address) {
        this.corp_address = corp_address;
    }

    public String getCorp_postcode() {
        return corp_postcode;
    }

    /**
     * The postcode is a String, so a value such as "010000" keeps its leading zero.
     */
    public void setCorp_postcode(String corp_postcode) {
        this.corp_postcode = corp_postcode;
    }

    public String getCorp_tel() {
        return corp_tel;
    }

    public void setCorp_tel(String corp_tel) {
        this.corp_tel = corp_tel;
    }

    public String getCorp_email() {
        return corp_email;
    }

    public void setCorp_email(String corp_email) {
        this.corp_email = corp_email;
    }

    public String getCorp_website() {
        return corp_website;
    }

    public void setCorp_website(String corp_website) {
        this.corp_website = corp_website;
    }

    public String getLinkman_name() {
        return linkman_name;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public String getLinkman_mobile() {
        return linkman_mobile;
    }

    /**
     * Contact mobile and email are stored as given, with no format check.
     */
    public void setLinkman_mobile(String linkman_mobile) {
        this.linkman_mobile = linkman_mobile;
    }

    public String getLinkman_email() {
        return linkman_email;
    }

    public void setLinkman_email(String linkman_email) {
        this.linkman_email = linkman_email;
    }

    public String getBank_open_name() {
        return bank_open_name;
    }

    public void setBank_open_name(String bank_open_name) {
        this.bank_open_name = bank_open_name;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_num() {
        return bank_num;
    }

    /**
     * The account number is kept as a String, so leading zeros survive and no length or digit
     * check applies.
     */
    public void setBank_num(String bank_num) {
        this.bank_num = bank_num;
    }
}
