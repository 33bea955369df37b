/*
 * Callback invoked with a single view when a click is reported.
 */
package com.jallatro.form.listener;

import android.view.View;

public interface OnViewClickListener
{
	void onViewClick(View parent);
}
