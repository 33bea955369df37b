/*
 * A ViewPager that lets a TouchImageView page keep a horizontal drag for panning. It turns the
 * page only when the image reports it cannot pan any further.
 */
package com.raltero.view.imageview.touch;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.raltero.view.imageview.TouchImageView;

public class ExtendedViewPager extends ViewPager {
	public ExtendedViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		if (v instanceof TouchImageView) {
			// 由TouchImageView判断图片能否继续横向平移
			return ((TouchImageView) v).canPanHorizontally(-dx);
		}
		// Views other than TouchImageView keep ViewPager's default check of scrollable children.
		return super.canScroll(v, checkV, dx, x, y);
	}
}
