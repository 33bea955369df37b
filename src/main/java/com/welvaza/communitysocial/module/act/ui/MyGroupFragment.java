/*
 * Displays a list of ActivityInfo entries fetched through MyActProcessor and opens
 * ActDetailActivity for a tapped entry. onCreateView inflates the shared list layout, wires the
 * adapter, empty view and listeners through initViews, then queues a request with action id 20016,
 * and onResume queues one with action id 20028. onRequestSuccess treats both ids the same way,
 * swapping each successful reply's list into the adapter. The click listener reads that same
 * activities field to find the tapped item's serviceId, while the scroll callbacks are registered
 * but do nothing.
 */
package com.welvaza.communitysocial.module.act.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.act.adapter.ActivityListAdapter;
import com.welvaza.communitysocial.module.act.processor.MyActProcessor;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 我的活动列表界面 
 **/
public class MyGroupFragment extends BaseFragment implements AbsListView.OnScrollListener{
	
	/** 根布局 **/
	private View rootView;
	private ListView listView;
	private ActivityListAdapter adapter;
	/**
	 * Null only until initViews runs; after that it holds whatever the latest successful reply
	 * carried, which can be null or empty.
	 */
	private List<ActivityInfo> activities = null;
	/*************************************** 初始化 **********************************************/
    /**
     * 创建的方法
     * @param savedInstanceState 
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.common_listview, null);
		// Must run after inflation, because initViews looks up its views inside rootView.
		initViews();
		// 请求数据
        addRequest(MyActProcessor.getInstance(), 20016, null);
		return rootView;
	}
	
	/*************************************** 业务逻辑 **********************************************/

    /**
     * 恢复的方法
     */
    @Override
    public void onResume() {
        super.onResume();
        // Android calls onCreateView before onResume, so the first display sends both requests;
        // each later resume refreshes through this one alone.
        addRequest(MyActProcessor.getInstance(),20028,null);
    }

    private void initViews(){
        // The adapter starts on this empty list, so the empty view shows until a reply arrives.
        activities = new ArrayList<ActivityInfo>();
		listView = (ListView)rootView.findViewById(R.id.normal_list);
		adapter = new ActivityListAdapter(getActivity(), activities);
		listView.setAdapter(adapter);
		listView.setEmptyView(rootView.findViewById(R.id.normal_empty));
		listView.setOnItemClickListener(itemClickListener);
		listView.setOnScrollListener(this);
    }
    @Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// Replies to other actions go only to the base class, and a nonzero result code leaves the
		// current list untouched.
		int reqType = request.getActionId();
        if ((reqType == 20016||reqType==20028)
                && response.getResultCode() == 0) {
            // Replaced with no null or size check, so an empty reply takes the place of whatever
            // was shown; the cast assumes these two actions return a list of ActivityInfo.
            activities = (ArrayList<ActivityInfo>)response.getResultData();
            //放入adapter
            adapter.setActivities(activities);
            adapter.notifyDataSetChanged();
		}
	}

    /************************************** 列表滑动事件处理 *********************************************/
    /**
     * 点击某一条营销活动的监听类
     */

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Logger.log("MyGroupActivity","已开始的活动列表，第"+position+"项");
            // Needed because a reply may have set the list to null or shortened it; with three
            // items, position 2 passes (3 - 1 >= 2) and position 3 is ignored.
            if(null!= activities && activities.size()>0&& activities.size()-1>=position){
                Intent intent = new Intent(getActivity(),ActDetailActivity.class);
                // The detail screen receives the tapped entry's serviceId under the key
                // extra_data1.
                intent.putExtra("extra_data1",activities.get(position).serviceId);
                startActivity(intent);
            }

        }
    };

    /**
     * 滑动监听
     * @param view
     * @param firstVisibleItem
     * @param visibleItemCount
     * @param totalItemCount
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    /**
     * 滑动监听
     * @param view
     * @param scrollState
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
