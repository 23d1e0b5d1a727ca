/*
 * Holds regular expressions for mobile numbers, passwords, Chinese names, email addresses and ID
 * card numbers, each with a static check that requires the whole input to match.
 */
package com.albetia.ecredit;

import java.util.regex.Pattern;

/**
 * 输入格式校验
 */
public class Validator {
    /** 手机号: 1开头的11位数字 */
    public static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    /** 密码: 6~20位字母或数字, 不含特殊字符 */
    public static final String REGEX_PASSWORD = "^[a-zA-Z0-9]{6,20}$";
    /** 姓名: 汉字 */
    public static final String REGEX_CHINESE = "^[\u4e00-\u9fa5]+$";
    public static final String REGEX_EMAIL = "^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$";
    /** 身份证号: 15位数字, 或17位数字加数字或X */
    public static final String REGEX_ID_CARD = "^(\\d{15}|\\d{17}[\\dXx])$";

    /**
     * Pattern.matches tests the whole string: "13812345678" passes, "12812345678" fails on the
     * second digit, and a 12-digit number fails on length.
     */
    public static boolean isMobile(String mobile) {
        return Pattern.matches(REGEX_MOBILE, mobile);
    }

    public static boolean isPassword(String password) {
        return Pattern.matches(REGEX_PASSWORD, password);
    }

    public static boolean isChinese(String chinese) {
        return Pattern.matches(REGEX_CHINESE, chinese);
    }

    public static boolean isEmail(String email) {
        return Pattern.matches(REGEX_EMAIL, email);
    }

    public static boolean isIDCard(String idCard) {
        // Accepts 15 digits, or 17 digits followed by a digit or an X in either case; 16 digits
        // fail.
        return Pattern.matches(REGEX_ID_CARD, idCard);
    }
}
