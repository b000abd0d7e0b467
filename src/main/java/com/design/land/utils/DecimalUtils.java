/*
 * Static helpers that format doubles and floats with a capped number of decimal places or as
 * percentages, and parse strings into numbers with 0 as the fallback. The DecimalFormat patterns
 * use #, so trailing zeros are dropped, while DecimalPrecent1 uses the locale's percent format
 * with a fixed two fraction digits.
 */
package com.design.land.utils;

import com.jess.arms.utils.StringUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * @name: Land
 * @package: com.design.land.utils
 * @description:数字格式化显示小数位或百分号
 */
public class DecimalUtils {

    /**
     * 按指定位数格式化，0或不支持的位数直接转为字符串
     *
     * @param data
     * @param digits
     * @return
     */
    public static String DoubleStr(double data, int digits) {
        // Only 2, 4 and 6 select a capped format; 0 and every other value return String.valueOf,
        // so (1.5, 3) gives "1.5" and (3.0, 0) gives "3.0".
        String value = "";
        switch (digits) {
            case 0:
                value = String.valueOf(data);
                break;
            case 2:
                value = DecimalUtils.DoubleStr(data);
                break;
            case 4:
                value = DecimalUtils.DoubleStrFour(data);
                break;
            case 6:
                value = DecimalUtils.DoubleStrForSix(data);
                break;
            default:
                value = String.valueOf(data);
                break;
        }

        return value;
    }

    /**
     * 最多保留2位小数
     *
     * @param data
     * @return
     */
    public static String DoubleStr(double data) {
        // Digits marked # drop trailing zeros and rounding is HALF_EVEN: 3.14159 gives "3.14", 2.0
        // gives "2", 0.125 gives "0.12", and with no required integer digit 0.5 gives ".5".
        return new DecimalFormat("#.##").format(data);
    }
    /**
     * 最多保留6位小数
     *
     * @param data
     * @return
     */
    public static String DoubleStrForSix(double data) {
        return new DecimalFormat("#.######").format(data);
    }
    /**
     * 最多保留4位小数
     *
     * @param data
     * @return
     */
    public static String DoubleStrFour(double data) {
        return new DecimalFormat("#.####").format(data);
    }

    /**
     * 带小数点的格式化为百分比
     * 1.000 显示为100%
     * 1.234 显示为123.4%
     *
     * @param data
     * @return
     */
    public static String DecimalPrecent(double data) {
        // The % suffix multiplies by 100 before formatting, so 1.234 gives "123.4%" and 0.5 gives
        // "50%".
        return new DecimalFormat("#.##%").format(data);
    }

    /**
     * 带小数点的格式化为百分比
     * 1.000 显示为100%
     * 1.234 显示为123.4%
     *
     * @param data
     * @return
     */
    public static String DecimalPrecent(float data) {
        // The float is widened to double first, so 0.1f is formatted from its binary value
        // 0.10000000149…, which the two-decimal cap still shows as "10%".
        return new DecimalFormat("#.##%").format(data);
    }


    /**
     * 带小数点的格式化为百分比
     * 1.000 显示为100.00%
     * 1.234 显示为123.40%
     *
     * @param data
     * @return
     */
    public static String DecimalPrecent1(double data) {
        // Symbols and grouping follow the default locale; raising the minimum to 2 also raises the
        // maximum to 2, so 1.234 gives "123.40%" and 1.23456 gives "123.46%" in an English locale.
        NumberFormat percentInstance = NumberFormat.getPercentInstance();
        percentInstance.setMinimumFractionDigits(2);
        return percentInstance.format(data);
    }

    /**
     * 格式化数字显示
     *
     * @param format
     * @param value
     * @return
     */
    public static String format(String format, double value) {
        // A new DecimalFormat is built on every call; a malformed pattern throws
        // IllegalArgumentException.
        return new DecimalFormat(format).format(value);
    }

    /**
     * 字符串转换为双精度浮点数，失败返回0
     *
     * @param value
     * @return
     */
    public static double string2double(String value) {
        double parseDouble = 0.00D;
        // Empty input returns 0 without parsing; what counts as empty is decided by
        // StringUtils.isEmpty.
        if (StringUtils.isEmpty(value)) {
            return parseDouble;
        }
        try {
            parseDouble = Double.parseDouble(value);
        } catch (Exception e) {
            return parseDouble;
        }
        return parseDouble;
    }
    /**
     * 字符串转换为单精度浮点数，失败返回0
     *
     * @param value
     * @return
     */
    public static float string2float(String value) {
        // Same flow as string2double using Float.parseFloat; out-of-range text such as "1e50"
        // parses to Infinity instead of failing.
        float parseDouble = 0.00F;
        if (StringUtils.isEmpty(value)) {
            return parseDouble;
        }
        try {
            parseDouble = Float.parseFloat(value);
        } catch (Exception e) {
            return parseDouble;
        }
        return parseDouble;
    }
}
