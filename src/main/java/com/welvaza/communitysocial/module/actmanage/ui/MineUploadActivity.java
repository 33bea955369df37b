/*
 * Shows the images a user uploaded for one activity as a paged pull-to-refresh list. loadPage
 * sends request 44003 for fifteen items of object type "6", using the activity id from the
 * "extra_data1" extra. onRequestSuccess stores the returned page number and total as a PageInfo
 * tag on the list, replacing the items on page 1 and appending them otherwise. Pull-up reads that
 * tag to request the next page, and tapping an image opens ImageListViewerActivity on all of that
 * item's paths.
 */
package com.welvaza.communitysocial.module.actmanage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.AppResources.ColorIds;
import com.welvaza.communitysocial.AppResources.DimenIds;
import com.welvaza.communitysocial.AppResources.DrawableIds;
import com.welvaza.communitysocial.AppResources.LayoutIds;
import com.welvaza.communitysocial.AppResources.StringResources;
import com.welvaza.communitysocial.AppResources.ViewIds;
import com.welvaza.communitysocial.module.actmanage.adapter.MineUploadAdapter;
import com.welvaza.communitysocial.module.actmanage.api.ActManageApi;
import com.welvaza.communitysocial.module.actmanage.model.MineUploadInfo;
import com.welvaza.communitysocial.module.actmanage.model.MineUploadListInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 
 *  
 * 活动已上传图片。 
 *  
 */
public class MineUploadActivity extends BaseActivity {
	private MineUploadAdapter adapter;
	private PullToRefreshListView listView;
	/**
	 * Shared with the adapter, which draws from it. It is only cleared and extended in
	 * onRequestSuccess, and each change is followed by notifyDataSetChanged.
	 */
	private List<MineUploadInfo> uploadList = new ArrayList<MineUploadInfo>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutIds.common_page_with_refreshlv);
		initViews();
		loadPage("1");
	}
	
	private void loadPage(String pageNo){
		if(getIntent() != null){
			// A new dialog is created for every page request, including pull-down and pull-up
			// loads.
			loadingDialog = new LoadingDialog(this, false, StringResources.loading);
            loadingDialog.show();
            
			String actId = getIntent().getStringExtra("extra_data1");
			Map<String,String> params = new HashMap<String,String>();
			// actId is null when the extra is missing, and it goes into the map unchanged.
			params.put("objId", actId);
			params.put("objType", "6");
			params.put("pageNo", pageNo);
			params.put("pageSize", "15");
			addRequest(ActManageApi.getInstance(), 44003, params);
		}
	}
	
	private void initViews(){
		listView = (PullToRefreshListView) findViewById(ViewIds.refresh_list);
		listView.setPullRefreshEnabled(true);
		listView.setPullLoadEnabled(true);
		listView.setOnRefreshListener(refreshListener);
		
		ListView lv = (ListView)listView.getRefreshableView();
		lv.setDivider(getResources().getDrawable(ColorIds.more_light_gray));
        lv.setDividerHeight(getResources().getDimensionPixelSize(DimenIds.x20));
        // itemClickListener is already set at this point because field initializers run before
        // onCreate. The adapter uses it for image taps, and the title button reuses it.
        adapter = new MineUploadAdapter(this, uploadList, LayoutIds.actmanage_mineupload_list_item, itemClickListener);
		lv.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		
		// The empty view shows whenever uploadList is empty, including before the first page
		// arrives.
		lv.setEmptyView(findViewById(ViewIds.refresh_empty));
		((ImageView)findViewById(ViewIds.empty_img)).setImageDrawable(getResources().getDrawable(DrawableIds.pic_default_release));
		((TextView)findViewById(ViewIds.empty_txt)).setText(Html.fromHtml(getResources().getString(StringResources.mine_upload_null)));
		
		Button titleLbtn = (Button) findViewById(AppResources.ViewIds.LButton);
        titleLbtn.setText(StringResources.mine_upload);
        titleLbtn.setOnClickListener(itemClickListener);
	}
	
	private View.OnClickListener itemClickListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			int viewId = v.getId();
			// Image views carry an ActImageVo tag under the key imageDefaultId; other ids fall
			// through to the back-button check.
			if(viewId == CustomImageLayout.imageDefaultId){
				Object tag = v.getTag(CustomImageLayout.imageDefaultId);
				if(tag != null && tag instanceof ActImageVo){
					ActImageVo vo = (ActImageVo)tag;
					
					StringBuffer sb = new StringBuffer();
					// Prefixes each path with the image host and follows it with a comma, so two
					// paths give two prefixed entries, each ending in a comma. The viewer receives
					// this string together with the tapped index.
					for (String path : vo.paths) {
						sb.append("https://images.example"+path);
						sb.append(",");
					}
					Intent intent = new Intent(MineUploadActivity.this, ImageListViewerActivity.class);
					intent.putExtra("image_from_server", true);
					intent.putExtra("image_current_index", vo.index);
					intent.putExtra("image_string_path", sb.toString());
					MineUploadActivity.this.startActivity(intent);
				}
			}else if(viewId == ViewIds.LButton){
				finish();
			}
		}
	};
	
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
		
		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			loadPage("1");
		}
		
		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// The tag is set only after a successful page load, so until then it is null and a
			// pull-up starts no request. With pageNo 2 of 3, the next call asks for "3"; with 3 of
			// 3, the pull-up indicator is simply closed.
			Object obj = listView.getTag();
			if(obj != null){
				PageInfo pageInfo = (PageInfo)obj;
				if(pageInfo.pageNo < pageInfo.totalPage){
					int pageNo = pageInfo.pageNo+1;
					loadPage(String.valueOf(pageNo));
				}else{
					listView.onPullUpRefreshComplete();
				}
			}
		}
	};
	
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		if(loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
		
		if(request.getActionId() == 44003){
			if(response.getResultCode() == 0){
				Object resp = response.getResultData();
				if(resp != null){
					MineUploadListInfo listResp = (MineUploadListInfo)resp;
					if(listView != null){
						PageInfo pageInfo = new PageInfo();
						pageInfo.pageNo = listResp.pageNo;
						pageInfo.totalPage = listResp.totalPage;
						listView.setTag(pageInfo);
						// Page 1 means a fresh load, so the old items are dropped before the new
						// ones are added; later pages end the pull-up indicator and append.
						if(1 == listResp.pageNo){
		                    listView.onPullDownRefreshComplete();
		                    uploadList.clear();
		                }else{
		                    listView.onPullUpRefreshComplete();
		                }
			            uploadList.addAll(listResp.mineUploadInfos);
						adapter.notifyDataSetChanged();
					}
				}
			}else{
				showToast(response.getResultDesc());
			}
		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		super.onRequestFailure(request, response);
		// Both indicators are reset because the failed request may have come from either gesture.
		listView.onPullDownRefreshComplete();
		listView.onPullUpRefreshComplete();
	}
}
