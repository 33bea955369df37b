/*
 * Shows menu entries as a non-scrolling vertical list in which each row has a title, a
 * description, a remote icon and a red-dot badge. createView builds the list with thin coloured
 * dividers. setMenus copies the entries into the inherited items list. On the first call it
 * attaches a ListMenuAdapter; later calls notify that adapter instead. Clicks go straight to the
 * list through setOnItemClickListener.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.NewMenuInfo;

import java.util.List;

public class ListMenuView extends BaseMenuView<NewMenuInfo> implements AdapterView.OnItemClickListener {
    private NoScrollListView listView;
    private ListMenuAdapter adapter;

    public ListMenuView(Context context, String pos, String type, int bottomMargin) {
        super(context, pos, type, bottomMargin);
    }

    @Override
    protected View createView(Context context) {
        listView = new NoScrollListView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = bottomMargin;
        listView.setLayoutParams(params);
        listView.setDivider(new ColorDrawable(this.context.getResources().getColor(R.color.divider_color_l)));
        // Rows are separated by an x1-high line in the divider colour.
        listView.setDividerHeight(this.context.getResources().getDimensionPixelSize(R.dimen.x1));
        listView.setTag("20008");
        return listView;
    }

    public View initView() {
        return listView;
    }

    public void setMenus(List<NewMenuInfo> newMenuInfoList) {
        // The list is refilled in place, so the list object the adapter received on the first call
        // is the one updated before notifyDataSetChanged.
        items.clear();
        for (NewMenuInfo info : newMenuInfoList) {
            items.add(info);
        }
        if (adapter == null) {
            adapter = new ListMenuAdapter(context, items);
            // The adapter is attached only when the inherited view is a NoScrollListView.
            if (view instanceof NoScrollListView) {
                ((NoScrollListView) view).setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // This has no effect until createView has built the list.
        if(listView != null){
            listView.setOnItemClickListener(listener);
        }
    }

    @Override
    public void setItems(List<NewMenuInfo> items) {
        setMenus(items);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private class ListMenuAdapter extends SimpleListAdapter<NewMenuInfo> {
        public ListMenuAdapter(Context context, List<NewMenuInfo> list) {
            this(context, list, R.layout.row_one_menu);
        }

        public ListMenuAdapter(Context context, List<NewMenuInfo> list, int itemRes) {
            super(context, list, itemRes);
        }

        @Override
        public void convert(ViewHolder holder, NewMenuInfo info) {
            TextView title = holder.findView(R.id.row_two_pic_title);
            TextView desc = holder.findView(R.id.row_two_pic_desc);
            ImageView rightIcon = holder.findView(R.id.menu_icon);
            View redPoint = holder.findView(R.id.iv_red_point);
            redPoint.setTag(info.settingsId);
            // The check is written constant-first, so a null flag simply hides the badge;
            // INVISIBLE keeps its space in the row.
            if ("1".equals(info.isShowRedPoint)){
                redPoint.setVisibility(View.VISIBLE);
            } else{
                redPoint.setVisibility(View.INVISIBLE);
            }
            title.setText(info.serviceName);
            desc .setText(info.serviceDesc);
            String iconUrl = "https://images.example" + info.androidIcon;
            // The icon address is a fixed host prefix plus the relative androidIcon path, and the
            // service default icon is passed as the placeholder.
            ImageLoader.displayImage(context, rightIcon, iconUrl, R.drawable.service_icon_default);
        }
    }

}
