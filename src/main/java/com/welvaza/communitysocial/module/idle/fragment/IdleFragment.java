/*
 * Shows a pageable list of idle items inside IdleListActivity and sends its requests through
 * addRequest, with every reply handled in onRequestSuccess and branched on the request's action
 * id. onCreateView builds the views once, keeps rootView across re-creation, and starts a pull
 * refresh that calls loadIdleList for page 1. The page info that 37001 replies store on
 * pullListView then governs pull-up paging. Row taps and comment buttons record the row index in
 * listView's tag before opening IdleDetailActivity, and onActivityResult reads that index back to
 * drop the row or reload it with the detail request. Like buttons store the clicked view in
 * lastActionView so the like or unlike reply can update that row's IdleVo.
 */
package com.welvaza.communitysocial.module.idle.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.ConfirmDialog;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshBase.OnRefreshListener;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.common.model.ActImageVo;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.model.UserIntegralLevel;
import com.welvaza.base.common.ui.ImageListViewerActivity;
import com.welvaza.base.common.view.CustomImageLayout;
import com.welvaza.base.module.advert.view.AdvertClickListener;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.enums.UGCTypeEnums;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.home.ScreenBlur;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.api.PraiseApi;
import com.welvaza.communitysocial.module.bbs.enums.BbsOperationEnums;
import com.welvaza.communitysocial.module.idle.activity.AddGiftActivity;
import com.welvaza.communitysocial.module.idle.activity.AddRentActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSecondHandActivity;
import com.welvaza.communitysocial.module.idle.activity.AddSmallBusActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleDetailActivity;
import com.welvaza.communitysocial.module.idle.activity.IdleListActivity;
import com.welvaza.communitysocial.module.idle.adapter.IdleListAdapter;
import com.welvaza.communitysocial.module.idle.api.IdleApi;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.model.IdleTypeDialogInfo;
import com.welvaza.communitysocial.module.idle.model.IdleVo;
import com.welvaza.communitysocial.module.idle.model.IdleVoListInfo;
import com.welvaza.communitysocial.module.idle.view.IdleTypePopupWindow;
import com.welvaza.communitysocial.module.ugc.ui.PersonalHomePageActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The ValidFragment suppression covers the private constructor, so code outside this class has to
 * create instances through newInstance.
 */
@SuppressLint({ "NewApi", "ValidFragment" })
public class IdleFragment extends BBSBaseFragement implements OnClickListener, AdvertClickListener {

	// Inflated once and then reused; onCreateView detaches it from its old parent instead of
	// inflating again, so the view fields below keep pointing at the same widgets.
	private View rootView;
	private PullToRefreshListView pullListView;
	private IdleListAdapter listAdapter;
	// Backing list given to listAdapter at construction; it is changed in place by clear, addAll,
	// set and remove, each followed by notifyDataSetChanged, so the adapter keeps seeing the same
	// instance.
	private List<IdleVo> idleList = new ArrayList<IdleVo>();
	private ListView listView;
	private TextView addButton;
	private Button sendButton;
	private View emptyLayout;
	private TextView emptyText;
	private IdleTypePopupWindow typePopup;
	// Read again from the host activity on every list load and sent as the scopeId parameter.
	private String scopeId;
	// Like button clicked last; its tag holds the IdleVo that the 10008 or 10026 reply updates,
	// and a later click replaces it before an earlier reply arrives.
	private View lastActionView;

	// The context argument is ignored; the arguments are attached in newInstance.
	private IdleFragment(Context context) {
	}

	// Stores the position under the key postion and the two ids under idle_type_id and
	// idle_range_id; of these, loadIdleList reads back only idle_type_id.
	public static IdleFragment newInstance(Context context, int position, String idleTypeId, String rangeId) {
		IdleFragment fragment = new IdleFragment(context);
		Bundle arguments = new Bundle();
		arguments.putInt("postion", position);
		arguments.putString("idle_type_id", idleTypeId);
		arguments.putString("idle_range_id", rangeId);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// A cached rootView may still be attached to the previous container, and an Android view
		// that already has a parent cannot be added to another one, so it is removed first.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(AppResources.LayoutIds.idle_fragment, container, false);
			pullListView = (PullToRefreshListView) rootView.findViewById(AppResources.ViewIds.idle_list);
			// Pull-down reloads page 1 and pull-up asks for the next page; loading on scroll is
			// off, so paging needs an explicit pull.
			pullListView.setPullRefreshEnabled(true);
			pullListView.setPullLoadEnabled(true);
			pullListView.setScrollLoadEnabled(false);
			listView = pullListView.getRefreshableView();
			listView.setCacheColorHint(getResources().getColor(AppResources.ColorIds.transparent));
			listView.setVerticalScrollBarEnabled(false);
			listView.setDivider(getResources().getDrawable(AppResources.ColorIds.bg_forward));
			listView.setDividerHeight((int) getResources().getDimension(AppResources.DimenIds.x16));
			listView.setOnItemClickListener(itemClickListener);
			pullListView.setOnRefreshListener(refreshListener);
			pullListView.setOnScrollListener(scrollListener);
			listAdapter = new IdleListAdapter(getActivity(), idleList, AppResources.LayoutIds.idle_list_item_view, adapterClickListener);
			listView.setAdapter(listAdapter);
			listAdapter.notifyDataSetChanged();
			emptyLayout = rootView.findViewById(AppResources.ViewIds.empty_lay);
			emptyText = (TextView) rootView.findViewById(AppResources.ViewIds.empty_txt);
			addButton = (TextView) rootView.findViewById(AppResources.ViewIds.add);
			addButton.setOnClickListener(this);
			sendButton = (Button) rootView.findViewById(AppResources.ViewIds.send_idle);
			sendButton.setOnClickListener(this);
		}
		// Runs on every onCreateView, whether the view is cached or new, so each time the view is
		// created the list reloads page 1 through onPullDownToRefresh after the given delay.
		if (pullListView != null) {
			pullListView.doPullRefreshing(false, 300);
		}
		return rootView;
	}

	// Index of the row last opened in the detail screen, copied from listView's tag in
	// onActivityResult; the 37018 reply writes the refreshed item back at this index.
	public int selectedPosition = -1;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The row click and comment handlers set this tag just before startActivityForResult, so a
		// non-null tag names the row that the detail screen was opened for.
		if (listView.getTag() != null) {
			selectedPosition = (Integer) listView.getTag();
			IdleVo vo = idleList.get(selectedPosition);
			// For request 10053 the three result codes checked here remove the row locally; any
			// other combination refetches that item by goodsId, and the 37018 reply replaces it in
			// place.
			if (requestCode == 10053
					&& resultCode == 22359) {
				removeIdle(selectedPosition);
			} else if (requestCode == 10053
					&& resultCode == 22358) {
				removeIdle(selectedPosition);
			} else if (requestCode == 10053
					&& resultCode == 22354) {
				removeIdle(selectedPosition);
			} else {// 重新加载数据
				requestIdleDetail(vo.goodsId + "");
			}

		}

	}

	// With an empty id no goodsId parameter is added, but the request is still sent.
	private void requestIdleDetail(String id) {
		HashMap<String, String> params = new HashMap<String, String>();
		if (!TextUtils.isEmpty(id)) {
			params.put("goodsId", id);
		}
		addRequest(IdleApi.getInstance(), 37018, params);
	}

	private void removeIdle(int index) {
		idleList.remove(index);
		listAdapter.notifyDataSetChanged();
	}

	// Maps the item's string type code to the BBS business type sent as obj_type; for example,
	// type "2" equals String.valueOf(SECONDE_HAND.value()) and yields the value of IDLE_SECOND. An
	// unknown or null type gives 0.
	private int toBbsBussType(String type) {
		if (String.valueOf(IdleTypeEnums.SECONDE_HAND.value()).equals(type)) {
			return BbsBussEnums.IDLE_SECOND.value();
		} else if (String.valueOf(IdleTypeEnums.LEND.value()).equals(type)) {
			return BbsBussEnums.IDLE_LENT.value();
		} else if (String.valueOf(IdleTypeEnums.SMALLBUS.value()).equals(type)) {
			return BbsBussEnums.SMALBUS.value();
		} else if (String.valueOf(IdleTypeEnums.GIFT.value()).equals(type)) {
			return BbsBussEnums.GIFT.value();
		}
		return 0;
	}

	// Only rows whose ugc_list_view child carries an IdleVo tag react; the position is stored on
	// listView so onActivityResult can find the row again.
	private OnItemClickListener itemClickListener = new OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			View convertView = view.findViewById(AppResources.ViewIds.ugc_list_view);
			if (convertView != null) {
				Object tag = convertView.getTag();
				if (tag != null && tag instanceof IdleVo) {
					listView.setTag(position);
					IdleVo vo = (IdleVo) tag;
					Intent intent = new Intent(getActivity(), IdleDetailActivity.class);
					intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.IDLE.value()));
					intent.putExtra("obj_id", String.valueOf(vo.goodsId));
					intent.putExtra("obj_type", String.valueOf(toBbsBussType(vo.type)));
					intent.putExtra("entrance_type", "idle");
					intent.putExtra("ugc_name", String.valueOf(vo.title + "，" + vo.exp));
					// 10053 is the request code that onActivityResult checks before it removes
					// rows.
					startActivityForResult(intent, 10053);
				}
			}
		}
	};

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// For the list request, this call ends the pull indicators and sets the empty view against
		// the list as it was before the reply; it runs again below after the new page is merged.
		if (request.getActionId() == 37001) {
			updateListState(idleList);
		}
		// Only showTypeDialog creates the loading dialog, but it is dismissed after any successful
		// request.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		int apiId = request.getActionId();
		// 37001 is the paged list. Page 1 replaces the list; later pages append. The page info
		// stored on pullListView drives onPullUpToRefresh.
		if (apiId == 37001) {
			if (response.getResultCode() == 0) {
				Object data = response.getResultData();
				if (data != null) {
					IdleVoListInfo idleInfo = (IdleVoListInfo) data;
					if (pullListView != null) {
						PageInfo pageInfo = new PageInfo();
						pageInfo.pageNo = idleInfo.pageNo;
						pageInfo.totalPage = idleInfo.totalPage;
						pullListView.setTag(pageInfo);
						// Example: pageNo 1 with totalPage 3 clears the list and shows the send
						// button; a later reply with pageNo 2 appends its items, and pull-up then
						// asks for page 3.
						if (1 == idleInfo.pageNo) {
							idleList.clear();
							setSendButtonVisibility(View.VISIBLE);
						}
						idleList.addAll(idleInfo.idleList);
						// Collects the user ids of the new page for the level lookup; the 1003
						// branch below fills userLevel from a map keyed by the user id as a
						// string.
						loadUserLevels(idleInfo.idleList);
						listAdapter.notifyDataSetChanged();
					}
				}
			} else {
				showToast(response.getResultDesc());
			}
			updateListState(idleList);
		} else if (apiId == 37018) {
			if (response.getResultCode() == 0) {
				Object data = response.getResultData();
				if (data instanceof IdleVo) {
					IdleVo idleVo = (IdleVo) data;
					idleList.set(selectedPosition, idleVo);
					listAdapter.notifyDataSetChanged();
				}
			} else {
				showToast(response.getResultDesc());
			}
		} else if (apiId == 10008) {
			String message = response.getResultDesc();
			if (response.getResultCode() == 0) {// 赞、关注成功
				if (lastActionView != null) {
					IdleVo tag = (IdleVo) lastActionView.getTag();
					if (1 != tag.isLike) {
						tag.isLike = 1;
						tag.attenCount = tag.attenCount + 1;
						listAdapter.notifyDataSetChanged();
					}
				}
			} else {
				showToast(TextUtils.isEmpty(message) ? this.getString(AppResources.StringResources.praise_fail) : message);
			}
		} else if (apiId == 10026) {
			String message = response.getResultDesc();
			if (response.getResultCode() == 0) {// 取消赞、关注成功
				if (lastActionView != null) {
					IdleVo tag = (IdleVo) lastActionView.getTag();
					if (0 != tag.isLike) {
						tag.isLike = 0;
						tag.attenCount = tag.attenCount - 1;
						listAdapter.notifyDataSetChanged();
					}
				}
			} else {
				showToast(TextUtils.isEmpty(message) ? this.getString(AppResources.StringResources.cancel_fail) : message);
			}
		} else if (apiId == 1003) {
			if (response.getResultCode() == 0) {
				if (response.getResultData() != null) {
					@SuppressWarnings("unchecked")
					Map<String, UserIntegralLevel> userLevels = (Map<String, UserIntegralLevel>) response.getResultData();
					for (IdleVo idleVo : this.idleList) {
						if (userLevels.containsKey(String.valueOf(idleVo.userId))) {
							idleVo.userLevel = userLevels.get(String.valueOf(idleVo.userId));
						}
					}
				}
				listAdapter.notifyDataSetChanged();
			}
		} else if (apiId == 37013) {
			if (response.getResultCode() == 0) {
				Object data = response.getResultData();
				if (data != null && data instanceof List<?>) {
					final List<IdleTypeDialogInfo> types = (List<IdleTypeDialogInfo>) data;
					Bitmap bitmap = ScreenBlur.captureScreen(getActivity());
					typePopup = new IdleTypePopupWindow(types, getActivity(), bitmap, new OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							// The type value is parsed from its string, so a non-numeric value
							// throws NumberFormatException; for example, "3" equals GIFT's value
							// and opens AddGiftActivity, while an unmatched number returns without
							// closing the popup.
							int value = Integer.valueOf(types.get(position).value);
							Intent intent = new Intent();
							if (IdleTypeEnums.SECONDE_HAND.value() == value) {
								intent.setClass(getActivity(), AddSecondHandActivity.class);
								intent.putExtra("entrance_type", "idle");
								
							} else if (IdleTypeEnums.LEND.value() == value) {
								intent.setClass(getActivity(), AddRentActivity.class);
								intent.putExtra("entrance_type", "idle");
							} else if (IdleTypeEnums.SMALLBUS.value() == value) {
								intent.setClass(getActivity(), AddSmallBusActivity.class);
								intent.putExtra("entrance_type", "idle");
							} else if (IdleTypeEnums.GIFT.value() == value) {
								intent.setClass(getActivity(), AddGiftActivity.class);
								intent.putExtra("entrance_type", "idle");
							} else {
								return;
							}
							startActivity(intent);
							typePopup.dismiss();
						}
					});
					// Shown centred over the idle_list_view child of rootView.
					typePopup.showAtLocation((View) rootView.findViewById(AppResources.ViewIds.idle_list_view), Gravity.CENTER, 0, 0);

				}
			} else {
				showToast(response.getResultDesc());
			}
		}
	}

	// Ends both pull indicators, then shows the empty layout and hides the list when the list is
	// null or empty, or does the reverse when it has items.
	private void updateListState(List<IdleVo> idles) {
		pullListView.onPullDownRefreshComplete();
		pullListView.onPullUpRefreshComplete();
		if (idles == null || idles.size() == 0) {
			emptyLayout.setVisibility(View.VISIBLE);
			pullListView.setVisibility(View.GONE);
		} else {
			emptyLayout.setVisibility(View.GONE);
			pullListView.setVisibility(View.VISIBLE);
		}
	}

	private OnRefreshListener<ListView> refreshListener = new OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			IdleFragment.this.onPullToRefresh(refreshView);
			loadIdleList("1");
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			// Only a successful list reply sets the PageInfo tag; before that reply, or on the
			// last page, pull-up just ends its indicator. Example: pageNo 2 of totalPage 2 shows
			// no_more_data, while pageNo 1 of 2 requests page 2.
			Object pageObj = pullListView.getTag();
			if (pageObj != null) {
				PageInfo pageInfo = (PageInfo) pageObj;
				if (pageInfo.pageNo < pageInfo.totalPage) {
					int page = pageInfo.pageNo + 1;
					loadIdleList("" + page);
				} else {
					showToastRes(AppResources.StringResources.no_more_data);
					pullListView.onPullUpRefreshComplete();
				}
			} else {
				pullListView.onPullUpRefreshComplete();
			}
		}
	};

	private void loadIdleList(String page) {
		// Loads only when the host is IdleListActivity, whose scope id is read each time; in any
		// other host nothing is requested.
		if (getActivity() != null && getActivity() instanceof IdleListActivity) {
			IdleListActivity activity = (IdleListActivity) getActivity();
			Bundle arguments = getArguments();
			scopeId = activity.getScopeId();
			String type = arguments.getString("idle_type_id");
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("type", type);
			params.put("scopeId", scopeId);
			params.put("pageNo", page);
			// Each page holds a fixed 10 items; the pageNo and totalPage in the reply decide
			// whether more pages follow.
			params.put("pageLimit", "10");
			addRequest(IdleApi.getInstance(), 37001, params);
		}
	}

	private OnScrollListener scrollListener = new OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
			switch (scrollState) {
			case OnScrollListener.SCROLL_STATE_FLING:
				setSendButtonVisibility(View.GONE);
				break;
			case OnScrollListener.SCROLL_STATE_IDLE:
				setSendButtonVisibility(View.VISIBLE);
				break;
			case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
				setSendButtonVisibility(View.GONE);
				break;
			}

		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		}
	};

	// Animates only on a real change, so repeated scroll-state callbacks with the same visibility
	// do not restart the slide-out or slide-in animation.
	private void setSendButtonVisibility(int vis) {
		if (sendButton.getVisibility() != vis) {
			sendButton.setVisibility(vis);
			if (View.GONE == vis) {
				Animation ani = AnimationUtils.loadAnimation(getActivity(), AppResources.AnimIds.button_right_out);
				sendButton.setAnimation(ani);
			} else {
				Animation ani = AnimationUtils.loadAnimation(getActivity(), AppResources.AnimIds.button_right_in);
				sendButton.setAnimation(ani);
			}
		}
	}

	// Jumps to the first row and starts a pull refresh, which reloads page 1.
	public void scrollToTop() {
		if (pullListView != null && listView != null) {
			listView.setSelection(0);
			pullListView.doPullRefreshing(false, 300);
		}
	}

	// Builds the like request for one item: objId is reused as parentObjId, isParent is 1, and the
	// subtitle joins the current user's city and community names from UserDataStore. The reply
	// arrives as action 10008.
	private void praiseIdle(String objId, String objType, String objImg, String objTitle, String byUserId, String pareObjType, String type) {
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		String subTitle = "来自" + userInfo.cityName + " " + userInfo.communityName;
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("objId", objId);
		params.put("objType", objType);
		params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
		params.put("userId", userInfo.userId);
		params.put("objPicUrlForMsg", objImg);
		params.put("objTitleForMsg", objTitle);
		params.put("byReviewUserId", byUserId);
		params.put("communityName", subTitle);
		params.put("parentObjId", objId);
		params.put("creator", userInfo.nickName);
		params.put("parentObjType", pareObjType);
		params.put("operationType", String.valueOf(UGCTypeEnums.IDLE.value()));
		params.put("isParent", "1");
		addRequest(PraiseApi.getInstance(), 10008, params);
	}

	// The unlike request carries only the object, type, user and operation; its reply arrives as
	// action 10026.
	private void cancelPraiseIdle(String objId, String objType) {
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("objId", objId);
		params.put("objType", objType);
		params.put("type", String.valueOf(BbsOperationEnums.PRAISE.value()));
		params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
		params.put("operationType", String.valueOf(UGCTypeEnums.IDLE.value()));
		addRequest(PraiseApi.getInstance(), 10026, params);
	}

	// Handles clicks on child views inside list rows, branching on the view id; each branch reads
	// the row's data from the clicked view's tag.
	private OnClickListener adapterClickListener = new OnClickListener() {

		@Override
		public void onClick(View v) {
			int vId = v.getId();
			if (vId == AppResources.ViewIds.comment_btn) {
				Object tag = v.getTag();
				if (tag != null && tag instanceof IdleVo) {
					IdleVo vo = (IdleVo) tag;
					// The row index comes from indexOf on the tagged item and is stored the same
					// way as a row click, so onActivityResult treats both entries alike.
					int indexOf = idleList.indexOf(vo);
					listView.setTag(indexOf);
					Intent intent = new Intent(getActivity(), IdleDetailActivity.class);
					intent.putExtra("ugc_type", String.valueOf(UGCTypeEnums.IDLE.value()));
					intent.putExtra("obj_id", String.valueOf(vo.goodsId));
					intent.putExtra("obj_type", String.valueOf(toBbsBussType(vo.type)));
					intent.putExtra("entrance_type", "idle");
					intent.putExtra("ugc_name", String.valueOf(vo.title + "，" + vo.exp));
					// Marks that the detail screen was opened from the comment button rather than
					// from a row tap.
					intent.putExtra("is_comment_btn", true);
					startActivityForResult(intent, 10053);
				}
			} else if (vId == AppResources.ViewIds.attion_btn) {// 点赞
				Object tag = v.getTag();
				// Recorded before the type check, so the reply handler can reach this row's IdleVo
				// through the view's tag.
				lastActionView = v;
				if (tag != null && tag instanceof IdleVo) {
					IdleVo idleVo = (IdleVo) tag;
					// Same mapping as toBbsBussType, but kept as a string; an unknown type leaves
					// objType empty.
					int bbsBussType = 0;
					String strBbsBussType = "";
					if (String.valueOf(IdleTypeEnums.SECONDE_HAND.value()).equals(idleVo.type)) {
						bbsBussType = BbsBussEnums.IDLE_SECOND.value();
						strBbsBussType = String.valueOf(bbsBussType);
					} else if (String.valueOf(IdleTypeEnums.LEND.value()).equals(idleVo.type)) {
						bbsBussType = BbsBussEnums.IDLE_LENT.value();
						strBbsBussType = String.valueOf(bbsBussType);
					} else if (String.valueOf(IdleTypeEnums.SMALLBUS.value()).equals(idleVo.type)) {
						bbsBussType = BbsBussEnums.SMALBUS.value();
						strBbsBussType = String.valueOf(bbsBussType);
					} else if (String.valueOf(IdleTypeEnums.GIFT.value()).equals(idleVo.type)) {
						bbsBussType = BbsBussEnums.GIFT.value();
						strBbsBussType = String.valueOf(bbsBussType);
					}
					// An isLike above zero means the item is already liked, so the click unlikes
					// it; otherwise it likes it.
					if (idleVo.isLike > 0) {// 取消赞
						cancelPraiseIdle(String.valueOf(idleVo.goodsId), strBbsBussType);
					} else {// 赞
						praiseIdle(String.valueOf(idleVo.goodsId), strBbsBussType, idleVo.img, idleVo.title, String.valueOf(idleVo.userId), strBbsBussType, idleVo.type);
					}
				}
			} else if (vId == CustomImageLayout.imageDefaultId) {
				Object tag = v.getTag(CustomImageLayout.imageDefaultId);
				if (tag != null && tag instanceof ActImageVo) {
					ActImageVo vo = (ActImageVo) tag;
					// Each path gets the image server base prepended and a trailing comma, so
					// paths a and b become base+a,base+b, and the viewer opens at vo.index.
					StringBuffer buffer = new StringBuffer();
					for (String url : vo.paths) {
						String imageUrl = "https://images.example";
						buffer.append(imageUrl + url);
						buffer.append(",");
					}

					Intent intent = new Intent(getActivity(), ImageListViewerActivity.class);
					intent.putExtra("image_from_server", true);
					intent.putExtra("image_current_index", vo.index);
					intent.putExtra("image_string_path", buffer.toString());
					startActivity(intent);
				}
			} else if (vId == AppResources.ViewIds.user_lay) {
				Object tag = v.getTag();
				if (tag != null && tag instanceof IdleVo) {
					IdleVo vo = (IdleVo) tag;
					if (!TextUtils.isEmpty(String.valueOf(vo.userId))) {
						Intent userIntent = new Intent(getActivity(), PersonalHomePageActivity.class);
						userIntent.putExtra("extra_data1", String.valueOf(vo.userId));
						startActivity(userIntent);
					}
				}
			}
		}
	};

	@Override
	public void onAdvertClick() {
		new ConfirmDialog(getActivity(), new DialogListener() {
			@Override
			public void onConfirm() {
				NavigationHelper.openHouseCertify(getActivity());
			}

			@Override
			public void onCancel() {
			}
		}, null, getResources().getString(AppResources.StringResources.purview_tips), getResources().getString(AppResources.StringResources.cancel),
			getResources().getString(AppResources.StringResources.call_manager), true).show();
	}

	// The set merges duplicate user ids on the page, so PageEventUtil receives each user once.
	private void loadUserLevels(List<IdleVo> idleVos) {
		HashSet<String> userSet = new HashSet<String>();
		for (IdleVo vo : idleVos) {
			userSet.add(String.valueOf(vo.userId));
		}
		PageEventUtil.sendActivityStringSet(userSet, IdleFragment.this);
	}

	@Override
	public void onClick(View v) {
		int vId = v.getId();
		if (vId == AppResources.ViewIds.send_idle || vId == AppResources.ViewIds.add) {
			showTypeDialog();
		}
	}

	// 获取所有类型
	private void showTypeDialog() {
		// The loading dialog stays up while the market_type codes load; onRequestSuccess dismisses
		// it, and the 37013 reply builds the popup.
		loadingDialog = new LoadingDialog(getActivity(), false, getResources().getString(AppResources.StringResources.loading));
		loadingDialog.show();
		Map<String, String> params = new HashMap<String, String>();
		params.put("code", "market_type");
		addRequest(IdleApi.getInstance(), 37013, params);
	}
}
