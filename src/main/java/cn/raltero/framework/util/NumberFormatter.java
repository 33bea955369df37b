/*
 * Adds and multiplies doubles through BigDecimal and formats them for display.
 */
package cn.raltero.framework.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 金额计算和显示
 */
public class NumberFormatter {

    /**
     * 精确相加
     */
    public static double add(double a, double b) {
        // valueOf goes through the shortest decimal text, so 0.1 + 0.2 gives 0.3 rather than
        // 0.30000000000000004.
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * 精确相乘
     */
    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /**
     * 去掉多余的零，最多两位小数
     */
    public static String format(double value) {
        // Rounds half-even to two places, e.g. 12.0 gives "12" and 0.125 gives "0.12".
        return new DecimalFormat("0.##").format(value);
    }
}
