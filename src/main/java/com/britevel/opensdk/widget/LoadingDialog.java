/*
 * showLoading sets the message before showing; hideLoading only hides the dialog for reuse, while
 * dismissLoading dismisses it.
 */
package com.britevel.opensdk.widget;

import android.content.Context;

/**
 * 加载中的提示框：转轮加一行文字
 */
public class LoadingDialog extends WheelProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    public void showLoading(String message) {
        setMessage(message);
        show();
    }

    public void hideLoading() {
        hide();
    }

    public void dismissLoading() {
        dismiss();
    }
}
