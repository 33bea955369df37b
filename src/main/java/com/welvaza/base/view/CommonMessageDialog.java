/*
 * A general message dialog with a title, a body and up to two buttons. The constructors only store
 * texts, the listener and flags, and onCreate builds the views from them, hiding any view whose
 * text is null or empty. The left button calls listener.onCancel and the right one
 * listener.onConfirm; each then dismisses unless dismissOnClick is false. The public setters
 * change views that onCreate creates, so they only take effect once the dialog has been shown.
 */
package com.welvaza.base.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.dialog.DialogListener;
import com.welvaza.base.R;

/**
 * description:自定义Dialog  通用的dailog
 */

public class CommonMessageDialog extends Dialog {

    /**
     * Kept only so setRightButtonColor can resolve a color resource.
     */
    private Context context;
    private TextView titleView;
    private TextView contentView;
    private TextView leftButton;
    private TextView rightButton;
    // 正文文本对齐 样式
    private int gravity;

    private String title;
    private String content;
    private String leftText;
    private String rightText;
    // 按钮点击是否隐藏弹框
    private boolean dismissOnClick = true;

    private DialogListener listener;
    private boolean cancelable;

    /**
     * Leaves dismissOnClick at its default of true, so every button click closes the dialog.
     */
    public CommonMessageDialog(Context context, DialogListener listener, String title, String content, String leftText, String rightText, boolean cancelable) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    /**
     * doShow is stored as dismissOnClick; false keeps the dialog open after a click, which then
     * only notifies the listener.
     */
    public CommonMessageDialog(Context context, DialogListener listener, String title, String content, String leftText,
                               String rightText, boolean cancelable, boolean doShow) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
        this.listener = listener;
        this.cancelable = cancelable;
        this.dismissOnClick = doShow;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_huarun);
        View layout = findViewById(R.id.common_layout);
        // 设置对话框宽度为屏幕的3/4
        int width = 3 * ScreenUtil.getScreenWidth() / 4;
        // Worked example: a 1080 px wide screen gives 3 * 1080 / 4 = 810 px; multiplying before
        // dividing keeps the integer division from losing more than a fraction of a pixel.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(params);

        // 初始化控件
        titleView = (TextView) findViewById(R.id.common_title);
        contentView = (TextView) findViewById(R.id.common_content);
        leftButton = (TextView) findViewById(R.id.lbtn);
        rightButton = (TextView) findViewById(R.id.rbtn);

        // 显示标题
        if (TextUtils.isEmpty(title)) {
            // GONE rather than INVISIBLE, so a missing title takes no space and the body moves up.
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }

        // 显示内容
        if (TextUtils.isEmpty(content)) {
            contentView.setVisibility(View.GONE);
        } else {
            // Zero means no alignment was requested, so the layout's own gravity stays in force.
            if (gravity != 0) {
                contentView.setGravity(gravity);
            }
            contentView.setText(content);
            // Lets long content scroll inside the text view instead of growing the dialog.
            contentView.setMovementMethod(new ScrollingMovementMethod());
        }

        // 显示左按钮
        if (TextUtils.isEmpty(leftText)) {
            // With no left text the button gets no listener at all, so onCancel can never fire
            // from it.
            leftButton.setVisibility(View.GONE);
        } else {
            leftButton.setText(leftText);
            leftButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener may be null; the dialog then only dismisses.
                    if (listener != null) {
                        listener.onCancel();
                    }
                    if (dismissOnClick) {
                        dismiss();
                    }
                }
            });
        }

        // 显示右按钮
        if (TextUtils.isEmpty(rightText)) {
            rightButton.setVisibility(View.GONE);
        } else {
            rightButton.setText(rightText);
            rightButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onConfirm();
                    }
                    if (dismissOnClick) {
                        dismiss();
                    }
                }
            });
        }

        // Applied last; when false, the back key cannot close the dialog, and if dismissOnClick is
        // also false only the caller can close it.
        setCancelable(cancelable);
    }

    /**
     * 标题文字取消加粗
     */
    public void setTitleNormalStyle() {
        // titleView is null until onCreate runs, so a call before show() does nothing.
        if (titleView != null) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * 设置右按钮文字颜色
     *
     * @param colorRes
     */
    public void setRightButtonColor(int colorRes) {
        if (rightButton != null) {
            // colorRes is a resource id, not a color value, and is resolved through the
            // constructor's context.
            rightButton.setTextColor(context.getResources().getColor(colorRes));
        }
    }

    /**
     * 去除取消按钮
     */
    public void hideLeftButton() {
        // Like the other setters, this works only after onCreate; before that leftButton is null
        // and nothing is hidden.
        if (leftButton != null) {
            leftButton.setVisibility(View.GONE);
            // Also hides the divider, which would otherwise sit next to the lone right button.
            findViewById(R.id.dialog_vertical_divider).setVisibility(View.GONE);
        }
    }

}
