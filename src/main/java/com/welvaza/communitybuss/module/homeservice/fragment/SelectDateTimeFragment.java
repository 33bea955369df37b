/*
 * Shows one day's service time slots in a grid and hands the tapped slot back to the host activity
 * as its result. newInstance passes the day index and the CustomDateTimeInfo both to the
 * two-argument constructor and to the arguments, and onCreate reloads the fields from the
 * arguments. onCreateView binds dateTimeInfo.times to a TimeSlotAdapter. Tapping an available slot
 * marks it as the chosen one, redraws the grid, adds the slot, serviceDay and weekDay to the
 * activity's intent, and finishes the activity with RESULT_OK.
 */
package com.welvaza.communitybuss.module.homeservice.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.common.model.CustomDateTimeInfo;
import com.welvaza.base.common.model.TimeInfo;
import com.welvaza.communitybuss.ResourceIds;

import java.util.List;

/**
 * Its day and times travel in the arguments bundle as well, so a fragment that the system
 * recreates through the no-argument constructor reads them back in onCreate.
 */
@SuppressLint({"NewApi", "ValidFragment"})
public class SelectDateTimeFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    // Stays 0 until the constructor or onCreate sets it.
    private int dayIndex = 0;
    private TimeSlotAdapter adapter;
    // Its times list is shared by the adapter and onItemClick, and the isChoosed flags are changed
    // on these same objects.
    private CustomDateTimeInfo dateTimeInfo;

    // The day is stored under "dayIndex" and the times are serialized under "dateTimeInfo";
    // onCreate reads both keys back.
    public static SelectDateTimeFragment newInstance(int day, CustomDateTimeInfo times)
    {
        SelectDateTimeFragment fragment = new SelectDateTimeFragment(day, times);
        Bundle bundle = new Bundle();
        bundle.putInt("dayIndex", day);
        bundle.putSerializable("dateTimeInfo", times);
        fragment.setArguments(bundle);
        return fragment;
    }

    public SelectDateTimeFragment()
    {
    }

    @SuppressLint("ValidFragment")
    public SelectDateTimeFragment(int dayIndex, CustomDateTimeInfo dateTimeInfo)
    {
        this.dayIndex = dayIndex;
        this.dateTimeInfo = dateTimeInfo;
    }

    public int getDayIndex()
    {
        return dayIndex;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This overwrites whatever the constructor set, so the arguments from newInstance are
        // required.
        dayIndex = getArguments().getInt("dayIndex");
        dateTimeInfo = (CustomDateTimeInfo) getArguments().getSerializable("dateTimeInfo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates with the activity's inflater rather than the one passed in.
        View view = LayoutInflater.from(getActivity()).inflate(ResourceIds.Layout.hs_select_datetime_gv, container, false);
        GridView mGridView = (GridView) view.findViewById(ResourceIds.Id.gv);
        // The grid positions index the same times list that onItemClick reads.
        adapter = new TimeSlotAdapter(getActivity(), dateTimeInfo.times, ResourceIds.Layout.hs_select_datetime_item);
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3)
    {
        // A tap on an unavailable slot (status 2) picks nothing.
        TimeInfo timeInfo = dateTimeInfo.times.get(position);
        if (timeInfo.status == 2)
        {
            return;
        }
        // Matching is by id, so every slot sharing the tapped id becomes chosen and all the others
        // are cleared. For example, tapping id 7 sets only the id-7 slot's flag true.
        for (TimeInfo ti : dateTimeInfo.times)
        {
            if (ti.id == timeInfo.id)
            {
                ti.isChoosed = true;
            }
            else
            {
                ti.isChoosed = false;
            }
        }
        // Redraws the grid so the selected background shows before the activity closes.
        adapter.notifyDataSetChanged();

        // The extras are added to the intent that started the activity, and that intent is
        // returned as the result.
        Intent intent = getActivity().getIntent();
        intent.putExtra("extra_data1", timeInfo);
        intent.putExtra("extra_data2", dateTimeInfo.serviceDay);
        intent.putExtra("extra_data3", dateTimeInfo.weekDay);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    // An inner class so that convert can use the fragment's getResources.
    class TimeSlotAdapter extends SimpleListAdapter<TimeInfo>
    {

        public TimeSlotAdapter(Context mContext, List<TimeInfo> list, int layoutID)
        {
            super(mContext, list, layoutID);
        }

        @Override
        public void convert(ViewHolder holder, TimeInfo item)
        {
            TextView tv_time = (TextView) holder.findView(ResourceIds.Id.time);
            TextView tv_status = (TextView) holder.findView(ResourceIds.Id.status);
            View v_bg = holder.findView(ResourceIds.Id.bg);
            // Status 1 is an open slot whose background and text colour follow isChoosed; status 2
            // is greyed out and shows the status label.
            if (item.status == 1)
            {
                if (item.isChoosed)
                {
                    v_bg.setBackgroundResource(ResourceIds.Drawable2.btn_m_slected);
                    tv_time.setTextColor(getResources().getColor(ResourceIds.ColorIds.white));
                }
                else
                {
                    v_bg.setBackgroundResource(ResourceIds.Drawable2.btn_m_nor);
                    tv_time.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray2));
                }
                tv_status.setVisibility(View.GONE);
            }
            else if (item.status == 2)
            {
                v_bg.setBackgroundResource(ResourceIds.Drawable2.btn_m_dis);
                tv_time.setTextColor(getResources().getColor(ResourceIds.ColorIds.gray3));
                tv_status.setVisibility(View.VISIBLE);
            }
            holder.setText3(ResourceIds.Id.time, item.serviceHour);
        }

    }
}
