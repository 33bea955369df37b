/*
 * Offers the leave types in info.initData as one tappable list. The constructor takes the list,
 * onDataReady wraps it in a LeaveApplicationAdapter, and a tap reports the chosen row to the
 * listener and closes the popup.
 */
package com.jallatro.template.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.jallatro.template.R;
import com.jallatro.template.adapter.LeaveApplicationAdapter;
import com.jallatro.template.callback.AttrValueCallback;
import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.init.InitDataK;
import com.jallatro.template.model.value.AttrValueA;

import java.util.ArrayList;

/**
 * 请假类型选择
 */
public class LeaveTypePopup extends ListPopup<InitDataK> {

    public LeaveTypePopup(Context context, AttrValueCallback listener, TemplateViewInfo info) {
        // The base class receives no list; items is filled on the next line from info.initData
        // instead.
        super(context, listener, info.title, null);
        // Uses the caller's list directly; no copy is taken.
        items = (ArrayList<InitDataK>) info.initData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.template_view_listview;
    }

    @Override
    protected void setTitle(String title) {
        super.setTitle(title);
        View contentLayout = findChildView(R.id.contentLayout);
        applyBottomMargin(contentLayout);
    }

    @Override
    public void onDataReady() {
        // The adapter shares the list that onItemClick reads, so a row position indexes items
        // directly.
        setListAdapter(new LeaveApplicationAdapter(contentView.getContext(), items));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The chosen leave type is returned as its leave_id paired with its display name.
        if(listener!=null && items!=null) {
            InitDataK data = items.get(position);
            listener.onAttrValue(new AttrValueA(data.leave_id, data.leave_type_name));
        }
        // Runs even when listener or items is null, so any tap closes the popup.
        dismiss();
    }
}
