/*
 * Callback receiving a view, key code and event, returning a boolean.
 */
package com.jallatro.form.listener;

import android.view.KeyEvent;
import android.view.View;

public interface OnKeyPressListener
{
	boolean onKeyPress(View view, int keyCode, KeyEvent event);
}
