/*
 * A centred Toast that shows a success or failure icon next to a message for a rating submission
 * result. The constructor inflates the layout, binds the icon and text views, and then picks the
 * icon from the code. The caller still has to call show().
 */
package com.welvaza.communitybaseservice.module.propertystar.c;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvaza.communitybaseservice.AppResourceIds.Drawable2;
import com.welvaza.communitybaseservice.AppResourceIds.Id;
import com.welvaza.communitybaseservice.AppResourceIds.LayoutResourceIds;

/**
 * 评价提交结果自定义Toast
 */
public class SubmitResultToast extends Toast {
    // toast图标
    private ImageView iconView;
    // toast消息
    private TextView messageView;

    public SubmitResultToast(Context context, int code, String message) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutResourceIds.eva_submit_result_toast, null);
        // This must run before showResult, because it assigns the view fields that showResult
        // writes to.
        initView(context, view);
        showResult(code, message);
    }

    /**
     * 初始化View
     */
    private void initView(Context context, View view) {
        iconView = (ImageView) view.findViewById(Id.eva_result_toast_img);
        messageView = (TextView)view.findViewById(Id.eva_result_toast_tv);

        this.setView(view);
        // The zero x and y offsets keep the toast exactly at the centre of the screen.
        this.setGravity(Gravity.CENTER, 0, 0);
    }

    /**
     * 显示成功或失败
     */
    private void showResult(int code, String message) {
        // Only code 0 gets the success icon; any other value, negative or positive, gets the
        // failure icon, and the message text is shown either way.
        if(code == 0) {
            iconView.setImageResource(Drawable2.icon_toast_success);
        } else {
            iconView.setImageResource(Drawable2.icon_toast_fail);
        }
        messageView.setText(message);
    }
}
