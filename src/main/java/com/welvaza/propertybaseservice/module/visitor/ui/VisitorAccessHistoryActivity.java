/*
 * Shows the current user's visitor pass history as a pull-to-refresh list that loads ten records
 * per page. initLayout wires the list, adapter and listeners, then starts a pull-down refresh,
 * which calls loadPage(1). Pulling up requests the next page, using the page number and total
 * stored in the list view's tag. onRequestSuccess replaces the shared historyItems on page 1 and
 * appends to it on later pages. refreshListState then ends both refresh indicators and swaps
 * between the list and an empty view, and tapping a row opens the detail screen with the record
 * read from that row's tag.
 */
package com.welvaza.propertybaseservice.module.visitor.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.visitor.adapter.VisitorHistoryAdapter;
import com.welvaza.propertybaseservice.module.visitor.processor.VisitorManager;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryItemInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryPageInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：历史访客通行证记录
 */
public class VisitorAccessHistoryActivity extends BaseActivity implements View.OnClickListener {
	private PullToRefreshListView refreshListView; //上下拉刷新ListView
	private ListView listView; //数据列表视图视图
	private VisitorHistoryAdapter historyAdapter; //列表适配器
	/**
	 * Passed to historyAdapter in initLayout and afterwards only cleared and appended to, never
	 * reassigned, so each notifyDataSetChanged call refers to this same list instance.
	 */
	private List<VisitorHistoryItemInfo> historyItems = new ArrayList<VisitorHistoryItemInfo>(); //历史记录数据


	/* (non-Javadoc)
	 * @see com.welvaza.base.base.BaseActivity#initLayout()
	 */
	@Override
	protected void initLayout() {
		setContentView(ResourceIds.LayoutIds.visitor_history);
		Button btn_back = (Button) findViewById(ResourceIds.IdRes.visitor_list_title).findViewById(
				ResourceIds.IdRes.LButton);
		((TextView) findViewById(ResourceIds.IdRes.huarun_title)).setText(ResourceIds.StringIds.visitor_record);
		btn_back.setOnClickListener(this);

		refreshListView = (PullToRefreshListView) findViewById(ResourceIds.IdRes.visitor_list);
		// Turns on the pull-up gesture that reaches onPullUpToRefresh and turns off
		// scroll-triggered loading, so later pages load only by pulling up.
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setScrollLoadEnabled(false);
		listView = refreshListView.getRefreshableView();
		listView.setCacheColorHint(getResources().getColor(ResourceIds.ColorResources.transparent));
		listView.setVerticalScrollBarEnabled(false);
		listView.setSelector(ResourceIds.DrawableIds.listview_selector);
		historyAdapter = new VisitorHistoryAdapter(this, historyItems, ResourceIds.LayoutIds.visitor_item);
		listView.setAdapter(historyAdapter);
		listView.setDivider(this.getResources().getDrawable(ResourceIds.DrawableIds.line));
		listView.setOnItemClickListener(itemClickListener);
		historyAdapter.notifyDataSetChanged();

		// Listeners are registered before doPullRefreshing below, so the refresh it starts reaches
		// refreshListener; scrollListener's methods have empty bodies.
		refreshListView.setOnRefreshListener(refreshListener);
		refreshListView.setOnScrollListener(scrollListener);

		// Starts the first load in code after a delay of 300 (unit set by the refresh library);
		// this goes through onPullDownToRefresh and so calls loadPage(1).
		refreshListView.doPullRefreshing(false, 300);

	}

	/**
	 * 加载页数据
	 * @param pageNo
	 * @return void
	 */
	private void loadPage(int pageNo) {
		// Builds one page request: user id and community id come from the stored UserInfo,
		// pageLength is fixed at 10, and both numbers are sent as strings. The request is queued
		// with action id 26005, the same id onRequestSuccess checks to pick out this reply.
		HashMap params = new HashMap();
		UserInfo user = UserDataStore.getInstance().getUserInfo();
		params.put("userId", user.userId);
		params.put("organId", user.communityId);
		params.put("pageLength", String.valueOf(10));
		params.put("pageNo", String.valueOf(pageNo));
		addRequest(VisitorManager.getInstance(),
				26005, params);
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick(View v) {
		// Only the back button registers this listener, so any click closes the screen.
		finish();
	}

	/* (non-Javadoc)
	 * @see com.welvaza.base.base.BaseActivity#onProcessResult(cn.raltero.framework.net.ApiRequest, cn.raltero.framework.net.ApiResponse)
	 */
	@Override
	protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
		super.onRequestSuccess(apiRequest, apiResponse);
		// Only replies to the history request are handled here; replies with other action ids get
		// only the base-class handling.
		if (apiRequest.getActionId() == 26005) {
			if (apiResponse.getResultCode() == 0) {
				Object data = apiResponse.getResultData();
				if (data != null && data instanceof VisitorHistoryInfo) {
					VisitorHistoryInfo vstList = (VisitorHistoryInfo) data;
					List<VisitorHistoryItemInfo> tempList = vstList.infos;
					if (refreshListView != null) {
						// Page state is kept as the list view's tag for onPullUpToRefresh. For
						// example, after page 2 of a totalPage of 3, the next pull up asks for
						// page 3.
						VisitorHistoryPageInfo info = new VisitorHistoryPageInfo();
						info.pageNo = vstList.pageNo;
						info.totalPage = vstList.totalPage;
						refreshListView.setTag(info);
						// Page 1 comes from a pull-down reload, so older rows are dropped first;
						// rows from later pages are appended after the existing ones.
						if (1 == vstList.pageNo) {
							historyItems.clear();
						}
						historyItems.addAll(tempList);
						// The list is updated before refreshListState runs, so the empty-view
						// check sees the new row count.
						refreshListState();
						historyAdapter.notifyDataSetChanged();
					}
				}
			} else {
				// A non-zero result code still stops the refresh indicators and updates the empty
				// view.
				refreshListState();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.welvaza.base.base.BaseActivity#onProcessError(cn.raltero.framework.net.ApiRequest, cn.raltero.framework.net.ApiResponse)
	 */
	@Override
	protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
		super.onRequestFailure(apiRequest, apiResponse);
		// On failure the indicators are closed and the existing rows are kept.
		refreshListState();
	}

	/***********************上下拉刷新***********************/
	/**
	 * 上下拉刷新监听器
	 * */
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			loadPage(1);
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// Until the first successful reply sets the tag it is null, and no request is made.
			Object ob = refreshListView.getTag();
			if (null != ob) {
				VisitorHistoryPageInfo lpi = (VisitorHistoryPageInfo) ob;
				// When pageNo equals totalPage there is nothing more to load, so only the
				// indicator is closed. For example, at page 3 of 3 no request is sent.
				if (lpi.pageNo < lpi.totalPage) {
					loadPage(lpi.pageNo + 1);
				} else {
					refreshListView.onPullUpRefreshComplete();
				}
			}
		}
	};

	/**
	 * 滚动监听事件
	 */
	private AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		}

	};

	/**
	 * 刷新列表状态
	 *
	 * @return void
	 */
	private void refreshListState() {
		// Both indicators are closed whichever gesture started the load.
		refreshListView.onPullDownRefreshComplete();
		refreshListView.onPullUpRefreshComplete();
		// An empty list hides the whole refresh view and shows list_empty in its place; any rows
		// switch the two back.
		if (null != historyItems && historyItems.size() == 0) {
			refreshListView.setVisibility(View.GONE);
			this.findViewById(ResourceIds.IdRes.list_empty)
					.setVisibility(View.VISIBLE);
		} else {
			refreshListView.setVisibility(View.VISIBLE);
			this.findViewById(ResourceIds.IdRes.list_empty).setVisibility(View.GONE);
		}
	}

	/**
	 * item选中的监听器
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		/**
		 * 监听器实现
		 * @param parent 列表视图
		 * @param view 视图
		 * @param position 选中的位置
		 * @param id 行ID
		 * @return void
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The record is read from the tag on the row's history_name view, which the adapter
			// has to set; a row without a VisitorHistoryItemInfo tag does nothing on tap.
			View item_name = view.findViewById(ResourceIds.IdRes.history_name);
			Object tag = item_name.getTag();
			if (null != tag && tag instanceof VisitorHistoryItemInfo) {
				VisitorHistoryItemInfo itemInfo = (VisitorHistoryItemInfo) tag;
				Intent intent = new Intent(VisitorAccessHistoryActivity.this, VisitorAccessDetailActivity.class);
				// Sent under the key visitor_item; for putExtra to accept it,
				// VisitorHistoryItemInfo has to be Serializable or Parcelable.
				intent.putExtra("visitor_item", itemInfo);
				startActivity(intent);
			}

		}
	};

}
