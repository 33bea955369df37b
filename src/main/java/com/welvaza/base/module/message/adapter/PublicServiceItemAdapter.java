/*
 * Fills one public service message row. It sets a time label from formatTime, or falls back to
 * updateTime. It shows either the sub-message's image or its HTML body, or the top-level title and
 * content when there is no sub-message. It then shows the click_look marker for a fixed set of
 * type and turn code combinations. Every visibility is set explicitly in both branches because
 * rows are recycled.
 */
package com.welvaza.base.module.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.R;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.utils.DateUtil2;

import java.util.Date;
import java.util.List;

/**
 * 物业公共服务adapter
 */
public class PublicServiceItemAdapter extends PublicServiceBaseAdapter {

    /**
     * list
     *
     * @param context  context
     * @param messages messages
     */
    public PublicServiceItemAdapter(Context context, List<MessageInfo> messages) {
        super(context, messages);
    }

    @Override
    public void convert(ViewHolder carrier, MessageInfo item) {
        // formatTime is parsed as an epoch-millisecond string. Empty or "0" skips formatting and
        // shows updateTime as it is.
        if (!TextUtils.isEmpty(item.formatTime) && !"0".equals(item.formatTime)) {
            try {
                long dateTime = Long.parseLong(item.formatTime);
                // Same day uses the DateUtil2 hour-minute format, same year the month-day format,
                // and anything older the full date format.
                if (DateUtil2.isSameDay(dateTime)) {
                    carrier.setText3(R.id.public_service_item_time,
                            DateUtil2.hourMinuteFormat.format(new Date(dateTime)));
                } else if (DateUtil2.isSameYear(dateTime)) {
                    carrier.setText3(R.id.public_service_item_time,
                            DateUtil2.monthDayFormat.format(new Date(dateTime)));
                } else {
                    carrier.setText3(R.id.public_service_item_time,
                            DateUtil2.dateFormat.format(new Date(dateTime)));
                }
            } catch (Exception e) {
                // A non-numeric formatTime or a formatting error falls back to the raw updateTime.
                e.printStackTrace();
                carrier.setText3(R.id.public_service_item_time, item.updateTime);
            }
        } else {
            carrier.setText3(R.id.public_service_item_time, item.updateTime);
        }
        // The shared size is applied on every bind, so a recycled image view always gets the same
        // dimensions.
        carrier.findView(R.id.public_service_item_image).setLayoutParams(itemLayoutParams);
        if (item.submsgObject != null) {
            carrier.setText3(R.id.public_service_item_title, item.submsgObject.title);

            // With a picture, the image is shown and the body hidden; without one, the image is
            // hidden and the body shown.
            if (!TextUtils.isEmpty(item.submsgObject.picture)) {

                carrier.findView(R.id.public_service_item_image).setVisibility(View.VISIBLE);
                carrier.findView(R.id.public_service_item_content).setVisibility(View.GONE);
                // The picture value is appended to a fixed host prefix, and the default ad
                // drawable is shown until it loads.
                ImageLoader.displayImage(context, (ImageView) carrier.findView(R.id.public_service_item_image),
                        "https://images.example" + item.submsgObject.picture, R.drawable.ad_default_688x180_small);
            } else {
                carrier.findView(R.id.public_service_item_image).setVisibility(View.GONE);
                carrier.findView(R.id.public_service_item_content).setVisibility(View.VISIBLE);
                // The guard checks item.content, but the text rendered as HTML is
                // submsgObject.content.
                if (!TextUtils.isEmpty(item.content)) {
                    setHtmlText((TextView) carrier.findView(R.id.public_service_item_content), item.submsgObject.content);
                }

            }
        } else {
            // Without a sub-message, the row shows the top-level title and content as plain text
            // and no image.
            carrier.findView(R.id.public_service_item_image).setVisibility(View.GONE);
            carrier.setText3(R.id.public_service_item_title, item.title);
            carrier.findView(R.id.public_service_item_content).setVisibility(View.VISIBLE);
            carrier.setText3(R.id.public_service_item_content, item.content);
        }

        // The marker shows for the listed type codes. It also shows for "50003" with turnTip "2",
        // or with turnTip "3" and turnType "1" or "2". For example, 50003/3/2 shows the marker and
        // 50003/3/4 hides it.
        if ("50004".equals(item.type)
                || "C_PUSH_NOTICE_PRIZE_TOPIC".equals(item.type)
                || "C_PUSH_NOTICE_PRIZE_ACTIVITY".equals(item.type)
                || ("50003".equals(item.type) && "2".equals(item.turnTip))
                || ("50003".equals(item.type) && "3".equals(item.turnTip) && ("1".equals(item.turnType) || "2".equals(item.turnType)))
                || "C_PUSH_PGC".equals(item.type)) {
            carrier.findView(R.id.click_look).setVisibility(View.VISIBLE);
            // The separator line is hidden when an image is displayed and shown when the text body
            // is.
            if (item.submsgObject != null && !TextUtils.isEmpty(item.submsgObject.picture)) {
                carrier.findView(R.id.text_line).setVisibility(View.GONE);
            } else {
                carrier.findView(R.id.text_line).setVisibility(View.VISIBLE);
            }
        } else {
            // The marker is hidden explicitly so a recycled row that showed it before does not
            // keep it.
            carrier.findView(R.id.click_look).setVisibility(View.GONE);
        }
    }

}
