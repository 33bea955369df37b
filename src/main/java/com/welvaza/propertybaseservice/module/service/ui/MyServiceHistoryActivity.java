/*
 * Shows the user's service orders as a paged pull-to-refresh list, with red-point markers on
 * orders that have news. onCreate sets up the list and loads page 1. loadPage sends request 60004,
 * and onRequestSuccess stores the returned paging info as the list's tag. It then replaces the
 * rows for page 1 or appends later pages, and re-reads the red points. Pull-down reloads page 1
 * and pull-up asks for the page after the one in the tag. Push events and refresh callbacks post a
 * delayed message that recomputes the isNew flags, and push events also reload page 1.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.adapter.ServiceHistoryAdapter;
import com.welvaza.propertybaseservice.module.service.model.PaginatorInfo;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryInfo;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryListV2;
import com.welvaza.propertybaseservice.module.service.order.OrderApi;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物业本地化版本：我的预约 Activity
 */
public class MyServiceHistoryActivity extends BaseActivity implements View.OnClickListener, JPushReceiver.Listener {

	/**
	 * The paging info from the last successful load is kept as this view's tag and read back on
	 * pull-up.
	 */
	private PullToRefreshListView refreshList;
	private ServiceHistoryAdapter historyAdapter;
	/**
	 * Shared with the adapter and changed in place (cleared and appended), so the adapter shows
	 * changes once notifyDataSetChanged is called.
	 */
	private ArrayList<ServiceHistoryInfo> historyInfos = new ArrayList<ServiceHistoryInfo>();

	/**
	 * Message 0 re-reads the red-point state and repaints the list on the main thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Any other message code is ignored.
			if (msg.what == 0) {
				refreshNewFlags();
				historyAdapter.notifyDataSetChanged();
			}
		}
	};

	@Override
	protected void onCreate(Bundle argBundle) {
		super.onCreate(argBundle);
		setContentView(R.layout.my_service_list_activity);
		Button button = (Button) findViewById(R.id.LButton);
		button.setOnClickListener(this);
		TextView titleView = (TextView) findViewById(R.id.huarun_title);
		titleView.setText(R.string.myappointment);
		refreshList = (PullToRefreshListView) findViewById(R.id.my_service_refresh_list);
		refreshList.setPullLoadEnabled(true);
		refreshList.setScrollLoadEnabled(false);

		ListView refreshableListView = refreshList.getRefreshableView();
		refreshableListView.setCacheColorHint(getResources().getColor(R.color.transparent));
		refreshableListView.setVerticalScrollBarEnabled(false);
		refreshableListView.setOnItemClickListener(itemClickListener);

		Drawable d = getResources().getDrawable(R.drawable.line);
		refreshableListView.setDivider(d);
		refreshableListView.setSelector(R.drawable.transparent);

		refreshList.setOnRefreshListener(refreshListener);

		historyAdapter = new ServiceHistoryAdapter(this, historyInfos);
		refreshableListView.setAdapter(historyAdapter);

		historyAdapter.notifyDataSetChanged();

		// The dialog must exist before loadPage below calls showLoading.
		createLoadingDialog(this, true, R.string.loading);
		loadPage(1);
		// Paired with removeListener in onDestroy, so push callbacks reach this screen while it
		// exists.
		JPushReceiver.addListener(this);
	}

	private void loadPage(int pageIndex) {
		try {

			// Shows the dialog made in onCreate, so createLoadingDialog must run before the first
			// loadPage.
			showLoading();
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
			jsonObject.put("custId", UserDataStore.getInstance().getUserInfo().custId);
			jsonObject.put("pageLength", "20");
			jsonObject.put("pageNo", pageIndex);
			// Page size 20 is sent as a string while pageNo is sent as a number. The answer comes
			// back in onRequestSuccess under action id 60004.
			addRequest(OrderApi.getInstance(), 60004, jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.LButton) {
			this.finish();
		}
	}

	private OnRefreshListener refreshListener = new OnRefreshListener() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			loadPage(1);
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			Object tag = refreshList.getTag();

			if (tag != null && tag instanceof PaginatorInfo) {
				PaginatorInfo paginatorInfo = (PaginatorInfo) tag;

				// Next page is last pageNo + 1, so "1" leads to page 2. An empty pageNo falls back
				// to 0.
				int pageIndex = TextUtils.isEmpty(paginatorInfo.pageNo) ? 0 : Integer.parseInt(paginatorInfo.pageNo) + 1;

				loadPage(pageIndex);
			} else {
				// With no paging info from an earlier load there is no next page to request, so
				// only the pull-up indicator is closed.
				refreshList.onPullUpRefreshComplete();
			}
		}
	};

	// 已预约的历史列表点击事件
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// 点击后扔掉服务单红点，并更新到红点管理者
			// 该服务单对应的键 是该服务单 的编号 = serviceOrderId
			ServiceHistoryInfo historyInfo = historyInfos.get(position);
			// Red points are keyed as "RES_PROPERTY_SERVICE" + serviceOrderId; this must match the
			// key used in refreshNewFlags.
			RedPointManager.getInstance().clearRedPoint("RES_PROPERTY_SERVICE" + historyInfo.serviceOrderId);

			// Orders in category "9" clear their red point but open no detail screen.
			if (!"9".equals(historyInfo.categoryId)) {
				// The detail screen is opened by an implicit action, with the order id, template
				// name and organ id as extras 1 to 3.
				Intent intent = new Intent("com.meltano.joylife.action.APPOINTMENT_DETAIL");
				intent.putExtra("extra_data1", historyInfo.serviceOrderId);
				intent.putExtra("extra_data2", historyInfo.templateName);
				intent.putExtra("extra_data3", historyInfo.organId);
				startActivity(intent);
			}
		}
	};

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse apiResponse) {
		super.onRequestSuccess(request, apiResponse);
		dismissLoading();
		// Both indicators close on any successful callback, whether the result code is 0 or an
		// error and whichever gesture started the load.
		if (refreshList != null) {
			refreshList.onPullDownRefreshComplete();
			refreshList.onPullUpRefreshComplete();
		}

		// 正常响应
		if (apiResponse.getResultCode() == 0) {
			int type = request.getActionId();
			// Responses with other action ids return before the adapter is notified.
			if (type == 60004) {
				if (apiResponse.getResultData() != null) {
					ServiceHistoryListV2 result = (ServiceHistoryListV2) apiResponse.getResultData();
					if (result.mPaginatorInfo != null) {
						if (refreshList != null) {
							refreshList.setTag(result.mPaginatorInfo);
						}

						// Page 1 replaces the rows and later pages append; a null pageNo throws
						// here.
						if (result.mPaginatorInfo.pageNo.equals("1")) {
							historyInfos.clear();
						}

						// 当为第二页的时候，则说明historyInfos里面是有值的。
						historyInfos.addAll(result.mServiceHistoryInfos);

						if (historyInfos.size() == 0) {
							if (refreshList != null) {
								// Once hidden, the list is never shown again here, even if a later
								// load returns rows.
								refreshList.setVisibility(View.GONE);
								findViewById(R.id.refresh_empty).setVisibility(View.VISIBLE);
							}
						}
					}
					// Flags are recomputed on every 60004 response that has data, even without
					// paging info, so rows kept from earlier pages also get current markers.
					refreshNewFlags();
				}

				historyAdapter.notifyDataSetChanged();
			} else {
				return;
			}
		} else {
			// Falls back to the generic failure string when the server gives no description.
			showToast(TextUtils.isEmpty(apiResponse.getResultDesc()) ? getString(R.string.req_fail) : apiResponse.getResultDesc());

		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		// Both indicators are closed so the list can be pulled again after a failed request.
		refreshList.onPullDownRefreshComplete();
		refreshList.onPullUpRefreshComplete();
	}

	/**
	 * Sets each row's isNew from whether the red-point manager has a count for
	 * "RES_PROPERTY_SERVICE" plus its order id, and skips an empty list. Only the flags change, so
	 * callers must notify the adapter afterwards, as handleMessage and onRequestSuccess do.
	 */
	private void refreshNewFlags() {
		if (historyInfos != null && historyInfos.size() > 0) {
			for (ServiceHistoryInfo historyInfo : historyInfos) {
				historyInfo.isNew = RedPointManager.getInstance().hasCount("RES_PROPERTY_SERVICE" + historyInfo.serviceOrderId);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		JPushReceiver.removeListener(this);
	}

	@Override
	public void onEvent(String msgType, Object args) {
		// Push events may arrive off the main thread, so the reload is posted to it. The 300 ms
		// delay lets the red-point state update before the flags are re-read.
		handler.sendEmptyMessageDelayed(0, 300);
		// loadPage shows a dialog and queues a request, so it is moved onto the main thread. The
		// delayed flag refresh above can run before this reload finishes. onRequestSuccess then
		// re-reads the flags again.
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				loadPage(1);
			}
		});
	}

	@Override
	public void onRefresh() {
		// Only the markers are refreshed here; unlike onEvent, the list itself is not reloaded.
		handler.sendEmptyMessageDelayed(0, 300);
	}
}
