/*
 * Binds one MessageInfo to a list row. The time label comes from formatTime read as epoch
 * milliseconds and is shown as hour-minute, month-day or year depending on how recent it is; it
 * falls back to updateTime when formatTime is empty, "0" or unparsable. When a sub-message object
 * is present, the row shows its title and either its picture or its HTML content. Otherwise it
 * shows the message's own title and content as plain text. A fixed set of type codes also reveals
 * the "click to look" row.
 */
package com.welvaza.base.module.propertyservicenumber.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.adapter.PublicServiceBaseAdapter;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.DateUtil2;

import java.util.Date;
import java.util.List;

/**
 * 物业服务号消息适配器
 *
 */
public class PublicServiceAdapter extends PublicServiceBaseAdapter {

    public PublicServiceAdapter(Context context, List<MessageInfo> datas) {
        super(context, datas);
    }

    @Override
    public void convert(ViewHolder holder, MessageInfo object) {
        // An empty or "0" formatTime means no usable timestamp, so the raw updateTime string is
        // shown as given.
        if (TextUtils.isEmpty(object.formatTime) || "0".equals(object.formatTime)) {
            holder.setText3(R.id.public_service_item_time, object.updateTime);
        } else {
            try {
                // A value that is not a number throws here and lands in the catch, which also
                // shows updateTime.
                long time = Long.parseLong(object.formatTime);
                // The checks run from the narrowest to the widest: same day gives
                // hourMinuteFormat, otherwise same year gives monthDayFormat, otherwise
                // yearFormat.
                if (DateUtil2.isSameDay(time)) {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.hourMinuteFormat.format(new Date(time)));
                } else if (DateUtil2.isSameYear(time)) {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.monthDayFormat.format(new Date(time)));
                } else {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.yearFormat.format(new Date(time)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.setText3(R.id.public_service_item_time, object.updateTime);
            }
        }
        if (object.submsgObject != null) {
            holder.setText3(R.id.public_service_item_title, object.submsgObject.title);
            // A picture takes the place of the content text. The image URL is the picture path
            // appended to a fixed host prefix, and the drawable is shown until the image loads.
            if (!TextUtils.isEmpty(object.submsgObject.picture)) {
                holder.findView(R.id.public_service_item_image).setVisibility(View.VISIBLE);
                holder.findView(R.id.public_service_item_content).setVisibility(View.GONE);
                ImageLoader.displayImage(context,
                        (ImageView) holder.findView(R.id.public_service_item_image),
                        "https://pic.example" + object.submsgObject.picture,
                        R.drawable.ad_default_688x180_small);
            } else {
                holder.findView(R.id.public_service_item_image).setVisibility(View.GONE);
                holder.findView(R.id.public_service_item_content).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(object.submsgObject.content)) {
                    setHtmlText((TextView) holder.findView(R.id.public_service_item_content), object.submsgObject.content);
                } else {
                    // Sets an empty string rather than skipping the call, so a reused row view
                    // does not keep the previous message's content.
                    setHtmlText((TextView) holder.findView(R.id.public_service_item_content), "");
                }
            }
        } else {
            // With no sub-object, the content is set as plain text through setText3 instead of
            // setHtmlText.
            holder.findView(R.id.public_service_item_image).setVisibility(View.GONE);
            holder.setText3(R.id.public_service_item_title, object.title);
            holder.findView(R.id.public_service_item_content).setVisibility(View.VISIBLE);
            holder.setText3(R.id.public_service_item_content, object.content);
        }

        // Only these type codes get the "click to look" row. Its divider line shows only when no
        // picture is displayed, which covers both a missing sub-object and an empty picture.
        if ("100100".equals(object.type)
                || "101000".equals(object.type)
                || "101001".equals(object.type)
                || "101002".equals(object.type)
                || "100500".equals(object.type)
                || "100700".equals(object.type)
                || "C_PUSH_OWNER_AUTH".equals(object.type)
                || "300000".equals(object.type)) {
            holder.findView(R.id.click_look).setVisibility(View.VISIBLE);
            if (object.submsgObject == null || TextUtils.isEmpty(object.submsgObject.picture)) {
                holder.findView(R.id.text_line).setVisibility(View.VISIBLE);
            } else {
                holder.findView(R.id.text_line).setVisibility(View.GONE);
            }
        } else {
            holder.findView(R.id.click_look).setVisibility(View.GONE);
        }

        if (currentPosition == 0) {
            holder.findView(R.id.top_gap).setVisibility(View.GONE);
        } else {
            holder.findView(R.id.top_gap).setVisibility(View.GONE);
        }
    }
}
