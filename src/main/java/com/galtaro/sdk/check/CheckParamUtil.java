/*
 * Field-level validators for request data: identity numbers, names, phones, e-mails, addresses,
 * relation codes and date strings. The instance methods return a boolean rather than throwing,
 * except the two date comparisons, which turn a parse failure into GaltaRoSdkException. Callers
 * get the shared instance through getInstance. The methods keep no state between calls, and each
 * date method builds its own SimpleDateFormat per call, so no formatter is shared across threads.
 * Date checks rely on the format constants at the end of the class.
 */
package com.galtaro.sdk.check;

import com.galtaro.sdk.constant.Constant;
import com.galtaro.sdk.exception.GaltaRoSdkException;
import com.galtaro.sdk.util.IDCardUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class CheckParamUtil {

    /**
     * Holds the lazily created single instance; it stays null until the first getInstance call.
     */
    private static CheckParamUtil checkParamUtil = null;

    private CheckParamUtil(){}

    /**
     * The method is synchronized, so concurrent first calls create one instance, and every later
     * call returns that same object.
     */
    public static synchronized CheckParamUtil getInstance(){
        if(checkParamUtil == null){
            synchronized (CheckParamUtil.class){
                if(checkParamUtil == null){
                    checkParamUtil = new CheckParamUtil();
                }
            }
        }
        return checkParamUtil;
    }

    /**
     * 校验身份证号码
     * @param idCard
     * @return
     */
    public boolean checkIdCard(String idCard){
        if(StringUtils.isEmpty(idCard)){
            return false;
        }
        // Non-empty input is handed to IDCardUtil.checkCardId, whose answer decides the result.
        if(!IDCardUtil.checkCardId(idCard)) {
            return false;
        }
        return true;
    }
    /**
     * 校验证件类型
     * @param idcardType
     * @return
     */
    public boolean checkIdType(Integer idcardType){
        if(StringUtils.isEmpty(idcardType.toString())){
            return false;
        }
        return true;
    }
    /**
     * 根据证件类型校验证件号码
     * @param idType
     * @param idNumber
     * @return
     */
    public boolean checkIdNuberByIdType(Integer idType,String idNumber){
        // Both arguments must be non-null or the result is false. The number is validated as an ID
        // card only when the type equals Constant.PAPERS_IDCARD; any other type accepts any
        // non-null number.
        if(idType != null && idNumber != null){
            if(idType == Constant.PAPERS_IDCARD && !IDCardUtil.checkCardId(idNumber)){
                return false;
            }
        }else{
            return false;
        }
        return true;
    }
    /**
     * 校验姓名
     * @param name
     * @return
     */
    public boolean checkName(String name){
        if(StringUtils.isEmpty(name)){
            return false;
        }
        return true;
    }
    /**
     * 校验公司名称
     * @param name
     * @return
     */
    public boolean checkCorpName(String name){
        if(StringUtils.isEmpty(name)){
            return false;
        }
        return true;
    }

    /**
     * 校验公司许可证号
     * @param regcodeNum
     * @return
     */
    public boolean checkRegcodeNum(String regcodeNum){
        if(StringUtils.isEmpty(regcodeNum)){
            return false;
        }
        return true;
    }

    /**
     * 校验手机号
     * @param mobile
     * @return
     */
    public boolean checkPhone(String mobile){
        if(StringUtils.isEmpty(mobile)){
            return false;
        }
        // Only emptiness and a length of exactly 11 characters are checked; the characters
        // themselves are not restricted to digits.
        if(mobile.length() != 11){
            return false;
        }
        return true;
    }
    /**
     * 校验邮箱
     * @param email
     * @return
     */
    public boolean checkEmail(String email){
        if(StringUtils.isEmpty(email)){
            return false;
        }
        // The local part is runs of letters and digits, each optionally followed by one separator
        // from the class [-|.], and it must end on a letter or digit. After '@' come one or more
        // dot-terminated labels that may contain inner hyphens, then a top-level part of at least
        // two letters.
        if(!Pattern.matches("^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$", email)){
            return false;
        }
        return true;
    }

    /**
     * 根据身份证号码校验是否成年
     * @return
     */
    public boolean checkIsaAdult(String idNumber) {
        // Characters 6–9 are read as the birth year, so idNumber needs at least 14 characters with
        // digits there. Shorter input throws StringIndexOutOfBoundsException, and non-digits throw
        // NumberFormatException, instead of returning false.
        int year = Integer.parseInt(idNumber.substring(6, 10));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        Date update = null;
        try {
            // Builds the eighteenth-birthday date as (year + 18) followed by the month and day at
            // characters 10–13. For example, a year Y with "0315" gives (Y+18)0315, parsed as
            // yyyyMMdd.
            update = sdf.parse(String.valueOf(year + 18) + idNumber.substring(10, 14));
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        Date today = new Date();
        // The parsed date is midnight at the start of that birthday, so the result is true from
        // that moment on and false at any earlier time.
        if (!today.after(update)) {
            return false;
        }
        return true;
    }

    /**
     * 校验性别
     * @param sex
     * @param idNumber
     * @return
     */
    public boolean checkSexCompareIdNuber(Integer sex,String idNumber){
        // An empty or null result from parseGender returns false before the comparison, which also
        // keeps Integer.valueOf from being called on an empty string.
        String gender = IDCardUtil.parseGender(idNumber);
        if(StringUtils.isEmpty(gender)){
            return false;
        }
        if(sex != Integer.valueOf(gender)){
            return false;
        }
        return true;
    }
    /**
     * 校验出生日期
     * @param birthday
     * @param idNumber
     * @return
     */
    public boolean checkBirthdayCompareIdNuber(String birthday,String idNumber){
        // The birthday is compared by exact string equality with the result of
        // IDCardUtil.parseBirthday, so it must be written in that same text form. A null birthday
        // with a readable number throws NullPointerException.
        String birthdayToIdNumber = IDCardUtil.parseBirthday(idNumber);
        if(StringUtils.isEmpty(birthdayToIdNumber)){
            return false;
        }
        if(!birthday.equals(birthdayToIdNumber)){
            return false;
        }
        return true;
    }
    /**
     * 校验省份
     * @param province
     * @return
     */
    public boolean checkProvince(String province){
        if(StringUtils.isEmpty(province)){
            return false;
        }
        return true;
    }
    /**
     * 校验城市
     * @param city
     * @return
     */
    public boolean checkCity(String city){
        if(StringUtils.isEmpty(city)){
            return false;
        }
        return true;
    }
    /**
     * 校验区县
     * @param county
     * @return
     */
    public boolean checkCounty(String county){
        if(StringUtils.isEmpty(county)){
            return false;
        }
        return true;
    }

    /**
     * 校验地址
     * @param address
     * @return
     */
    public boolean checkAddress(String address){
        if(StringUtils.isEmpty(address)){
            return false;
        }
        return true;
    }

    /**
     * 比较开始日期是否不晚于结束日期
     * @param startDate
     * @param endDate
     * @return
     * @throws GaltaRoSdkException
     */
    public boolean startAndEndDateCompare(String startDate,String endDate) throws GaltaRoSdkException {
        // Both strings must match DATE_FORMAT. Equal timestamps return true; only a start strictly
        // later than the end returns false. Text that fails to parse is reported as
        // GaltaRoSdkException instead of false.
        DateFormat formatter = new SimpleDateFormat(DATE_FORMAT);
        try {
            if(formatter.parse(startDate).getTime() > formatter.parse(endDate).getTime()){
                return false;
            }
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            throw new GaltaRoSdkException("格式化日期异常!");
        }
    }

    /**
     * 比较投保日期生效时间是否早于当前时间
     * @param startDate
     * @return
     * @throws GaltaRoSdkException
     */
    public boolean startDateCompareNowTime(String startDate) throws GaltaRoSdkException {
        // Only the leading yyyy-MM-dd part is parsed, at midnight, and DateFormat.parse ignores
        // trailing text such as a time. So a start date of today already counts as earlier than
        // now and returns false.
        DateFormat formatter = new SimpleDateFormat(DATE_BIRTHDAY_FORMAT);
        try {
            if(formatter.parse(startDate).getTime() < new Date().getTime()){
                return false;
            }
            return true;
        } catch (ParseException e) {
            e.printStackTrace();
            throw new GaltaRoSdkException("格式化日期异常!");
        }
    }

    /**
     * 校验日期是否正确( yyyy-MM-dd HH:mm:ss)
     * @param date
     * @return
     */
    public boolean checkDate(String date){
        return checkDateByFormat(date, DATE_FORMAT);
    }
    /**
     * 校验保单起始日是否正确( yyyy-MM-dd 00:00:00)
     * @param beginDate
     * @return
     */
    public boolean checkBeginDate(String beginDate){
        if(StringUtils.isEmpty(beginDate)){
            return false;
        }
        // The time in DATE_START_FORMAT is literal digits, which SimpleDateFormat treats as fixed
        // text, so only a time of exactly 00:00:00 is accepted.
        return checkDateByFormat(beginDate, DATE_START_FORMAT);
    }
    /**
     * 校验保单结束日是否正确( yyyy-MM-dd 23:59:59)
     * @param endDate
     * @return
     */
    public boolean checkEndDate(String endDate){
        if(StringUtils.isEmpty(endDate)){
            return false;
        }
        // Likewise, DATE_END_FORMAT accepts only a time of exactly 23:59:59.
        return checkDateByFormat(endDate, DATE_END_FORMAT);
    }
    /**
     * 校验日期是否正确( yyyy-MM-dd)
     * @param birthday
     * @return
     */
    public boolean checkBirthday(String birthday){
        return checkBirthdayByFormat(birthday, DATE_BIRTHDAY_FORMAT);
    }
    /**
     * 校验生日是否正确( yyyy-MM-dd)
     * @param birthday
     * @return
     */
    protected boolean checkBirthdayByFormat(String birthday,String dateFormat){
        // Parsing is lenient by default, so out-of-range parts roll over; for example, month 13
        // becomes January of the next year. Requiring the reformatted date to equal the original
        // text rejects such values and also unpadded fields such as a single-digit month.
        DateFormat formatter = new SimpleDateFormat(dateFormat);
        try {
            Date date = formatter.parse(birthday);
            if(birthday.equals(formatter.format(date))){
                return true;
            }else{
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 校验日期是否正确
     * @param dateStr
     * @param dateFormat
     * @return
     */
    protected boolean checkDateByFormat(String dateStr,String dateFormat){
        // Uses the same round-trip rule as checkBirthdayByFormat: a string is valid only if
        // formatting its parsed date reproduces it character for character. Unparseable text
        // returns false.
        DateFormat formatter = new SimpleDateFormat(dateFormat);
        try {
            Date date = formatter.parse(dateStr);
            if(dateStr.equals(formatter.format(date))){
                return true;
            }else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 判断投保人,被保人关系标识是否正确
     * @param relationType
     * @return
     */
    public static boolean relationIsHave(String relationType){
        // Cases "0" through "9" all reach the assignment before break, so exactly those ten
        // single-digit strings return true and anything else returns false. A null relationType
        // throws NullPointerException from the String switch.
        boolean isTrue = false;
        switch (relationType){
            case "0":
                isTrue = true;
            case "1":
                isTrue = true;
            case "2":
                isTrue = true;
            case "3":
                isTrue = true;
            case "4":
                isTrue = true;
            case "5":
                isTrue = true;
            case "6":
                isTrue = true;
            case "7":
                isTrue = true;
            case "8":
                isTrue = true;
            case "9":
                isTrue = true;
                break;
            default:
                isTrue = false;
                break;
        }
        return isTrue;
    }



    /**
     * Full timestamp format used by checkDate and startAndEndDateCompare.
     */
    protected static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    protected static final String DATE_BIRTHDAY_FORMAT = "yyyy-MM-dd";
    /**
     * The time parts of this format and the next are literal text, not pattern letters.
     */
    protected static final String DATE_START_FORMAT = "yyyy-MM-dd 00:00:00";
    protected static final String DATE_END_FORMAT = "yyyy-MM-dd 23:59:59";


}
