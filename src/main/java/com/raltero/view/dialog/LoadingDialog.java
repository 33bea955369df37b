/*
 * Progress dialog with one message line. The message is kept in a field so it can be set before or
 * after the layout is built.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.raltero.view.R;

/**
 * 加载中提示
 */
public class LoadingDialog extends Dialog {

    private CharSequence message;

    /**
     * @param messageResId 提示文字的资源
     */
    public LoadingDialog(Context context, boolean cancelable, int messageResId) {
        // The resource is resolved to text at construction.
        this(context, cancelable, context.getString(messageResId));
    }

    public LoadingDialog(Context context, boolean cancelable, String message) {
        super(context, R.style.CustomDialog);
        this.message = message;
        setCancelable(cancelable);
        // Touches outside never close it; only the back key follows the cancelable flag.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_loading_dialog);
        ((TextView) findViewById(R.id.loading_dialog_text)).setText(message);
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        // Before onCreate the text view is absent, and the stored message is shown once the layout
        // is built.
        TextView textView = (TextView) findViewById(R.id.loading_dialog_text);
        if (textView != null) {
            textView.setText(message);
        }
    }
}
