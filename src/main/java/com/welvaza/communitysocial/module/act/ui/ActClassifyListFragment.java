/*
 * Shows activities in three stacked sections (recommended, hot and all), each a list filled from
 * one server reply, with count labels that open a full list screen filtered by a "top" value.
 * Every onResume sends requests 20025 and 20001 through ActProcessor, and onRequestSuccess routes
 * each reply by action id. 20025 supplies the activity list, which is split and bound to three
 * fresh adapters. 20001 supplies an id list that may trigger 20002, and either path can lead to a
 * new 20025 fetch. The activities field holds the latest bound list and decides whether the scroll
 * view or the empty view is shown.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.act.adapter.ActivityListAdapter;
import com.welvaza.communitysocial.module.act.processor.ActProcessor;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;
import com.welvaza.communitysocial.module.model.IdListResultInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 活动列表分类
 */
public class ActClassifyListFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    private NoScrollListView allList, recommendedList, hotList;
    private ActivityListAdapter allAdapter, recommendedAdapter, hotAdapter;
    private TextView allNum, recommendedNum, hotNum;
    private View rootView;
    /**
     * Latest list from request 20025; when it has more than three entries it is replaced by its
     * first three, so after binding it may not hold the full reply.
     */
    private ArrayList<ActivityInfo> activities;
    //整个ListView
    private ScrollView scrollView;
    //为null内容
    private View emptyView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before initViews runs, because every lookup there goes through it.
        rootView = inflater.inflate(AppResources.LayoutIds.act_classify_list, container, false);

        initViews();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests go out on every resume, so coming back from the list or detail screen
        // reloads the sections; replies arrive in onRequestSuccess.
        addRequest(ActProcessor.getInstance(), 20025, null);
        addRequest(ActProcessor.getInstance(), 20001, null);
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    private void initViews() {
        recommendedList = (NoScrollListView) rootView.findViewById(AppResources.ViewIds.recommended_list);
        hotList = (NoScrollListView) rootView.findViewById(AppResources.ViewIds.hot_list);
        allList = (NoScrollListView) rootView.findViewById(AppResources.ViewIds.all_list);

        recommendedNum = (TextView) rootView.findViewById(AppResources.ViewIds.recommended_num);
        hotNum = (TextView) rootView.findViewById(AppResources.ViewIds.hot_num);
        allNum = (TextView) rootView.findViewById(AppResources.ViewIds.all_num);
        scrollView = (ScrollView) rootView.findViewById(AppResources.ViewIds.scroll_list);
        emptyView = rootView.findViewById(AppResources.ViewIds.list_empty);
        // A separate 1px-high, full-width divider view is added as footer to each of the three lists.
        recommendedList.addFooterView(newDivider());
        hotList.addFooterView(newDivider());
        allList.addFooterView(newDivider());
        // Gives the all list an adapter before the first 20025 reply arrives; that reply replaces
        // it with one holding real data.
        allList.setAdapter(new ActivityListAdapter(getActivity(), null));

        recommendedNum.setOnClickListener(this);
        hotNum.setOnClickListener(this);
        allNum.setOnClickListener(this);
        recommendedList.setOnItemClickListener(this);
        hotList.setOnItemClickListener(this);
        allList.setOnItemClickListener(this);
        hotList.setOnScrollListener(this);
        allList.setOnScrollListener(this);
    }

    /**
     * Builds a new view on each call because a view can have only one parent, so the three lists
     * cannot share one footer.
     */
    private View newDivider() {
        View d = new View(getActivity());
        d.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
        d.setBackgroundResource(AppResources.ColorIds.divider_color_l);
        return d;
    }

    @Override
    public void onClick(View view) {
        // The "top" extra matches ActivityInfo.isTop: "2" for recommended, "1" for hot, and an
        // empty string for all.
        Intent intent = new Intent(getActivity(), ActListActivity.class);
        int id = view.getId();
        if (id == AppResources.ViewIds.recommended_num) {
            intent.putExtra("top", "2");

        } else if (id == AppResources.ViewIds.hot_num) {
            intent.putExtra("top", "1");

        } else if (id == AppResources.ViewIds.all_num) {
            intent.putExtra("top", "");
        }
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Goes through the adapter instead of the list data because the footer shifts positions;
        // the footer row gives null, which opens nothing.
        ActivityInfo info = (ActivityInfo) adapterView.getAdapter().getItem(position);
        if (info == null) {
            return;
        }
        // The detail screen is reached through an implicit intent action rather than a class, with
        // serviceId passed as extra_data1.
        Intent intent = new Intent("com.meltano.joylife.action.ACT_DETAIL");
        intent.putExtra("extra_data1", info.serviceId);
        startActivity(intent);
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int requestid = request.getActionId();
        if (requestid == 20025) {
            if (response.getResultData() != null) {
                // Unchecked cast; this branch relies on request 20025 delivering an ArrayList of
                // ActivityInfo.
                activities = (ArrayList<ActivityInfo>) response.getResultData();
                ArrayList<ActivityInfo> hotactivities = new ArrayList<ActivityInfo>();
                ArrayList<ActivityInfo> recommendedactivities = new ArrayList<ActivityInfo>();
                // Each section keeps the first four matches in reply order. Example: 10 items, 3
                // with isTop 2 and 6 with isTop 1, give 3 recommended, 4 hot, and a label of "10个"
                // for all.
                for (ActivityInfo info : activities) {
                    if (info.isTop == 2) {
                        if (recommendedactivities.size() < 4)
                            recommendedactivities.add(info);
                    } else if (info.isTop == 1) {
                        if (hotactivities.size() < 4)
                            hotactivities.add(info);
                    }
                }

                // A section with no entries hides both its header layout and its list, so no empty
                // block is left on screen.
                if (recommendedactivities.size() == 0) {
                    rootView.findViewById(AppResources.ViewIds.recommended_layout).setVisibility(View.GONE);
                    recommendedList.setVisibility(View.GONE);
                } else {
                    recommendedNum.setText(recommendedactivities.size() + "个");
                    rootView.findViewById(AppResources.ViewIds.recommended_layout).setVisibility(View.VISIBLE);
                    recommendedList.setVisibility(View.VISIBLE);
                }

                if (hotactivities.size() == 0) {
                    rootView.findViewById(AppResources.ViewIds.hot_layout).setVisibility(View.GONE);
                    hotList.setVisibility(View.GONE);
                } else {
                    hotNum.setText(hotactivities.size() + "个");
                    hotList.setVisibility(View.VISIBLE);
                    rootView.findViewById(AppResources.ViewIds.hot_layout).setVisibility(View.VISIBLE);
                }

                // When hot is the topmost visible section, the view named hot_line is hidden.
                if (recommendedactivities.size() == 0 && hotactivities.size() != 0) {
                    rootView.findViewById(AppResources.ViewIds.hot_line).setVisibility(View.GONE);
                }

                // The label is set before trimming, so it shows the full reply size even though at
                // most three rows are listed.
                allNum.setText(activities.size() + "个");
                if (activities.size() == 0) {
                    rootView.findViewById(AppResources.ViewIds.all_layout).setVisibility(View.GONE);

                } else if (activities.size() > 3) {
                    rootView.findViewById(AppResources.ViewIds.all_layout).setVisibility(View.VISIBLE);
                    ArrayList<ActivityInfo> allactivities = new ArrayList<ActivityInfo>();
                    allactivities.add(activities.remove(0));
                    allactivities.add(activities.remove(0));
                    allactivities.add(activities.remove(0));
                    activities = allactivities;
                }

                // When neither recommended nor hot has entries, the all section is at the top, and
                // all_line is hidden.
                if (recommendedactivities.size() == 0 && hotactivities.size() == 0 && activities.size() != 0) {
                    rootView.findViewById(AppResources.ViewIds.all_line).setVisibility(View.GONE);
                }

                // Each reply builds new adapters instead of updating the old ones, so earlier data
                // is dropped as a whole.
                allAdapter = new ActivityListAdapter(getActivity(), activities);
                allList.setAdapter(allAdapter);
                allAdapter.notifyDataSetChanged();

                recommendedAdapter = new ActivityListAdapter(getActivity(), recommendedactivities);
                recommendedList.setAdapter(recommendedAdapter);
                recommendedAdapter.notifyDataSetChanged();

                hotAdapter = new ActivityListAdapter(getActivity(), hotactivities);
                hotList.setAdapter(hotAdapter);
                hotAdapter.notifyDataSetChanged();

            } else {
                // With no result data, all three lists lose their adapters and show no rows.
                allList.setAdapter(null);
                recommendedList.setAdapter(null);
                hotList.setAdapter(null);
            }
            //活动列表为空时显示空视图
            if (activities == null || activities.size() == 0) {
                scrollView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } else {
                scrollView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
            }

        } else if (requestid == 20001) {
            // Request 20001 yields an IdListResultInfo. When ids are present they go to request
            // 20002; otherwise a full 20025 reload happens only if hasDelData is true.
            IdListResultInfo resultInfo = (IdListResultInfo) response.getResultData();

            if (resultInfo != null) {
                if (resultInfo.ids != null) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put("ids", resultInfo.ids);
                    addRequest(ActProcessor.getInstance(), 20002, params);
                } else if (resultInfo.ids == null && true == resultInfo.hasDelData) {
                    addRequest(ActProcessor.getInstance(), 20025, null);
                }
            }
        } else if (requestid == 20002) {
            // Only a success code with a count of 0 triggers another 20025 load; any other count
            // leaves the sections unchanged.
            if (response.getResultCode() == 0) {
                int count = (Integer) response.getResultData();
                if (count == 0) {
                    addRequest(ActProcessor.getInstance(), 20025, null);
                }
            }
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Failures get only the base class handling, so the sections keep whatever they showed
        // before.
        super.onRequestFailure(request, response);

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {

    }
}
