/*
 * Detects taps closer than 500 ms apart, using one shared timestamp.
 */
package cn.raltero.framework.util;

import android.os.SystemClock;

/**
 * 防止连续点击
 */
public class ClickUtils {

    private static long lastClickTime;

    /**
     * @return 距上次点击不足 500 毫秒
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < 500;
        // Updated even on fast taps, so taps every 400 ms keep returning true.
        lastClickTime = now;
        return fast;
    }
}
