/*
 * A ScrollView that stops intercepting its children's touches whenever SlideButton.slideWidth is
 * anything other than -1.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.welvaza.base.common.view.slide.SlideButton;

public class CustomScrollView extends ScrollView {

	public CustomScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {

		int width = SlideButton.slideWidth;
		if (width == -1) {
			return super.onInterceptTouchEvent(ev);
		}
		// Returning false lets the children see every gesture, including drags, instead of the
		// scroll view taking them over.
		return false;
	}

}
