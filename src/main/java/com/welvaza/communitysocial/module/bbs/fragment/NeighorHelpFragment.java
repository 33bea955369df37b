/*
 * Shows neighbour-help posts as swipeable tabs, one page per help type, with a button for starting
 * a new request. onCreate fills quizTypes with the newest, reward and zan types, and adds the ME
 * type only when the stored user's userType is not -1. onCreateView inflates the layout once and
 * binds the ViewPager, the tab strip and HelpPagerAdapter to that same list. A successful
 * action-10010 response replaces the list and refreshes the strip and the adapter. The page
 * listener hides the button on the ME tab, and a click either prompts login or opens
 * QuizTypeActivity, depending on userType.
 */
package com.welvaza.communitysocial.module.bbs.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LoginHelper;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.base.BBSBaseFragement;
import com.welvaza.communitysocial.module.bbs.activity.NeighborHelpActivity;
import com.welvaza.communitysocial.module.bbs.activity.QuizTypeActivity;
import com.welvaza.communitysocial.module.bbs.enums.NeiHelpQuizTypeEnums;
import com.welvaza.communitysocial.module.bbs.model.QuizTypeInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({ "NewApi", "ValidFragment" })
public class NeighorHelpFragment extends BBSBaseFragement implements View.OnClickListener {
	
	// Set by the one-argument constructor or, when still null, from getActivity() in onCreate.
	// getItem casts it to NeighborHelpActivity for every page except ME, so the host must be that
	// activity.
	private Context context=null;
	
	/**
	*求助的类型集合
	*/
	private List<QuizTypeInfo> quizTypes = new ArrayList<QuizTypeInfo>();
	
	/**
	*v4包下的 Fragment分页展示适配器
	*/
	private HelpPagerAdapter pagerAdapter;
	
	/**
	*页签视图
	*/
	private PagerSlidingTabStrip tabStrip;
	
	/**
	*发起求助button
	*/
	private Button seekHelpButton;
	
	/**
	 * 根视图
	 */
	private View rootView;
	
	/**
	 * ViewPager 的展示的滑动事件监听器
	 */
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageSelected(int position) {
			// Indexes quizTypes directly, so the tab order and the list order must stay identical.
			QuizTypeInfo typeInfo = quizTypes.get(position);
			// “我的”页签下不显示发起求助按钮
			if (typeInfo.id == Integer.parseInt(NeiHelpQuizTypeEnums.ME.value())) {
				seekHelpButton.setVisibility(View.GONE);
			} else {
				seekHelpButton.setVisibility(View.VISIBLE);
			}
		}
		
		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			
		}
		
		@Override
		public void onPageScrollStateChanged(int arg0) {
			
		}
	};
	
	public NeighorHelpFragment(Context context) {
		this.context=context;
	}

	public NeighorHelpFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-argument constructor leaves context null, so fall back to the host activity
		// before initQuizTypes and the adapter need it.
		if (context == null) {
			context = getActivity();
		}
		initQuizTypes();
	}
	
	/**
	*初始化求助类型
	*/
	private void initQuizTypes() {
		QuizTypeInfo zanType = new QuizTypeInfo();
		QuizTypeInfo newestType = new QuizTypeInfo();
		QuizTypeInfo rewardType = new QuizTypeInfo();
		QuizTypeInfo meType = new QuizTypeInfo();
		newestType.id = Integer.parseInt(NeiHelpQuizTypeEnums.NEWEST.value());
		newestType.quizDesc = NeiHelpQuizTypeEnums.NEWEST.tagName();
		rewardType.id = Integer.parseInt(NeiHelpQuizTypeEnums.REWARD.value());
		rewardType.quizDesc = NeiHelpQuizTypeEnums.REWARD.tagName();
		zanType.id = Integer.parseInt(NeiHelpQuizTypeEnums.ZAN.value());
		zanType.quizDesc = NeiHelpQuizTypeEnums.ZAN.tagName();
		meType.id = Integer.parseInt(NeiHelpQuizTypeEnums.ME.value());
		meType.quizDesc = NeiHelpQuizTypeEnums.ME.tagName();

		// Tabs appear in insertion order, so ME, when present, is always the last tab at index 3.
		quizTypes.add(newestType);
		quizTypes.add(rewardType);
		quizTypes.add(zanType);
		// userType -1 is the same value onClick treats as needing a login, so such users get no ME
		// tab.
		if (-1 != UserDataStore.getInstance().getUserInfo().userType) {
			quizTypes.add(meType);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A cached root view is detached from its old parent and returned again; only the first
		// call inflates.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (null != parent) {
				rootView.destroyDrawingCache();
				parent.removeView(rootView);
			}
		} else {
			rootView = inflater.inflate(AppResources.LayoutIds.neighbor_help_fragment, container, false);
			tabStrip = (PagerSlidingTabStrip) rootView.findViewById(AppResources.ViewIds.help_quiz_tabs);
			ViewPager viewPager = (ViewPager) rootView.findViewById(AppResources.ViewIds.help_quiz_viewPager);
			// The adapter reads quizTypes live, so any change to the list must be followed by
			// notifyDataSetChanged on both the strip and the adapter.
			pagerAdapter = new HelpPagerAdapter(getFragmentManager());
			viewPager.setAdapter(pagerAdapter);
			tabStrip.setViewPager(viewPager);
			tabStrip.setOnPageChangeListener(pageChangeListener);
			pagerAdapter.notifyDataSetChanged();
			seekHelpButton = (Button) rootView.findViewById(AppResources.ViewIds.seek_help);
			seekHelpButton.setOnClickListener(this);
		}
		return rootView;
	}
	
	@Override
	protected void onRequestSuccess(ApiRequest req, ApiResponse rsp) {
		super.onRequestSuccess(req, rsp);
		// Only action 10010 with result code 0 replaces the tabs. The result data is cast without
		// a check to List<QuizTypeInfo>, and an empty list leaves no tabs.
		if (req.getActionId() == 10010 && rsp.getResultCode() == 0) {
			Object object = rsp.getResultData();
			if (null != object) {
				quizTypes.clear();
				List<QuizTypeInfo> typeInfos = (List<QuizTypeInfo>) object;
				quizTypes.addAll(typeInfos);
				tabStrip.notifyDataSetChanged();
				pagerAdapter.notifyDataSetChanged();
			}
		}
	}
	
	/**
	 * 邻里求助的求助类型展示适配器
	 */
	class HelpPagerAdapter extends FragmentPagerAdapter {
		
		public HelpPagerAdapter(FragmentManager fm) {
			super(fm);
		}
		
		@Override
		public Fragment getItem(int position) {
			QuizTypeInfo typeInfo = quizTypes.get(position);
			// The ME type gets MyNeighorFragment. Every other type gets a child fragment built
			// from its position, its id as a string and the activity's scope id.
			if (typeInfo.id == Integer.parseInt(NeiHelpQuizTypeEnums.ME.value())) {
				return new MyNeighorFragment(context);
			}
			NeighborHelpActivity activity = (NeighborHelpActivity) context;
			return NeighorHelpChildFragment.newInstance(context, position, String.valueOf(typeInfo.id), activity.getScopeId());
		}

		@Override
		public int getCount() {
			return quizTypes.size();
		}

		@Override
		public long getItemId(int position) {
			// FragmentPagerAdapter keys its cached fragments by this id, so each type keeps its
			// own fragment. Type ids must therefore be unique.
			return quizTypes.get(position).id;
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			QuizTypeInfo typeInfo = quizTypes.get(position);
			if (null == typeInfo) {
				return "";
			}
			return typeInfo.quizDesc;
		}
		
		/**
		 * 数据变化时重新创建所有页面
		 */
		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE makes ViewPager discard and re-request every page on each
			// notifyDataSetChanged, so replaced types never show stale fragments.
			return POSITION_NONE;
		}
	}
	
	@Override
	public void onClick(View v) {
		if (v.getId() == AppResources.ViewIds.seek_help) {
			// -1 is the value checked here for an unregistered user; such users are sent to login
			// instead of QuizTypeActivity.
			if (-1 == UserDataStore.getInstance().getUserInfo().userType) {
				LoginHelper.promptLogin(context);
			} else {
				Intent intent = new Intent(context, QuizTypeActivity.class);
				startActivity(intent);
			}
		}
	}
}
