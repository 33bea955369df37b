/*
 * A ViewPager whose paging can be switched off. While scanScroll is false it neither handles nor
 * intercepts touches and ignores scrollTo, so the content offset stays where it is.
 */
package com.welvaza.base.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyCollectViewPager extends ViewPager {
    private boolean scanScroll = true;

    public MyCollectViewPager(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(final boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        if (scanScroll) {
            return super.onTouchEvent(ev);
        } else {
            // Returning false leaves the touch unconsumed by the pager.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (scanScroll) {
            return super.onInterceptTouchEvent(event);
        } else {
            // Not intercepting lets child views keep receiving the gesture.
            return false;
        }
    }

    @Override
    public void scrollTo(final int x, final int y) {
        // Dropping the call keeps the current offset fixed while paging is disabled.
        if (scanScroll) {
            super.scrollTo(x, y);
        }
    }
}
