/*
 * An expandable list that measures itself at the full height of its rows instead of scrolling
 * inside a limited height.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

public class CustomExpandableListView extends ExpandableListView {
	public CustomExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// A MeasureSpec keeps its mode in the top two bits, so MAX_VALUE >> 2 is the largest size
		// it can carry; AT_MOST then lets the list take all the height its rows need.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
				View.MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, expandSpec);
	}
}
