/*
 * Callback reporting a sliding view's offset and whether it is open.
 */
package com.jallatro.form.listener;

import android.view.View;

public interface OnSlideListener
{
	void onSlide(View slideView, float slideOffset, boolean isOpen);
}
