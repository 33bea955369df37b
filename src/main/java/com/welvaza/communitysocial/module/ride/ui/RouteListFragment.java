/*
 * Shows a pull-to-refresh list of ride routes with two dropdown filter tabs above it. The
 * dropdowns set filter fields, and every request takes its parameters from buildParams. A
 * pull-down sends 6001 while the stored last refresh time is empty and 6010 otherwise; a pull-up
 * sends 6009. Filter changes also send 6001. onRequestSuccess applies each reply to the shared
 * routes list: 6001 replaces it, 6009 appends to it and 6010 merges into it. It then ends both
 * refresh indicators.
 */
package com.welvaza.communitysocial.module.ride.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.view.expandtab.ExpandTabView;
import com.welvaza.base.common.view.expandtab.ViewRight;
import com.welvaza.base.common.view.expandtab.ViewRight.OnSelectListener;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.ride.adapter.RouteAdapter;
import com.welvaza.communitysocial.module.ride.model.RouteBean;
import com.welvaza.communitysocial.module.ride.network.RideRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 行程列表
 */
public class RouteListFragment extends BaseFragment implements View.OnKeyListener,AdapterView.OnItemClickListener {

	/*查询条件*/
	/*顶部tab切换 */
	private ExpandTabView expandTabView;
	/**
	 * The two dropdowns are added to tabViews in the same order as the titles, so tab 0 is the
	 * type filter and tab 1 is the time filter.
	 */
	private ViewRight typeView;
	private ViewRight timeView;
	
	private ArrayList<View> tabViews = new ArrayList<View>();
	/*车主*/
	private String haveCareFilter = "";
	/*时间段*/
	private String daysFilter="";
	private PullToRefreshListView refreshListView;
	private ListView listView;
	private RouteAdapter adapter;

	private View rootView;
	/**
	 * Holds the rows on screen and is the list that onItemClick indexes into. A 6001 reply swaps
	 * in a new list, while 6009 and 6010 change the current one in place.
	 */
	private List<RouteBean> routes = new ArrayList<RouteBean>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(AppResources.LayoutIds.route_list, container, false);
		
		initViews();
		initTabData();
		initTabListeners();
		
		return rootView;
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	private void initViews() {
		expandTabView = (ExpandTabView) rootView.findViewById(AppResources.ViewIds.expandtab_view);
				
		typeView = new ViewRight(getActivity());
		timeView = new ViewRight(getActivity());
				
		tabViews.add(typeView);
		tabViews.add(timeView);
		
		ArrayList<String> titles = new ArrayList<String>();
		titles.add(getResources().getString(AppResources.StringResources.type));
		titles.add(getResources().getString(AppResources.StringResources.time));
		expandTabView.initTabs(titles, tabViews);
				
		refreshListView = (PullToRefreshListView) rootView.findViewById(AppResources.ViewIds.refresh_list);
		refreshListView.setPullLoadEnabled(true);// 设置上拉加载是否可用
		refreshListView.setScrollLoadEnabled(false);// 设置滑到底部是否自动加载
		listView = refreshListView.getRefreshableView();
		
		listView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(AppResources.ColorIds.transparent);
		listView.setDivider(getResources().getDrawable(AppResources.ColorIds.divider_color_l));
		listView.setDividerHeight(1);
		listView.setOnItemClickListener(this);
		// When the adapter has no rows, the list shows the refresh_empty view instead.
		listView.setEmptyView(rootView.findViewById(AppResources.ViewIds.refresh_empty));
		// routes is still empty here; the adapter first gets real data from the 6001 reply.
		adapter = new RouteAdapter(getActivity() ,routes);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		initRefresh();
	}
	
	private void initRefresh(){
		// Clearing both stored times each time the view is built makes the first pull-down send a
		// full 6001 query instead of an incremental 6010.
		RefreshTimePrefs.getInstance().setRouteLastRefreshTime("");
		RefreshTimePrefs.getInstance().setRouteLastScrollTime("");
		refreshListView.setOnRefreshListener(new OnRefreshListener<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// With no stored refresh time, the full list is fetched. Otherwise the stored time
				// goes out as issueTime so the server can return only newer routes.
				if("".equals(RefreshTimePrefs.getInstance().getRouteLastRefreshTime())){
					addRequest(RideRequest.getInstance(), 
							6001, 
							buildParams("",""));
				}else{
					addRequest(RideRequest.getInstance(), 
							6010, 
							buildParams(RefreshTimePrefs.getInstance().getRouteLastRefreshTime(),""));
				}
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// The stored scroll time goes out as moreTime and asks for the next page. If it is
				// empty, buildParams leaves that key out.
				addRequest(RideRequest.getInstance(), 
						6009, 
						buildParams("",RefreshTimePrefs.getInstance().getRouteLastScrollTime()));	
			}
		});
		
		onPullToRefresh(refreshListView);
		// Starts a pull-down refresh in code, so the listener above sends the first request
		// without the user pulling.
		refreshListView.doPullRefreshing(true, 300);
	}
	
	private void initTabData(){		
		ArrayList<String> heads = new ArrayList<String>();
		ArrayList<String> values = new ArrayList<String>();
		
		heads.add("找车主");
		heads.add("找乘客");
		heads.add("所有");
		
		// Each value sits at the same index as its heading, so "所有" maps to an empty string, and
		// that empty filter is what buildParams then sends.
		values.add("1");
		values.add("2");
		values.add("");
		//数据
		typeView.setData(getActivity(), heads, values);
		
		ArrayList<String> time_heads = new ArrayList<String>();
		ArrayList<String> time_values = new ArrayList<String>();
		time_heads.add("当天");
		time_heads.add("三天内");
		time_heads.add("一周内");
		time_heads.add("一月内");
		time_heads.add("所有");
		
		time_values.add("1");
		time_values.add("3");
		time_values.add("7");
		time_values.add("30");
		time_values.add("");
		timeView.setData(getActivity(), time_heads, time_values);
	}
	
	/**
	 * 查询条件
	 */
	private HashMap<String, String> buildParams(String issueTime,String moreTime) {
		// Every request carries both current filters, isAttend "0", the community of the stored
		// user and a page size of 15.
		HashMap<String, String> param = new HashMap<String, String>();
		param.put("isHaveCare", haveCareFilter);
		param.put("days", daysFilter);
		param.put("isAttend", "0");
		param.put("communityId",UserDataStore.getInstance().getUserInfo().communityId);
		param.put("pagination.pageSize", "15");
		
		// issueTime takes precedence. moreTime is added only when issueTime is empty, and when
		// both are empty neither key is sent, which gives the plain 6001 query.
		if (!TextUtils.isEmpty(issueTime)) {
			param.put("issueTime", issueTime);
		} else if (!TextUtils.isEmpty(moreTime)) {
			param.put("moreTime", moreTime);
		}
		return param;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		
		// Each case acts only when the result code is 0. Even so, the completion calls after the
		// switch run for every reply.
		switch (request.getActionId()) {
		case 6001://查询行程列表
			if(response.getResultCode() == 0){
				routes  = (List<RouteBean>) response.getResultData();
				adapter.setRoutes(routes);
				adapter.notifyDataSetChanged();
			}
			break;
		case 6009://查询更多行程
			if(response.getResultCode() == 0){
				List<RouteBean> list = (List<RouteBean>) response.getResultData();
				if(list != null && list.size() >0){
					// The pull-up and the 6010 merge both work on the list that the last
					// successful 6001 reply filled, or on the empty one before it.
					routes.addAll(list);
					adapter.setRoutes(routes);
					adapter.notifyDataSetChanged();
				}
			}
			break;
		case 6010://下拉刷新
			if(response.getResultCode() == 0){
				onPullToRefresh(refreshListView);
				
				List<RouteBean> list = (List<RouteBean>) response.getResultData();
				if(list != null && list.size() >0){
					for (RouteBean routeBean : list) {
						
						// Matches by service id. A match is moved to the front with the new bean,
						// and an unmatched bean is simply put in front. Because each bean goes to
						// index 0 in turn, a reply [A, B] on list [C] yields [B, A, C].
						boolean isFind = false;
						Iterator<RouteBean> it = routes.iterator();
						while (it.hasNext()) {
							RouteBean parentComment = it.next();
							if(parentComment.getServiceId() == routeBean.getServiceId()){
								// Calling remove on the list while iterating is only tolerated
								// because the loop breaks straight after.
								routes.remove(parentComment);
								routes.add(0, routeBean);
								isFind = true;
								break;
							}
						}
						if(!isFind){
							routes.add(0, routeBean);
						}
					}
					adapter.notifyDataSetChanged();
				}
			}
			break;
		}
		// Both indicators are finished whatever the action or result, so neither the pull-down nor
		// the pull-up spinner stays stuck.
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// The position is used directly as an index into routes. The row is marked read before the
		// ride screen opens with its service id in extra_data1.
		if(routes != null && routes.size() >0){
			RouteBean demandInfoBean = routes.get(position);
			demandInfoBean.setIsread(1);
			Intent i = new Intent("com.meltano.joylife.action.OTHER_RIDE");
			i.putExtra("extra_data1",demandInfoBean.getServiceId());
			startActivity(i);
		}    
	}
	
	private void initTabListeners() {
		typeView.setOnSelectListener(new OnSelectListener() {

			@Override
			public void onSelect(String hideText, String value) {
				setTabTitle(typeView, value);
				// The filter takes the hideText argument, while the tab title takes the value
				// argument.
				haveCareFilter = hideText;
				
				// Any filter change reloads from scratch with 6001, replacing the current rows.
				addRequest(RideRequest.getInstance(), 6001, buildParams("",""));
			}
		});
		
		timeView.setOnSelectListener(new OnSelectListener() {

			@Override
			public void onSelect(String hideText, String value) {
				setTabTitle(timeView, value);
				daysFilter = hideText;
				addRequest(RideRequest.getInstance(), 6001, buildParams("",""));
			}
		});
	}
	
	private void setTabTitle(View tabView, String title) {
		expandTabView.closePopup();
		
		int index = expandTabView.selectPosition;
		// If no tab is selected (a negative index), nothing changes. The title is also left alone
		// when it already matches.
		if (index >= 0 && !expandTabView.getTitle(index).equals(title)) {
			expandTabView.setTitle(title, index);
		}
	}
	
	public void closeTabs() {
		expandTabView.closePopup();
	}

	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if(event.getAction()==4){
			expandTabView.closePopup();
		}
		// Returning false never consumes the key, so other handlers still receive it.
		return false;
	}
}
