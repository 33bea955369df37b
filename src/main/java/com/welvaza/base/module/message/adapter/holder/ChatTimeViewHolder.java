/*
 * Renders the timestamp separator between chat messages and picks a shorter format the closer the
 * time is to now. bind reads formatTime as epoch milliseconds. It shows time only for today, month
 * and day plus time for this year, and the full date otherwise.
 */
package com.welvaza.base.module.message.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.DateUtil2;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ChatTimeViewHolder {
    private TextView timeText;

    private SimpleDateFormat timeFormat;
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat fullDateFormat;

    /**
     * The three formatters are built once per holder and use the default locale and time zone.
     */
    public ChatTimeViewHolder(View parent) {
        timeText = (TextView) parent.findViewById(R.id.chat_item_chatTime);
        timeFormat = new SimpleDateFormat("HH:mm");
        dateFormat = new SimpleDateFormat("MM月dd日 HH:mm");
        fullDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
    }

    public void bind(MessageInfo msgFormat) {
        // An empty value or "0" means there is no timestamp, so the row shows the end-of-history
        // string instead.
        if (TextUtils.isEmpty(msgFormat.formatTime) || "0".equals(msgFormat.formatTime)) {
            timeText.setText(R.string.im_no_more);
        } else {
            try {
                long time = Long.parseLong(msgFormat.formatTime);
                if (DateUtil2.isSameDay(time))
                    timeText.setText(timeFormat.format(new Date(time)));
                else if (DateUtil2.isSameYear(time))
                    timeText.setText(dateFormat.format(new Date(time)));
                else
                    timeText.setText(fullDateFormat.format(new Date(time)));
            } catch (Exception e) {
                // A non-numeric formatTime, or any exception from DateUtil2, lands here, and the
                // raw updateTime text is shown instead.
                e.printStackTrace();
                timeText.setText(msgFormat.updateTime);
            }
        }
    }
}
