/*
 * Binds activity-list rows the same way as ActListItemAdapter, but with a 690x344 default image
 * and a bottom divider that is hidden on the last row. The adapter keeps its own reference to the
 * list it was built with. convert compares that list's last index with currentPosition, a field it
 * inherits from SimpleListAdapter, to decide whether the row is last. Every call sets the status
 * badge, the recommended mark and the divider, so recycled rows take on the new item's state.
 */
package com.welvaza.communitysocial.module.actmanage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.NumberFormatUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.actmanage.model.ActListItemInfo;
import com.welvaza.communitysocial.module.actmanage.ui.ActManageListActivity;

import java.util.List;

/**
 * item 带下划线的活动列表适配器
 */

public class ActListWithDividerAdapter extends SimpleListAdapter<ActListItemInfo> {

    /**
     * Used for image loading, drawable lookup and the ActManageListActivity instanceof test.
     */
    private Context context;

    /**
     * Same list as the base adapter's data, kept to find the last row.
     */
    private List<ActListItemInfo> items;

    public ActListWithDividerAdapter(Context context, List<ActListItemInfo> datas, int listItemLayoutResId) {
        super(context, datas, listItemLayoutResId);
        this.context = context;
        // Stores the caller's list reference, not a copy, so items added to or removed from that
        // list change the last-row test at the next convert.
        this.items = datas;
    }

    @Override
    public void convert(ViewHolder vh, ActListItemInfo data) {
        ImageView actImg = (ImageView) vh.findView(AppResources.ViewIds.act_list_img);
        ImageView statusImg = (ImageView) vh.findView(AppResources.ViewIds.act_list_status);

        // A null or empty actPic list falls to the default image. A non-empty list is read only at
        // index 0, with the 690x344 drawable passed as the loader's default.
        if (data.actPic != null && data.actPic.size() > 0) {
            // An empty first path leaves whatever image the recycled view already showed.
            if (!TextUtils.isEmpty(data.actPic.get(0)))
                ImageLoader.displayImage(context, actImg, "https://img.example" + data.actPic.get(0), AppResources.DrawableIds.pic_default_690x344);
        } else {
            // With no pictures, the default is set directly rather than through ImageLoader.
            actImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.pic_default_690x344));
        }

        ((TextView) vh.findView(AppResources.ViewIds.act_list_name)).setText(data.actName);

        // 时间由秒→毫秒
        String startTime = DateUtil2.formatTime(Long.valueOf(String.valueOf(data.startTime)) * 1000, "yyyy.M.d");
        // Seconds to milliseconds; a null value throws in Long.valueOf.
        String endTime = DateUtil2.formatTime(Long.valueOf(String.valueOf(data.endTime)) * 1000, "yyyy.M.d");
        ((TextView) vh.findView(AppResources.ViewIds.act_list_time)).setText("活动时间：" + startTime + "-" + endTime);
        ((TextView) vh.findView(AppResources.ViewIds.act_list_read)).setText(NumberFormatUtil.formatCount(String.valueOf(data.readCount)));
        ((TextView) vh.findView(AppResources.ViewIds.act_list_join)).setText(String.valueOf(data.joinCount));

        // Status "1", "2", "3" each pick a badge image; any other value hides it.
        if ("1".equals(data.actStatus)) {
            // For "1" the drawable is set before visibility; the other branches set visibility
            // first. Either order ends in the same state.
            statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.tab_list_notstart));
            statusImg.setVisibility(View.VISIBLE);
        } else if ("2".equals(data.actStatus)) {
            statusImg.setVisibility(View.VISIBLE);
            statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.tab_status_processing));
        } else if ("3".equals(data.actStatus)) {
            statusImg.setVisibility(View.VISIBLE);
            statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.tab_list_end));
        } else {
            statusImg.setVisibility(View.GONE);
        }
        // 是否推荐
        ImageView recommendImage = (ImageView) vh.findView(AppResources.ViewIds.is_recommend);
        // The recommended mark appears only in ActManageListActivity with isRecommend "2".
        if ("2".equals(data.isRecommend) && context instanceof ActManageListActivity) {
            // Each branch sets visibility explicitly, so a mark shown for an earlier item in this
            // recycled row is cleared.
            recommendImage.setVisibility(View.VISIBLE);
        } else {
            recommendImage.setVisibility(View.GONE);
        }
        // Both branches set visibility, so a recycled last row does not keep a hidden line.
        View bottomLine = vh.findView(AppResources.ViewIds.actmanage_list_item_bottom_line);
        // 最后一行不显示下划线
        if (items.size() - 1 == currentPosition) {
            // Example: with 5 items the last index is 4, so only the row bound at currentPosition
            // 4 hides the line and rows 0 to 3 show it. An empty list gives -1, which matches no
            // position.
            bottomLine.setVisibility(View.GONE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
        }
    }
}
