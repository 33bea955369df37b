/*
 * Builds one row per survey question, each with a title and the question's options in a nested
 * view that does not scroll. Every row holder owns its own SurveyOptionAdapter, which is rebound
 * to the row's option on each getView call. Types 1 and 2 show the options in a NoScrollListView
 * and type 3 in a NoScrollGridView, with the other view hidden. optionCount is refreshed along
 * with the list and lets a lone type 3 question drop its number.
 */
package com.welvaza.propertybaseservice.module.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltero.view.scroll.NoScrollGridView;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;

import java.util.List;

public class SurveyDetailAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<SurveyOption> options;
    /**
     * Size of options at construction or at the last setOptions call; only the title rule for type
     * 3 reads it.
     */
    private int optionCount;
    
    public SurveyDetailAdapter(Context context, List<SurveyOption> options) {
        this.context = context;
        this.options = options;
        inflater = LayoutInflater.from(context);
        optionCount=options.size();
    }

    /**
     * Swaps the list and its count; callers must call notifyDataSetChanged for the list to redraw.
     */
    public void setOptions(List<SurveyOption> options) {
        this.options = options;
        optionCount=options.size();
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
        SurveyDetailViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutIds.survey_detail_list2, null);
            holder = new SurveyDetailViewHolder();
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.IdRes.surveyTxt);
            holder.listView = (NoScrollListView) convertView.findViewById(ResourceIds.IdRes.survey_lv);
            holder.gridView = (NoScrollGridView)convertView.findViewById(ResourceIds.IdRes.survey_gv);
            holder.optionAdapter = new SurveyOptionAdapter(context);
            convertView.setTag(holder);
        } else {
            holder = (SurveyDetailViewHolder) convertView.getTag();
        }

        // A null list or an out-of-range position leaves the recycled row's old content in place.
        if (options != null && position >= 0 && options.size() > position) {
            SurveyOption option = options.get(position);
            if (option.getType() != 3) {
                // position + 1 is summed before the string is joined, so position 0 with title
                // "Floors" gives "1.Floors".
                holder.titleView.setText(position + 1 + "." + option.getTitle());
            } else if (optionCount != 1) {
                holder.titleView.setText(position + 1 + "." + option.getTitle());
            } else {
                holder.titleView.setText(option.getTitle());
            }

            // The holder's adapter is reused across recycled rows, so it is pointed at this row's
            // option before being set on a view.
            holder.optionAdapter.setSurveyOption(option);
            if (option.getType() == 1 || option.getType() == 2) {
                // For types 1 and 2 the list is set back to VISIBLE, so a row recycled from a
                // type 3 row shows the list again.
                holder.listView.setVisibility(View.VISIBLE);
                holder.listView.setAdapter(holder.optionAdapter);
                holder.gridView.setVisibility(View.GONE);
            } else if (option.getType() == 3){
                holder.gridView.setVisibility(View.VISIBLE);
                holder.gridView.setAdapter(holder.optionAdapter);
                // Every grid gets the shared scrollListener, whose callbacks have empty bodies.
                holder.gridView.setOnScrollListener(scrollListener);
                // Types other than 1, 2 or 3 change neither view's visibility, so a recycled row
                // keeps its last layout.
                holder.listView.setVisibility(View.GONE);
            }
        }
        return convertView;
    }


    static final class SurveyDetailViewHolder {
        TextView titleView;
        NoScrollListView listView;
        NoScrollGridView gridView;
        SurveyOptionAdapter optionAdapter;
    }


    /**
     * Grid滚动监听
     */
    AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    };

}
