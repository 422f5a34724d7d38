/*
 * Carries how and where an issued invoice is delivered: a delivery type code plus email, mobile,
 * postal address, and recipient name and phone. All six fields start null and are only set and
 * read back through the paired accessors, with no check tying the type to which contact fields are
 * filled.
 */
package com.galtaro.sdk.model.request.InvoiceApply.receiveInfo;

//接受信息
public class ReceiveInfo {
    private Integer receive_type;       // 接受发票的形式
    private String  receive_email;      // 接受发票的邮箱
    private String  receive_mobile;     // 接受发票的手机号
    private String  receive_address;    // 接受发票的地址
    private String  recipients_name;    // 接受人名字
    private String  recipients_mobile;  // 接受人的电话

    public Integer getReceive_type() {
        return receive_type;
    }

    /**
     * Boxed Integer, so null means no delivery type was chosen; unboxing it without a null check
     * would throw.
     */
    public void setReceive_type(Integer receive_type) {
        this.receive_type = receive_type;
    }

    public String getReceive_email() {
        return receive_email;
    }

    public void setReceive_email(String receive_email) {
        this.receive_email = receive_email;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public String getReceive_address() {
        return receive_address;
    }

    public void setReceive_address(String receive_address) {
        this.receive_address = receive_address;
    }

    public String getRecipients_name() {
        return recipients_name;
    }

    public void setRecipients_name(String recipients_name) {
        this.recipients_name = recipients_name;
    }

    public String getRecipients_mobile() {
        return recipients_mobile;
    }

    public void setRecipients_mobile(String recipients_mobile) {
        this.recipients_mobile = recipients_mobile;
    }
}
