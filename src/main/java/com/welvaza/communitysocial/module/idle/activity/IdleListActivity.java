/*
 * Tabbed list of idle items with a scope filter. initTypeList builds four tabs in a fixed order
 * (second-hand, lend, smallbus, gift), which IdleAdapter turns into pages. A tab name in
 * "extra_data1" at start, or in "tab" on a new intent, picks the page. Request 10014 loads the
 * scope entries, marks the one whose scopeType is "1" as chosen and shows its text on the right
 * button. Picking an entry in the popup records it as scopeView's tag, which getScopeId reads, and
 * scrolls visible IdleFragment pages back to the top.
 */
package com.welvaza.communitysocial.module.idle.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PushScopeInfo;
import com.welvaza.base.common.view.PagerSlidingTabStrip;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.communitysocial.module.bbs.api.QuizRequestHandler;
import com.welvaza.communitysocial.module.idle.adapter.IdleAdapter;
import com.welvaza.communitysocial.module.idle.enums.IdleTypeEnums;
import com.welvaza.communitysocial.module.idle.fragment.IdleFragment;
import com.welvaza.communitysocial.module.idle.model.IdleTypeVo;
import com.welvaza.communitysocial.module.ugc.adapter.PushScopeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 小区社交－闲置物品列表界面 (闲置物品)
 */
public class IdleListActivity extends BaseActivity implements View.OnClickListener {

	// 小区社交底部滑动导航条
	private PagerSlidingTabStrip tabStrip;
	// 数据viewPager
	private ViewPager viewPager;
	/**
	 * Tab definitions in page order; the indices passed to setCurrentItem depend on this order.
	 */
	private List<IdleTypeVo> typeList = new ArrayList<IdleTypeVo>();
	/**
	 * Created on the first click of the right button and reused afterwards.
	 */
	private PopupWindow scopePopup;
	private View scopeView;
	private Button scopeButton;
	// 查询条件列表
	private ArrayList<PushScopeInfo> scopeList = new ArrayList<PushScopeInfo>();
	// 查询条件列表适配器
	private PushScopeAdapter scopeAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Any exception during setup or the scope request closes the screen instead of
		// propagating.
		try {
			super.onCreate(savedInstanceState);
			setContentView(AppResources.LayoutIds.idle_list);
			setupViews();
			loadScopes();
			Logger.log("IdleListActivity", "=======onCreate");
		} catch (Exception e) {
			finish();
		}

	}

	/**
	 * 加载闲置物品查询条件
	 */
	private void loadScopes() {

		Map<String, String> params = new HashMap<String, String>();
		QuizRequestHandler requestHandler = QuizRequestHandler.getInstance();
		// Action id 10014 routes the response to the scope branch of onRequestSuccess; no
		// parameters are sent.
		addRequest(requestHandler, 10014, params);

	}

	private void initTypeList() {

		// Each tab pairs an IdleTypeEnums value with its tag name from toTagName; the add order
		// below fixes page indices 0 to 3.
		IdleTypeVo tab1 = new IdleTypeVo();
		tab1.idleType = IdleTypeEnums.SECONDE_HAND.value();
		tab1.idleDesc = IdleTypeEnums.toTagName(IdleTypeEnums.SECONDE_HAND
				.value());

		IdleTypeVo tab2 = new IdleTypeVo();
		tab2.idleType = IdleTypeEnums.LEND.value();
		tab2.idleDesc = IdleTypeEnums.toTagName(IdleTypeEnums.LEND.value());

		IdleTypeVo tab3 = new IdleTypeVo();
		tab3.idleType = IdleTypeEnums.SMALLBUS.value();
		tab3.idleDesc = IdleTypeEnums.toTagName(IdleTypeEnums.SMALLBUS.value());

		IdleTypeVo tab4 = new IdleTypeVo();
		tab4.idleType = IdleTypeEnums.GIFT.value();
		tab4.idleDesc = IdleTypeEnums.toTagName(IdleTypeEnums.GIFT.value());

		typeList.add(tab1);
		typeList.add(tab2);
		typeList.add(tab3);
		typeList.add(tab4);
	}

	/**
	 * instantiate components and bind the event
	 */
	private void setupViews() {

		initTypeList();
		// 返回按钮
		Button backBtn = (Button) findViewById(AppResources.ViewIds.LButton);
		backBtn.setOnClickListener(this);
		int text = AppResources.StringResources.scened_hands_market;
		// 页面标题
		((TextView) findViewById(AppResources.ViewIds.huarun_title))
				.setText(text);
		// 查询条件按钮
		scopeButton = (Button) findViewById(AppResources.ViewIds.RButton);
		// The button starts hidden; its text, colour, down-arrow drawable and click listener are
		// still set up.
		scopeButton.setVisibility(View.GONE);
		scopeButton.setTextColor(getResources().getColor(
				AppResources.ColorIds.color_theme));
		scopeButton.setOnClickListener(this);
		// 设置默认文字
		scopeButton.setText(AppResources.StringResources.platform_all_1);
		Drawable drawable = getResources().getDrawable(
				AppResources.DrawableIds.btn_down_more);
		// setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
		// width and height before being placed on the right.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		scopeButton.setCompoundDrawables(null, null, drawable, null);
		// 查询条件列表
		scopeView = LayoutInflater.from(this).inflate(
				AppResources.LayoutIds.scope_view, null);
		ListView listView = (ListView) scopeView
				.findViewById(AppResources.ViewIds.list_view);
		// The popup's list shares scopeList with the adapter, so changes to scopeList show after
		// notifyDataSetChanged.
		scopeAdapter = new PushScopeAdapter(this, scopeList,
				AppResources.LayoutIds.quiz_scope_title);
		listView.setAdapter(scopeAdapter);
		listView.setOnItemClickListener(scopeItemClickListener);

		// 获取底部标签栏
		tabStrip = (PagerSlidingTabStrip) findViewById(AppResources.ViewIds.help_quiz_tabs);
		// 获取数据视图滑动容器
		viewPager = (ViewPager) findViewById(AppResources.ViewIds.help_quiz_viewPager);
		// 定义关联滑动视图的数据适配器
		IdleAdapter adapter = new IdleAdapter(getSupportFragmentManager(),
				this, typeList);
		// 给滑动视图设置适配器
		viewPager.setAdapter(adapter);
		// 底部标签栏与滑动视图绑定
		tabStrip.setViewPager(viewPager);
		// Tab names map to page indices from initTypeList: "SECONDHANDER" 0, "LENT" 1, "BUSINESS"
		// 2, "GIFT" 3. An unknown name opens page 0, and a missing one leaves the pager on its
		// starting page.
		String goToState = getIntent().getStringExtra("extra_data1");
		if (!TextUtils.isEmpty(goToState)) {

			if ("LENT".equals(goToState)) {

				viewPager.setCurrentItem(1, true);
			} else if ("SECONDHANDER".equals(goToState)) {
				viewPager.setCurrentItem(0, true);
			} else if ("GIFT".equals(goToState)) {
				viewPager.setCurrentItem(3, true);
			} else if ("BUSINESS".equals(goToState)) {
				viewPager.setCurrentItem(2, true);
			} else {
				viewPager.setCurrentItem(0, true);
			}
		}
		// 更新数据
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// setIntent makes later getIntent calls see this intent rather than the one that started
		// the screen.
		setIntent(intent);
		// Reads the "tab" extra, not the "extra_data1" used at creation, with the same
		// name-to-page mapping.
		String goToState = intent.getStringExtra("tab");
		if (!TextUtils.isEmpty(goToState)) {

			if ("LENT".equals(goToState)) {

				viewPager.setCurrentItem(1, true);
			} else if ("SECONDHANDER".equals(goToState)) {
				viewPager.setCurrentItem(0, true);
			} else if ("GIFT".equals(goToState)) {
				viewPager.setCurrentItem(3, true);
			} else if ("BUSINESS".equals(goToState)) {
				viewPager.setCurrentItem(2, true);
			} else {
				viewPager.setCurrentItem(0, true);
			}
		}
		// Only fragments that are visible and are IdleFragment instances are scrolled to the top;
		// a null fragment list ends the method.
		List<Fragment> fragments = this.getSupportFragmentManager()
				.getFragments();
		if (null == fragments) {
			return;
		}
		for (Fragment fg : fragments) {
			if (fg.isVisible()) {
				if (fg instanceof IdleFragment) {
					((IdleFragment) fg).scrollToTop();
				}
			}
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == AppResources.ViewIds.LButton) {
			this.finish();
		} else if (id == AppResources.ViewIds.RButton) {
			// The popup is x220 wide, focusable and given a background drawable.
			if (scopePopup == null) {
				scopePopup = new PopupWindow(scopeView, (int) getResources()
						.getDimension(AppResources.DimenIds.x220),
						LayoutParams.WRAP_CONTENT);
				scopePopup.setFocusable(true);
				scopePopup.setBackgroundDrawable(getResources().getDrawable(
						AppResources.DrawableIds.bg_door_set));

			}
			// Shown at the top-right of the window, offset by x20 and x120, and only if it is not
			// already showing.
			if (scopePopup != null && !scopePopup.isShowing()) {
				scopePopup.showAtLocation(
						(View) findViewById(AppResources.ViewIds.RButton),
						Gravity.TOP | Gravity.RIGHT, (int) getResources()
								.getDimension(AppResources.DimenIds.x20),
						(int) getResources().getDimension(
								AppResources.DimenIds.x120));
			}
		}
	}

	// 选择状态监听
	private AdapterView.OnItemClickListener scopeItemClickListener = new AdapterView.OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {

			if (scopePopup != null) {
				scopePopup.dismiss();
			}
			// 设置用户选择的查询条件为选中状态
			for (int j = 0; j < scopeList.size(); j++) {
				// Clears every isChosed flag before setting the picked one, so exactly one entry
				// shows as chosen.
				scopeList.get(j).isChosed = false;
			}
			scopeList.get(position).isChosed = true;
			// getScopeId returns the id of the entry stored here as scopeView's tag.
			scopeView.setTag(scopeList.get(position));
			scopeAdapter.notifyDataSetChanged();

			// 查询条件按钮显示当前查询条件简介
			scopeButton.setText(scopeList.get(position).scopeDesc);
			List<Fragment> fragments = getSupportFragmentManager()
					.getFragments();
			if (null == fragments) {
				return;
			}
			for (Fragment fg : fragments) {
				if (fg.isVisible()) {
					if (fg instanceof IdleFragment) {
						((IdleFragment) fg).scrollToTop();
					}
				}
			}
		}
	};

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// Any open loading dialog is dismissed for every successful request, before the action id
		// is checked.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		// 加载查询条件查询
		if (request.getActionId() == 10014) {

			int code = response.getResultCode();
			if (code == 0) {

				Object dataObj = response.getResultData();
				if (dataObj != null) {
					// Old entries are cleared only when the data is non-null. scopeView's tag is
					// not set here, so getScopeId keeps returning "1" until the user picks an
					// entry.
					scopeList.clear();
					List<PushScopeInfo> tmpList = (List<PushScopeInfo>) dataObj;
					if (tmpList.size() > 0) {

						for (PushScopeInfo scope : tmpList) {
							// Each entry whose scopeType is "1" is marked chosen and its text
							// shown on the button; every entry is added whatever its type.
							if ("1".equals(scope.scopeType)) {
								scope.isChosed = true;
								scopeButton.setText(scope.scopeDesc);
							}
							scopeList.add(scope);
						}
					}
				}
			}
		}
	}

	/**
	 *
	 * 获取当前选中的发布范围ID
	 */
	public String getScopeId() {
		// Returns "1" when there is no popup view or no entry has been picked; otherwise it
		// returns the picked PushScopeInfo's id as a string.
		if (this.scopeView == null) {
			return "1";
		}
		Object tagObj = this.scopeView.getTag();
		if (tagObj != null) {
			PushScopeInfo scope = (PushScopeInfo) tagObj;
			return String.valueOf(scope.id);
		}
		return "1";
	}
}
