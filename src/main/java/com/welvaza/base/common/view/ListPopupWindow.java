/*
 * Builds a popup that covers its window, holding a single ListView with line dividers. The
 * caller's adapter supplies the rows and the caller's item listener handles taps. Being focusable
 * and outside-touchable with a background set lets the popup take key input and close on outside
 * touches.
 */
package com.welvaza.base.common.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welvaza.base.R;

/**
 * 列表形式的弹出框
 *
 */
public class ListPopupWindow extends PopupWindow {
    public ListPopupWindow(Context context, AdapterView.OnItemClickListener listener, BaseAdapter adapter){
        super();
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);

        ListView listView = new ListView(context);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.setLayoutParams(params);
        listView.setFocusable(true);
        listView.setFocusableInTouchMode(true);
        listView.setDivider(context.getResources().getDrawable(R.drawable.line));
        listView.setCacheColorHint(0);
        listView.setDividerHeight(1);
        
        // A null adapter leaves the list empty, and a null listener leaves rows unclickable.
        // Neither one throws.
        if (adapter != null){
            listView.setAdapter(adapter);
        }

        if (listener != null)
        {
            listView.setOnItemClickListener(listener);
        }
        setContentView(listView);
        // Width and height both match parent, so the popup fills its window and the list sits at
        // the top with its wrap-content height.
        setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
