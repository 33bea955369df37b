/*
 * A RelativeLayout whose touch interception can be decided by an attached listener; with no
 * listener it intercepts exactly as a plain RelativeLayout does.
 */
package com.welvaza.communitysocial.module.bbs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 拦截touch事件
 * 
 */

public class InterceptRelativeLayout extends RelativeLayout {

	public HideSoftInputListener hideSoftInputListener;

	public HideSoftInputListener getHideSoftInputListener() {
		return hideSoftInputListener;
	}

	public void setHideSoftInputListener(HideSoftInputListener hideSoftInputListener) {
		this.hideSoftInputListener = hideSoftInputListener;
	}

	public InterceptRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		
		// The listener's answer is used for every event of a gesture, including the down event;
		// returning true takes the event from the children and hands it to this layout's own
		// onTouchEvent.
		if (hideSoftInputListener != null) {
			return hideSoftInputListener.shouldHideSoftInput();
		}
		
		return super.onInterceptTouchEvent(ev);
	}

    public interface HideSoftInputListener {
        boolean shouldHideSoftInput();
    }
}
