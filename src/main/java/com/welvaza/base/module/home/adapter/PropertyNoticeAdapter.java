/*
 * Binds each property notice to a list row: title, formatted release time, a priority label chosen
 * from type, a pinned tab chosen from isTop, and an optional image. Each convert call sets the
 * row's views from one PropertyNoticeInfo, looking them up through the ViewHolder.
 */
package com.welvaza.base.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.home.model.PropertyNoticeInfo;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.LogUtil;

import java.text.SimpleDateFormat;
import java.util.List;

import cn.raltero.framework.imagecache.ImageLoader;

public class PropertyNoticeAdapter extends SimpleListAdapter<PropertyNoticeInfo> {

    /**
     * Kept for colour and drawable lookups and for image loading in convert.
     */
    private Context context;

    public PropertyNoticeAdapter(Context context, List<PropertyNoticeInfo> data, int itemLayoutId) {
        super(context, data, itemLayoutId);
        this.context = context;
    }

    @Override
    public void convert(ViewHolder viewHolder, PropertyNoticeInfo pictorialInfo) {

        ImageView imageView = viewHolder.findView(R.id.act_list_img);
        TextView textView = viewHolder.findView(R.id.act_list_name);
        textView.setText(pictorialInfo.title);

        TextView textReleaseTime = viewHolder.findView(R.id.act_list_read);
        // A new formatter is built for each row; releaseTime goes through DateUtil2 with a month,
        // day, hour and minute pattern.
        textReleaseTime.setText(DateUtil2.formatDate(pictorialInfo.releaseTime, new SimpleDateFormat("MM月dd日 HH:mm")));

        // Types 1, 2 and 3 each set the label's text, text colour and background; any other value
        // sets nothing on it, and a null type throws, since equals is called on it.
        if (pictorialInfo.type.equals("1")) {
            TextView textViewType = viewHolder.findView(R.id.act_list_join);
            textViewType.setText("一般");
            textViewType.setTextColor(context.getResources().getColor(R.color.color_s4));
            ((TextView) viewHolder.findView(R.id.act_list_join)).setBackground(context.getResources().getDrawable(R.drawable.property_notice_5169ed_4dp));
        } else if (pictorialInfo.type.equals("2")) {
            TextView textViewType = viewHolder.findView(R.id.act_list_join);
            textViewType.setText("普通");
            textViewType.setTextColor(context.getResources().getColor(R.color.color_s5));
            ((TextView) viewHolder.findView(R.id.act_list_join)).setBackground(context.getResources().getDrawable(R.drawable.property_notice_f4b63f_4dp));
        } else if (pictorialInfo.type.equals("3")) {
            TextView textViewType = viewHolder.findView(R.id.act_list_join);
            textViewType.setText("紧急");
            textViewType.setTextColor(context.getResources().getColor(R.color.color_s1));
            ((TextView) viewHolder.findView(R.id.act_list_join)).setBackground(context.getResources().getDrawable(R.drawable.property_notice_ff4757_4dp));
        }

        // Only an isTop of 2 shows the pinned tab; every other value hides it, and a null isTop
        // throws.
        if (pictorialInfo.isTop.equals("2")) {
            viewHolder.findView(R.id.title_tab).setVisibility(View.VISIBLE);
        } else {
            viewHolder.findView(R.id.title_tab).setVisibility(View.GONE);
        }
        LogUtil.logError("SH", "解析物业通知列表数据:adapter标题：" + pictorialInfo.title);
        LogUtil.logError("SH", "解析物业通知列表数据:pictorialInfo.image：" + pictorialInfo.image);
        LogUtil.logError("SH", "解析物业通知列表数据:pictorialInfo.releaseTime：" + pictorialInfo.releaseTime);
        // An empty or null image path hides the whole image container; otherwise the path is
        // appended to a fixed image host and loaded with a default placeholder.
        if (!TextUtils.isEmpty(pictorialInfo.image)) {
            viewHolder.findView(R.id.act_list_img_rl).setVisibility(View.VISIBLE);
            ImageLoader.displayImage(context, imageView, "https://img.property.example" + pictorialInfo.image, R.drawable.pic_default_690x344);
        } else {
            viewHolder.findView(R.id.act_list_img_rl).setVisibility(View.GONE);
        }

    }
}
