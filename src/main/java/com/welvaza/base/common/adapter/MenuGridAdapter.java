/*
 * Grid adapter for menu entries laid out three to a row. The constructor fixes one shared cell
 * size. getView inflates a fresh cell on every call, fills the label, loads the icon from a URL
 * built from androidIcon, and toggles a red marker.
 */
package com.welvaza.base.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.utils.AppInitializer;

import java.util.List;

public class MenuGridAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater inflater = null;

    private AbsListView.LayoutParams itemLayoutParams;

    private List<NewMenuInfo> menus;

    @Override
    public Object getItem(int i) {
        return getMenu(i);
    }

    public MenuGridAdapter(Context context, List<NewMenuInfo> menus) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is initialised before screenWidth is read on the next line. Each cell is a third of
        // that width, e.g. 1080 px gives 360 px, and its height comes from a dimension resource.
        AppInitializer.init(context);
        itemLayoutParams = new AbsListView.LayoutParams(AppInitializer.screenWidth / 3, context.getResources().getDimensionPixelSize(R.dimen.x226));
        this.menus = menus;
        this.context = context;
    }

    @Override
    public int getCount() {
        return null == menus ? 0 : menus.size();
    }

    public NewMenuInfo getMenu(int position) {
        // Returns null when there is no list; an index outside the list still throws from
        // List.get.
        return null == menus ? null : menus.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        View itemView = inflater.inflate(R.layout.gridview_item, viewgroup, false);
        itemView.setLayoutParams(itemLayoutParams);
        TextView menuText = (TextView) itemView.findViewById(R.id.itemText);
        ImageView menuIcon = (ImageView) itemView.findViewById(R.id.itemImg);
        ImageView red_point = (ImageView) itemView.findViewById(R.id.red_point);

        NewMenuInfo menuInfo = menus.get(i);
        menuText.setText(menuInfo.serviceName);

        String androidIcon = menuInfo.androidIcon;
        // An entry counts as present when either templateInstId or androidIcon is non-empty.
        // Otherwise both icon and label are hidden so the cell stays blank, and no image request
        // is made.
        if (!TextUtils.isEmpty(menuInfo.templateInstId) || !TextUtils.isEmpty(androidIcon)) {
            menuIcon.setVisibility(View.VISIBLE);
            menuText.setVisibility(View.VISIBLE);
            cn.raltero.framework.imagecache.ImageLoader.displayImage(context, menuIcon, "https://img.example"
                    + androidIcon,
                    R.drawable.service_icon_default);
        } else {
            menuIcon.setVisibility(View.GONE);
            menuText.setVisibility(View.GONE);
        }

        String isShowRedPoint = menuInfo.isShowRedPoint;
        // Only the exact string "1" shows the marker; null, "0" or any other value hides it.
        if ("1".equals(isShowRedPoint)) {
            red_point.setVisibility(View.VISIBLE);
        } else {
            red_point.setVisibility(View.GONE);
        }

        return itemView;
    }
}
