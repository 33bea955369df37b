package com.welvaza.base.utils;

import java.math.BigDecimal;

/**
 * 浏览数、点赞数等计数的显示文本
 */
public class CountFormatUtils {

    /**
     * 一万及以上显示为保留一位小数的"万"，如 "12345" 显示为 "1.2万"；其余及非数字原样返回
     */
    public static String formatCount(String count) {
        try {
            long value = Long.parseLong(count.trim());
            if (value >= 10000) {
                return new BigDecimal(value).divide(new BigDecimal(10000), 1, BigDecimal.ROUND_DOWN)
                        .stripTrailingZeros().toPlainString() + "万";
            }
            return String.valueOf(value);
        } catch (Exception e) {
            return count;
        }
    }
}
