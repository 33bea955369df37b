/*
 * Presents BusiTypeV2 items in a bottom popup and returns the tapped one through
 * OnBusiTypeSelectListener. The setTitle hook sets up the views, the tap-to-close transparent
 * backdrop and a list area two thirds of the screen tall. It then shows a loading dialog and sends
 * message 0 to the inherited handler after 100 ms. onDataReady builds a BusiTypeAdapter that
 * receives selectedId to mark the current choice.
 */
package com.welvaza.propertybaseservice.module.service.view.popup;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.util.ScreenUtil;

import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.adapter.BusiTypeAdapter;
import com.welvaza.propertybaseservice.module.service.model.BusiTypeV2;
import com.jallatro.template.popup.ListPopup;

import java.util.ArrayList;

public class QuickReplyPopup extends ListPopup<BusiTypeV2> {

    public interface OnBusiTypeSelectListener {
        void onBusiTypeSelected(BusiTypeV2 item);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.template_view_quick_reply_popup;
    }

    private OnBusiTypeSelectListener busiTypeListener;
    /**
     * Identifier of the current business type, passed unchanged to the adapter each time
     * onDataReady runs.
     */
    private String selectedId;

    public QuickReplyPopup(Context context, OnBusiTypeSelectListener listener, ArrayList<BusiTypeV2> items,
            String selectedId) {
        super(context, null, null, items);
        this.selectedId = selectedId;
        busiTypeListener = listener;
    }

    @Override
    protected void setTitle(String title) {
        setAnimationStyle(ResourceIds.StyleIds.AnimBottomWindow);
        listView = (ListView) contentView.findViewById(ResourceIds.IdRes.list);
        listView.setOnItemClickListener(this);

        contentView.setBackgroundResource(android.R.color.transparent);

        // Views are looked up directly on contentView, so setTitle must run after the layout is
        // inflated.
        LinearLayout menuLayout = (LinearLayout) contentView.findViewById(ResourceIds.IdRes.menu_layout);
        menuLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight() * 2 / 3));

        contentView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        showLoading(contentView.getContext(), true, ResourceIds.StringIds.loading);
        showLoadingDialog();
        handler.sendEmptyMessageDelayed(0, 100);
    }

    @Override
    public void onDataReady() {
        BusiTypeAdapter adapter = new BusiTypeAdapter(contentView.getContext(), items, selectedId);
        setListAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null listener or null item list skips only the callback; the popup is dismissed on
        // every tap regardless.
        if (busiTypeListener != null && items != null) {
            BusiTypeV2 item = items.get(position);
            busiTypeListener.onBusiTypeSelected(item);
        }
        dismiss();
    }

}
