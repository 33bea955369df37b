/*
 * Lists survey questions with their results. Each row shows the numbered question title and a
 * nested list of that question's options, driven by SurveyOptionAdapter2, that does not scroll.
 * Each recycled row keeps one nested adapter in its holder and rebinds it to the row's option, so
 * no new adapter is created per bind.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;

import java.util.List;

public class SurveyResultAdapter extends BaseAdapter {

    private Context context ;
    private LayoutInflater inflater;
    private List<SurveyOption> options;

    public SurveyResultAdapter(Context context, List<SurveyOption> options) {
        this.context=context;
        this.options = options;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list; notifyDataSetChanged must follow for the rows to refresh.
     */
    public void setOptions(List<SurveyOption> options) {
        this.options = options;
    }

    @Override
    public int getCount() {
        if (options != null) {
            return options.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        if (options != null) {
            return options.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SurveyResultViewHolder holder;
        if (convertView == null) {
            convertView =  inflater.inflate(ResourceIds.LayoutIds.survey_result_list2, null);
            holder = new SurveyResultViewHolder();
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.IdRes.surveyTxtR);
            holder.optionList = (NoScrollListView) convertView.findViewById(ResourceIds.IdRes.surveyRadioR);
            holder.optionAdapter = new SurveyOptionAdapter2(context);
            convertView.setTag(holder);
        } else {
            holder = (SurveyResultViewHolder) convertView.getTag();
        }
        
        // A null list or an out-of-range position leaves the recycled row's previous content
        // shown.
        if(options!=null && position>=0 && options.size()>position) {
            SurveyOption option = options.get(position);
            // Numbering starts at 1, so position 2 with title "Cost" shows "3.Cost".
            holder.titleView.setText(position+1+"."+option.getTitle());
            
            holder.optionAdapter.setSurveyOption(option);
            // Setting the adapter again after rebinding makes the nested list reread the new
            // option's data.
            holder.optionList.setAdapter(holder.optionAdapter);
        }
        return convertView;
    }

    static final class SurveyResultViewHolder {
        TextView titleView;
        NoScrollListView optionList;
        SurveyOptionAdapter2 optionAdapter;
    }
}
