/*
 * Runs the launch sequence: a permission request comes first, a grant leads to the privacy check,
 * and acceptance (stored, or given in the dialog) leads to either the guide pager or a handler
 * message sent with a 2000 ms delay. The handler turns each message code into a move to the main
 * page, to the GOIN action's page with a source code, or to profile requests whose responses in
 * onRequestSuccess pick the next page. Each of those exits calls finish().
 */
package com.welvaza.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.permission.permission.PermissionResult;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.GuidePageAdapter;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.notice.PrivacyListener;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.view.PrivacyDialog;
import com.umeng.analytics.MobclickAgent;

/**
 * Startup Activity: privacy agreement, guide pages, then login or main page
 */
public class AppStartupActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnTouchListener {

	private GuidePageAdapter guideAdapter; // 引导页 适配器
	private ViewPager guidePager;  // 引导页

	/**
	 * Lint is silenced because this Handler is tied to the main looper; messages still queued
	 * after finish() are removed in onDestroy.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Message codes: 1 sends requests 3035 and 3049 when the network is up, otherwise it
			// opens the main page; 2 opens the main page; 3 and 4 open the GOIN page with source
			// 12 and 11.
			if (msg.what == 1) {
				if (NetworkUtils.isNetworkAvailable(AppStartupActivity.this)) {
					addRequest(UserApi.getInstance(), 3035, null);
					addRequest(UserApi.getInstance(), 3049, null);
				} else {
					openMainPage();
				}
			} else if (msg.what == 2) {
				openMainPage();
			} else if (msg.what == 3) {
				openGoinPage(12);
			} else if (msg.what == 4) {
				openGoinPage(11);
			}

		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		// The privacy check runs once the permissions are granted (request code 104).
		requestPermissions();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Without this, a message posted with the 2000 ms delay could start another activity after
		// this one has finished.
		handler.removeCallbacksAndMessages(null);
		System.gc();
	}

	private void requestPermissions() {
		String[] permissions = {
				Manifest.permission.READ_PHONE_STATE,
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.ACCESS_COARSE_LOCATION
		};
		this.requestPermissions(104, permissions);
	}

	@Override
	protected void onPermissionGranted(PermissionResult permissionResult) {
		super.onPermissionGranted(permissionResult);

		if (permissionResult == null) {
			return;
		}

		// requestPermissions() in this class asks with 104; a grant goes on to the privacy check
		// and keeps the deep link the app was opened with.
		if (104 == permissionResult.requestCode) {
			checkPrivacyPolicy();
			if (getIntent() != null) {
				CommonDataPrefs.getInstance().setTurnToActivity(getIntent().getDataString());
			}
		}
	}

	@Override
	protected void onPermissionRejected(PermissionResult permissionResult) {
		super.onPermissionRejected(permissionResult);
		// Any refusal ends the startup screen, so nothing past the permission step runs.
		finish();
	}

	@Override
	protected void onSettingsReturned() {
		super.onSettingsReturned();
		// Returning from the system settings repeats the whole request, so a later grant can still
		// reach the privacy check.
		requestPermissions();
	}

	private void checkPrivacyPolicy() {
		// Third-party SDKs are initialised in onNotice before the flag is saved, so an agreement
		// from a previous run relies on UHomeApp.onCreate having done it.
		if(CommonDataPrefs.getInstance().isPrivacyAgreed()) {
			showGuideOrLaunch();
		} else {
			PrivacyDialog dialog = new PrivacyDialog(this, new PrivacyListener() {
				@Override
				public void onNotice() {
					UHomeApp.initialize().initThirdParty();
					CommonDataPrefs.getInstance().setPrivacyAgreed(true);
					showGuideOrLaunch();
				}
			});
			dialog.show();
		}
	}

	private void showGuideOrLaunch() {
		guidePager = (ViewPager) findViewById(R.id.guidePager);
		guidePager.setOnTouchListener(this);
		if (CommonDataPrefs.getInstance().isNeedGuide ()) {//第一次打开app
			guidePager.setVisibility(View.VISIBLE);
			guidePager.addOnPageChangeListener(this);
			guideAdapter = new GuidePageAdapter ();
			guidePager.setAdapter(guideAdapter);
		} else {
			final UserInfo info = UserDataStore.getInstance().getUserInfo();
			// A missing account name or user id counts as logged out: message 4 opens the GOIN
			// page with source 11 after 2000 ms.
			if (TextUtils.isEmpty(info.accountName) || TextUtils.isEmpty(info.userId)) {
				handler.sendEmptyMessageDelayed(4 , 2000);
			} else {
				if (!TextUtils.isEmpty(info.accountName)) {
					// With a saved account but no network, message 2 goes straight to the main
					// page and skips the profile refresh.
					if (NetworkUtils.isNetworkAvailable(this)) {
						MobclickAgent.onProfileSignIn(info.accountName);
						handler.sendEmptyMessageDelayed(1, 2000);
					} else
						handler.sendEmptyMessageDelayed(2, 2000);
				} else {
					handler.sendEmptyMessageDelayed(3, 2000);
				}
			}
		}
	}

	private void openGoinPage(int fromType) {
		Intent intent = new Intent("com.meltano.joylife.action.GOIN");
		// A fromType of 0 adds no extra_from, so the receiving page gets no source value.
		if(fromType != 0)
			intent.putExtra("extra_from", fromType);
		startActivity(intent);
		finish();
	}

	private void openMainPage() {
		Intent intent = new Intent("com.meltano.joylife.action.MAIN");
		startActivity(intent);
		finish();
	}

	@Override
	protected void onRequestSuccess(ApiRequest req, ApiResponse resp) {
		super.onRequestSuccess(req, resp);
		int requestCode = req.getActionId();

		if (requestCode == 3001) {
			// A successful 3001 with the network up starts the same two profile requests as
			// message 1. Offline, it only shows the description or a default login-failure text
			// and stays on this screen.
			if (resp.getResultCode() == 0) {
				if (NetworkUtils.isNetworkAvailable(this)) {
					addRequest(UserApi.getInstance(), 3035, null);
					addRequest(UserApi.getInstance(), 3049, null);
				} else
					showToast(TextUtils.isEmpty(resp.getResultDesc()) ? "登录失败" : resp.getResultDesc());
			} else {
				showToast(resp.getResultDesc());
				openGoinPage(15);
			}

		} else if (requestCode == 3035) {
			// Only this branch reports the login event. A null UserInfo is handled like a failed
			// response and goes to GOIN with source 15; 3049 has no branch, so only 3035 decides
			// the next page.
			if (resp.getResultCode() == 0) {
				PageEventUtil.sendActivityCode(IntegralBussEnums.LOGIN.value(), this);
				UserInfo info = (UserInfo) resp.getResultData();
				if (info != null) {
					openMainPage();
				} else {
					showToast(TextUtils.isEmpty(resp.getResultDesc()) ? "登录失败" : resp.getResultDesc());
					openGoinPage(15);
				}
			} else {
				showToast(TextUtils.isEmpty(resp.getResultDesc()) ? "登录失败" : resp.getResultDesc());
				openGoinPage(15);
			}

		}
	}

	@Override
	protected void onRequestFailure(ApiRequest req, ApiResponse resp) {
		// The loading dialog is closed before the base class handles the failure. A failed 3001
		// goes to GOIN with source 12 and a failed 3035 with 15; other actions stay here.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		super.onRequestFailure(req, resp);
		int requestCode = req.getActionId();
		if (requestCode == 3001) 
			openGoinPage(12);
		 else if (requestCode == 3035) 
			openGoinPage(15);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		float x;
		float y;
		switch (event.getAction()) {
		// 触屏开始
		case MotionEvent.ACTION_DOWN:
			touchDownX = event.getX();
			touchDownY = event.getY();
			break;
		// 触屏结束
		case MotionEvent.ACTION_UP:
			x = event.getX();
			y = event.getY();
			// This acts only on the last guide page. A rightward move over 50 px (down x 100, up x
			// 200, distance 100) only logs. Anything else opens GOIN with source 11 and clears the
			// need-guide flag so later launches skip the pager; for example down 300, up 100 gives
			// -200.
			if (guidePager.getCurrentItem() == guideAdapter.getCount() - 1) {
			if ((x - touchDownX) > 50) {
					LogUtil.logError("SH", "向右滑");
				} else {
					handler.sendEmptyMessage(4);
					CommonDataPrefs.getInstance().setNeedGuide(false);
				}
			}
			break;
 
		}
		// Returning false leaves the event to the ViewPager, so normal paging still works.
		return false;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public void onPageSelected(int arg0) {
		
	}

	private float touchDownX;
	private float touchDownY;
}
