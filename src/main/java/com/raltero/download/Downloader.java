/*
 * Downloads one URL on a new thread into dirPath and reports each stage to a DownloadCallback
 * through a main-thread Handler. download checks for HTTP 200 and reports onStart with the content
 * length. It then streams the body to a file named after the URL's last path segment, sending
 * progress in whole percents, and finally reports success with the absolute path. A non-200 status
 * becomes onFailure with that code, and any IOException becomes onFailure(-1).
 */
package com.raltero.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 在后台线程下载一个文件到指定目录，文件名取网址的最后一段
 */
public class Downloader {

    private final String url;

    private final String dirPath;

    private final DownloadCallback callback;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public Downloader(Context context, String url, String dirPath, DownloadCallback callback) {
        this.url = url;
        this.dirPath = dirPath;
        this.callback = callback;
    }

    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "Downloader").start();
    }

    private void download() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            final int status = connection.getResponseCode();
            // Any status other than 200, such as 204 or 404, goes to onFailure with that code, and
            // no file is created.
            if (status != HttpURLConnection.HTTP_OK) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(status);
                    }
                });
                return;
            }
            // getContentLength returns -1 when the length is unknown. That value is passed to
            // onStart as is, and it turns off the progress reports below.
            final int total = connection.getContentLength();
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onStart(total);
                }
            });
            File dir = new File(dirPath);
            dir.mkdirs();
            // The name is the text after the last slash with any query string removed, e.g.
            // ".../app.apk?x=1" gives "app.apk". An existing file with that name is overwritten.
            String name = url.substring(url.lastIndexOf('/') + 1);
            int query = name.indexOf('?');
            if (query >= 0) {
                name = name.substring(0, query);
            }
            final File file = new File(dir, name);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // done is a long, so done * 100 cannot overflow for large files. For
                        // example, 4096 of 8192 bytes gives 50. A percent is posted only when it
                        // changes, so each whole percent is reported once.
                        final int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(percent);
                                }
                            });
                        }
                    }
                }
            }
            // Success is posted only after try-with-resources has closed both streams, so the file
            // is complete when onSuccess runs.
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(file.getAbsolutePath());
                }
            });
        } catch (IOException e) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(-1);
                }
            });
        } finally {
            // The connection is released on every path, including the early return for a non-200
            // status.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }
}
