/*
 * Builds a toast showing an icon and an optional message, placed in the middle of the screen.
 * Everything is set in the constructor, so a caller only needs to call show().
 */
package com.welvaza.base.common.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.welvaza.base.R;

public class PayCancelToast extends Toast {

    /**
     * icon must be a drawable resource id; an empty message hides the text and leaves just the
     * icon.
     */
    public PayCancelToast(Context context, int icon, String message) {
        super(context);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.pay_cancel_dialog, null);
        ImageView iv = view.findViewById(R.id.toast_dialog_image);
        TextView tv = view.findViewById(R.id.toast_dialog_text);
        // Set as the background, so the drawable is stretched to the image view's bounds.
        iv.setBackgroundResource(icon);
        if (TextUtils.isEmpty(message)) {
            tv.setVisibility(View.GONE);
        }
        else {
            // A non-empty message keeps the visibility the layout gives the text.
            tv.setText(message);
        }
        setView(view);
        // Zero offsets place it exactly at the screen centre.
        setGravity(Gravity.CENTER, 0, 0);
    }
}
