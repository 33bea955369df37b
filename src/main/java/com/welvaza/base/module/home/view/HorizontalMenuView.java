/*
 * Shows menu entries as one horizontally scrolling row in which each cell is a quarter of the
 * screen wide and has a remote icon, a label and a red-dot badge. createView builds a
 * HorizontalScrollView that holds one horizontal LinearLayout. setMenus rebuilds that container's
 * children from scratch on every call. Clicks go through the view's own OnMenuItemClickListener,
 * which is stored so it can be bound again to the new children after each rebuild.
 */
package com.welvaza.base.module.home.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.DimenUtils;

import com.welvaza.base.R;
import com.welvaza.base.module.home.model.NewMenuInfo;

import java.util.List;

public class HorizontalMenuView extends BaseMenuView<NewMenuInfo> {
    HorizontalScrollView scrollView;
    LinearLayout container;

    private OnMenuItemClickListener clickListener;

    public HorizontalMenuView(Context context, String pos, String type, int bottomMargin) {
        super(context, pos, type, bottomMargin);
    }

    @Override
    protected View createView(Context context) {
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setVerticalScrollBarEnabled(false);
        scrollView.setBackgroundColor(context.getResources().getColor(R.color.white));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = bottomMargin;
        scrollView.setLayoutParams(params);
        container = new LinearLayout(context);
        FrameLayout.LayoutParams cParams = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(cParams);
        // Only top and bottom padding of x30 is set, so the cells start at the left edge.
        container.setPadding(0, DimenUtils.getPixelSize(context, R.dimen.x30), 0, DimenUtils.getPixelSize(context, R.dimen.x30));
        container.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(container);
        scrollView.setTag("20010");
        return scrollView;
    }

    public View initView() {
        return view;
    }

    public void setMenus(List<NewMenuInfo> newMenuInfoList) {
        items.clear();

        for (NewMenuInfo info : newMenuInfoList) {
            items.add(info);
        }
        // All old cells are removed before new ones are inflated, so each call fully replaces the
        // row instead of adding to it.
        container.removeAllViews();
        for (NewMenuInfo info : newMenuInfoList) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.new_share_menu, null);
            ImageView icon = (ImageView) itemView.findViewById(R.id.menu_icon);
            TextView desc = (TextView) itemView.findViewById(R.id.menu_desc);
            ImageView iv_red_point = (ImageView) itemView.findViewById(R.id.iv_red_point);
            desc.setText(info.serviceName);
            String iconUrl = "https://images.example" + info.androidIcon;
            ImageLoader.displayImage(context, icon, iconUrl, R.drawable.pic_default_60x60);
            iv_red_point.setTag(info.settingsId);
            // Unlike in the grid and list menus, a hidden badge here is GONE, so it takes no
            // space.
            iv_red_point.setVisibility("1".equals(info.isShowRedPoint) ? View.VISIBLE : View.GONE);
            int w = context.getResources().getDisplayMetrics().widthPixels;
            // Each cell is a quarter of the screen width. On a screen 1080 pixels wide every cell
            // is 270 pixels, so four fit and any further entries are reached by scrolling.
            itemView.setLayoutParams(new LinearLayout.LayoutParams(w / 4, LinearLayout.LayoutParams.WRAP_CONTENT));
            container.addView(itemView);
            itemView.setTag(info);
        }
        container.invalidate();
        // The fresh cells have no click handlers, so a listener stored earlier is bound again
        // here; without this step, taps would stop working after the menus change.
        if (clickListener != null) {
            bindClickListeners(clickListener);
        }

    }

    /**
     * This can be called before or after setMenus: the listener is kept for later rebuilds and is
     * also bound to any cells that already exist.
     */
    public void setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        clickListener = listener;
        bindClickListeners(listener);
    }

    private void bindClickListeners(final OnMenuItemClickListener listener) {
        for (int i = 0; i < container.getChildCount(); i++) {
            final int index = i;
            container.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // index matches both the child position and the items position, because
                    // setMenus builds items and the children from the same list in the same order.
                    listener.onMenuItemClick(index,container.getChildAt(index),items.get(index));
                }
            });
        }
    }

    @Override
    public void setItems(List<NewMenuInfo> items) {
        setMenus(items);
    }


    public  interface OnMenuItemClickListener{
        void onMenuItemClick(int index,View item, Object data);
    }
}
