/*
 * Lists order actions in a bottom popup and hands the tapped action to an OnActionSelectListener.
 * The base constructor receives the items. The setTitle hook ignores its title argument and only
 * sets up the animation, the transparent backdrop, the white list and a list area two thirds of
 * the screen tall. onDataReady then binds MenuItemAdapter, whose rows show each action's name with
 * the status view hidden. Any tap that passes the null and size check closes the popup, whether or
 * not a listener is set.
 */
package com.welvaza.propertybaseservice.module.service.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import cn.raltero.framework.adapter.LayoutListAdapter;
import cn.raltero.framework.adapter.ViewHolder;
import cn.raltero.framework.util.ScreenUtil;

import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.jallatro.template.popup.ListPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：菜单
 *
 */
public class MenuPopup extends ListPopup<WarpOrderActionFromInfoV2> implements AdapterView.OnItemClickListener {

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.view_menu_popup;
    }

    private OnActionSelectListener actionListener;

    public MenuPopup(Context context, OnActionSelectListener listener, ArrayList<WarpOrderActionFromInfoV2> items) {
        super(context, null, null, items);
        actionListener = listener;
    }

    @Override
    protected void setTitle(String title) {
        setAnimationStyle(ResourceIds.StyleIds.AnimBottomWindow);
        contentView.setBackgroundColor(
                contentView.getContext().getResources().getColor(ResourceIds.ColorResources.transparent));
        listView = (ListView) findChildView(ResourceIds.IdRes.menu_list);
        listView.setBackgroundResource(ResourceIds.ColorResources.white);
        listView.setOnItemClickListener(this);
        LinearLayout menuLayout = (LinearLayout) findChildView(ResourceIds.IdRes.menu_layout);
        // Height is screen height * 2 / 3 with integer division, so a 1920 px screen gives 1280 px
        // and longer lists scroll inside it.
        menuLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getScreenHeight() * 2 / 3));
    }

    @Override
    public void onDataReady() {
        setListAdapter(
                new MenuItemAdapter(contentView.getContext(), items, ResourceIds.LayoutIds.view_order_search_popup_item));
    }

    /**
     * Replaces the listener given to the constructor; with null, taps still close the popup but
     * report nothing.
     */
    public void setOnActionSelectListener(OnActionSelectListener listener) {
        actionListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (null == items || items.size() < position) {
            return;
        }
        if (actionListener != null) {
            WarpOrderActionFromInfoV2 action = items.get(position);
            actionListener.onActionSelected(action);
        }
        dismiss();
    }

    @Override
    public void showEmptyView() {
    }

    /**
     * Places the popup at the bottom center of the anchor's window with no offset.
     */
    public void showAtAnchor(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public interface OnActionSelectListener {
        void onActionSelected(WarpOrderActionFromInfoV2 action);
    }

    class MenuItemAdapter extends LayoutListAdapter<WarpOrderActionFromInfoV2> {
        public MenuItemAdapter(Context context, List<WarpOrderActionFromInfoV2> items, int layout) {
            super(context, items, layout);
        }

        @Override
        public void bindView(ViewHolder holder, WarpOrderActionFromInfoV2 item, int position) {
            holder.setText2(ResourceIds.IdRes.tab_name, item.actionName);
            // Hidden on every bind, so recycled rows never show a status.
            holder.findView(ResourceIds.IdRes.tab_status).setVisibility(View.GONE);
        }
    }
}
