/*
 * Dialog that shows a given view with no title bar, pinned to the bottom of the window at full
 * width and content height, using the library's dialog style and window animation.
 */
package com.meltano.paylibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.meltano.paylibrary.PayResources;

/**
 * 从底部弹出、占满屏宽的对话框(支付方式选择)
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, View contentView) {
        super(context, PayResources.StyleIds.WheelDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(contentView);
        Window window = getWindow();
        // getWindow may return null. In that case the placement and size settings are skipped and
        // the dialog keeps the defaults of its style.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(PayResources.StyleIds.charge_dialog_anim_style);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
