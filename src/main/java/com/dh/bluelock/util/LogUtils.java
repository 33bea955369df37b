/*
 * Writes messages to Android logcat under one fixed tag: log uses info level and logDebug uses
 * debug level.
 */
package com.dh.bluelock.util;

import android.util.Log;

/**
 * 门锁 SDK 的日志
 */
public class LogUtils {

    private static final String TAG = "bluelock";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg);
    }
}
