/*
 * Validates surrender requests: a policy number or an order number must identify the policy. The
 * overload that takes bank details also needs the account, bank name and branch name, and checks
 * the account format with IDCardUtil.checkBankCard. Both arguments must be non-null, as they are
 * used without null checks.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.model.request.surrender.bankinfo.BankInfo;
import com.galtaro.sdk.model.request.surrender.basicinfo.BasicInfo;
import com.galtaro.sdk.util.IDCardUtil;

import org.apache.commons.lang.StringUtils;

public class SurrenderInfoCheck {

    public static void surrenderInfoCheck(BasicInfo basicInfo) throws GaltaRoSdkException {
        if(StringUtils.isEmpty(basicInfo.getPolicy_no()) && StringUtils.isEmpty(basicInfo.getOrder_no())){
            throw new GaltaRoSdkException("退保参数异常!");
        }
    }

    public static void surrenderInfoCheck(BasicInfo basicInfo,BankInfo bankInfo) throws GaltaRoSdkException {
        if(StringUtils.isEmpty(basicInfo.getPolicy_no()) && StringUtils.isEmpty(basicInfo.getOrder_no())){
            throw new GaltaRoSdkException("退保参数异常!");
        }
        if(StringUtils.isEmpty(bankInfo.getBank_account()) || StringUtils.isEmpty(bankInfo.getBank_name()) || StringUtils.isEmpty(bankInfo.getSub_bank_name())){
            throw new GaltaRoSdkException("退保银行卡参数异常!");
        }
        // This runs only after the emptiness check above, so checkBankCard is never given an empty
        // account.
        if(!IDCardUtil.checkBankCard(bankInfo.getBank_account())){
            throw new GaltaRoSdkException("退保银行卡账号格式不正确!");
        }
    }

}
