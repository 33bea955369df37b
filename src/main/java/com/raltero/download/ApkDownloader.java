/*
 * Wraps Downloader so the caller's DownloadCallback receives every event unchanged. On success or
 * failure, the optional progress dialog is dismissed before the caller is told. Files go to the
 * directory from PathUtils.getDownloadDirPath. The constructor shows the dialog at once when
 * showDialog is set, but the download begins only when start is called.
 */
package com.raltero.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.raltero.framework.util.PathUtils;

import com.raltero.view.dialog.DownloadProgressDialog;

/**
 * 下载新版本安装包，下载中显示进度对话框
 */
public class ApkDownloader {

    private final Downloader downloader;

    /**
     * @param showDialog 下载中是否显示进度对话框
     */
    public ApkDownloader(Context context, String url, final DownloadProgressDialog dialog, final boolean showDialog,
                         final DownloadCallback callback) {
        downloader = new Downloader(context, url, PathUtils.getDownloadDirPath(), new DownloadCallback() {
            @Override
            public void onStart(int totalBytes) {
                callback.onStart(totalBytes);
            }

            @Override
            public void onProgress(int percent) {
                callback.onProgress(percent);
            }

            @Override
            public void onSuccess(String filePath) {
                dismiss();
                callback.onSuccess(filePath);
            }

            @Override
            public void onFailure(int httpStatusCode) {
                dismiss();
                callback.onFailure(httpStatusCode);
            }

            // Checking isShowing leaves alone a dialog that was never shown or is already closed,
            // and a null dialog is allowed.
            private void dismiss() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        if (showDialog && dialog != null) {
            dialog.show();
        }
    }

    public void start() {
        downloader.start();
    }

    /**
     * 在浏览器中打开下载页
     */
    public static void openDownloadPage(String url, Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start the browser
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
