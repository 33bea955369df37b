package com.welvaza.base.utils;

import java.math.BigDecimal;

/**
 * 金额、数值的显示格式
 */
public class MoneyUtils {

    /**
     * 金额保留两位小数，如 "150" 显示为 "150.00"；不是数字时原样返回
     */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return amount;
        }
    }

    /**
     * 数值的显示文本
     */
    public static String formatNumber(int number) {
        return String.valueOf(number);
    }
}
