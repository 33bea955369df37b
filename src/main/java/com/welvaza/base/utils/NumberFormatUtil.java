package com.welvaza.base.utils;

import java.math.BigDecimal;

/**
 * 浏览数、评论数等计数的显示
 */
public class NumberFormatUtil {

    /**
     * 一万以下原样显示，一万及以上以"万"为单位保留一位小数，如 "12345" 显示为 "1.2万"；不是数字时原样返回
     */
    public static String formatCount(String count) {
        try {
            long value = Long.parseLong(count.trim());
            if (value < 10000) {
                return String.valueOf(value);
            }
            return new BigDecimal(value).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN).toPlainString() + "万";
        } catch (Exception e) {
            return count;
        }
    }
}
