/*
 * ScrollView that, while scrolling, reports to a FloatListener a value that falls as the view
 * scrolls down through the top half of the screen's height.
 */
package com.welvaza.hardware.module.access.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.welvaza.hardware.module.access.command.FloatListener;

/**
 * @Description 主页面滚动列表
 */
public class MyScrollView extends ScrollView {

    private FloatListener translucentListener;
    public void setTranslucentListener(FloatListener translucentListener) {

        this.translucentListener = translucentListener;
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Nothing is computed until a listener is set.
        if (null != translucentListener){
            int scrollY = getScrollY();
            int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
            // Reports only while scrollY is at most half the screen height; past that, no further
            // value is sent.
            if(scrollY <= (screenHeight/2f)){
                // The float divisor makes this float math; with a 1920 px screen, scrollY 0 gives
                // 1, 640 gives 0 and 960 gives -0.5, so values run from 1 down to -0.5.
                float changedValue = 1 - scrollY / (screenHeight/3f);
                translucentListener.onValueChanged(changedValue);
            }
        }
    }
}
