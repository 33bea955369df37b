package com.welvaza.base.utils;

import java.math.BigDecimal;

/**
 * 金额的精确计算
 */
public class ArithUtils {

    /**
     * 节省的金额：原价减优惠价，保留 scale 位小数，roundingMode 为 BigDecimal 的舍入方式，
     * 如 calculateSaving("1200.00", "1080.00", 2, 1) 为 "120.00"
     */
    public static String calculateSaving(String price, String discountPrice, int scale, int roundingMode) {
        return new BigDecimal(price).subtract(new BigDecimal(discountPrice)).setScale(scale, roundingMode).toPlainString();
    }
}
