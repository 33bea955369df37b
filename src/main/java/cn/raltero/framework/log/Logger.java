/*
 * Debug and warning output go to the platform log only while BaseApplication.debugMode is set, and
 * errors are always written. String.valueOf turns a null message into the text null.
 */
package cn.raltero.framework.log;

import android.util.Log;

import cn.raltero.framework.application.BaseApplication;

/**
 * 日志，只在调试模式下输出
 */
public class Logger {

    private static final String DEFAULT_TAG = "Logger";

    public static void log(String msg) {
        log(DEFAULT_TAG, msg);
    }

    public static void log(String tag, String msg) {
        if (BaseApplication.debugMode) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void warn(String msg) {
        if (BaseApplication.debugMode) {
            Log.w(DEFAULT_TAG, String.valueOf(msg));
        }
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
