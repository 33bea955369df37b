/*
 * Base for the app's dialogs; it only fixes the CustomDialog theme, so subclasses need nothing but
 * a Context.
 */
package com.welvaza.base.base;

import android.app.Dialog;
import android.content.Context;

import com.welvaza.base.R;

/**
 * 应用对话框的基类，使用应用的对话框样式
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.CustomDialog);
    }
}
