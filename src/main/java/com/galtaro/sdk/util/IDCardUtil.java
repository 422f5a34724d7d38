package com.galtaro.sdk.util;

import com.galtaro.sdk.constant.Constant;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Mainland resident ID numbers (18 characters) and bank card numbers.
 */
public class IDCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    /**
     * 校验身份证号码: 17 digits, a real birth date in characters 7 to 14, and the ISO 7064
     * MOD 11-2 check character last.
     */
    public static boolean checkCardId(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[0-9X]")) {
            return false;
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        formatter.setLenient(false);
        try {
            formatter.parse(idCard.substring(6, 14));
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CHARS.charAt(sum % 11) == idCard.charAt(17);
    }

    /**
     * 根据身份证号码获取性别: odd 17th digit for a man, even for a woman, "" when not valid.
     */
    public static String parseGender(String idCard) {
        if (!checkCardId(idCard)) {
            return "";
        }
        int sexDigit = idCard.charAt(16) - '0';
        return String.valueOf(sexDigit % 2 == 1 ? Constant.SEX_MAN : Constant.SEX_WOMAN);
    }

    /**
     * 根据身份证号码获取出生日期 as yyyy-MM-dd, "" when not valid.
     */
    public static String parseBirthday(String idCard) {
        if (!checkCardId(idCard)) {
            return "";
        }
        return idCard.substring(6, 10) + "-" + idCard.substring(10, 12) + "-" + idCard.substring(12, 14);
    }

    /**
     * 校验银行卡号: digits only, and the Luhn check.
     */
    public static boolean checkBankCard(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d+")) {
            return false;
        }
        int sum = 0;
        for (int i = cardNo.length() - 1, n = 0; i >= 0; i--, n++) {
            int digit = cardNo.charAt(i) - '0';
            if (n % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
