/*
 * Shows DictInfo entries in a bottom popup with a transparent backdrop that closes it when tapped.
 * The base class calls onDataReady to wire the views; the caller then passes entries, the current
 * pick and a start time through setData, which builds the DictAdapter once and later only updates
 * its selected code. A tap forwards the entry to OnDictSelectListener and closes the popup only
 * while the current time is inside that entry's window counted from startTime; otherwise a toast
 * is shown and the popup stays open.
 */
package com.welvaza.propertybaseservice.module.service.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.ScreenUtil;

import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.base.BaseListPopup;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.adapter.DictAdapter;
import com.welvaza.propertybaseservice.module.service.model.DictInfo;

import java.util.ArrayList;

public class DictPopup extends BaseListPopup<DictInfo> {

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.template_view_quick_reply_popup;
    }
    private OnDictSelectListener listener;
    /**
     * Code of the entry to highlight; a later setData call with a null selection keeps the earlier
     * code.
     */
    private String selectedCode;
    private DictAdapter adapter;
    /**
     * Base time, in System.currentTimeMillis() units, to which each entry's bespeakEnd offset is
     * added.
     */
    private long startTime;

    public DictPopup(Context context, OnDictSelectListener listener) {
        super(context, null);
        this.listener = listener;
    }

    @Override
    public void onDataReady() {
        setAnimationStyle(ResourceIds.StyleIds.AnimBottomWindow);
        listView = (ListView) findChildView(ResourceIds.IdRes.list);
        listView.setOnItemClickListener(this);

        contentView.setBackgroundResource(android.R.color.transparent);

        LinearLayout menuLayout = (LinearLayout) findChildView(ResourceIds.IdRes.menu_layout);
        menuLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight() * 2 / 3));

        contentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Needs the content view to exist, since the adapter is built from its context. A null or
     * empty list creates no adapter, and once an adapter exists only its selected code is updated.
     */
    public void setData(ArrayList<DictInfo> items, DictInfo selectedItem, long startTime) {
        this.items = items;
        this.startTime = startTime;
        if (selectedItem != null) {
            selectedCode = selectedItem.code;
        }

        if (this.items != null && this.items.size() > 0) {
            if (adapter != null) {
                adapter.setSelectedCode(selectedCode);
            } else {
                adapter = new DictAdapter(getContentView().getContext(), this.items, selectedCode);
                setListAdapter(adapter);
            }
        }
    }

    @Override
    public void requestData() {
    }

    @Override
    protected void onRequestFailure(ApiRequest req, ApiResponse rsp) {
        super.onRequestFailure(req, rsp);
        // Closes the popup after the base class has handled the failed request.
        dismiss();
    }

    @Override
    protected void onRequestSuccess(ApiRequest req, ApiResponse rsp) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null && items != null) {
            DictInfo dictInfo = items.get(position);
            // bespeakEnd is parsed as a long offset: with startTime 1000 and bespeakEnd "500",
            // taps are accepted up to time 1500, and at 1501 the tip toast appears instead.
            if (System.currentTimeMillis() <= startTime + Long.valueOf(dictInfo.bespeakEnd)) {
                listener.onDictSelected(dictInfo);
                dismiss();
            } else {
                ToastUtil.showRes(getContentView().getContext(), ResourceIds.StringIds.order_bespeak_period_tip);
            }
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // 如果数据为空，刷新
        if (items == null || items.size() <= 0) {
            if (!isHttpDataLoaded()) {
                requestData();
            }
        }
    }

    public interface OnDictSelectListener {
        void onDictSelected(DictInfo dictInfo);
    }
}
