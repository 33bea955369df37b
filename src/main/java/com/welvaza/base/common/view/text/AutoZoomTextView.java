/*
 * Keeps its text on one line and shrinks the text size in 1 px steps until the text fits the width
 * inside the padding, recomputing on every size or text change.
 */
package com.welvaza.base.common.view.text;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A one-line TextView that makes its text smaller until it fits its width, as a long total does.
 */
public class AutoZoomTextView extends TextView {

	private static final float MIN_TEXT_SIZE_PX = 8f;

	private float maxTextSize;

	public AutoZoomTextView(Context context) {
		this(context, null);
	}

	public AutoZoomTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The size from XML or the default is the ceiling every fit starts from, so text that gets
		// shorter grows back.
		maxTextSize = getTextSize();
		setSingleLine();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		fit(w);
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		fit(getWidth());
	}

	private void fit(int width) {
		int room = width - getPaddingLeft() - getPaddingRight();
		// Before layout the width is 0, and onTextChanged can run from the super constructor while
		// maxTextSize is still 0; both cases are skipped.
		if (room <= 0 || maxTextSize == 0) {
			return;
		}
		TextPaint paint = new TextPaint(getPaint());
		float size = maxTextSize;
		paint.setTextSize(size);
		// E.g. starting at 40 px, the size drops to 39, 38 and so on until the text measures no
		// wider than room, stopping once the size is no more than 8 px.
		while (size > MIN_TEXT_SIZE_PX && paint.measureText(getText().toString()) > room) {
			size -= 1f;
			paint.setTextSize(size);
		}
		setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
}
