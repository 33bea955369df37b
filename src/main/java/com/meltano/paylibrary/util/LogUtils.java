/*
 * Writes log lines both to logcat and to a per-day file under LogPaths.versionDir, appending
 * entries of the form time, tag and message. logAsync queues the file write on one background
 * thread, while logToFile and logException write on the caller's thread. Every path ends in the
 * synchronized write, so lines from different threads are not interleaved.
 */
package com.meltano.paylibrary.util;

import android.util.Log;

import com.meltano.paylibrary.LogPaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 支付日志：写入 LogPaths.versionDir 下按日期命名的文件(yyyy-MM-dd.log)，同时打到 logcat
 */
public class LogUtils {

    private static final String TAG = "Android.Meltano.Charge.SDK";

    /**
     * A single worker thread keeps asynchronous writes in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /**
     * 在后台线程写入日志
     */
    public static void logAsync(final String content) {
        Log.i(TAG, content);
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                write(TAG, content);
            }
        });
    }

    public static void logToFile(String tag, String message) {
        // String.valueOf turns a null message into the text "null" for logcat.
        Log.e(tag, String.valueOf(message));
        write(tag, message);
    }

    public static void logException(String tag, Exception e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
        write(tag, Log.getStackTraceString(e));
    }

    private static synchronized void write(String tag, String message) {
        Date now = new Date();
        File dir = new File(LogPaths.versionDir);
        // If the directory is missing and cannot be created, the line is dropped from the file but
        // has already reached logcat.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        // The file name and the timestamp come from the same Date, so a line written just after
        // midnight goes into the new day's file with a matching time.
        File file = new File(dir, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log");
        Writer writer = null;
        try {
            // The file is opened in append mode on each call, so every line is added to the day's
            // file rather than replacing it. Write errors are only reported to logcat.
            writer = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + tag + ": " + message + "\n");
        } catch (IOException e) {
            Log.w(TAG, "write log failed", e);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
