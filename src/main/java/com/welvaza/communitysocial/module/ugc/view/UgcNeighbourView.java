/*
 * Shows a short preview of community posts (at most three per request) with an entry to the full
 * list, and reacts to taps on images, users, shares, praise and comment buttons inside each row.
 * Requests go through addRequest from BaseNetRequestLinearLayout and come back to onRequestSuccess
 * or onRequestFailure, which route them by action id. Three pieces of state link taps to results:
 * items backs the adapter; selecfModel and selectedIndex are set by a comment or row tap and later
 * read by requestDelete, removeSelectedItem and handleUpdateItemResult; curPraiseView is set by a
 * praise tap and read by both praise result handlers.
 */
package com.welvaza.communitysocial.module.ugc.view;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.DimenUtils;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseNetRequestLinearLayout;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.activity.PictorialDetailActivity;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.ugc.adapter.UgcListAdapter;
import com.welvaza.communitysocial.module.ugc.listener.UgcActionListener;
import com.welvaza.communitysocial.module.ugc.model.UGCInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCItemInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;
import com.welvaza.communitysocial.module.ugc.response.UgcResponseParser;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;
import com.welvaza.communitysocial.module.ugc.ui.UGCListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述:浏览本小区
 */
public class UgcNeighbourView extends BaseNetRequestLinearLayout {
	
	/** 当前选中的动态 **/
	private UGCModelInfo selecfModel = null;
	
	/** 自己布局 **/
	private View rootView;

	/** 上下文 **/
	private Context context;
	
	/** 适配器 **/
	private UgcListAdapter adapter;
	
	/** UI交互监听 **/
	private UgcActionListener listener;
	
	/** 列表 **/
	ListView talkList;
	
	/** 记录选择的索引 **/
	private int selectedIndex = -1;

	/** 数据 **/
	private ArrayList<UGCItemInfo> items = new ArrayList<UGCItemInfo>();

	/** 当前操作的动态点赞控件 **/
	private View curPraiseView;

	/**
	 * Only calls super; unlike the other constructor it sets no context or listener, inflates
	 * nothing and loads nothing.
	 */
	public UgcNeighbourView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * UGCNeighbourView
	 * 
	 * @param context
	 * @param listener
	 */
	public UgcNeighbourView(Context context,UgcActionListener listener) {
		super(context);
		// context must be set before initView, which inflates with it, and initView must run
		// before showEmptyView, which reads rootView.
		this.context=context;
		this.listener=listener;
		initView();
		if (NetworkUtils.isNetworkAvailable(this.context)) {
			loadData();
		} else {
			showEmptyView();
		}
	}

	/**
	 * Inflates the layout, wires the header to open UGCListActivity, and binds the list to items
	 * through an adapter that reports per-row button taps to itemButtonListener.
	 */
	public void initView() {
		rootView = LayoutInflater.from(context).inflate(AppResources.LayoutIds.layout_ugc,
				null);
		View talksEntry = rootView.findViewById(AppResources.ViewIds.neighbor_talks);
		talksEntry.setOnClickListener(new View.OnClickListener() {
			
			//浏览本小区listener
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, UGCListActivity.class);
				context.startActivity(intent);
			}
		});
		// The view with this id must be a NoScrollListView or the cast throws.
		talkList = (NoScrollListView) rootView
				.findViewById(AppResources.ViewIds.neighbor_talks_list);
		// The adapter shares the items list, so changing items and calling notifyDataSetChanged is
		// how the rows refresh.
		adapter = new UgcListAdapter(context, items, AppResources.LayoutIds.ugc_list_item,
				itemButtonListener,true);
		talkList.setAdapter(adapter);
		talkList.setDivider(getResources().getDrawable(AppResources.DrawableIds.shape_divider_padding_line));
		talkList.setDividerHeight(1);
		talkList.setOnItemClickListener(itemClickListener);
		addView(rootView);
	}

	/**
	 * 网络获取数据
	 */
	public void loadData() {
		// Returns silently without a network; the constructor shows the empty view in that case.
		if (!NetworkUtils.isNetworkAvailable(context)) {
			return;
		}
		
		Map<String, String> params = new HashMap<String, String>();
		// Asks for page 1 with three entries; 1 + "" yields "1".
		params.put("scopeId", 1 + "");
		// Requires stored user info; getUserInfo() must not return null here.
		params.put("cityId", UserDataStore.getInstance().getUserInfo().cityId);
		params.put("pageNo", "1");
		params.put("pageLimit", "3");
		// Action id 46002 is matched again in onRequestSuccess and onRequestFailure.
		addRequest(UgcResponseParser.getInstance(), 46002, params);
	}

	/**
	 * listview按钮监听listener(事件监听及跳转)
	 */
	private OnClickListener itemButtonListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			int viewId = v.getId();
			// Most row controls carry their data in the plain tag; the branches below check its
			// type before casting.
			Object data = v.getTag();
			// 点击图片
			if (viewId == CustomImageLayout.imageDefaultId) {
				// Image views keep their data under the imageDefaultId key instead of the plain
				// tag.
				Object values = v.getTag(CustomImageLayout.imageDefaultId);
				if (values instanceof ActImageVo) {
					ActImageVo idleImage = (ActImageVo) values;
					String imageAddress = "";
					StringBuffer buffer = new StringBuffer();

					// Builds a comma-joined list of full addresses with a trailing comma, e.g.
					// paths "/a.jpg" and "/b.jpg" become "<prefix>/a.jpg,<prefix>/b.jpg,".
					for (String imagePath : idleImage.paths) {
						imageAddress = "https://images.example" + imagePath;
						buffer.append(imageAddress);
						buffer.append(",");
					}
					Intent intent = new Intent(context,
							ImageListViewerActivity.class);
					intent.putExtra("image_from_server",
							true);
					// Passes the tapped image's position so the viewer opens on it.
					intent.putExtra("image_current_index",
							idleImage.index);
					intent.putExtra("image_string_path",
							buffer.toString());
					context.startActivity(intent);
				}
				// 点击 用户图片和用户名
			} else if (viewId == AppResources.ViewIds.user_lay) {
				if (data instanceof UserInfo) {
					UserInfo userInfo = (UserInfo) v.getTag();
					Intent intent = new Intent(context,
							PersonalHomePageActivity.class);
					intent.putExtra("extra_data1",
							userInfo.userId);
					context.startActivity(intent);
				}
				// 点击活动分享
			} else if (viewId == AppResources.ViewIds.pgc_share) {
				if (data instanceof UGCModelInfo) {
					UGCModelInfo modelInfo = (UGCModelInfo)v.getTag();
					Intent intent=new Intent(context,PictorialDetailActivity.class);
					intent.putExtra("pictorial_id", modelInfo.shareId);
					intent.putExtra("pictorial_name", modelInfo.shareTitle);
					context.startActivity(intent);
				}
			} else if (viewId == AppResources.ViewIds.attion_btn) {
				// Recorded before the type check and replaced on every praise tap, so the result
				// handlers always update the most recently tapped praise view.
				curPraiseView = v;
				if (data instanceof UGCItemInfo) {
					UGCItemInfo itemInfo = (UGCItemInfo) v.getTag();
					// isPraise "0" sends the praise request (10008), whose success sets it to "1";
					// any other value sends 10026, whose success sets it back to "0". isPraise
					// must be non-null.
					if(!itemInfo.model.isPraise.equals("0")){
						requestPraise(itemInfo.model);
					}else{
						requestPraiseAndNotify(itemInfo);
					}
				}
			} else if (viewId == AppResources.ViewIds.comment_btn) {
				if (data instanceof UGCItemInfo) {
					UGCItemInfo itemInfo = (UGCItemInfo) data;
					selecfModel=itemInfo.model;
					// indexOf compares with equals and gives -1 if the row is no longer in items.
					selectedIndex=items.indexOf(data);
					if(listener!=null){
						// true marks a comment-button tap; the row click passes false.
						listener.onUgcStateChanged(selecfModel,true);
					}
				}
			}
		}
	};

	/**
	 * 点击单个item
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// The list position is used directly as the index into items.
			UGCItemInfo itemInfo = items.get(position);
			selecfModel=itemInfo.model;
			selectedIndex=position;
			if(listener!=null){
				listener.onUgcStateChanged(selecfModel,false);
			}
		}
	};

	/**
	 * 请求取消点赞接口
	 * 
	 * @param model
	 *            想被操作的文章
	 */
	private void requestPraise(UGCModelInfo model) {
		// Skips the request when objId is null or empty.
		if (!TextUtils.isEmpty(model.objId)) {
			UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
			Map<String, String> params = new HashMap<String, String>();
			params.put("objId", String.valueOf(model.objId));
			String objType = model.objType;
			// Topic posts are sent with the question type; every other type is sent unchanged.
			if (objType.equals(String.valueOf(UGCTypeEnums.TOPIC.value()))) {
				objType = String.valueOf(BbsBussEnums.QUESTION.value());
			}
			params.put("objType", objType);
			params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
			params.put("userId", userInfo.userId);
			addRequest(PraiseApi.getInstance(), 10026, params);
		}
	}

	/**
	 * 请求点赞接口，并附带消息通知所需的信息
	 * 
	 * @param itemInfo
	 *            想对操作的文章
	 */
	private void requestPraiseAndNotify(UGCItemInfo itemInfo) {
		// userInfo is the post's author, sent as byReviewUserId; user is the signed-in user
		// performing the praise.
		UserInfo userInfo = itemInfo.user;
		UGCModelInfo model = itemInfo.model;
		// String.valueOf turns a null objId into "null", so only an empty objId skips this
		// request.
		if (!TextUtils.isEmpty(String.valueOf(model.objId))) {
			UserInfo user = UserDataStore.getInstance().getUserInfo();
			// For example, cityName "A" and communityName "B" give "来自A B".
			String byReviewCommunityName = "来自" + user.cityName + " "
					+ user.communityName;
			Map<String, String> params = new HashMap<String, String>();
			params.put("objId", String.valueOf(model.objId));
			String objType = model.objType;
			if (objType.equals(String.valueOf(UGCTypeEnums.TOPIC.value()))) {
				objType = String.valueOf(BbsBussEnums.QUESTION.value());
			}
			params.put("objType", objType);
			params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
			params.put("userId", user.userId);

			// model.picture must be non-null for toString().
			params.put("objPicUrlForMsg", model.picture.toString());
			params.put("objTitleForMsg", model.content);
			params.put("byReviewUserId", userInfo.userId);
			params.put("communityName", byReviewCommunityName);
			// The praise targets the post itself, so the parent id and type equal the post's own,
			// with isParent "1".
			params.put("parentObjId", model.objId);
			params.put("creator", user.nickName);
			params.put("parentObjType", model.objType);
			params.put("operationType", model.operationType);
			params.put("isParent", "1");
			addRequest(PraiseApi.getInstance(), 10008, params);
		}
	}

	/** 按选中动态的 objId、objType 发起请求 **/
	public void requestDelete() {
		// Sends nothing unless a post was selected by a comment or row tap.
		Map<String, String> params = new HashMap<String, String>();
		if (selecfModel != null) {
			params.put("objId", selecfModel.objId);
			params.put("objType", selecfModel.objType);
			addRequest(UgcResponseParser.getInstance(), 46016, params);
		}
	}

	/**
	 * 指定删除 listview UGCItemInfo
	 */
	public void removeSelectedItem() {
		// selectedIndex is not reset after removal.
		if (selectedIndex != -1 && items.size() > 0) {
			items.remove(selectedIndex);
			adapter.notifyDataSetChanged();
			// Toggles between the empty view and the list depending on what remains.
			if (items.size() == 0) {
				showEmptyView();
			} else {
				rootView.findViewById(AppResources.ViewIds.empty_layout).setVisibility(View.GONE);
			}
		}
	}

	/**
	 * 接口请求成功回调
	 */
	@Override
	protected void onRequestSuccess(ApiRequest request,
			ApiResponse response) {
		// Action ids not listed here are ignored after the base handling.
		super.onRequestSuccess(request, response);
		int actionId = request.getActionId();
		if (46002 == actionId) {
			//浏览本小区
			handleListResult(response);
		} else if (actionId == 10008) {// 点赞
			handlePraiseResult(response);
		} else if (actionId == 10026) {// 取消点赞
			handlePraiseCancelResult(response);
		} else if (actionId == 46016) {// 获取某条动态
			// 46016 is the action sent by requestDelete.
			handleUpdateItemResult(response);
		} 
	}

	/**
	 * 获取某条动态
	 * 
	 * @param response
	 *            响应
	 */
	private void handleUpdateItemResult(ApiResponse response) {
		// The selected slot is replaced only when the result is a UGCItemInfo and selectedIndex is
		// still within items.
		if (response.getResultCode() == 0) {
			Object values = response.getResultData();
			if (values != null && values instanceof UGCItemInfo) {
				UGCItemInfo model = (UGCItemInfo) values;
				if (selectedIndex != -1 && items.size() > selectedIndex) {
					items.set(selectedIndex, model);
					adapter.notifyDataSetChanged();
				}
			}
		} else {
			Toast.makeText(context, response.getResultDesc(),
					Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * 取消点赞
	 * 
	 * @param response
	 *            响应
	 */
	private void handlePraiseCancelResult(ApiResponse response) {
		String message = response.getResultDesc();
		if (response.getResultCode() == 0) {
			if (curPraiseView != null) {
				// The praise button's tag was a UGCItemInfo when tapped; its model is the object
				// held in items, so changing it here updates the row after notify.
				UGCItemInfo itemInfo = (UGCItemInfo) curPraiseView.getTag();
				UGCModelInfo model = itemInfo.model;
				model.isPraise = "0";
				int praiseCount = model.praiseCount;
				// For example, a count of 5 becomes 4.
				praiseCount = praiseCount - 1;
				model.praiseCount = praiseCount;
				adapter.notifyDataSetChanged();
			}
		} else {
			// Falls back to a local string when the server gives no description.
			if (TextUtils.isEmpty(message)) {
				Resources res = context.getResources();
				message = res.getString(AppResources.StringResources.cancel_fail);
			}
			Toast.makeText(context, message, Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * 点赞结果
	 * 
	 * @param response
	 *            响应
	 */
	private void handlePraiseResult(ApiResponse response) {
		String message = response.getResultDesc();
		if (response.getResultCode() == 0) {
			if (curPraiseView != null) {
				UGCItemInfo itemInfo = (UGCItemInfo) curPraiseView.getTag();
				UGCModelInfo model = itemInfo.model;
				model.isPraise = "1";
				int praiseCount = model.praiseCount;
				// For example, a count of 5 becomes 6.
				praiseCount = praiseCount + 1;
				model.praiseCount = praiseCount;
				adapter.notifyDataSetChanged();
			}
		} else {
			if (TextUtils.isEmpty(message)) {
				Resources res = context.getResources();
				message = res.getString(AppResources.StringResources.praise_fail);
			}
			Toast.makeText(context, message, Toast.LENGTH_SHORT)
					.show();
		}
	}

	/**
	 * listresult 渲染UI
	 * 
	 * @param response
	 *            http响应
	 */
	private void handleListResult(ApiResponse response) {
		// On success the current items are replaced entirely by the neighborhood list of the
		// result.
		if (response.getResultCode() == 0) {
			Object values = response.getResultData();
			if (values != null) {
				UGCInfo ugcInfo = (UGCInfo) values;
				PageInfo pageInfo = new PageInfo();
				pageInfo.pageNo = ugcInfo.pageNo;
				pageInfo.totalPage = ugcInfo.totalPage;
				items.clear();
				items.addAll(ugcInfo.neighborhood);
				adapter.notifyDataSetChanged();
			}
		}
		// Runs even when the result code is non-zero, so a failed load with no items shows the
		// empty view.
		if (null == items || items.size() == 0) {
			showEmptyView();
		} else {
			rootView.findViewById(AppResources.ViewIds.empty_layout)
					.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onRequestFailure(ApiRequest request,
			ApiResponse response) {
		// A failed list load shows the empty view instead of the base handling; other failures go
		// to super.
		if (request.getActionId() ==   46002) {
			showEmptyView();
		} else {
			super.onRequestFailure(request, response);
		}
	}

	/**
	 * 代码创建emptyview
	 */
	private void showEmptyView() {
		// The empty layout lives inside rootView, so initView must have run first.
		rootView.findViewById(AppResources.ViewIds.empty_layout).setVisibility(View.VISIBLE);
		TextView textView = (TextView) rootView.findViewById(
				AppResources.ViewIds.empty_layout).findViewById(AppResources.ViewIds.empty_txt);
		textView.setText(AppResources.StringResources.no_dynamic);
		ImageView imageView = (ImageView) rootView.findViewById(
				AppResources.ViewIds.empty_layout)
				.findViewById(AppResources.ViewIds.empty_img);
		imageView
				.setImageResource(AppResources.DrawableIds.pic_default_nocontent);
		LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) imageView
				.getLayoutParams();
		// The image's top margin and the text's top and bottom margins come from dimension
		// resources, set on the existing layout params.
		lp1.setMargins(0, DimenUtils.getPixelSize(context,
				AppResources.DimenIds.x127), 0, 0);
		LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) textView
				.getLayoutParams();
		lp2.setMargins(0, DimenUtils.getPixelSize(context,
				AppResources.DimenIds.x40), 0, DimenUtils.getPixelSize(context,
				AppResources.DimenIds.x120));
	}
}
