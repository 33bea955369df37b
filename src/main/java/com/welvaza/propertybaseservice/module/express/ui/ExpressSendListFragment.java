/*
 * Shows sent express items in a pull-to-refresh ListView and opens a screen for a tapped row,
 * passing the row's id as extra_data1. Creating the view sets up an empty adapter in mode 2 and
 * sends 23008. A pull-down sends 23004, whose id-list result sends 23005 with the ids, sends 23008
 * again, or empties the adapter. A 23005 count of 0 also sends 23008. The request handler is
 * fetched with getInstance for each request rather than kept in a field.
 */
package com.welvaza.propertybaseservice.module.express.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.express.adapter.ExpressListAdapter;
import com.welvaza.propertybaseservice.module.express.request.ExpressRequestHandler;
import com.welvaza.propertybaseservice.module.express.model.ExpressInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邮寄件类表fragment
 */
public class ExpressSendListFragment extends BaseFragment implements
		AdapterView.OnItemClickListener {

	/** 根view */
	private View rootView;
	/** 下拉刷新对象 */
	private PullToRefreshListView refreshListView;
	/** 邮寄件list集合容器 */
	private ListView listView;
	/** 邮寄件的实体类集合 */
	private List<ExpressInfo> expressList;
	/** list的适配类 */
	private ExpressListAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// initView must run before initRefresh, because initRefresh uses the refreshListView that
		// initView looks up.
		rootView = inflater.inflate(
				ResourceIds.LayoutIds.common_refreshlistview, container, false);
		initView();
		initRefresh();
		return rootView;
	}

	@SuppressLint("SimpleDateFormat")
	public void initView() {
		expressList = new ArrayList<ExpressInfo>();
		refreshListView = (PullToRefreshListView) rootView
				.findViewById(ResourceIds.IdRes.refresh_list);
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);// 滑动到底部不刷新
		listView = refreshListView.getRefreshableView();
		listView.setSelector(ResourceIds.DrawableIds.transparent);
		listView.setDivider(getResources().getDrawable(
				ResourceIds.ColorResources.divider_color_l));
		listView.setDividerHeight(1);
		listView.setOnItemClickListener(this);
		listView.setVerticalScrollBarEnabled(false);
		// Mode 2 sets this list apart from the received list, which passes 1 to the same adapter.
		adapter = new ExpressListAdapter(getActivity(), expressList, 2);
		listView.setAdapter(adapter);

		// The first load runs before any pull; its reply is handled in the 23008 case.
		addRequest(ExpressRequestHandler.getInstance(), 23008, null);
	}

	private void initRefresh() {
		refreshListView
				.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {

					@Override
					public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
						// The reply is handled in the 23004 case, which may chain 23005 or 23008.
						addRequest(ExpressRequestHandler.getInstance(),
								23004, null);
					}

					@Override
					public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
					}
				});
		// Called after the listener is set, so a refresh started here reaches onPullDownToRefresh.
		refreshListView.doPullRefreshing(true, 300);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent("com.meltano.joylife.action.EXPRESS_SEND");
		// The position indexes expressList, which the 23008 case keeps equal to the adapter's
		// rows; ExpressSendDetailActivity reads this key as an int.
		intent.putExtra("extra_data1", expressList.get(position).id);
		startActivity(intent);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {

		super.onRequestSuccess(request, response);

		if (response.getResultCode() == 0) {
			switch (request.getActionId()) {
			case 23008:
				// 从本地数据库中获取数据

				expressList = (List<ExpressInfo>) response.getResultData();
				adapter.setExpressList(expressList);
				adapter.notifyDataSetChanged();
				break;

			case 23004:
				// The placeholder is attached only after the first server reply or failure, so it
				// does not flash during the first load.
				if (listView.getEmptyView() == null) {
					listView.setEmptyView(rootView
							.findViewById(ResourceIds.IdRes.refresh_empty));
				}
				// The pull-down state is closed first, so the spinner stops even when a chained
				// request follows.
				refreshListView.onPullDownRefreshComplete();
				onPullToRefresh(refreshListView);
				// 从服务器获取数据
				IdListResultInfo info = (IdListResultInfo) response.getResultData();
				if (null != info) {
					// Example: with ids present, 23005 is sent with {"ids": info.ids}. With ids
					// null and hasDelData true, 23008 is sent. With ids null and hasDelData false,
					// nothing more is sent.
					if (null != info.ids) {
						Map<String, String> idMap = new HashMap<String, String>();
						idMap.put("ids", info.ids);
						addRequest(ExpressRequestHandler.getInstance(),
								23005, idMap);
					} else {
						if (null == info.ids && true == info.hasDelData) {
							addRequest(ExpressRequestHandler.getInstance(),
									23008, null);
						}
					}
				} else {
					// A null reply clears the adapter's rows.
					adapter.setExpressList(null);
					adapter.notifyDataSetChanged();
				}
				break;

			case 23005:
				// 返回条数为0时重新读取本地列表
				Integer returnSize = (Integer) response.getResultData();
				// Only a count of exactly 0 triggers a reload through 23008.
				if (0 == returnSize) {
					addRequest(ExpressRequestHandler.getInstance(),
							23008, null);
				}
				break;
			}
		} else {
			// Both refresh states are closed because the failing reply may come from a pull or
			// from a request sent without one.
			refreshListView.onPullUpRefreshComplete();
			refreshListView.onPullDownRefreshComplete();
			showToast(response.getResultDesc());
		}

	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		// A failure also attaches the empty view, so an empty list then shows the placeholder.
		if (listView.getEmptyView() == null) {
			listView.setEmptyView(rootView
					.findViewById(ResourceIds.IdRes.refresh_empty));
		}
	}

}
