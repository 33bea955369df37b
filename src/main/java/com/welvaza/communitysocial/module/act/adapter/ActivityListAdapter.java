/*
 * Supplies list rows for activities, each showing an image, the name, a start-end date range and a
 * participant count. Child views are found once per inflated row and cached in a ViewHolder stored
 * as the row's tag, so recycled rows skip the lookups. setActivities only swaps the list
 * reference, so refreshing the widget is left to the caller.
 */
package com.welvaza.communitysocial.module.act.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.raltero.framework.imagecache.ImageLoader;

import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;

import java.util.List;

public class ActivityListAdapter extends BaseAdapter {

    private List<ActivityInfo> activities;
    private LayoutInflater inflater;
    private Context context;

    public ActivityListAdapter(Context context, List<ActivityInfo> activities) {
        this.activities = activities;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * Only replaces the reference; the widget does not redraw until the caller triggers a refresh,
     * e.g. notifyDataSetChanged.
     */
    public void setActivities(List<ActivityInfo> activities) {
        this.activities = activities;
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the widget shows no rows.
        return activities != null ? activities.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return activities != null ? activities.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // First use of this row view: inflate without attaching (parent only supplies layout
        // params) and cache the children in a holder kept as the tag.
        if (convertView == null) {
            convertView = inflater.inflate(AppResources.LayoutIds.act_listitem,
                    parent, false);
            holder = new ViewHolder();
            holder.actName = (TextView) convertView
                    .findViewById(AppResources.ViewIds.neigh_actname);
            holder.actImage = (ImageView) convertView
                    .findViewById(AppResources.ViewIds.act_img);
            holder.actTime = (TextView) convertView
                    .findViewById(AppResources.ViewIds.neigh_acttime);
            holder.actNum = (TextView) convertView
                    .findViewById(AppResources.ViewIds.neigh_actnum);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Guards against a list replaced with fewer items than the widget still expects; such a
        // row is returned with its previous contents.
        if (activities != null && position >= 0
                && activities.size() > position) {
            ActivityInfo ai = activities.get(position);

            // The image URL is the fixed prefix with the stored path appended directly; a default
            // drawable is passed to the loader as well.
            ImageLoader.displayImage(context, holder.actImage, "https://images.example/small"
                    + ai.image, AppResources.DrawableIds.pic_default_170x120);

            holder.actName.setText(ai.name);
            // The start date uses the default format (null pattern), the end date the month-day
            // format, joined by a hyphen.
            holder.actTime.setText(DateUtil2.formatDate(ai.startDate, null) + "-" + DateUtil2.formatDate(ai.endDate, DateUtil2.monthDayFormat));
            // The count is followed by the character for people, e.g. 12 is shown as "12人".
            holder.actNum.setText(String.valueOf(ai.activityNum) + "人");
        }
        return convertView;
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    static final class ViewHolder {
        ImageView actImage;
        TextView actName;
        TextView actTime;
        TextView actNum;
    }
}
