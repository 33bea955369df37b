/*
 * Binds integral notices to list rows: the alert text, the notice time formatted to the minute,
 * and a circular user icon loaded from an image host with a default avatar.
 */
package com.welvaza.memberpoints.module.wallet.adapter;

import android.content.Context;

import cn.raltero.framework.imagecache.ImageLoader;
import com.raltero.view.imageview.CircleImageView;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.memberpoints.ResourceIds;
import com.welvaza.memberpoints.module.wallet.model.IntegralNoticeInfo;

import java.util.List;

/**
 * 积分界面adapter
 */
public class IntegralNoticeAdapter extends SimpleListAdapter<IntegralNoticeInfo> {

    /**
     * The same context handed to the superclass, kept here for the image loader.
     */
    private Context mContext;

    public IntegralNoticeAdapter(Context context, List<IntegralNoticeInfo> data, int layout) {
        super(context, data, layout);
        mContext = context;
    }

    @Override
    public void convert(ViewHolder holder, IntegralNoticeInfo model) {
        holder.setText3(ResourceIds.Id.integral_notice_content, model.alert);
        // time is stored as text and parsed to a long before formatting. WalletApi fills a missing
        // time with "0", which parses to 0 instead of throwing.
        holder.setText3(ResourceIds.Id.integral_notice_time, DateUtil2.formatDateMinute(Long.parseLong(model.time)));

        CircleImageView userIcon = (CircleImageView) holder.findView(ResourceIds.Id.user_icon);
        ImageLoader.displayImage(mContext, userIcon, "https://images.example" + model.icon,
                ResourceIds.Drawable2.headportrait_default_80x80);
    }
}
