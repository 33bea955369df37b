/*
 * Shows a paged, pull-to-refresh list of pictorial posts, filtered by a type id and a recommend
 * flag passed as arguments. Pulling down requests page 1, and pulling up requests the next page
 * from the PageInfo stored in the list view's tag. Each action-10002 response merges into
 * pictorials, buildItems regroups them into adapter rows, and a first-page load shows a count tip.
 * onCreate registers a receiver for "refresh_action" and an observer on QuizRequestHandler, and
 * onDestroy undoes both. onResult updates view and praise counts in place.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.notice.EventMessage;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.adapter.PgcItemAdapter;
import com.welvaza.communitysocial.module.bbs.api.PictorialApi;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.bbs.enums.PgcModeEnums;
import com.welvaza.communitysocial.module.bbs.listener.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.PgcItemVo;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.bbs.receiver.RefreshPgcReceiver;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * pgc列表内容fragment页
 */

@SuppressLint({ "NewApi", "ValidFragment" })
public class PgcContentFragment  extends BBSBaseFragement  implements ResultCallback {
	
	/**
	 * 全局上下文
	 */
	private Context context;
	
	/**
	 * ListVIew
	 */
	private PullToRefreshListView listView;
	
	
	/**
	 * 待显示的数据
	 */
	private List<PictorialInfo> pictorials = new ArrayList<PictorialInfo>();
	
	/**
	 * 待显示的条目数据
	 */
	private List<PgcItemVo> items = new ArrayList<PgcItemVo>();
	
	/**
	 * 适配器
	 */
	private PgcItemAdapter adapter;
	
	// Built in onCreate with this fragment as its callback and registered for the "refresh_action"
	// broadcast. It must be unregistered in onDestroy, which the null check there guards.
	private RefreshPgcReceiver refreshReceiver;
	
	/**
	 * 刷新个数提示View
	 */
	private TextView refreshTipView;
	
	/**
	 * 根视图
	 */
	private View rootView;
	// Leaves context null, so applyBottomPadding does nothing on instances built this way.
	public PgcContentFragment() {
		
	}
	public PgcContentFragment(Context context) {
		this.context = context;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshReceiver = new RefreshPgcReceiver(this);
		IntentFilter filter = new IntentFilter("refresh_action");
		// Needs an attached activity; this registration is paired with unregisterReceiver in
		// onDestroy.
		getActivity().registerReceiver(refreshReceiver, filter);
		QuizRequestHandler.getInstance().addObserver(this);
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(refreshReceiver != null) {
			getActivity().unregisterReceiver(refreshReceiver);
		}
		QuizRequestHandler.getInstance().removeObserver(this);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * 创造实例并传递参数
	 * @param context
	 * @param type
	 * @param recomend
	 * @return
	 */
	public static PgcContentFragment newInstance(Context context,String type, String recomend) {
		// requestPictorials reads these two keys back. The context is held only on this instance,
		// not in the bundle.
		PgcContentFragment fragment = new PgcContentFragment(context);
		Bundle bundle = new Bundle();
		bundle.putString("pgc_type_id", type);
		bundle.putString("pgc_is_recommend", recomend);
		fragment.setArguments(bundle);
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A reused root view is detached from its old parent and returned again; only the first
		// call inflates.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (null != parent) {
				rootView.destroyDrawingCache();
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(AppResources.LayoutIds.pgc_content_fragment, container, false);
			listView = (PullToRefreshListView) rootView.findViewById(AppResources.ViewIds.pgc_content_list);
			listView.setPullLoadEnabled(true);
			listView.setScrollLoadEnabled(false);
			refreshTipView = (TextView) rootView.findViewById(AppResources.ViewIds.refresh_num_tip);
			ListView listViewReal = listView.getRefreshableView();
			// Colour and divider resources are applied only while attached to an activity;
			// otherwise the list keeps its defaults.
			if (isAdded()) {
				if (getActivity() != null) {
					Resources resources = getActivity().getResources();
					if(resources != null) {
						listViewReal.setCacheColorHint(resources.getColor(AppResources.ColorIds.transparent));
						listViewReal.setDivider(resources.getDrawable(AppResources.DrawableIds.line));
					}
				}
			}
			listViewReal.setVerticalScrollBarEnabled(false);
			adapter = new PgcItemAdapter(getActivity(), items);
			listViewReal.setAdapter(adapter);
			listView.setOnRefreshListener(refreshListener);
			adapter.notifyDataSetChanged();
			if(listView != null) {
				// requestPictorials is reached only through refreshListener, so the first page
				// loads only if this programmatic refresh reaches onPullDownToRefresh.
				listView.doPullRefreshing(false, 300L);
			}
		}
		return rootView;
	}
	
	/**
	 * 为根视图设置底部padding
	 */
	public void applyBottomPadding() {
		// x220 bottom padding is applied only once the view exists and a context was supplied
		// through the constructor.
		if(getView() != null && context != null) {
			getView().setPadding(0, 0, 0, 
					context.getResources().getDimensionPixelSize(AppResources.DimenIds.x220));
		}
	}

	
	@Override
	protected void onRequestSuccess(ApiRequest req, ApiResponse rsp) {
		super.onRequestSuccess(req, rsp);
		//获取画报列表
		if (req.getActionId() == 10002) {
			//获取到数据后
			if (rsp.getResultCode() == 0) {
				Object object = rsp.getResultData();
				if (null != object) {
					PictorialListInfo quizListInfo = (PictorialListInfo) object;
					if(listView != null) {
						// Records the last loaded page and the total for onPullUpToRefresh. With
						// pageNo 2 and totalPage 3 the next pull-up requests page 3; at 3 of 3 it
						// only stops the indicator.
						PageInfo page = new PageInfo();
						page.pageNo = quizListInfo.pageNo;
						page.totalPage = quizListInfo.totalPage;
						listView.setTag(page);
						// Page 1 means a fresh refresh, so earlier pictorials are dropped; later
						// pages append to them.
						if (1 == quizListInfo.pageNo) {
							pictorials.clear();
						}
						pictorials.addAll(quizListInfo.pictorialInfoList);
						if(page.pageNo == 1) {
							showRefreshTip(String.valueOf(quizListInfo.pictorialInfoList.size()));
						}
					}
				}
				// Runs on every result code 0, even when the data is null, rebuilding rows from
				// the current pictorials.
				buildItems();
				// Looks up a ViewPager in the host activity and, when found, sets its height to
				// the full display height in pixels.
				ViewPager mViewPager = (ViewPager) getActivity().findViewById(AppResources.ViewIds.pgc_type_viewPager);
				//将ViewPager高度设为屏幕高度
				if(mViewPager != null && mViewPager.getLayoutParams() != null) {
					ViewGroup.LayoutParams layoutParams = mViewPager.getLayoutParams();
					if (isAdded() && getActivity() != null) {
						Resources resources = getActivity().getResources();
						if(null!=resources)
						layoutParams.height = resources.getDisplayMetrics().heightPixels;
					}
					mViewPager.setLayoutParams(layoutParams);
				}
			} else {
				//刷新失败时隐藏提示View
				if(refreshTipView != null) {
					// A non-zero result code hides the tip so an old count is not left showing.
					refreshTipView.setVisibility(View.GONE);
				}
			}
			// Both the pull-down and pull-up indicators are stopped, because the response does not
			// record which gesture started the request.
			if(listView != null && adapter != null) {
				listView.onPullDownRefreshComplete();
				listView.onPullUpRefreshComplete();
				adapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * 获取画报列表
	 * @param pageNo
	 */
	private void requestPictorials(String pageNo) {
		Bundle bundle = getArguments();
		// Values come from the bundle built in newInstance.
		String typeId = bundle.getString("pgc_type_id");
		String recommend = bundle.getString("pgc_is_recommend");
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("pageNo",pageNo);
		params.put("pageSize","10");
		// Type id "-1" sends no quizTypeId, so the request is not limited to one type.
		if (!"-1".equals(typeId)) {
			params.put("quizTypeId", typeId);
		}
		params.put("isRecommend", recommend);
		params.put("type", BbsBussEnums.PICTORIAL.value() + "");
		// User and location filters are read fresh from the stored user info on every request.
		params.put("userId",  UserDataStore.getInstance().getUserInfo().userId);
		params.put("provinceId", UserDataStore.getInstance().getUserInfo().provinceId);
		params.put("cityId",  UserDataStore.getInstance().getUserInfo().cityId);
		params.put("regionId",  UserDataStore.getInstance().getUserInfo().regionId);
		params.put("communityId",  UserDataStore.getInstance().getUserInfo().communityId);
		
		// Offline, nothing is sent; both refresh callbacks check the network first and complete
		// their own indicators.
		if (NetworkUtils.isNetworkAvailable(getActivity())) {
			addRequest(PictorialApi.getInstance(), 10002, params);
		}

	}
	
	
	/**
	 * 将一般条目转换为双图条目
	 */
	private void buildItems() {
		// Rows are rebuilt from scratch. A DUBLE_PIC entry joins the previous row only if that row
		// starts with DUBLE_PIC and holds fewer than two entries; otherwise it opens a new row.
		// Other styles always get their own row. For styles D,D,D,S,D the rows are
		// [D,D],[D],[S],[D].
		this.items.clear();
		for (PictorialInfo info : pictorials) {
			if (PgcModeEnums.DUBLE_PIC.value() == info.pictorialStyle) {
				if (this.items.size() == 0) {
					PgcItemVo item = new PgcItemVo();
					item.pictorialInfoList.add(info);
					this.items.add(item);
				} else {
					PgcItemVo lastItem = this.items.get(this.items.size()- 1);
					if (lastItem.pictorialInfoList.get(0).pictorialStyle == PgcModeEnums.DUBLE_PIC.value()) {
						if (lastItem.pictorialInfoList.size() < 2) {
							lastItem.pictorialInfoList.add(info);
						} else {
							PgcItemVo item = new PgcItemVo();
							item.pictorialInfoList.add(info);
							this.items.add(item);
						}
					} else {
						PgcItemVo item = new PgcItemVo();
						item.pictorialInfoList.add(info);
						this.items.add(item);
					}

				}
			} else {
				PgcItemVo item = new PgcItemVo();
				item.pictorialInfoList.add(info);
				this.items.add(item);
			}
		}
	}
	
	/**
	 * 显示刷新提示
	 * @param num
	 */
	private void showRefreshTip(String num) {
		if(refreshTipView == null) {
			return;
		}
		refreshTipView.setVisibility(View.VISIBLE);
		// The tip reads "refreshed N new items", where N is the page-1 count.
		refreshTipView.setText("为你刷新了" + num + "条新内容");
		if (getActivity() != null) {
			final Animation animation = AnimationUtils.loadAnimation(getActivity(), AppResources.AnimIds.refresh_hide);
			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					refreshTipView.setVisibility(View.VISIBLE);
				}
				@Override
				public void onAnimationRepeat(Animation animation) {}
				@Override
				public void onAnimationEnd(Animation animation) {
					refreshTipView.setVisibility(View.GONE);
				}
			});
			// The tip stays visible for one second, then refresh_hide plays and onAnimationEnd
			// hides it.
			refreshTipView.postDelayed(new Runnable() {
				@Override
				public void run() {
					if (animation != null) {
						refreshTipView.startAnimation(animation);
					}
				}
			}, 1000L);
		}
	}

	/**
	 * 下拉刷新监听器
	 */
	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
			try {
				if (NetworkUtils.isNetworkAvailable(getActivity())) {
					onPullToRefresh(listView);
					requestPictorials("1");
				} else {
					// Offline, the pull-down indicator stops at once and a no-network toast is
					// shown.
					listView.onPullDownRefreshComplete();
					showToastRes(AppResources.StringResources.not_net_please_setting);
				}
			} catch (Exception e) {
			}
		}

		@Override
		public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
			try {
				if (NetworkUtils.isNetworkAvailable(getActivity())) {
					Object rawPage = listView.getTag();
					if(rawPage != null) {
						PageInfo page = (PageInfo)rawPage;
						// Only a page below the total leads to a request; at the last page the
						// pull-up indicator just stops.
						if (page.pageNo < page.totalPage) {
							int requestPage = page.pageNo + 1;
							requestPictorials(requestPage + "");
						} else {
							listView.onPullUpRefreshComplete();
						}
					}
				} else {
					listView.onPullUpRefreshComplete();
					showToastRes(AppResources.StringResources.not_net_please_setting);
				}
			} catch (Exception e) {
			}

		}
	};
	
	@Override
	protected void onRequestFailure(ApiRequest req, ApiResponse rsp) {
		super.onRequestFailure(req, rsp);
		// Stops both indicators and leaves the loaded data unchanged.
		if (listView != null) {
			listView.onPullDownRefreshComplete();
			listView.onPullUpRefreshComplete();
		}
	}


	@Override
	public <T> void onResult(T t) {
		if (t instanceof EventMessage) {
			EventMessage message = (EventMessage) t;
			// 30345 adds one view, 30355 adds a praise and marks it as praised, and 30356 takes
			// one away; message.payload must parse as an int id.
			if (message.type == 30345) {
				for (PictorialInfo info : pictorials) {
					// Rows hold the same PictorialInfo objects as pictorials, so changing them
					// here and notifying the adapter updates the list without rerunning
					// buildItems. Every matching entry is changed.
					if (info.pictorialId == Integer.parseInt(String.valueOf(message.payload))) {
						info.browseTotal = info.browseTotal + 1;
						adapter.notifyDataSetChanged();
					}
				}
			} else if (message.type == 30355) {
				for (PictorialInfo info : pictorials) {
					if (info.pictorialId == Integer.parseInt(String.valueOf(message.payload))) {
						info.praiseTotal = info.praiseTotal + 1;
						info.isPraise = 1;
						adapter.notifyDataSetChanged();
					}
				}
			} else if (message.type == 30356) {
				for (PictorialInfo info : pictorials) {
					if (info.pictorialId == Integer.parseInt(String.valueOf(message.payload))) {
						info.praiseTotal = info.praiseTotal - 1;
						info.isPraise = 0;
						adapter.notifyDataSetChanged();
					}
				}
			}
		}
	}

	/**
	 * 下拉刷新时在列表头显示本次刷新的时间
	 */
	private void setLastUpdateTime(PullToRefreshListView refreshListView) {
		// Labels the refresh header with the current time formatted as hours and minutes.
		refreshListView.setLastUpdatedLabel(DateUtil2.hourMinuteFormat.format(new Date()));
	}

}
