/*
 * Static on/off switch, false until set; scan results reach the SDK callback only while it is
 * true.
 */
package com.dalrevia.jiarbleaar.cache;

/**
 * 标记
 */
public class StateFlag {
    private static boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        StateFlag.enabled = enabled;
    }
}
