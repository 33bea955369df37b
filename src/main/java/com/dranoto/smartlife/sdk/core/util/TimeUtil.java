/*
 * Returns wall-clock milliseconds since the Unix epoch. The value can jump when the system clock
 * is changed.
 */
package com.dranoto.smartlife.sdk.core.util;

/**
 * 时间工具
 */
public class TimeUtil {
    /**
     * @return 当前时间毫秒数
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
