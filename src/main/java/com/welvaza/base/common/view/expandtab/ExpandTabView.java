/*
 * Shows a horizontal row of equally weighted toggle tabs and, when one is tapped, displays that
 * tab's own view in a PopupWindow anchored below the row. Tabs and views are matched by index, and
 * only one popup is shown at a time: opening another tab first closes the current one.
 * selectPosition keeps the last opened index for callers.
 */
package com.welvaza.base.common.view.expandtab;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选栏：一排标签，点一个标签在栏下展开它的选择视图(ViewRight、ViewLeft)，再点或选定后收起
 */
public class ExpandTabView extends LinearLayout {

    /** 当前(或最后)展开的标签位置，没有时为 -1；选定后收起时保留，调用方据此改标签的标题 */
    public int selectPosition = -1;

    /**
     * Parallel to tabViews: the tab at index i opens the view at index i.
     */
    private final List<ToggleButton> tabs = new ArrayList<ToggleButton>();
    private final List<View> tabViews = new ArrayList<View>();
    private PopupWindow popup;

    public ExpandTabView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** 标签的标题和各自的选择视图，按位置一一对应 */
    public void initTabs(List<String> titles, List<View> views) {
        removeAllViews();
        tabs.clear();
        tabViews.clear();
        // views must hold at least as many entries as titles, since a tap reads tabViews by the
        // tab's index.
        tabViews.addAll(views);
        for (int i = 0; i < titles.size(); i++) {
            final int position = i;
            ToggleButton tab = new ToggleButton(getContext());
            tab.setText(titles.get(i));
            tab.setTextOn(titles.get(i));
            tab.setTextOff(titles.get(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position);
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
    }

    private void toggle(int position) {
        // Tapping the tab whose popup is already showing only closes it.
        boolean open = popup != null && popup.isShowing() && selectPosition == position;
        // Closing unchecks every tab, which undoes the checked state the ToggleButton just flipped
        // on its own.
        closePopup();
        if (open) {
            return;
        }
        selectPosition = position;
        tabs.get(position).setChecked(true);
        View content = tabViews.get(position);
        // A view can have only one parent and the popup wraps it, so it is detached from any
        // earlier popup before reuse.
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        popup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popup.showAsDropDown(this);
    }

    public void setTitle(String title, int position) {
        ToggleButton tab = tabs.get(position);
        // Text, textOn and textOff are all set because a ToggleButton swaps in textOn or textOff
        // whenever its checked state changes.
        tab.setText(title);
        tab.setTextOn(title);
        tab.setTextOff(title);
    }

    public String getTitle(int position) {
        return tabs.get(position).getText().toString();
    }

    /** 收起展开的选择视图 */
    public void closePopup() {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        for (ToggleButton tab : tabs) {
            tab.setChecked(false);
        }
    }
}
