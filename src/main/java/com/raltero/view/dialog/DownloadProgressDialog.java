/*
 * Non-cancellable dialog showing download progress as a bar and a percentage. The latest value is
 * kept, so an update sent before the layout exists appears once it is built.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltero.view.R;

/**
 * 下载进度对话框
 */
public class DownloadProgressDialog extends Dialog {

    private int progress;

    public DownloadProgressDialog(Context context) {
        super(context, R.style.CustomDialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_download_progress_dialog);
        // Applies any value stored by updates made before the dialog was created.
        updateProgress(progress);
    }

    /**
     * @param percent 已下载的百分比
     */
    public void updateProgress(int percent) {
        progress = percent;
        ProgressBar bar = (ProgressBar) findViewById(R.id.download_progress_bar);
        TextView text = (TextView) findViewById(R.id.download_progress_text);
        // Before onCreate the bar is absent, so only the stored value changes; 42 later shows as
        // "42%".
        if (bar != null) {
            bar.setProgress(percent);
            text.setText(percent + "%");
        }
    }
}
