package com.welvaza.base.utils;

import android.content.Context;

import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.R;

/**
 * 游客操作需要登录时的提示
 */
public class LoginHelper {

    /**
     * 提示游客先登录(与 BaseActivity.showMessageDialog 同样的信息框)
     */
    public static void promptLogin(Context context) {
        ConfirmDialog dialog = new ConfirmDialog(context, null, null,
                context.getResources().getString(R.string.visitor_please_login), null,
                context.getResources().getString(R.string.ok), true);
        dialog.show();
    }
}
