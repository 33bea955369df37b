/*
 * Shows menu entries as a four-column grid in which each cell has a title, a remote icon and up to
 * two red-dot badges. createView builds and styles the grid. setItems and setMenus copy the given
 * entries into the inherited items list. On the first call they attach a GridMenuAdapter; on later
 * calls they tell that adapter to redraw. The adapter's convert fills one cell per entry, and
 * clicks are handed straight to the grid through setOnItemClickListener.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.raltero.view.scroll.NoScrollGridView;
import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.prefs.RedPointPrefs;
import com.welvaza.base.utils.LogUtil;

import java.util.List;

public class GridMenuView extends BaseMenuView<NewMenuInfo> implements AdapterView.OnItemClickListener {
    NoScrollGridView gridView;
    GridMenuAdapter adapter;

    public GridMenuView(Context context, String pos, String type, int bottomMargin) {
        super(context, pos, type, bottomMargin);
    }

    @Override
    protected View createView(Context context) {
        gridView = new NoScrollGridView(context);
        gridView.setBackgroundColor(context.getResources().getColor(R.color.white));
        gridView.setHorizontalSpacing(0);
        gridView.setVerticalSpacing(0);
        gridView.setNumColumns(4);
        // The same x24 size pads all four sides, so the cells sit inset from the card edges while
        // zero spacing keeps them flush against each other.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.x24);
        gridView.setPadding(padding, padding, padding, padding);
        gridView.setSelector(R.drawable.white);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The constructor's bottom margin is applied through LinearLayout params, so it only takes
        // effect when the grid's parent is a LinearLayout.
        params.bottomMargin = bottomMargin;
        gridView.setLayoutParams(params);
        gridView.setTag("20011");
        return gridView;
    }

    public View initView() {
        return gridView;
    }

    public void setMenus(List<NewMenuInfo> newMenuInfoList) {
        // items is cleared and refilled in place rather than replaced, so the list object given to
        // the adapter on the first call is the same one later calls update before
        // notifyDataSetChanged.
        items.clear();

        for (NewMenuInfo info : newMenuInfoList) {
            items.add(info);
        }
        if (adapter == null) {
            adapter = new GridMenuAdapter(context, items);
            // The adapter is attached only when the inherited view is a NoScrollGridView;
            // otherwise the entries are stored but nothing shows them.
            if (view instanceof NoScrollGridView) {
                ((NoScrollGridView) view).setAdapter(adapter);
            }
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        // This has an effect only once createView has built the grid; before that the listener is
        // dropped.
        if (gridView != null) {
            gridView.setOnItemClickListener(listener);
        }
    }


    @Override
    public void setItems(List<NewMenuInfo> items) {
        setMenus(items);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private class GridMenuAdapter extends SimpleListAdapter<NewMenuInfo> {

        public GridMenuAdapter(Context context, List<NewMenuInfo> list) {
            this(context, list, R.layout.row_four_service);
        }

        public GridMenuAdapter(Context context, List<NewMenuInfo> list, int itemRes) {
            super(context, list, itemRes);
        }

        @Override
        public void convert(ViewHolder holder, NewMenuInfo info) {
            TextView title = holder.findView(R.id.row_two_pic_title);
            ImageView rightIcon = holder.findView(R.id.menu_icon);
            View redPoint = holder.findView(R.id.iv_red_point);
            View arrearsRedPoint = holder.findView(R.id.iv_red_point2);//我要缴费红点
            redPoint.setTag(info.settingsId);
            LogUtil.logError("SH","action"+info.serviceName+",settingsId"+info.settingsId);
            // Visibility is set in both branches, so the badge depends only on the current entry;
            // INVISIBLE still keeps its space in the cell.
            if (info.isShowRedPoint.equals("1")) {
                redPoint.setVisibility(View.VISIBLE);
            } else {
                redPoint.setVisibility(View.INVISIBLE);
            }
            // The second badge needs both the shared preference flag and one specific settingsId;
            // every other entry hides it.
            if (RedPointPrefs.getInstance().isRedPoint("arrearsRedPoint") && info.settingsId.equals("739")) {
                arrearsRedPoint.setVisibility(View.VISIBLE);
            } else {
                arrearsRedPoint.setVisibility(View.INVISIBLE);
            }

            title.setText(info.serviceName);

            // The icon address is a fixed host prefix plus the entry's relative androidIcon path,
            // and the default 60x60 picture is passed as the placeholder.
            String iconUrl = "https://images.example" + info.androidIcon;

            ImageLoader.displayImage(context, rightIcon, iconUrl, R.drawable.pic_default_60x60);
        }
    }
}
