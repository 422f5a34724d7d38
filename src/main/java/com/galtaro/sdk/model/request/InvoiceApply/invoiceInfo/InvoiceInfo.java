/*
 * Holds the invoice details of an invoice application as plain mutable state: a policy number,
 * invoice and title types, the title and amount, a taxpayer number, a registered address split
 * into province, city and street, bank and branch details, and a contact phone. Only the implicit
 * no-argument constructor exists, so an instance starts with every field null and is filled
 * through the setters in any order. Nothing is validated or derived; each getter returns exactly
 * what the matching setter last stored.
 */
package com.galtaro.sdk.model.request.InvoiceApply.invoiceInfo;

public class InvoiceInfo {
    private String policy_no;               //保单号
    /**
     * Boxed Integer rather than int, so an unset type stays null instead of defaulting to 0, and
     * callers must check for null before unboxing.
     */
    private Integer invoice_type;           //发票类型
    private Integer invoice_title_type;     //抬头类型
    private String invoice_title;           //发票抬头
    /**
     * The amount is kept as a String, so no numeric parsing, rounding or range check happens here;
     * a value such as "100.00" is returned by getInvoice_amount with its formatting unchanged.
     */
    private String invoice_amount;          //发票金额
    private String identification_number;   //纳税人识别号
    private String registered_province;     //注册地址省
    private String  registered_city;        //注册地址市
    private String  registered_address;     //注册地址
    private String  bank_name;              //开户银行名称
    private String  bank_code;              //开户银行代码
    private String  bank_branch_name;       //开户支行名称
    private String  bank_branch_code;       //开户支行行号
    private String  bank_account;           //银行开户账号
    private String  linked_phone;           //关联电话

    /**
     * Accessor names repeat the underscored field names, so JavaBeans introspection reports
     * properties such as policy_no rather than policyNo.
     */
    public String getPolicy_no() {
        return policy_no;
    }

    public void setPolicy_no(String policy_no) {
        this.policy_no = policy_no;
    }

    public Integer getInvoice_type() {
        return invoice_type;
    }

    public void setInvoice_type(Integer invoice_type) {
        this.invoice_type = invoice_type;
    }

    public Integer getInvoice_title_type() {
        return invoice_title_type;
    }

    public void setInvoice_title_type(Integer invoice_title_type) {
        this.invoice_title_type = invoice_title_type;
    }

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    public String getInvoice_amount() {
        return invoice_amount;
    }

    public void setInvoice_amount(String invoice_amount) {
        this.invoice_amount = invoice_amount;
    }

    public String getIdentification_number() {
        return identification_number;
    }

    public void setIdentification_number(String identification_number) {
        this.identification_number = identification_number;
    }

    public String getRegistered_province() {
        return registered_province;
    }

    public void setRegistered_province(String registered_province) {
        this.registered_province = registered_province;
    }

    public String getRegistered_city() {
        return registered_city;
    }

    public void setRegistered_city(String registered_city) {
        this.registered_city = registered_city;
    }

    public String getRegistered_address() {
        return registered_address;
    }

    public void setRegistered_address(String registered_address) {
        this.registered_address = registered_address;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public void setBank_branch_name(String bank_branch_name) {
        this.bank_branch_name = bank_branch_name;
    }

    public String getBank_branch_code() {
        return bank_branch_code;
    }

    public void setBank_branch_code(String bank_branch_code) {
        this.bank_branch_code = bank_branch_code;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getLinked_phone() {
        return linked_phone;
    }

    /**
     * Like every other setter here, it stores the reference as given, including null or an empty
     * string.
     */
    public void setLinked_phone(String linked_phone) {
        this.linked_phone = linked_phone;
    }
}
