/*
 * Every method ignores its arguments, so all logging calls across the SDK produce no output.
 */
package com.britevel.opensdk.util;

public class Logger {
    public static void info(String tag, String msg) {
    }

    public static void error(String tag, String msg) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void warn(String tag, String msg) {
    }
}
