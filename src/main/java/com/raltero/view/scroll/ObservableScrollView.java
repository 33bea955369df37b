/*
 * Extends ScrollView so that every change of scroll position is passed, together with the largest
 * reachable vertical offset, to one registered listener.
 */
package com.raltero.view.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 报告滚动位置的滚动视图
 */
public class ObservableScrollView extends ScrollView {

    /**
     * 滚动监听
     */
    public interface OnScrollListener {

        /**
         * @param maxY 可滚动的最大纵向距离
         */
        void onScroll(int x, int y, int oldX, int oldY, int maxY);
    }

    /**
     * At most one listener is held; setting another replaces it, and null stops the callbacks.
     */
    private OnScrollListener onScrollListener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The superclass runs first, so the view's own scroll handling is done before the listener
        // is called.
        super.onScrollChanged(x, y, oldX, oldY);
        if (onScrollListener != null) {
            View child = getChildAt(0);
            // The maximum is the first child's height minus this view's height, floored at 0, so
            // content shorter than the view gives 0, and so does no child at all. Example: child
            // 2000 and view 800 give 1200.
            int maxY = child == null ? 0 : Math.max(0, child.getHeight() - getHeight());
            onScrollListener.onScroll(x, y, oldX, oldY, maxY);
        }
    }
}
