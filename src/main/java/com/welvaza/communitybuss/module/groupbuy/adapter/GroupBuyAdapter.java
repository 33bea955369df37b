/*
 * Binds NewGroupBuyBean items to list rows: each row gets an image from the first picture path or
 * a default, then by type either a convenience label with the time view hidden (type 1) or a
 * group-buy label with a countdown text (type 2). The reference "now" is captured once in the
 * constructor at minute precision, so every row is measured against that same instant for as long
 * as the adapter lives. calcRemainingTime turns the start and end strings into minute differences
 * and a text, using the same date format that produced "now".
 */
package com.welvaza.communitybuss.module.groupbuy.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.utils.AppInitializer;
import com.welvaza.communitybuss.ResourceIds;
import com.welvaza.communitybuss.module.groupbuy.model.NewGroupBuyBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import com.welvaza.communitybuss.R;

/**
 * <p>List adapter for convenience and group buy items</p>
 */
public class GroupBuyAdapter extends SimpleListAdapter<NewGroupBuyBean> {
    private Context context;
    @SuppressLint("SimpleDateFormat")
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * Stays 0 if parsing "now" fails.
     */
    private long currentTimeMillis = 0;
    /**
     * One LayoutParams object is shared by every row image.
     */
    RelativeLayout.LayoutParams imageLayoutParams;

    public GroupBuyAdapter(Context context, List<NewGroupBuyBean> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
        // Formatting and parsing back drops seconds and milliseconds, e.g. 10:15:42.300 becomes
        // 10:15:00.000.
        String nowTime = dateFormat.format(new Date());
        // Height is half the screen width, e.g. 1080 gives 540, a 2:1 image.
        int aspectRatio = AppInitializer.screenWidth / 2 ;
        imageLayoutParams = new RelativeLayout.LayoutParams(AppInitializer.screenWidth, aspectRatio);
        try {
            currentTimeMillis = dateFormat.parse(nowTime).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convert(ViewHolder holder, NewGroupBuyBean bean) {

        ImageView img = ((ImageView)holder.findView(ResourceIds.Id.img));
        img.setLayoutParams(imageLayoutParams);
        // A null or empty array loads an empty URL so only the default drawable shows.
        if (bean.pic != null && bean.pic.length > 0) {
            ImageLoader.displayImage(context, img, "https://pic.example/small" + bean.pic[0], R.drawable.pic_default_720x360);
        }else{
            ImageLoader.displayImage(context, img, "", R.drawable.pic_default_720x360);
        }

        if (bean.type == 1) {
            holder.findView(ResourceIds.Id.time).setVisibility(View.GONE);
            holder.setText3(ResourceIds.Id.type, UHomeApp.initialize().getString(ResourceIds.StringIds.convenience_title));
        } else if (bean.type == 2) {
            holder.setText3(ResourceIds.Id.type, UHomeApp.initialize().getString(ResourceIds.StringIds.groupbuy_title2));
            holder.findView(ResourceIds.Id.time).setVisibility(View.VISIBLE);

            TimeInfo t = calcRemainingTime(bean.startTime, bean.endTime);
            // Ended, including a parse failure that yields -1, shows "finished"; not yet started
            // shows "ready to start"; otherwise the countdown text is shown.
            if (t.remainingMinutes > 0) {
                if (t.elapsedMinutes > 0) {
                    holder.setText3(ResourceIds.Id.time, t.remainingText);
                } else {
                    holder.setText3(ResourceIds.Id.time, UHomeApp.initialize().getResources().getString(ResourceIds.StringIds.ready_to_start));
                }
            } else {
                holder.setText3(ResourceIds.Id.time, UHomeApp.initialize().getResources().getString(ResourceIds.StringIds.finished));
            }

        }
    }

    /**
     * Holder for one countdown result; both numbers are -1 when a time string fails to parse.
     */
    class TimeInfo {
        public int elapsedMinutes; // time passed after start (in minutes)
        public long remainingMinutes; // remaining time to end (in minutes, reduced to hours or days once the text is built)
        public String remainingText;
    }

    /**
     * calculate remaining time and return the time text
     *
     * @param startTime Start time of the activity
     * @param endTime   end time of the activity
     * @return the remaining time info, with -1 values if a time could not be parsed
     */
    private TimeInfo calcRemainingTime(String startTime, String endTime) {
        TimeInfo t = new TimeInfo();
        try {
            // Both times are whole minutes, so the division is exact; e.g. now 10:00 and end 11:30
            // give 90.
            t.remainingMinutes = (dateFormat.parse(endTime).getTime() - currentTimeMillis) / 60000;
            if (t.remainingMinutes > 0) {
                // The start time is parsed only when the item has not yet ended.
                long startTimeMillis = dateFormat.parse(startTime).getTime();

                t.elapsedMinutes = (int) ((currentTimeMillis - startTimeMillis) / 60000);

                // The countdown text is built only once the start has passed; otherwise it stays
                // null and convert never uses it.
                if (t.elapsedMinutes > 0) {
                    if (t.remainingMinutes < (60 * 24)) {
                        if (t.remainingMinutes < 60) {
                            t.remainingText = "仅剩" + t.remainingMinutes + "分钟";
                        } else {
                            // Truncates to whole hours, e.g. 90 minutes becomes 1 hour.
                            t.remainingMinutes /= 60;
                            t.remainingText = "仅剩" + t.remainingMinutes + "小时";
                        }
                    } else {
                        long totalMinutes = t.remainingMinutes;
                        // Whole days rounded down, e.g. 3000 minutes gives 2 days; leftoverHours is the
                        // leftover hours, 2 here.
                        t.remainingMinutes = t.remainingMinutes / 24 / 60;
                        long leftoverHours = (totalMinutes - t.remainingMinutes * 24 * 60) / 60;
                        if (leftoverHours == 0) {
                            t.remainingText = "仅剩" + t.remainingMinutes + "天";
                        } else  {
                            t.remainingText = "仅剩" + t.remainingMinutes + "天";
                        }
                    }

                }
            }
        } catch (Exception e) {
            // Any failure, including a null time string, yields -1 for both values, so convert
            // shows the item as finished.
            t.elapsedMinutes = -1;
            t.remainingMinutes = -1;
        }
        return t;
    }
}
