/*
 * Shows a user's profile page: a pull-up-to-load list of their UGC posts, with a title bar that
 * fades in as the list header scrolls away. initData reads the profile owner's id from the
 * launching intent. For the logged-in user it requests the post list directly (46013); for anyone
 * else it first fetches that user's info (4099), and the list request follows on success. Each
 * list response is stored as the refresh view's tag, so the next pull-up can work out which page
 * to request. Tapping a post opens an idle, pictorial, or UGC detail screen chosen by
 * operationType. Certain returns and intents clear the adapter and rerun initData.
 */
package com.welvaza.communitysocial.module.ugc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.module.userinfomanager.api.ProfessionApi;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import cn.raltero.framework.util.ScreenUtil;
import com.welvaza.communitysocial.R;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleDetailActivity;
import com.welvaza.communitysocial.module.ugc.adapter.PersonalHomePageAdapter;
import com.welvaza.communitysocial.module.ugc.model.PersonalUgcInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 个人主页
 */
public class PersonalHomePageActivity extends BaseActivity implements OnClickListener, OnRefreshListener<ListView> {

	/**
	 * 用户信息
	 */
	private UserInfo userInfo;

	/**
	 * 上拉刷新容器
	 */
	private PullToRefreshListView refreshListView;

	/**
	 * item列表
	 */
	private ListView listView;

	/**
	 * ugc列表
	 */
	private ArrayList<UGCModelInfo> ugcList = new ArrayList<UGCModelInfo>();

	/**
	 * 社群列表适配器
	 */
	private PersonalHomePageAdapter ugcAdapter;

	/**
	 * 当前点击的item
	 */
	private UGCModelInfo selectedUgc;
	
	/**
	 * Profile owner's id from the extra_data1 extra; handleResult dereferences it
	 * without a null check.
	 */
	private String userId;
	
	/**
	 * Set by navigateToUgcList; while it is true, every onResume reloads the list.
	 */
	private boolean pendingReload = false;

	@Override
	protected void initView() {
		setContentView(R.layout.personal_home_page);

		refreshListView = (PullToRefreshListView) findViewById(R.id.pull_to_refresh_scroll_view);
		// The left title button shows the page title, and onClick finishes the activity when it is
		// tapped.
		Button button = (Button) findViewById(R.id.LButton);
		button.setText(R.string.personal_page_title);
		button.setOnClickListener(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// 更新为新的intent
		setIntent(intent);
		final String entrance = intent.getStringExtra("entrance_type");
		// Only an entrance_type of "personal" triggers a reload; a missing or different value
		// leaves the page as it is.
		if(TextUtils.isEmpty(entrance)){
			return;
		}
		if("personal".equals(entrance)) {
			reloadData();
		}
	}
	@Override
	protected void initData() {
		//禁止下拉重新加载
		refreshListView.setScrollLoadEnabled(false);
		// Only pull-up loading is enabled; pull-down refresh and scroll-load are off, so further
		// pages arrive only through onPullUpToRefresh.
		refreshListView.setPullLoadEnabled(true);
		refreshListView.setPullRefreshEnabled(false);
		refreshListView.setOnRefreshListener(this);
		//监听滚动条变化，控制标题栏的显示
		refreshListView.setOnScrollListener(scrollListener);
		listView = refreshListView.getRefreshableView();
		listView.setVerticalScrollBarEnabled(false);
		listView.setDivider(null);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is skipped and posts are read at position - 1, so the first row
				// counts as a header. For example, tapping position 3 opens list.get(2).
				if(position == 0) {
					return;
				}
				if(ugcList == null){
					return;
				}
				// Reads the adapter's list rather than the ugcList field, because the field is
				// reassigned to each newly loaded page and so holds only the latest page's posts.
				ArrayList<UGCModelInfo> list = ugcAdapter.getUgcList();
				if(list == null || list.size() == 0){
					return;
				}
				selectedUgc = list.get(position - 1);
				// A blank objId stops navigation with an error dialog, whatever the post type.
				if(TextUtils.isEmpty(selectedUgc.objId)) {
					showMessageDialog("数据错误!");
					return;
				}
				// operationType is compared as a string with the UGCTypeEnums codes. Idle posts
				// and all other non-pictorial posts open for result 22360, so onActivityResult can
				// reload the list; pictorial shares open without a result.
				if(String.valueOf(UGCTypeEnums.IDLE.value()).equals(selectedUgc.operationType)){
					Intent intent = new Intent(PersonalHomePageActivity.this, IdleDetailActivity.class);
					intent.putExtra("ugc_type", selectedUgc.operationType);
					intent.putExtra("obj_id", selectedUgc.objId);
					intent.putExtra("obj_type", selectedUgc.objType);
					intent.putExtra("entrance_type", "idle");
					intent.putExtra("ugc_name", String.valueOf(selectedUgc.title + "，" + selectedUgc.content));
					startActivityForResult(intent, 22360);
				} else if(String.valueOf(UGCTypeEnums.PGCSHARE.value()).equals(selectedUgc.operationType)){
					Intent intent  = new Intent(PersonalHomePageActivity.this, PictorialDetailActivity.class);
					// The pictorial branch passes shareId, not objId.
					intent.putExtra("pictorial_id", String.valueOf(selectedUgc.shareId));
					startActivity(intent);
				} else {
					Intent intent = new Intent(PersonalHomePageActivity.this, UGCDetailActivity.class);
					intent.putExtra("ugc_type", selectedUgc.operationType);
					intent.putExtra("obj_id", selectedUgc.objId);
					intent.putExtra("obj_type", selectedUgc.objType);
					intent.putExtra("entrance_type", "ugc_list");
					intent.putExtra("ugc_name", selectedUgc.content);
					startActivityForResult(intent, 22360);
				}
			}
		});
		
		Bundle bundle = this.getIntent().getExtras();
		// With no extras, userId keeps its previous value, which matters when reloadData reruns
		// this method.
		if(bundle != null){
			userId = bundle.getString("extra_data1");
		}
		// A fresh loading dialog is shown on each initData run, including reloads;
		// onRequestSuccess or onRequestFailure dismisses it.
		loadingDialog = new LoadingDialog(this, true, R.string.loading);
		loadingDialog.show();

		userInfo = UserDataStore.getInstance().getUserInfo();
		if(userId == null){
			Logger.warn("userId 为空！");
			return;
		}
		if(userInfo == null){
			Logger.warn("userInfo 为空！");
			return;
		}
		// On the user's own profile, the cached logged-in user info is used and only the post list
		// is requested. Another user's profile needs that user's info first, and onRequestSuccess
		// then requests their list.
		if(userId.equals(userInfo.userId)){
			loadUgcList(userId);
		}else{
			loadUserInfo(userId);
		}
	}

	private void loadUserInfo(String userId){
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("userId", userId);
		addRequest(ProfessionApi.getInstance(),
				4099, map);
	}

	@Override
	protected void onResume() {
		super.onResume();
		UserInfo currentUser = UserDataStore.getInstance().getUserInfo();
		// On the user's own profile, user info is refetched only when the shared preference flag
		// asks for it, and the flag is cleared at once so later resumes skip the refetch.
		if(userId != null && currentUser != null && userId.equals(currentUser.userId) && CommonDataPrefs.getInstance().isNeedRefreshUserInfo()) {
			loadUserInfo(userId);
			CommonDataPrefs.getInstance().setNeedRefreshUserInfo(false);
		}
		if(pendingReload) {
			reloadData();
		}
	}

	/**
	 * Always asks for page 1 with a pageLimit of 10; onPullUpToRefresh sends the same keys for
	 * later pages.
	 */
	private void loadUgcList(String userId){
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("userId", userId);
		map.put("pageNo", "1");
		map.put("pageLimit", "10");
		addRequest(UgcResponseParser.getInstance(),
				46013, map);
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// The dialog is dismissed before the result code is checked, so both the success and error
		// branches leave it closed.
		if(loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
		int requestCode = request.getActionId();
		// Result code 0 is treated as success. Any other code shows the failure view for that
		// request, plus the server's description in a dialog.
		switch (response.getResultCode()) {
		case 0:
			if(requestCode == 4099){
				Object object = response.getResultData();
				if(object != null && object instanceof UserInfo){
					UserInfo loadedUser = (UserInfo) object;
					// For the user's own profile, 4099 is the refresh triggered from onResume, so
					// only the adapter's user is updated. For another user it is the first step,
					// so their post list is loaded using the returned user's id.
					if(userId.equals(UserDataStore.getInstance().getUserInfo().userId)) {
						userInfo = loadedUser;
						if(ugcAdapter != null) {
							ugcAdapter.setUserInfo(userInfo);
							ugcAdapter.notifyDataSetChanged();
						}
					} else {
						userInfo = loadedUser;
						loadUgcList(loadedUser.userId);
					}
				}
			}else if(requestCode == 46013){
				Object object = response.getResultData();
				if(object != null && object instanceof PersonalUgcInfo){
					PersonalUgcInfo rustInfo = (PersonalUgcInfo) object;
					// Keeps pageNo and totalPage from this response so the next pull-up can
					// compute the following page.
					refreshListView.setTag(rustInfo);
					if(rustInfo.ugcList != null){
						ugcList = rustInfo.ugcList;
						// The first page creates the adapter with userInfo; later pages are
						// appended. After reloadData clears the adapter, the same instance is kept
						// and the new first page is appended to the emptied data.
						if(ugcAdapter == null){
							ugcAdapter = new PersonalHomePageAdapter(this, userInfo, ugcList);
							listView.setAdapter(ugcAdapter);
						}else{
							ugcAdapter.appendData(ugcList);
							ugcAdapter.notifyDataSetChanged();
						}
					}
				}
			}
			break;
		default:
			showFailure(requestCode);
			showMessageDialog(response.getResultDesc());
			break;
		}
	}

	private void showFailure(int requestCode){
		if(requestCode == 4099){
			// If user info fails to load, the list is hidden behind a failed-load image, the title
			// bar is shown, and pull-up loading is turned off.
			findViewById(R.id.title_container).setVisibility(View.VISIBLE);
			findViewById(R.id.load_failed_img).setVisibility(View.VISIBLE);
			findViewById(R.id.pull_to_refresh_scroll_view).setVisibility(View.GONE);
			refreshListView.setPullLoadEnabled(false);
		}else if(requestCode == 46013){
			// If the first list load fails, an adapter with a null list is still installed, so the
			// page gets an adapter carrying userInfo.
			if(ugcAdapter == null){
				ugcAdapter = new PersonalHomePageAdapter(this, userInfo, null);
				listView.setAdapter(ugcAdapter);
			}
		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		if(loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
		showFailure(request.getActionId());
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		HashMap<String, String> map = new HashMap<String, String>();
		PersonalUgcInfo tagInfo = (PersonalUgcInfo) refreshListView.getTag();
		// With no tag yet, meaning no list page has loaded, nothing is requested.
		if(tagInfo != null){
			// Example: a stored pageNo of "2" with a totalPage of "5" requests page 3. When pageNo
			// reaches totalPage, the no_more_data toast is shown instead.
			int pageNo = Integer.valueOf(tagInfo.pageNo);
			if(pageNo < Integer.valueOf(tagInfo.totalPage)){
				map.put("userId", userId);
				map.put("pageNo", String.valueOf(++pageNo));
				map.put("pageLimit", "10");
				addRequest(UgcResponseParser.getInstance(),
						46013, map);
			}else{
				showToastRes(R.string.no_more_data);
			}
		}
		// Both refresh indicators are completed right away, without waiting for the request's
		// result.
		refreshListView.onPullUpRefreshComplete();
		refreshListView.onPullDownRefreshComplete();
	}
	
	public void navigateToUgcList(){
		// The flag makes the next onResume reload the list after the user comes back from the UGC
		// list screen, which is started by an implicit action.
		pendingReload = true;
		startActivity(new Intent("com.meltano.joylife.action.UGC_LIST"));
	}
	
	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.LButton){
			finish();
		}
	}

	/**
	 * 下拉出现标题栏控制
	 */
	private OnScrollListener scrollListener = new OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
			// The title bar's alpha follows the header's window y minus the status bar height.
			// With a topHeight of T, an offset of -T/2 gives alpha 0.5, an offset of -T or beyond
			// gives 1, and an offset of 0 or more gives 0.
			int[] location = new int[2];
			// With no adapter or no top view yet there is nothing to measure, so the title bar is
			// left unchanged.
			if(null == ugcAdapter){
				return;
			}
			View subv = ugcAdapter.getTopView();
			if(null == subv) {
				return;
			}
			subv.getLocationInWindow(location);
			int topHeight = getResources().getDimensionPixelSize(R.dimen.x350);
			int offsetY = location[1] - ScreenUtil.getStatusBarHeight() ;
			if(offsetY < 0){
				findViewById(R.id.title_container).setVisibility(View.VISIBLE);
				if(Math.abs(offsetY)< topHeight){
					float f = (float)Math.abs(offsetY) / (float)(topHeight);
					findViewById(R.id.title_container).setAlpha(f);
				}else{
					findViewById(R.id.title_container).setAlpha(1f);
				}
			}else{
				findViewById(R.id.title_container).setAlpha(0);
			}
			findViewById(R.id.title_container).invalidate();
		}
	};

	/**
	 * Left empty; loading starts from initData instead.
	 */
	@Override
	protected void loadData() {
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 从ugc详情页返回时，重新刷新数据
		if (requestCode == 22360 && resultCode == 22359) {
			reloadData();
		}
	}

	/**
	 * 清空列表数据并重新加载
	 */
	private void reloadData() {

		// Clearing the data, not the adapter, lets the reloaded first page be appended to an empty
		// list instead of after the old items. The old pagination tag stays until the new page
		// arrives.
		if(ugcAdapter != null) {
			ugcAdapter.clearData();
		}
		initData();
	}
}
