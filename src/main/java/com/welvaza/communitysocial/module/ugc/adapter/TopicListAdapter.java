/*
 * Binds one topic to each list row: a cover image from the first of its comma-separated pictures,
 * the description, a formatted view count, the title wrapped in "#", and a heat icon chosen by
 * browse total. Rows are plain display; no click listeners are set here.
 */
package com.welvaza.communitysocial.module.ugc.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.StringUtil;

import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.NumberFormatUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;

import java.util.List;

/**
 * 话题列表适配器.
 */
public class TopicListAdapter extends SimpleListAdapter<PictorialInfo> {

    private Context context;

    public TopicListAdapter(Context context, List<PictorialInfo> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder helper, PictorialInfo item) {
        ImageView pic = (ImageView) helper.findView(AppResources.ViewIds.pic);
        TextView title = (TextView) helper.findView(AppResources.ViewIds.title);
        TextView content = (TextView) helper.findView(AppResources.ViewIds.content);
        TextView count = (TextView) helper.findView(AppResources.ViewIds.count);

        ImageView tag = (ImageView) helper.findView(AppResources.ViewIds.tag);

        // Only the first path is loaded; for example, "a.jpg,b.jpg" loads a.jpg. The length check
        // covers inputs such as "," that split into an empty array. That case, like a null or
        // empty value, shows the default picture.
        if (!StringUtil.isEmpty(item.newPictorialPic)) {
            String str[] = item.newPictorialPic.split(",");
            if (str.length > 0) {
                ImageLoader.displayImage(context, pic, "https://images.example" + str[0], AppResources.DrawableIds.pic_default_216x120);
            } else {
                pic.setImageResource(AppResources.DrawableIds.pic_default_216x120);
            }
        } else {
            pic.setImageResource(AppResources.DrawableIds.pic_default_216x120);
        }
        content.setText(item.pictorialDesc);
        // The browse total goes through NumberFormatUtil as a string, so the displayed count may
        // be shortened rather than the raw number.
        count.setText(NumberFormatUtil.formatCount(String.valueOf(item.browseTotal)));
        title.setText("#" + item.pictorialTitle + "#");

        // Heat tiers: above 50000 gives icon_hot3, above 30000 gives icon_hot2, above 10000 gives
        // icon_hot1. For example, 40000 gets icon_hot2, and exactly 10000 gets no icon. Each icon
        // is given explicit bounds from the x25 and x32 dimensions because setCompoundDrawables
        // draws with those bounds.
        if (item.browseTotal > 10000) {
            Drawable drawable = null;
            if (item.browseTotal > 50000) {
                drawable = context.getResources().getDrawable(AppResources.DrawableIds.icon_hot3);
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenIds.x25), context.getResources()
                        .getDimensionPixelSize(AppResources.DimenIds.x32));
            } else if (item.browseTotal > 30000) {
                drawable = context.getResources().getDrawable(AppResources.DrawableIds.icon_hot2);
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenIds.x25), context.getResources()
                        .getDimensionPixelSize(AppResources.DimenIds.x32));
            } else if (item.browseTotal > 10000) {
                drawable = context.getResources().getDrawable(AppResources.DrawableIds.icon_hot1);
                drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(AppResources.DimenIds.x25), context.getResources()
                        .getDimensionPixelSize(AppResources.DimenIds.x32));
            }
            title.setCompoundDrawables(drawable, null, null, null);
        } else {
            // Clearing the icon stops a recycled row from keeping the previous topic's heat icon.
            title.setCompoundDrawables(null, null, null, null);
        }
        // The tag image is hidden on every row.
        tag.setVisibility(View.GONE);
    }
}
