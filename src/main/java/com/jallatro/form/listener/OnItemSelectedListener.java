/*
 * Callback reporting the position a view selected, with that view.
 */
package com.jallatro.form.listener;

import android.view.View;

public interface OnItemSelectedListener
{
	void onItemSelected(View parent, int position);
}
