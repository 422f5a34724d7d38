/*
 * Refund bank details for a surrender: card number, bank and branch, stored as given with no
 * checks here. IDCardUtil.checkBankCard can test a card number, accepting digits only and applying
 * the Luhn sum; the surrender calls in Example and ServicesTest send only a BasicInfo.
 */
package com.galtaro.sdk.model.request.surrender.bankinfo;

/**
 * @Description 退款银行卡信息
 */
public class BankInfo {
    /**
     * 银行卡号
     */
    private String bank_account;
    /**
     * 开户银行
     */
    private String bank_name;
    /**
     * 开户支行
     */
    private String sub_bank_name;

    public BankInfo() {
    }

    public BankInfo(String bank_account, String bank_name, String sub_bank_name) {
        this.bank_account = bank_account;
        this.bank_name = bank_name;
        this.sub_bank_name = sub_bank_name;
    }

    public String getBank_account() {
        return bank_account;
    }

    public void setBank_account(String bank_account) {
        this.bank_account = bank_account;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getSub_bank_name() {
        return sub_bank_name;
    }

    public void setSub_bank_name(String sub_bank_name) {
        this.sub_bank_name = sub_bank_name;
    }
}
