/*
 * Binds one service message per list row: a time label chosen by how old the message is, the
 * title, the content set through the base class's setHtmlText, and a view link shown only for
 * certain message types. The row layout and currentPosition come from PublicServiceBaseAdapter.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.DateUtil2;

import java.util.Date;
import java.util.List;

/*
 * Description：物业服务消息列表
 */

public class PublicServiceMessageAdapter extends PublicServiceBaseAdapter {

    public PublicServiceMessageAdapter(Context context, List<MessageInfo> mDatas) {
        super(context, mDatas);
    }

    @Override
    public void convert(ViewHolder holder, final MessageInfo item) {
        // formatTime holds epoch milliseconds; empty or "0" means there is no such value, so the
        // raw updateTime text is shown instead.
        if (!TextUtils.isEmpty(item.formatTime) && !"0".equals(item.formatTime)) {
            try {
                // A value that is not a number, such as "abc", throws here and falls back to
                // updateTime.
                long time = Long.parseLong(item.formatTime);
                // Messages from today use dateTimeFormat, others from this year use dateFormat,
                // and older ones show only the year.
                if (DateUtil2.isSameDay(time)) {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.dateTimeFormat.format(new Date(time)));
                } else if (DateUtil2.isSameYear(time)) {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.dateFormat.format(new Date(time)));
                } else {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.yearFormat.format(new Date(time)));
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                holder.setText3(R.id.public_service_item_time, item.updateTime);
            }
        } else {
            holder.setText3(R.id.public_service_item_time, item.updateTime);
        }
        holder.setText3(R.id.public_service_item_title, item.title);
        TextView contentView = holder.findView(R.id.public_service_item_content);
        setHtmlText(contentView, item.content);
        // Only these seven types show the view link; any other type, including null, hides it.
        if ("signUp".equals(item.type) ||
                "downgrade".equals(item.type) ||
                "shareGift".equals(item.type) ||
                "invitationSuccess".equals(item.type)
                || "500000".equals(item.type)
                || "exChangeRecord".equals(item.type)
                || "300000".equals(item.type)) {
            holder.findView(R.id.click_look).setVisibility(View.VISIBLE);
            // The divider shows unless the sub-message has a non-empty picture.
            if (item.submsgObject == null || TextUtils.isEmpty(item.submsgObject.picture)) {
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
