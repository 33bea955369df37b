/*
 * Shows history rows in a pull-to-refresh list that is built once and reused whenever the
 * fragment's view is re-created. Pull-down asks for page 1; pull-up reads the PaginatorInfo that
 * the last response stored as the list's tag and asks for the next page. Responses to action 60011
 * fill the shared historyInfos list, and page 1 replaces it while later pages append. Both pull
 * spinners are closed on every response or failure.
 */
package com.welvaza.propertybaseservice.module.service.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.service.adapter.BusinessHandlingAdapter;
import com.welvaza.propertybaseservice.module.service.model.BusinessHandlingInfo;
import com.welvaza.propertybaseservice.module.service.model.BusinessHandlingList;
import com.welvaza.propertybaseservice.module.service.model.PaginatorInfo;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 办事处历史列表
 */
public class BusinessHandlingHistoryFragment extends BaseFragment {

	private View rootView;

	private PullToRefreshListView refreshList;

	private BusinessHandlingAdapter historyAdapter;

	/**
	 * The adapter is given this same list, so responses change it in place and then notify the
	 * adapter; the list is never replaced.
	 */
	private ArrayList<BusinessHandlingInfo> historyInfos = new ArrayList<BusinessHandlingInfo>();

	/**
	 * instCode is kept in the arguments bundle under "inst_code", which the system restores when
	 * it re-creates the fragment.
	 */
	public static BusinessHandlingHistoryFragment newInstance(Context argContext, String instCode) {
		BusinessHandlingHistoryFragment fragment = new BusinessHandlingHistoryFragment();
		Bundle bundle = new Bundle();
		bundle.putString("inst_code", instCode);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// When the view is asked for again, the cached rootView is first removed from its old
		// parent, because a View that still has a parent cannot be added to another.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(R.layout.common_refreshlistview, container, false);

			refreshList = (PullToRefreshListView) rootView.findViewById(R.id.refresh_list);
			refreshList.setPullLoadEnabled(true);
			refreshList.setScrollLoadEnabled(false);

			ListView actualListView = refreshList.getRefreshableView();
			actualListView.setCacheColorHint(getResources().getColor(R.color.transparent));
			actualListView.setVerticalScrollBarEnabled(false);
			actualListView.setOnItemClickListener(itemClickListener);

			Drawable d = getResources().getDrawable(R.drawable.line);
			actualListView.setDivider(d);
			actualListView.setSelector(R.drawable.transparent);

			refreshList.setOnRefreshListener(refreshListener);

			historyAdapter = new BusinessHandlingAdapter(getActivity(), historyInfos, R.layout.appointment_history_item);
			actualListView.setAdapter(historyAdapter);

			historyAdapter.notifyDataSetChanged();
			// The first page is requested only when the view is first built; a reused view keeps
			// the rows it already has.
			loadPage(1);
		}
		return rootView;
	}

	/**
	 * Builds the query for one page of ten rows for the current user's community and user id;
	 * pull-down passes 1 as the first page.
	 */
	private void loadPage(int pageIndex) {
		try {

			JSONObject jsonObject = new JSONObject();
			jsonObject.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
			jsonObject.put("userId", UserDataStore.getInstance().getUserInfo().userId);
			jsonObject.put("pageLength", "10");
			jsonObject.put("pageNo", pageIndex);

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void onDataLoaded() {
	}

	private OnRefreshListener refreshListener = new OnRefreshListener() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase refreshView) {
			loadPage(1);
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase refreshView) {
			// 根据上次返回的分页信息加载下一页
			Object tag = refreshList.getTag();

			// With no stored paginator yet, the pull-up spinner is simply closed. If the last
			// pageNo is "2" the next index is 3; an empty pageNo gives 0.
			if (tag != null && tag instanceof PaginatorInfo) {
				PaginatorInfo paginatorInfo = (PaginatorInfo) tag;

				int pageIndex = TextUtils.isEmpty(paginatorInfo.pageNo) ? 0 : Integer.parseInt(paginatorInfo.pageNo) + 1;

				loadPage(pageIndex);
			} else {
				refreshList.onPullUpRefreshComplete();
			}
		}
	};

	// 历史列表点击事件
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		}
	};

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse apiResponse) {
		super.onRequestSuccess(request, apiResponse);
		if (loadingDialog != null && loadingDialog.isShowing())
			loadingDialog.dismiss();
		// Both pull states are closed whichever gesture started the request, so neither spinner is
		// left running.
		if (refreshList != null) {
			refreshList.onPullDownRefreshComplete();
			refreshList.onPullUpRefreshComplete();
		}

		// 正常响应
		if (apiResponse.getResultCode() == 0) {
			int type = request.getActionId();
			// Only action 60011 touches the list; other successful actions return here.
			if (type == 60011) {
				if (apiResponse.getResultData() != null) {
					BusinessHandlingList result = (BusinessHandlingList) apiResponse.getResultData();
					if (result.mPaginatorInfo != null) {
						if (refreshList != null) {
							// Storing the paginator as the list's tag is what lets the next
							// pull-up work out the following page.
							refreshList.setTag(result.mPaginatorInfo);
						}

						// Page "1" replaces the rows, as a pull-down refresh does; any other page
						// is appended after the existing rows.
						if (result.mPaginatorInfo.pageNo.equals("1")) {
							historyInfos.clear();
						}

						// 当为第二页的时候，则说明historyInfos里面是有值的。
						historyInfos.addAll((ArrayList) result.mAceneServiceInfos);

						// The empty view is attached only when the merged list has no rows, for
						// example when page 1 comes back empty.
						if (historyInfos.size() == 0) {
							if (refreshList != null) {
								ListView localListView = this.refreshList.getRefreshableView();
								View emptyView = rootView.findViewById(R.id.refresh_empty);
								localListView.setEmptyView(emptyView);
							}
						}
					}

					onDataLoaded();
				}
				// Runs on every 60011 success, even without result data, so the list redraws from
				// historyInfos.
				historyAdapter.notifyDataSetChanged();
			} else {
				return;
			}
		} else {
			showToast(TextUtils.isEmpty(apiResponse.getResultDesc()) ? getString(R.string.req_fail) : apiResponse.getResultDesc());

		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		// A failure also closes both pull states so the user can pull again.
		refreshList.onPullDownRefreshComplete();
		refreshList.onPullUpRefreshComplete();
	}
}
