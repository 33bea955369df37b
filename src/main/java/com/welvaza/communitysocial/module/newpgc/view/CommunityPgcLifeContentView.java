/*
 * Shows a short recommended pictorial list inside a network-request LinearLayout. The context
 * constructor inflates the layout and wires the adapter and click handlers. It then either
 * requests the first page of two pictorials or, when offline, shows the empty view. The response
 * for action id 10002 refills pictorialList for the adapter, or falls back to the empty view on a
 * nonzero code, null data, an empty list or a failure. Tapping a row opens its detail screen, and
 * the more link opens the full list.
 */
package com.welvaza.communitysocial.module.newpgc.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.DimenUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.activity.PgcLifeContentListActivity;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.newpgc.adapter.PictorialListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityPgcLifeContentView extends BaseNetRequestLinearLayout{

	private Context context;
	private View rootView;
	
	private List<PictorialInfo> pictorialList=new ArrayList<PictorialInfo>();
	private PictorialListAdapter adapter;
	
	/**
	 * initView must run before the request or showEmptyView, because both rely on the rootView and
	 * adapter it creates.
	 */
	public CommunityPgcLifeContentView(Context context) {
		super(context);
		this.context=context;
		initView();
		if(NetworkUtils.isNetworkAvailable(this.context)){
			getPictorialList();
		}else{
			showEmptyView();
		}
	}

	public CommunityPgcLifeContentView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	
	/**
	 * position indexes pictorialList directly, so the list view must have no header rows. The id
	 * is passed to the detail screen as a string extra under pictorial_id.
	 */
	private AdapterView.OnItemClickListener itemClickListener=new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {

			PictorialInfo pictorialInfo=pictorialList.get(position);
			Intent intent=new Intent(context,PictorialDetailActivity.class);
			intent.putExtra("pictorial_id", String.valueOf(pictorialInfo.pictorialId));
			context.startActivity(intent);
			
		}
	};
	
	private void initView(){
		// Inflated without a parent, then attached to this layout by addView at the end of
		// initView.
		rootView=LayoutInflater.from(context).inflate(AppResources.LayoutIds.new_pgc_life_content_view, null);
		
		rootView.findViewById(AppResources.ViewIds.new_pgc_life_content_more).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//跳转到生活画报列表
				context.startActivity(new Intent(context,PgcLifeContentListActivity.class));
			}
		});
		
		ListView contentListView=(NoScrollListView)rootView.findViewById(AppResources.ViewIds.new_pgc_life_content_list_view);
		// The adapter is given pictorialList itself, and onRequestSuccess clears and refills that
		// same list rather than replacing the field.
		adapter=new PictorialListAdapter(context, pictorialList, AppResources.LayoutIds.pgc_life_community_content_list_item);
		contentListView.setAdapter(adapter);
		contentListView.setOnItemClickListener(itemClickListener);
		
		this.addView(rootView);
	}
	
	/**
	 * Asks for page 1 with page size 2 and isRecommend 0, scoped by the stored user's id and
	 * province, city, region and community ids. Action id 10002 tags the request so the callbacks
	 * below can pick out its result.
	 */
	private void getPictorialList(){
		
		Map<String, String> keyParams=new HashMap<String, String>();
		keyParams.put("pageNo", "1");
		keyParams.put("pageSize","2");
		keyParams.put("isRecommend", "0");
		keyParams.put("type",String.valueOf(BbsBussEnums.PICTORIAL.value()));
		keyParams.put("userId", UserDataStore.getInstance().getUserInfo().userId);
		keyParams.put("provinceId", UserDataStore.getInstance().getUserInfo().provinceId);
		keyParams.put("cityId",UserDataStore.getInstance().getUserInfo().cityId);
		keyParams.put("regionId", UserDataStore.getInstance().getUserInfo().regionId);
		keyParams.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
		
		addRequest(PictorialApi.getInstance(),10002, keyParams);
	
	}

	@Override
	protected void onRequestSuccess(ApiRequest request,ApiResponse response) {
		super.onRequestSuccess(request, response);
		// Only action 10002 is handled here. Result code 0 with non-null data is cast to
		// PictorialListInfo, and the list is cleared before addAll, so a repeated response
		// replaces the items instead of appending.
		if(request.getActionId() == 10002){

			if (response.getResultCode() == 0) {
				
				Object object = response.getResultData();
				if(object!=null){
					PictorialListInfo listInfo=(PictorialListInfo)object;
					
					pictorialList.clear();
					pictorialList.addAll(listInfo.pictorialInfoList);

					// An empty page shows the empty view instead of refreshing the list.
					if(pictorialList.size()>0){
						adapter.notifyDataSetChanged();
					}else{
						showEmptyView();
					}
					
				}else{
					showEmptyView();
				}
				
			} else {
				showEmptyView();
			}
		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request,ApiResponse response) {
		// A failure of this request shows the empty view and skips the base handler. Failures of
		// other action ids go to the base class.
		if (request.getActionId() == 10002) {
			showEmptyView();
			return;
		}
		super.onRequestFailure(request, response);
	}
	
	/**
	 * Reveals the empty layout with the no-activity text and image, and sets the image's top
	 * margin and the text's top and bottom margins from dimension resources. It does not hide the
	 * list view.
	 */
	private void showEmptyView(){
		rootView.findViewById(AppResources.ViewIds.empty_layout).setVisibility(View.VISIBLE);
		TextView emptyText=(TextView)rootView.findViewById(AppResources.ViewIds.empty_layout).findViewById(AppResources.ViewIds.empty_txt);
		emptyText.setText(AppResources.StringResources.no_activity);
		ImageView emptyImg=(ImageView)rootView.findViewById(AppResources.ViewIds.empty_layout).findViewById(AppResources.ViewIds.empty_img);
		emptyImg.setImageResource(AppResources.DrawableIds.pic_default_noactivity);
		
		LinearLayout.LayoutParams layoutImg=(LinearLayout.LayoutParams)emptyImg.getLayoutParams();
		layoutImg.setMargins(0, DimenUtils.getPixelSize(context, AppResources.DimenIds.x127), 0, 0);
		
		LinearLayout.LayoutParams layoutTxt=(LinearLayout.LayoutParams)emptyText.getLayoutParams();
		layoutTxt.setMargins(0,DimenUtils.getPixelSize(context,AppResources.DimenIds.x40),0,DimenUtils.getPixelSize(context, AppResources.DimenIds.x120));
	}
}
