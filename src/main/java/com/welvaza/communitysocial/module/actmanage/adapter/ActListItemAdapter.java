/*
 * Binds one activity-list row from an ActListItemInfo: the first picture or a 720x480 default, the
 * name, a start-to-end date range, read and join counts, a status badge and a recommended mark.
 * SimpleListAdapter calls convert for each row with a ViewHolder whose views are found by id.
 * Every view except the picture is set on each call, so a recycled row does not keep the previous
 * item's text or visibility. Dates come out in yyyy.M.d form, so months and days are not
 * zero-padded. The recommended mark depends on the hosting Context as well as on the data.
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
 * 活动列表item
 */

public class ActListItemAdapter extends SimpleListAdapter<ActListItemInfo> {

    /**
     * Kept for image loading, drawable lookup and the instanceof test that decides the recommended
     * mark.
     */
    private Context context;

    public ActListItemAdapter(Context context, List<ActListItemInfo> datas, int listItemLayoutResId) {
        super(context, datas, listItemLayoutResId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder vh, ActListItemInfo data) {
        // The casts assume the row layout has ImageViews at these ids; a different view type there
        // throws ClassCastException.
        ImageView actImg = (ImageView) vh.findView(AppResources.ViewIds.act_list_img);
        ImageView statusImg = (ImageView) vh.findView(AppResources.ViewIds.act_list_status);

        // A null or empty actPic takes the else branch. Otherwise only index 0 is read: for
        // ["/a.jpg", "/b.jpg"] the loader gets the fixed host prefix plus "/a.jpg", with the
        // 720x480 drawable as its default.
        if (data.actPic != null && data.actPic.size() > 0) {
            // An empty first path leaves whatever image the recycled view already showed.
            if (!TextUtils.isEmpty(data.actPic.get(0)))
                ImageLoader.displayImage(context, actImg, "https://img.example" + data.actPic.get(0), AppResources.DrawableIds.pic_default_720x480);
        } else {
            // No pictures at all shows the default image.
            actImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.pic_default_720x480));
        }

        ((TextView) vh.findView(AppResources.ViewIds.act_list_name)).setText(data.actName);

        // 时间由秒→毫秒
        String startTime = DateUtil2.formatTime(Long.valueOf(String.valueOf(data.startTime)) * 1000, "yyyy.M.d");
        // Times are seconds; multiplied by 1000 for milliseconds. A null value throws in
        // Long.valueOf.
        String endTime = DateUtil2.formatTime(Long.valueOf(String.valueOf(data.endTime)) * 1000, "yyyy.M.d");
        ((TextView) vh.findView(AppResources.ViewIds.act_list_time)).setText("活动时间：" + startTime + "-" + endTime);
        ((TextView) vh.findView(AppResources.ViewIds.act_list_read)).setText(NumberFormatUtil.formatCount(String.valueOf(data.readCount)));
        ((TextView) vh.findView(AppResources.ViewIds.act_list_join)).setText(String.valueOf(data.joinCount));

        // Status "1", "2", "3" each pick a badge image; any other value hides it.
        if ("1".equals(data.actStatus)) {
            // For "1" the drawable is set before the view is made visible, and the other two
            // branches do the reverse. The end state is the same because both calls finish within
            // this convert.
            statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.tab_list_notstart));
            statusImg.setVisibility(View.VISIBLE);
        } else if ("2".equals(data.actStatus)) {
            statusImg.setVisibility(View.VISIBLE);
            statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.tab_status_processing));
        } else if ("3".equals(data.actStatus)) {
            statusImg.setVisibility(View.VISIBLE);
            statusImg.setImageDrawable(context.getResources().getDrawable(AppResources.DrawableIds.tab_list_end));
        } else
            statusImg.setVisibility(View.GONE);
        // 是否推荐
        ImageView recommendImage = (ImageView) vh.findView(AppResources.ViewIds.is_recommend);
        // The recommended mark appears only when hosted in ActManageListActivity and isRecommend
        // is "2".
        if ("2".equals(data.isRecommend) && context instanceof ActManageListActivity) {
            // Both branches set visibility, so a recycled row that showed the mark hides it again
            // when the new item does not qualify.
            recommendImage.setVisibility(View.VISIBLE);
        } else {
            recommendImage.setVisibility(View.GONE);
        }
    }
}
