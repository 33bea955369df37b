/*
 * Shows a centred modal dialog with a WheelProgress view and a white message label, both inflated
 * from dialog_wheel. Both constructors run setupViews once, which sets up the window and both
 * child views. After that, setMessage only swaps the label text, and showDialog returns the dialog
 * so that creating and showing it can be chained.
 */
package com.britevel.opensdk.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevel.opensdk.R;

public class WheelProgressDialog extends Dialog {
    private WheelProgress wheel;
    private TextView messageView;

    public WheelProgressDialog(Context context) {
        this(context, R.style.WheelDialog);
    }

    public WheelProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
        setupViews(context);
    }

    private void setupViews(Context context) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        //去除默认背景
        getWindow().setBackgroundDrawable(new BitmapDrawable());
        // The dialog cannot be cancelled, so the back key does not close it. Callers must close it
        // with dismissDialog.
        setCancelable(false);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wheel, null);
        setContentView(view);

        wheel = (WheelProgress) view.findViewById(R.id.wheel);
        wheel.setSpeed(150);
        wheel.setRotate(false);
        wheel.setEnabled(false);

        messageView = (TextView) view.findViewById(R.id.message);
        // This default text stays on screen until setMessage is called.
        messageView.setText("内容");
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(16);
    }

    public void dismissDialog() {
        dismiss();
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * Returns this so that a call like new WheelProgressDialog(ctx).showDialog() also hands back
     * the reference needed to dismiss it later.
     */
    public WheelProgressDialog showDialog() {
        show();
        return this;
    }
}
