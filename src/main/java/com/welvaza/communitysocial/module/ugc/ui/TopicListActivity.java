/*
 * Shows a paged list of topics scoped to the current user's province, city, region and community,
 * with pull-down to reload the first page and pull-up to load the next one. loadTopics sends
 * request 10024, and onRequestSuccess handles its reply. That callback stores the reply's page
 * number and page count as a PageInfo in the refresh view's tag, and the pull-up listener reads
 * that tag to decide whether another page exists. A first page replaces the contents of
 * pictorialInfos and later pages are appended to it. The adapter wraps that same list, so
 * notifyDataSetChanged is what updates the screen. Tapping a row opens TopicDetailActivity with
 * that topic's id and title.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.ugc.adapter.TopicListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 话题列表页面
 * 
 */
public class TopicListActivity extends BaseActivity implements View.OnClickListener {

	private TopicListAdapter topicAdapter;
	/**
	 * The adapter is built over this exact instance, so it is only cleared and appended to, never
	 * replaced.
	 */
	private ArrayList<PictorialInfo> pictorialInfos = new ArrayList<PictorialInfo>();

	/*** 下拉刷新容器 */
	private PullToRefreshListView refreshListView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.common_page_with_refreshlv);
		initViews();
		loadTopics("1");
	}

	/**
	 * pageNo is sent as text, and the reply's own page number decides whether the list is replaced
	 * or extended.
	 */
	private void loadTopics(String pageNo) {
		loadingDialog = new LoadingDialog(this, false, this.getResources().getString(AppResources.StringResources.loading));
		loadingDialog.show();
		// The user's four location ids are sent unchanged to scope the topics to that user's area.
		UserInfo mUser = UserDataStore.getInstance().getUserInfo();

		Map<String, String> params = new HashMap<String, String>();
		params.put("pageNo", pageNo);
		// Ten topics are requested per page, which is what the page count in the reply is based
		// on.
		params.put("pageSize", "10");
		params.put("isHot", "0");
		params.put("praiseNum", "2");
		params.put("provinceId", mUser.provinceId);
		params.put("cityId", mUser.cityId);
		params.put("regionId", mUser.regionId);
		params.put("communityId", mUser.communityId);
		// Action id 10024 is the value onRequestSuccess matches to handle this reply.
		addRequest(PictorialApi.getInstance(), 10024, params);
	}

	/**
	 * 初始化控件
	 */
	private void initViews() {

		// The left title button shows the list title, and onClick closes the page when it is
		// tapped.
		Button btnRight = (Button) findViewById(AppResources.ViewIds.LButton);
		btnRight.setText(AppResources.StringResources.topic_list_title);
		btnRight.setOnClickListener(this);

		refreshListView = (PullToRefreshListView) findViewById(AppResources.ViewIds.refresh_list);
		refreshListView.setPullRefreshEnabled(true);
		refreshListView.setPullLoadEnabled(true);
		// With scroll loading off, the next page loads only on an explicit pull-up.
		refreshListView.setScrollLoadEnabled(false);
		refreshListView.setOnRefreshListener(refreshListener);
		ListView actualListView = refreshListView.getRefreshableView();
		actualListView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
		actualListView.setVerticalScrollBarEnabled(false);
		actualListView.setOnItemClickListener(itemClickListener);

		// Both variables refer to the same refreshable ListView; this block sets its divider and
		// hides header and footer dividers.
		ListView listView = ((ListView) refreshListView.getRefreshableView());
		listView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
		listView.setDivider(getResources().getDrawable(AppResources.ColorIds.divider_color_l));
		listView.setDividerHeight((int) getResources().getDimension(AppResources.DimenIds.x1));
		listView.setHeaderDividersEnabled(false);
		listView.setFooterDividersEnabled(false);

		// The adapter shares pictorialInfos, so later changes to that list only need
		// notifyDataSetChanged.
		topicAdapter = new TopicListAdapter(TopicListActivity.this, pictorialInfos, AppResources.LayoutIds.topic_list_item);
		listView.setAdapter(topicAdapter);
		topicAdapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == AppResources.ViewIds.LButton) {
			finish();
		}
	}

	private PullToRefreshBase.OnRefreshListener refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> base) {
			loadTopics("1");
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> base) {
			// The tag holds the PageInfo stored by the last successful response; before any
			// response it is null and the pull-up just ends.
			Object pageInfo = refreshListView.getTag();
			if (pageInfo != null) {
				PageInfo mPageInfo = (PageInfo) pageInfo;
				// With pageNo 2 and totalPage 3, page "3" is requested; with pageNo 3 and
				// totalPage 3, the pull-up just ends.
				if (mPageInfo.pageNo < mPageInfo.totalPage) {
					int pageNo = mPageInfo.pageNo + 1;
					loadTopics(String.valueOf(pageNo));
				} else {
					refreshListView.onPullUpRefreshComplete();
				}
			} else {
				refreshListView.onPullUpRefreshComplete();
			}
		}
	};

	/***
	 * 请求回调</br>
	 */
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// The dialog is dismissed before the action is checked, so any reply closes it.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}

		int action = request.getActionId();
		if (action == 10024) {
			if (response.getResultCode() == 0) {
				Object data = response.getResultData();
				if (null != data) {
					PictorialListInfo mPictorialListInfo = (PictorialListInfo) data;
					if (refreshListView != null) {
						// Only the page number and page count are kept, because that is all the
						// pull-up listener reads.
						PageInfo pageinfo = new PageInfo();
						pageinfo.pageNo = mPictorialListInfo.pageNo;
						pageinfo.totalPage = mPictorialListInfo.totalPage;
						refreshListView.setTag(pageinfo);

						// A first page ends the pull-down and clears old rows, so a refresh
						// replaces the list; for example, page 2 ends the pull-up and its rows are
						// appended after page 1.
						if (1 == mPictorialListInfo.pageNo) {
							refreshListView.onPullDownRefreshComplete();
							pictorialInfos.clear();
						} else {
							refreshListView.onPullUpRefreshComplete();
						}
						pictorialInfos.addAll(mPictorialListInfo.pictorialInfoList);
						// The empty view depends on the whole accumulated list, not on this page
						// alone, so an empty second page keeps the rows already shown.
						if (pictorialInfos.size() == 0) {
							findViewById(AppResources.ViewIds.refresh_empty).setVisibility(View.VISIBLE);
						} else {
							findViewById(AppResources.ViewIds.refresh_empty).setVisibility(View.GONE);
						}
						topicAdapter.notifyDataSetChanged();

					} else {
						// The gesture that started the request is not recorded, so both refresh
						// states are ended.
						refreshListView.onPullUpRefreshComplete();
						refreshListView.onPullDownRefreshComplete();
					}
				} else {
					refreshListView.onPullUpRefreshComplete();
					refreshListView.onPullDownRefreshComplete();
				}
			} else {
				// A nonzero result code shows the server's description and stops both refresh
				// indicators, leaving the list as it was.
				showToast(response.getResultDesc());
				refreshListView.onPullUpRefreshComplete();
				refreshListView.onPullDownRefreshComplete();
			}
		}
	}

	/**
	 * 请求回调失败
	 * 
	 * @param request
	 *            请求信息
	 * @param response
	 *            响应信息
	 */
	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		// A failed request ends both refresh states so the pull header or footer does not keep
		// spinning.
		refreshListView.onPullUpRefreshComplete();
		refreshListView.onPullDownRefreshComplete();
	}

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The clicked position is used directly as an index into pictorialInfos.
			PictorialInfo pictorialInfo = pictorialInfos.get(position);
			Intent detailIntent = new Intent(TopicListActivity.this, TopicDetailActivity.class);
			// Id and title are passed as strings under "topic_id" and "topic_name" for the detail
			// page.
			detailIntent.putExtra("topic_id", String.valueOf(pictorialInfo.pictorialId));
			detailIntent.putExtra("topic_name", String.valueOf(pictorialInfo.pictorialTitle));
			startActivity(detailIntent);
		}
	};
}
