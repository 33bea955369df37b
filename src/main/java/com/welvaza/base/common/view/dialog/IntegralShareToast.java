/*
 * Builds a toast whose custom view shows a business line and an optional info line, placed in the
 * middle of the screen. All setup happens in the constructor, so a caller only needs to call
 * show().
 */
package com.welvaza.base.common.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welvaza.base.R;

public class IntegralShareToast extends Toast {

    /**
     * With empty info only busin is shown, in white; with info both lines show and busin takes the
     * theme colour.
     */
    public IntegralShareToast(Context context, String busin, String info) {
        super(context);
        // Inflated with no parent because the view is handed to the toast through setView.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.integral_share_dialog, null);
        TextView tv_bus = view.findViewById(R.id.integral_busin);
        TextView tv_info = view.findViewById(R.id.integral_info);
        tv_bus.setText(busin);
        if (TextUtils.isEmpty(info)) {
            tv_info.setVisibility(View.GONE);
            tv_bus.setTextColor(context.getResources().getColor(R.color.white));
        }
        else {
            tv_info.setVisibility(View.VISIBLE);
            tv_info.setText(info);
            tv_bus.setTextColor(context.getResources().getColor(R.color.color_theme));
        }
        setView(view);
        // The zero offsets put it exactly in the centre instead of the default toast position.
        setGravity(Gravity.CENTER, 0, 0);
    }
}
