/*
 * Formats doubles as strings with DecimalFormat or NumberFormat, either as plain numbers with at
 * most 2, 4 or 6 decimals or as percentages.
 */
package com.design.land.utils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class NumUtils {
    public static String doubleStr(double num, int fractionDigits) {
        // Only 2, 4 and 6 pick a rounded pattern. Any other count, such as 3, falls through to
        // String.valueOf, so 2.0 gives "2.0".
        switch (fractionDigits) {
            case 0:
            default:
                return String.valueOf(num);
            case 2:
                return doubleStr(num);
            case 4:
                return doubleStrFour(num);
            case 6:
                return doubleStrForSix(num);
        }
    }

    public static String doubleStr(double num) {
        // "#" digits drop trailing zeros: 3.456 gives "3.46", 2.50 gives "2.5" and 2.0 gives "2".
        DecimalFormat df = new DecimalFormat("#.##");
        return df.format(num);
    }

    public static String doubleStrForSix(double num) {
        DecimalFormat df = new DecimalFormat("#.######");
        return df.format(num);
    }

    public static String doubleStrFour(double num) {
        DecimalFormat df = new DecimalFormat("#.####");
        return df.format(num);
    }

    public static String decimalPrecent(double num) {
        // "%" multiplies by 100, so 0.123456 gives "12.3456%".
        DecimalFormat df = new DecimalFormat("#.####%");
        return df.format(num);
    }

    public static String decimalPrecent(float num) {
        DecimalFormat df = new DecimalFormat("#.####%");
        return df.format(num);
    }

    public static String decimalPrecent1(double num) {
        NumberFormat percent = NumberFormat.getPercentInstance();
        //这里可以根据实际需求设置精度
        percent.setMinimumFractionDigits(2);
        return percent.format(num);
    }

}
