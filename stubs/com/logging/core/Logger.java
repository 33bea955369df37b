// Stand-in for com.logging.core.Logger, the tagged logger of the lock SDK's logging library (no
// registry serves it): writes to android.util.Log when the tag's level lets the message through.
// A message with arguments is a String.format pattern.
package com.logging.core;

import android.util.Log;

public class Logger {

    private final String tag;
    private final LogConfig config;

    Logger(String tag, LogConfig config) {
        this.tag = tag;
        this.config = config;
    }

    public void verbose(String msg, Object... args) {
        log(Log.VERBOSE, msg, args);
    }

    public void debug(String msg, Object... args) {
        log(Log.DEBUG, msg, args);
    }

    public void info(String msg, Object... args) {
        log(Log.INFO, msg, args);
    }

    public void warn(String msg, Object... args) {
        log(Log.WARN, msg, args);
    }

    public void error(String msg, Object... args) {
        log(Log.ERROR, msg, args);
    }

    public void error(Throwable tr, String msg) {
        if (Log.ERROR >= config.level) {
            Log.e(tag, msg, tr);
        }
    }

    private void log(int priority, String msg, Object... args) {
        if (priority < config.level) {
            return;
        }
        Log.println(priority, tag, args == null || args.length == 0 ? msg : String.format(msg, args));
    }
}
