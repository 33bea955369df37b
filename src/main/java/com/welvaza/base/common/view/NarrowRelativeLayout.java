package com.welvaza.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A page's content that shrinks back while a popup (such as the spec picker) covers its bottom,
 * and comes back to full size when the popup is dismissed.
 */
public class NarrowRelativeLayout extends RelativeLayout {

	private static final float NARROW_SCALE = 0.9f;

	private boolean isMoved;

	public NarrowRelativeLayout(Context context) {
		super(context);
	}

	public NarrowRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shrinks the content about its top centre. */
	public void narrow() {
		setPivotX(getWidth() / 2f);
		setPivotY(0);
		animate().scaleX(NARROW_SCALE).scaleY(NARROW_SCALE).start();
		isMoved = true;
	}

	/** Brings the content back to full size. */
	public void restore() {
		animate().scaleX(1f).scaleY(1f).start();
		isMoved = false;
	}

	public boolean getIsMoved() {
		return isMoved;
	}
}
