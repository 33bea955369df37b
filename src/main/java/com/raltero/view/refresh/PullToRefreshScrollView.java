/*
 * Wraps a plain ScrollView in the pull-to-refresh container and judges whether each pull may start
 * from the scroll offset alone.
 */
package com.raltero.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 可下拉刷新的滚动视图
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        this(context, null);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        // Ready to pull down only when scrolled exactly to the top.
        return refreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        View child = refreshableView.getChildAt(0);
        if (child != null) {
            // Ready once the offset reaches the first child's height minus this container's
            // height; with no child, pull-up never starts. Example: child 1500 and container 600
            // need an offset of 900 or more.
            return refreshableView.getScrollY() >= (child.getHeight() - getHeight());
        }
        return false;
    }
}
