/*
 * Two-button dialog built from the view_confirm_dialog layout. The constructor stores the texts
 * and options. onCreate fills the views and hides any view whose text is empty. It wires the left
 * button to onCancel and the right to onConfirm, each after dismissing. A title color can be set
 * before or after the dialog is created.
 */
package com.raltero.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.raltero.view.R;

/**
 * 确认对话框：标题、内容、左(取消)右(确定)两个按钮；按钮文字为空时不显示该按钮
 */
public class ConfirmDialog extends Dialog {

    private final DialogListener listener;
    private final String title;
    private final String message;
    private final String leftText;
    private final String rightText;
    private final int messageGravity;
    /**
     * Null until setTitleColor is called; kept so a color set before onCreate is applied there.
     */
    private Integer titleColor;

    public ConfirmDialog(Context context, DialogListener listener, String title, String message, String leftText,
                         String rightText, boolean cancelable) {
        this(context, listener, title, message, leftText, rightText, cancelable, 0);
    }

    /**
     * @param messageGravity 内容的对齐方式(Gravity)，0 为居中
     */
    public ConfirmDialog(Context context, DialogListener listener, String title, String message, String leftText,
                         String rightText, boolean cancelable, int messageGravity) {
        super(context, R.style.CustomDialog);
        this.listener = listener;
        this.title = title;
        this.message = message;
        this.leftText = leftText;
        this.rightText = rightText;
        this.messageGravity = messageGravity;
        setCancelable(cancelable);
        // The back key and touches outside both follow the one cancelable flag, and neither calls
        // the listener.
        setCanceledOnTouchOutside(cancelable);
    }

    public void setTitleColor(int color) {
        titleColor = color;
        // Before onCreate the view is not there yet, so only the stored field takes effect.
        TextView titleView = (TextView) findViewById(R.id.confirm_dialog_title);
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_confirm_dialog);
        View layout = findViewById(R.id.confirm_dialog_layout);
        // The dialog takes three quarters of the screen width, multiplying before dividing, e.g.
        // 1080 px gives 810.
        layout.getLayoutParams().width = getContext().getResources().getDisplayMetrics().widthPixels * 3 / 4;

        TextView titleView = (TextView) findViewById(R.id.confirm_dialog_title);
        TextView messageView = (TextView) findViewById(R.id.confirm_dialog_message);
        TextView leftButton = (TextView) findViewById(R.id.confirm_dialog_left);
        TextView rightButton = (TextView) findViewById(R.id.confirm_dialog_right);

        setText(titleView, title);
        if (titleColor != null) {
            titleView.setTextColor(titleColor);
        }
        setText(messageView, message);
        // 0 skips setGravity, leaving the message alignment the layout gives it.
        if (messageGravity != 0) {
            messageView.setGravity(messageGravity);
        }
        setText(leftButton, leftText);
        setText(rightButton, rightText);
        // With either button hidden the divider goes too, leaving one button.
        if (TextUtils.isEmpty(leftText) || TextUtils.isEmpty(rightText)) {
            findViewById(R.id.confirm_dialog_divider).setVisibility(View.GONE);
        }

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * An empty or null text hides the view; a non-empty one only sets the text and keeps the
     * layout's visibility.
     */
    private static void setText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setText(text);
        }
    }
}
