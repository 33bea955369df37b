/*
 * Binds public-service message rows: shows a formatted time, title and content, and tags the
 * content view with its message. It also toggles a view-details hint for one message type and adds
 * a top gap on the first row. The time text falls back to the raw updateTime whenever formatTime
 * is missing, "0" or unparseable.
 */
package com.welvaza.base.module.im.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.adapter.PublicServiceBaseAdapter;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.DateUtil2;

import java.util.Date;
import java.util.List;

public class PublicServiceMessageAdapter extends PublicServiceBaseAdapter {
    /**
     * 列表适配器的构造函数
     *
     * @param context 上下文
     */
    public PublicServiceMessageAdapter(Context context, List<MessageInfo> messageList) {
        super(context, messageList);
    }

    @Override
    public void convert(ViewHolder holder, MessageInfo item) {
        if (TextUtils.isEmpty(item.formatTime) || "0".equals(item.formatTime)) {
            holder.setText3(R.id.public_service_item_time, item.updateTime);
        } else {
            try {
                // formatTime is read as epoch milliseconds, the unit java.util.Date expects.
                long messageTime = Long.parseLong(item.formatTime);
                // Today shows hour and minute, earlier this year shows month and day, and older
                // messages use the year format; all three formats come from DateUtil2.
                if (DateUtil2.isSameDay(messageTime)) {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.hourMinuteFormat.format(new Date(messageTime)));
                } else if (DateUtil2.isSameYear(messageTime)) {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.monthDayFormat.format(new Date(messageTime)));
                } else {
                    holder.setText3(R.id.public_service_item_time, DateUtil2.yearFormat.format(new Date(messageTime)));
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.setText3(R.id.public_service_item_time, item.updateTime);
            }
        }
        holder.setText3(R.id.public_service_item_title, item.title);
        holder.setText3(R.id.public_service_item_content, item.content);
        // The whole message is stored on the content view, so code holding that view can read the
        // message back.
        holder.findView(R.id.public_service_item_content).setTag(item);
        if ("102000".equals(item.type)) {
            holder.findView(R.id.click_look).setVisibility(View.VISIBLE);
            // The divider line is hidden when the sub-message carries a picture, and shown
            // otherwise, including when there is no sub-message.
            if (item.submsgObject != null && !TextUtils.isEmpty(item.submsgObject.picture)) {
                holder.findView(R.id.text_line).setVisibility(View.GONE);
            } else {
                holder.findView(R.id.text_line).setVisibility(View.VISIBLE);
            }
        } else {
            holder.findView(R.id.click_look).setVisibility(View.GONE);
        }
        // GONE rather than INVISIBLE removes the gap's space on all other rows, including recycled
        // ones that showed it before.
        if (currentPosition == 0) {
            holder.findView(R.id.top_gap).setVisibility(View.VISIBLE);
        } else {
            holder.findView(R.id.top_gap).setVisibility(View.GONE);
        }
    }

}
