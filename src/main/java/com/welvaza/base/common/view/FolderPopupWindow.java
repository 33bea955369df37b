/*
 * Wraps the given adapter in a full-width list inside a popup, and item clicks go straight to the
 * caller's listener. The popup stays open unless that listener dismisses it. Because it is
 * focusable and outside-touchable, it closes on touches outside it and on back.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * 相册目录的下拉列表，点选一个目录交给 listener
 */
public class FolderPopupWindow extends PopupWindow {

	public FolderPopupWindow(Context context, AdapterView.OnItemClickListener listener, ListAdapter adapter) {
		super(context);
		ListView listView = new ListView(context);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(listener);
		setContentView(listView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
		setOutsideTouchable(true);
		setFocusable(true);
	}
}
