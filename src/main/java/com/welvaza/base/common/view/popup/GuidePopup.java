/*
 * Builds a guide overlay from a layout resource, optionally sets its guide text and image, and
 * shows it relative to an anchor 250 ms after construction. The location code picks both sizing
 * and placement. Codes 1 and 3 wrap their content and sit bottom-centered. Code 2 fills the
 * screen, with the text sized to the space below the anchor. Any other value fills the screen,
 * offset by the status bar height. Tapping the content or outside the popup dismisses it.
 */
package com.welvaza.base.common.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.util.ScreenUtil;

import com.welvaza.base.R;

/**
 * 导航popup
 */
public class GuidePopup extends PopupWindow {

    private View contentView;

    public GuidePopup(Activity context, final View anchor, int contentViewId, int textResId,
            int imageResId, final int location) {
        super(context);
        LayoutInflater inflater = (LayoutInflater)context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(contentViewId, null);
        ImageView iv = contentView
                .findViewById(R.id.guide_img);
        TextView tv = contentView
                .findViewById(R.id.guide_content);
        // A zero resource id leaves the layout's own text or image as it is.
        if (textResId != 0)
            tv.setText(textResId);

        if (imageResId != 0)
            iv.setBackgroundResource(imageResId);
        // The anchor is measured now rather than when shown, so it must already be laid out. For a
        // 1920 px screen and an anchor bottom of 400, the text gets 1920 - 400 - 8 = 1512 px of
        // height. The cast requires guide_content to sit in a LinearLayout.
        if (location == 2) {
            final Rect anchorRect = new Rect();
            anchor.getGlobalVisibleRect(anchorRect);
            int screenH = ScreenUtil.getScreenHeight();
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tv
                    .getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = screenH - anchorRect.bottom - 8;
            tv.setLayoutParams(lp);
        }
        else if (location == 3) {
            final Rect anchorRect = new Rect();
            anchor.getGlobalVisibleRect(anchorRect);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)tv
                    .getLayoutParams();
            // Location 3 lifts the text by the anchor's visible height.
            lp.bottomMargin = anchorRect.bottom - anchorRect.top;
            tv.setLayoutParams(lp);
        }
        setContentView(contentView);
        setWidth(location == 1 || location == 3 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(location == 1 || location == 3 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT);
        // Non-focusable with a transparent background, so outside taps dismiss it. Turning
        // clipping off lets the window extend past the screen edges.
        setFocusable(false);
        setBackgroundDrawable(new ColorDrawable(0));
        setClippingEnabled(false);
        setOutsideTouchable(true);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 延迟 250ms 后按位置显示
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (location == 1)
                    showAtLocation(anchor, Gravity.CENTER | Gravity.BOTTOM, 0,
                            ScreenUtil.getStatusBarHeight());
                else if (location == 2)
                    showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
                else if (location == 3)
                    showAtLocation(anchor, Gravity.CENTER | Gravity.BOTTOM, 0,
                            0);
                else
                    showAtLocation(anchor, Gravity.NO_GRAVITY, 0, ScreenUtil.getStatusBarHeight());
            }
        }, 250);
    }

}
