/*
 * Shows a progress dialog that cannot be cancelled, fills its bar on a timer and closes itself
 * when the bar reads 100. show() queues message 1 after 100 ms. Each message either dismisses the
 * dialog at 100, or queues the next message and adds step to progress. With step at 1, the bar
 * reaches 100 after about 100 ticks, roughly ten seconds. dismiss() removes pending messages, so
 * the loop stops together with the dialog.
 */
package com.welvaza.propertygainsservice.module.flashbox.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;

import com.welvaza.propertygainsservice.R;

public class ServiceStartDialog extends Dialog {
    private int progress = 0;
    private int step = 1;
    private final int maxProgress = 1;
    private ProgressBar progressBar;

    public ServiceStartDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.flash_box_service_start_dialog);
        // The back key cannot cancel this dialog, so only the timer or an explicit dismiss()
        // closes it.
        this.setCancelable(false);

        progressBar = (ProgressBar) findViewById(R.id.service_start_progress);
    }

    @Override
    public void show() {
        super.show();
        //100毫秒后开始更新进度
        progressHandler.sendEmptyMessageDelayed(1, 100);
    }

    @Override
    public void dismiss() {
        progressHandler.removeMessages(1);
        super.dismiss();
    }

    /**
     * Built with no Looper argument, so messages are handled on the thread that constructed the
     * dialog.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    //获取进度
                    if (progressBar.getProgress() == 100) {
                        dismiss();
                        return;
                    }
                    progressHandler.sendEmptyMessageDelayed(1, 100);
                    progress = progress + step;
                    //进度递增
                    progressBar.setProgress(progress);
                    break;
                default:
                    break;
            }
        }
    };
}
