/*
 * Displays a list of ActivityInfo entries fetched through MyActProcessor and opens
 * ActDetailActivity for a tapped entry. onCreateView builds the list through initViews and then
 * requests action id 20017, and onResume requests action id 20027. onRequestSuccess handles both
 * ids alike, but it swaps in a reply's list only when that list is non-empty. The click listener
 * looks up the tapped entry in the same activities field, and the scroll callbacks are registered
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
 * 描述: 其它活动列表界面 
 **/
public class OtherGroupFragment extends BaseFragment implements AbsListView.OnScrollListener{
	
	/** 根布局 **/
	private View rootView;
	private ListView listView;
	private ActivityListAdapter adapter;
	/**
	 * Starts null, is set to an empty list by initViews, and from then on is only ever replaced by
	 * a non-empty reply.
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
        // Must follow inflation, because initViews finds its views inside rootView.
        initViews();
        // 请求数据
		addRequest(MyActProcessor.getInstance(), 20017, null);
		return rootView;
	}
	
	/*************************************** 业务逻辑 **********************************************/

    /**
     * 恢复的方法
     */
    @Override
    public void onResume() {
        super.onResume();
        // Since onCreateView precedes onResume, both requests go out on first display, and later
        // resumes refresh through this one only.
        addRequest(MyActProcessor.getInstance(),20027,null);
    }

    private void initViews(){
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
		// Other action ids reach only the base class; a nonzero result code changes nothing.
		int reqType = request.getActionId();
        if ((reqType == 20027||reqType==20017)
                && response.getResultCode() == 0) {
            List<ActivityInfo> result = (ArrayList<ActivityInfo>)response.getResultData();
            // An empty or null reply is ignored, so the entries loaded earlier stay visible; for
            // example, a resume refresh returning zero items keeps the list from the first
            // request.
            if (null!= result&&result.size()>0){
                activities = result;
                //放入adapter
                adapter.setActivities(activities);
                adapter.notifyDataSetChanged();
            }
		}
	}

    /************************************** 列表滑动事件处理 *********************************************/
    /**
     * 点击某一条营销活动的监听类
     */

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          // No null check here: a reply replaces activities only with a non-empty list.
          if (activities.size()-1>=position){
              Intent intent = new Intent(getActivity(),ActDetailActivity.class);
              // ActDetailActivity receives the tapped entry's serviceId under the key extra_data1.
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
