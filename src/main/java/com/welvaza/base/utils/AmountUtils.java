package com.welvaza.base.utils;

import java.math.BigDecimal;

/**
 * 金额的计算和显示
 */
public class AmountUtils {

    /**
     * 金额保留 scale 位小数，roundingMode 为 BigDecimal 的舍入方式（如 1 为 ROUND_DOWN），
     * 如 format(12.345, 2, 1) 显示为 "12.34"
     */
    public static String format(double amount, int scale, int roundingMode) {
        return BigDecimal.valueOf(amount).setScale(scale, roundingMode).toPlainString();
    }

    /**
     * 文本形式的金额保留 scale 位小数，舍入方式同上；为空或不是数字时原样返回
     */
    public static String format(String amount, int scale, int roundingMode) {
        try {
            return new BigDecimal(amount.trim()).setScale(scale, roundingMode).toPlainString();
        } catch (Exception e) {
            return amount;
        }
    }

    /**
     * 精确相除，保留两位小数（四舍五入），如 divide(85, 10) 为 8.5
     */
    public static double divide(double a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
