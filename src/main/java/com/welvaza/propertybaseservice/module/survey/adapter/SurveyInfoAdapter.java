/*
 * Adapts a list of SurveyInfo entries for a list view, with one row per entry showing its title
 * and explain text. Rows are recycled through a SurveyInfoViewHolder stored in the view's tag, and
 * a null list yields zero rows.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.survey.model.SurveyInfo;

import java.util.ArrayList;

public class SurveyInfoAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private ArrayList<SurveyInfo> surveyList;

    public SurveyInfoAdapter(Context context, ArrayList<SurveyInfo> surveyList) {
        this.surveyList = surveyList;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only replaces the reference; call notifyDataSetChanged afterwards so the list redraws.
     */
    public void setSurveyList(ArrayList<SurveyInfo> surveyList) {
        this.surveyList = surveyList;
    }

    @Override
    public int getCount() {
        if (surveyList != null) {
            return surveyList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (surveyList != null) {
            return surveyList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SurveyInfoViewHolder holder;
        if (convertView == null) {
            // Inflates against the parent without attaching, so the row keeps the layout
            // parameters from its XML while ListView adds the view itself.
            convertView = inflater.inflate(ResourceIds.LayoutIds.survey_listitem, parent, false);
            holder = new SurveyInfoViewHolder();
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.IdRes.survey_title);
            holder.infoView = (TextView) convertView.findViewById(ResourceIds.IdRes.survey_info);
            convertView.setTag(holder);
        } else {
            holder = (SurveyInfoViewHolder) convertView.getTag();
        }

        // A null list or an out-of-range position leaves the recycled row's previous text
        // untouched.
        if (surveyList != null && position >= 0 && surveyList.size() > position) {
            holder.titleView.setText(surveyList.get(position).title);
            holder.infoView.setText(surveyList.get(position).explain);
        }
        return convertView;
    }

    static final class SurveyInfoViewHolder {
        TextView titleView;
        TextView infoView;
    }
}
