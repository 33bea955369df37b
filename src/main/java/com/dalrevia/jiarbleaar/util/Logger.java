/*
 * Thin Log.i wrappers: one uses the fixed tag "jbj", the other takes a caller-supplied tag.
 */
package com.dalrevia.jiarbleaar.util;

import android.util.Log;

/**
 *
 * 日志打印
 */
public class Logger {
    private static String lastLog;

    public static void log(String object) {
        Log.i("jbj", object);
    }

    public static void log(String key, String value) {
        Log.i(key, value);
    }

}
