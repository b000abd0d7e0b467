package com.jess.arms.utils;

import java.util.regex.Pattern;

/**
 * ================================================
 * Checks on phone numbers and passwords typed by the user.
 * ================================================
 */
public class Validator {

    // 11 digits: 1, then 3 to 9, then nine more.
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern LETTER = Pattern.compile("[A-Za-z]");
    private static final Pattern DIGIT = Pattern.compile("\\d");

    private Validator() {
    }

    public static boolean isMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }

    /**
     * At least one letter and one digit; the length is checked by the caller.
     */
    public static boolean isPassword(String password) {
        return password != null && LETTER.matcher(password).find() && DIGIT.matcher(password).find();
    }
}
