/*
 * Runs the app's bottom-tab home shell. Startup sends numbered requests through addRequest
 * (version, adverts, push token, community config, share red packet, arrears, property fee,
 * menus), and onRequestSuccess and onRequestFailure route each reply by its action id. The menu
 * reply rebuilds the TabHost from entries whose action is one of four tab actions, each mapped to
 * an activity class. The main-thread Handler chains the popups: the tab advert first, then the
 * popup advert, then the version dialog. Switching community clears the advert state and reruns
 * refreshHomeData(true). Two back presses within 2000 ms finish the activity.
 */
package com.meltano.joylife.module.home;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.imagecache.ImageLoader;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.IntentUtils;
import cn.raltero.framework.util.NetworkUtils;
import cn.raltero.framework.util.PathUtils;

import com.meltano.joylife.R;
import com.raltero.download.ApkDownloader;
import com.raltero.download.DownloadCallback;
import com.raltero.view.dialog.DownloadProgressDialog;
import com.welvaza.base.base.BaseActivityGroup;
import com.welvaza.base.common.processor.VersionProcessor;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.CommunityBizConfigInfo;
import com.welvaza.base.common.model.GrowthInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.AdvertDialog;
import com.welvaza.base.common.view.dialog.AlertVersionDialog;
import com.welvaza.base.common.view.popup.FullScreenAdvertPopup;
import com.welvaza.base.common.view.popup.GuidePopup;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.LotteryPrefs;
import com.welvaza.base.prefs.RedPointPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.advert.a.AdvertRequest;
import com.welvaza.base.module.advert.enums.AdvertTypeEnums;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.module.home.request.HomeMenuRequest;
import com.welvaza.base.module.im.service.MessageHandler;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.VersionInfo;
import com.welvaza.base.module.shareapp.api.ShareAppRequest;
import com.welvaza.base.module.shareapp.dialog.OpenRedPacketDialog;
import com.welvaza.base.module.shareapp.model.ShareRedPacketInfo;
import com.welvaza.base.notice.prefs.PushPrefs;
import com.welvaza.base.notice.prefs.PushTagManager;
import com.welvaza.base.notice.prefs.RedPointManager;
import com.welvaza.base.notice.tag.TagHelper;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.notice.NotificationHelper;
import com.welvaza.base.notice.receiver.JPushReceiver;
import com.welvaza.base.utils.PageEventUtil;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.utils.DeepLinkRouter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * APP主页面、应用主程，主要完成以下工作：
 * <ul>
 * <li>创建应用图片缓存目录</li>
 * <li>初始化底部工具条</li>
 * <li>注册极光推送服务</li>
 * </ul>
 * <br/>
 */
public class MainActivity extends BaseActivityGroup implements View.OnClickListener, UserChangeListener,
		JPushReceiver.Listener {
	/**
	 * Assigned only in initData; the other methods read the current user straight from
	 * UserDataStore.
	 */
	private UserInfo userInfo;
	private TabHost tabHost;// 界面中的tab
	private LinearLayout lotteryLayout;
	/**
	 * Holds the filtered menu entries in tab order, so entry i describes tab i; the tab builders,
	 * click listeners and red-dot handler all index it that way.
	 */
	ArrayList<NewMenuInfo> menuList = new ArrayList<NewMenuInfo>();// 页面中的menu

	private String communityId;// 小区id
	/**
	 * Zero means no earlier back press has been recorded; exitOnDoubleBack compares later presses
	 * against this value.
	 */
	private long lastBackPressTime; // 上次点击返回键时间
	private AdvertDialog advertDialog;
	private GuidePopup arrearsDialog;
	private FullScreenAdvertPopup tabPopup;// TabPopup
	private OpenRedPacketDialog shareRedPacketDialog;// 分享红包
	/**
	 * While true, showNextPopup skips the tab advert and goes straight to the popup advert or the
	 * version check.
	 */
	private boolean forceAdvertRefresh = false;// 切换小区后刷新时为true，不再弹出tab广告
	/**
	 * Caches the reply to request 2001. While it is non-empty, loadAdverts replays it through
	 * message 1003 instead of asking again; a community switch empties it so the next load fetches
	 * fresh adverts.
	 */
	private ArrayList<AdvertInfo> advertList = new ArrayList<AdvertInfo>();
	private AlertVersionDialog versionDialog;// 查询新版本
	private VersionInfo versionInfo;//新版本信息

	/**
	 * handleAdverts sets this from an unread type "0" advert at position 5, and setPosition 0 sets
	 * popupAdvert; both are cleared before each pass.
	 */
	private AdvertInfo tabAdvert;// 广告弹出框
	private AdvertInfo popupAdvert;

	public MainActivity() throws ClassNotFoundException {}

	/**
	 * Sets the layout, starts directory creation, then looks up the tab host and the lottery entry
	 * used by updateLotteryBadge and onClick.
	 */
	@Override
	protected void initView() {

		setContentView(R.layout.main);
		// The directories are created on a separate thread so file I/O stays off the UI thread;
		// nothing in this class waits for it to finish.
		new Thread(new Runnable() {

			@Override
			public void run() {
				createAppDirectories();
			}

		}).start();
		tabHost = (TabHost) findViewById(R.id.tabhost);
		lotteryLayout = (LinearLayout) findViewById(R.id.act_lottery);
		lotteryLayout.setOnClickListener(this);

	}

	/**
	 * Requests version info (action 1003) only when online and not yet fetched; the reply goes to
	 * onRequestSuccess, which stores it and calls checkVersionUpdate.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (NetworkUtils.isNetworkAvailable(this)) {
			if (null == versionInfo) {
				// 1003 is also a Handler message code for replaying adverts; request action ids
				// and message codes are separate channels and never meet.
				addRequest(VersionProcessor.getInstance(), 1003, null);
			}
		}
		checkAppUpgradeRecord();
	}
	@Override
	public void onStart() {
		super.onStart();
	}
	@Override
	protected void onResume() {
		super.onResume();
		updateLotteryBadge();
		// 跳转页面
		String deepLink = CommonDataPrefs.getInstance().getTurnToActivity();
		// Rejects null, the empty string and the literal text "null" as a target.
		if (null != deepLink && !TextUtils.isEmpty(deepLink) && !"null".equals(deepLink)) {
			DeepLinkRouter.route(this, deepLink);
		}
	}
	@Override
	public void onStop() {
		super.onStop();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		UserApi.getInstance().removeListener(this);
		JPushReceiver.removeListener(this);
		// 取消事件监听
		messageHandler.removeCallbacksAndMessages(null);
		// 销毁掉广告
		if (null != advertDialog && advertDialog.isShowing()) {
			advertDialog.dismiss();
		}
		if (arrearsDialog != null && arrearsDialog.isShowing()) {
			arrearsDialog.dismiss();
		}
		if (null != shareRedPacketDialog && shareRedPacketDialog.isShowing()) {
			shareRedPacketDialog.dismiss();
		}
		if (tabPopup != null && tabPopup.isShowing()) {
			tabPopup.dismiss();
		}
		if (null != versionDialog && versionDialog.isShowing()) {
			versionDialog.dismiss();
		}
		messageHandler.removeCallbacksAndMessages(null);
	}	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void initListener() {
		UserApi.getInstance().addListener(this);
		JPushReceiver.addListener(this);
	}

	/**
	 * 初始化数据
	 */
	@Override
	protected void initData() {
		userInfo = UserDataStore.getInstance().getUserInfo();
		if (null != userInfo && NetworkUtils.isNetworkAvailable(this)) {
			String communityId = String.valueOf(userInfo.communityId);
			if (!TextUtils.isEmpty(communityId)) {
				subscribeCommunityNotice(communityId);
			}
		}
		NotificationHelper.reset();
		// 根据登录用户数据来初始化页面数据
		refreshHomeData(false);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (null != intent.getExtras()) {
			String action = intent.getExtras().getString("extra_data1");
			if (tabHost != null && tabHost.getTabWidget() != null) {
				for (int i = 0; i < tabHost.getTabWidget().getTabCount(); i++) {
					if (menuList.get(i).action.equals(action)) {
						switchTab(i);
					} 
				}
			}
		}
	}

	/**
	 * <p>
	 * Description: 是否上报版本升级事件
	 * </p>
	 */
	private void checkAppUpgradeRecord() {

		int versionCode = AppInfoUtil.getVersionCode(this);

		if (versionCode > CommonDataPrefs.getInstance().getLastVersionCode()) {
			CommonDataPrefs.getInstance().setLastVersionCode(versionCode);
			PageEventUtil.sendActivityCode(IntegralBussEnums.UPDATEPRODUCT.value(), this);
		}
	}

	/**
	 * <p>
	 * Description: 选定某个tab
	 * </p>
	 * 
	 * @param index
	 */
	public void switchTab(int index) {
		currentTabIndex = index;
		tabHost.setCurrentTab(index);
	}

	/**
	 * 创建APP目录
	 * 
	 * @return void
	 */
	protected void createAppDirectories() {
		File rootDir = new File(AppConfig.ROOT_PATH);
		if (!rootDir.exists()) {
			rootDir.mkdir();
		}

		File videoDir = new File(PathUtils.getVideoDir());
		if (!videoDir.exists()) {
			videoDir.mkdir();
		}

		File originalImageDir = new File(PathUtils.getOriginalImageDir());
		if (!originalImageDir.exists()) {
			originalImageDir.mkdir();
		}

		File scaledImageDir = new File(PathUtils.getScaledImageDir());
		if (!scaledImageDir.exists()) {
			scaledImageDir.mkdir();
		}

		File cachedDir = new File(PathUtils.getCacheDirPath());
		if (!cachedDir.exists()) {
			cachedDir.mkdir();
		}

		File localLocationDir = new File(PathUtils.getLocalLocationDir());
		if (!localLocationDir.exists()) {
			localLocationDir.mkdir();
		}
		File imgaeAppCachedDir = new File(PathUtils.getImageAppCacheDir());
		if (!imgaeAppCachedDir.exists()) {
			imgaeAppCachedDir.mkdir();
		}
	}

	/**
	 * <p>
	 * Description:根据用户数据来初始化页面数据
	 * </p>
	 * 
	 * @description 加载广告、上传推送token、拉取小区配置、加载菜单等操作。
	 */
	private void refreshHomeData(boolean isRefresh) {
		forceAdvertRefresh = isRefresh;
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		if (advertDialog != null) {
			if (advertDialog.isShowing()) {
				advertDialog.dismiss();
			}
			advertDialog = null;
		}
		// 加载广告
		loadAdverts(userInfo);
		//上传PushToken
		uploadPushToken();
		// 拉取小区配置信息
		loadOwnerConfig(userInfo);
		// 获取是否有分享App红包数据
		loadShareRedPacket(userInfo);
		// 刷新是否有摇一摇信息
		updateLotteryBadge();
		//业主缴费提醒
		loadArrearsInfo(userInfo);
		//业主物业费信息提醒
		loadPropertyInfo(userInfo);
		//获取菜单列表
		loadMenus();
	}
	/**
	 * @description 加载广告
	 */
	private void loadAdverts(UserInfo userInfo) {
		// With a cached list, message 1003 replays the adverts after 200 ms instead of sending a
		// new request.
		if (null == advertList || 0 == advertList.size()) {
			if (userInfo.userType != -1 && NetworkUtils.isNetworkAvailable(this)) {// 游客登录的话，不请求广告数据
				addRequest(AdvertRequest.getInstance(), 2001,
						AdvertTypeEnums.FIRST_PAGE.value());
			}
		} else {
			messageHandler.sendEmptyMessageDelayed(1003, 200);
		}
	}
	/**
	 * Sends the push registration id with the user id. When no id is stored yet, it posts message
	 * 10002 after 500 ms, whose handler calls this method again, so it keeps polling at that
	 * interval until an id appears.
	 */
	private void uploadPushToken(){
		try {
			String tokenCode = PushPrefs.getRegisterId(this);
			JSONObject params = new JSONObject();
			params.put("tokenCode", tokenCode);
			// isOpen is sent as the string "1", not a number.
			params.put("isOpen", "1");
			params.put("userId", UserDataStore.getInstance().getUserInfo().userId);
			if (!TextUtils.isEmpty(tokenCode)) {
				addRequest(MessageHandler.getInstance(), 25008,
						params.toString());
			} else {
				messageHandler.sendEmptyMessageDelayed(
						10002, 500);

			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 加载小区配置
	 * 
	 * @param userInfo
	 */
	private void loadOwnerConfig(UserInfo userInfo) {
		if (NetworkUtils.isNetworkAvailable(this)) {
			Map<String, String> data = new HashMap<String, String>();
			data.put("communityId", userInfo.communityId);
			data.put("token", userInfo.token);
			addRequest(UserApi.getInstance(), 3034, data);
		}
	}

	
	/** 获取是否有分享App红包数据 **/
	private void loadShareRedPacket(UserInfo userInfo) {
		// Runs only while the per-user share flag is open; a successful 43004 reply clears the
		// flag before showing the dialog, so the dialog appears once per user.
		if (CommonDataPrefs.getInstance().isShareAppPacketOpen(userInfo.userId) && NetworkUtils.isNetworkAvailable(this)) {
			addRequest(ShareAppRequest.getInstance(), 43004, null);
		}
	}
	/**
	 * 是否显示摇一摇标记
	 */
	private void updateLotteryBadge() {
		JSONArray childJsonArray;
		try {
			String lotteryDataBase64 = LotteryPrefs.getInstance().getLotteryList();
			if (!TextUtils.isEmpty(lotteryDataBase64)) {
				childJsonArray = new JSONArray(lotteryDataBase64);
				if (childJsonArray.length() > 0) {
					lotteryLayout.setVisibility(View.VISIBLE);
					// 红点
					if (childJsonArray.length() > 1) {
						findViewById(R.id.act_lottery_num).setVisibility(View.VISIBLE);
						((TextView) findViewById(R.id.act_lottery_num)).setText(String
								.valueOf(childJsonArray.length() <= 99 ? childJsonArray.length() : 99));
					} else {
						findViewById(R.id.act_lottery_num).setVisibility(View.GONE);
					}
				} else {
					lotteryLayout.setVisibility(View.GONE);
				}
			} else {
				lotteryLayout.setVisibility(View.GONE);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 拉取业主欠费列表
	 * 
	 * @param userInfo
	 */
	private void loadArrearsInfo(UserInfo userInfo) {
		if (NetworkUtils.isNetworkAvailable(this)) {
			Map<String, String> data = new HashMap<String, String>();
			data.put("custId", userInfo.custId);
			data.put("communityId", userInfo.communityId);
			addRequest(UserApi.getInstance(), 3043, data);
		}
	}
	/**
	 * 获取业主物业费缴费信息
	 * 
	 * @param userInfo
	 */
	private void loadPropertyInfo(UserInfo userInfo) {
		if (NetworkUtils.isNetworkAvailable(this)) {
			Map<String, String> data = new HashMap<String, String>();
			data.put("custId", userInfo.custId);
			data.put("communityId", userInfo.communityId);
			addRequest(UserApi.getInstance(), 3044, data);
		}
	}
	/**
	 * 加载主页菜单
	 */
	private void loadMenus(){
		//1.如果无网络，则通过缓存的菜单重新画面
		if (!NetworkUtils.isNetworkAvailable(this)) {
			addRequest(HomeMenuRequest.getInstance(), 1091, null);

		} else {
			//2.如果有网络，则先请求菜单是否有更新
			Map<String, String> params = new HashMap<String, String>();
			params.put("menuSid", "0");
			params.put("settingsId", "0");
			params.put("menuVersion", "0");
			addRequest(HomeMenuRequest.getInstance(), 1090, params);
		}
	}
	/**
	 * 根据菜单数据生成底部tab
	 */
	@SuppressWarnings("unchecked")
	private void handleMenuResponse(ApiResponse response) {
		if (response.getResultCode() == 0) {
			menuList.clear();

			ArrayList<NewMenuInfo> menuListCache = (ArrayList<NewMenuInfo>) response.getResultData();

			if (menuListCache != null && menuListCache.size() > 0) {
				for (int i = 0; i < menuListCache.size(); i++) {
					//只保留底部四个tab
					if ("TAB_SHARE".equals(menuListCache.get(i).action) || 
							"TAB_SERVICE".equals(menuListCache.get(i).action) || 
						    "TAB_ME".equals(menuListCache.get(i).action) ||
							"TAB_COMMUNITY".equals(menuListCache.get(i).action)) {
						menuList.add(menuListCache.get(i));
					}
				}
			}
			menuListCache.clear();

			if (menuList.size() > 0) {
				if(tabHost != null && tabHost.getTabWidget() != null){
					// Indexes are reset together with the tabs so the change listener never
					// deselects an index from the old tab set.
					tabHost.clearAllTabs();
					lastTabIndex = 0;
					currentTabIndex = 0;
				}
				// TabHost needs setup with a LocalActivityManager before it can add tabs whose
				// content is an Intent.
				tabHost.setup(getLocalActivityManager());
				for (int i = 0; i < menuList.size(); i++) {
					tabHost.addTab(tabHost
							.newTabSpec(menuList.get(i).serviceName)
							.setIndicator(createTabView(i))
							.setContent(new Intent(this,
									tabClassFor(menuList.get(i).action))));
				}
				tabHost.setOnTabChangedListener(tabChangeListener);
				bindTabClickListeners();
				// The change listener is attached only after the tabs are added, so the first
				// tab's highlight is applied here by hand.
				selectTab(0);
				if (getIntent() != null
						&& getIntent().getExtras() != null) {
					// -1 is the default when the launch intent carries no tab index, and it leaves
					// tab 0 selected.
					int shortcutTabIndex = getIntent().getExtras().getInt(
							"extra_data1", -1);
					if (tabHost != null && -1 != shortcutTabIndex) {
						switchTab(shortcutTabIndex);
					}
				}
				//刷新红点数据
				RedPointManager.getInstance().refreshRedPoints();
				// Red points are refreshed first, then the dots are redrawn after 3000 ms through
				// message 2.
				messageHandler.sendEmptyMessageDelayed(UPDATE_DOT_IMAGE, UPDATE_DOT_IMAGE_DELAY_TIME);
			}
		} else {
			showToast("\u6ca1\u6709\u83dc\u5355\u6570\u636e\u54e6~");
		}
	}
	/**
	 * 为每个tab设置点击监听
	 */
	private void bindTabClickListeners() {
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
			final int tabIndex = i;
			tabHost.getTabWidget().getChildAt(i).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					switchTab(tabIndex);
					RedPointManager.getInstance().clearRedPoint(menuList.get(tabIndex).settingsId);
				}
			});
		}
	}

	private View createTabView(int index) {
		View tabIndicator = getLayoutInflater().inflate(R.layout.main_tab, null);
		// The action tag is what findTabView matches on when the dots are updated.
		tabIndicator.setTag(menuList.get(index).action);
		ImageView iv = (ImageView) tabIndicator.findViewById(R.id.indicatorImageView);
		ImageView iv_normal = (ImageView) tabIndicator.findViewById(R.id.indicatorImageView_normal);
		TextView tv = (TextView) tabIndicator.findViewById(R.id.indicatorTextView);

		tv.setText(menuList.get(index).serviceName);
		loadTabIcons(index, iv, iv_normal);
		return tabIndicator;
	}

	/**
	 * For each known action, the pressed (Pre) and normal icons load from the remote image host
	 * plus the menu's path when one is given; otherwise the bundled drawable is used. The bundled
	 * drawable also serves as placeholder and error image. An action outside the four leaves both
	 * images unset.
	 */
	private void loadTabIcons(int index, ImageView iv, ImageView iv_normal) {
		if ("TAB_SHARE".equals(menuList.get(index).action)) {
			if (TextUtils.isEmpty(menuList.get(index).androidIconPre)) {
				iv.setImageResource(R.drawable.icon_tab_home_pre);
			} else {
				ImageLoader.displayImage(this, iv, "https://images.example"
						+ menuList.get(index).androidIconPre, R.drawable.icon_tab_home_pre,
						R.drawable.icon_tab_home_pre);
			}
			if (TextUtils.isEmpty(menuList.get(index).androidIcon)) {
				iv_normal.setImageResource(R.drawable.icon_tab_home_nor);
			} else {
				ImageLoader.displayImage(this, iv_normal, "https://images.example"
						+ menuList.get(index).androidIcon, R.drawable.icon_tab_home_nor,
						R.drawable.icon_tab_home_nor);
			}

		} else if ("TAB_SERVICE".equals(menuList.get(index).action)) {
			if (TextUtils.isEmpty(menuList.get(index).androidIconPre)) {
				iv.setImageResource(R.drawable.icon_tab_service_pre);
			} else {
				ImageLoader.displayImage(this, iv, "https://images.example"
						+ menuList.get(index).androidIconPre, R.drawable.icon_tab_service_pre,
						R.drawable.icon_tab_service_pre);
			}
			if (TextUtils.isEmpty(menuList.get(index).androidIcon)) {
				iv_normal.setImageResource(R.drawable.icon_tab_service_nor);
			} else {
				ImageLoader.displayImage(this, iv_normal, "https://images.example"
						+ menuList.get(index).androidIcon, R.drawable.icon_tab_service_nor,
						R.drawable.icon_tab_service_nor);
			}

		} else if ("TAB_ME".equals(menuList.get(index).action)) {
			if (TextUtils.isEmpty(menuList.get(index).androidIconPre)) {
				iv.setImageResource(R.drawable.icon_tab_me_pre);
			} else {
				ImageLoader.displayImage(this, iv, "https://images.example"
						+ menuList.get(index).androidIconPre, R.drawable.icon_tab_me_pre,
						R.drawable.icon_tab_me_pre);
			}
			if (TextUtils.isEmpty(menuList.get(index).androidIcon)) {
				iv_normal.setImageResource(R.drawable.icon_tab_me_nor);
			} else {
				ImageLoader.displayImage(this, iv_normal, "https://images.example"
						+ menuList.get(index).androidIcon, R.drawable.icon_tab_me_nor,
						R.drawable.icon_tab_me_nor);
			}

		} else if ("TAB_COMMUNITY".equals(menuList.get(index).action)) {
			if (TextUtils.isEmpty(menuList.get(index).androidIconPre)) {
				iv.setImageResource(R.drawable.icon_tab_community_pre);
			} else {
				ImageLoader.displayImage(this, iv, "https://images.example"
						+ menuList.get(index).androidIconPre, R.drawable.icon_tab_community_pre,
						R.drawable.icon_tab_community_pre);
			}
			if (TextUtils.isEmpty(menuList.get(index).androidIcon)) {
				iv_normal.setImageResource(R.drawable.icon_tab_community_nor);
			} else {
				ImageLoader.displayImage(this, iv_normal, "https://images.example"
						+ menuList.get(index).androidIcon, R.drawable.icon_tab_community_nor,
						R.drawable.icon_tab_community_nor);
			}
		}
	}

	/**
	 * The two stacked icons swap visibility: the pressed icon shows, the normal icon hides, and
	 * the label takes the theme color. deselectTab does the reverse with gray1.
	 */
	private void selectTab(int index) {
		ImageView iv = (ImageView) tabHost.getTabWidget().getChildAt(index)
				.findViewById(R.id.indicatorImageView);
		ImageView iv_normal = (ImageView) tabHost.getTabWidget().getChildAt(index)
				.findViewById(R.id.indicatorImageView_normal);
		iv.setVisibility(View.VISIBLE);
		iv_normal.setVisibility(View.GONE);
		((TextView) tabHost.getTabWidget().getChildAt(index).findViewById(R.id.indicatorTextView))
				.setTextColor(getResources().getColor(R.color.color_theme));
	}

	private void deselectTab(int index) {
		ImageView iv = (ImageView) tabHost.getTabWidget().getChildAt(index)
				.findViewById(R.id.indicatorImageView);
		ImageView iv_normal = (ImageView) tabHost.getTabWidget().getChildAt(index)
				.findViewById(R.id.indicatorImageView_normal);
		iv.setVisibility(View.GONE);
		iv_normal.setVisibility(View.VISIBLE);
		((TextView) tabHost.getTabWidget().getChildAt(index).findViewById(R.id.indicatorTextView))
				.setTextColor(getResources().getColor(R.color.gray1));
	}

	/**
	 * 订阅小区公告
	 * 
	 * @param communityId
	 */
	private void subscribeCommunityNotice(String communityId) {
		Map<String, String> data = new HashMap<String, String>();
		data.put("communityId", communityId);
		addRequest(MessageHandler.getInstance(), 25009, data);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back key-down events are consumed here and handed to exitOnDoubleBack, so the default
		// back handling does not close the activity on the first press.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

			exitOnDoubleBack();
			return true;

		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 is 1500 ≤
	 * 2000, so it finishes. A press at 13000 instead is 3000 > 2000, so it toasts again and stores
	 * 13000.
	 */
	private void exitOnDoubleBack() {
		long thisBackPressTime = System.currentTimeMillis();
		if (lastBackPressTime == 0) {
			lastBackPressTime = thisBackPressTime;
			Toast.makeText(this, R.string.exit_system, Toast.LENGTH_SHORT).show();
		} else {
			if (thisBackPressTime - lastBackPressTime > 2000) {
				Toast.makeText(this, R.string.exit_system, Toast.LENGTH_SHORT).show();
				lastBackPressTime = thisBackPressTime;
			} else {
				finish();
			}
		}
	}

	/**
	 * Only unread adverts of type "0" at position 0 or 5 are kept. A later entry for the same
	 * position overwrites an earlier one, so the last match wins.
	 */
	private void handleAdverts(List<AdvertInfo> data) {
		tabAdvert = null;
		popupAdvert = null;

		for (AdvertInfo ad : data) {
			if ("0".equals(ad.getType())) {
				//位置为0的是弹窗广告，位置为5的是tab弹出广告
				if(((ad.getPosition() == 0 || ad.getPosition() == 5)
						&& ad.getIsRead() == 0)){
					if (ad.getPosition() == 0) {
						popupAdvert = ad;
					} else {
						tabAdvert = ad;
					}
				}
			} 
		}
		
		showNextPopup();
	}
	/**
	 * 显示下一个窗口
	 */
	private void showNextPopup(){
		if (null != tabAdvert && !forceAdvertRefresh) {
			Message msg = messageHandler.obtainMessage(1001);
			msg.obj = tabAdvert;
			messageHandler.sendMessage(msg);
			
		} else if (null != popupAdvert) {
			Message msg = messageHandler.obtainMessage(1004);
			msg.obj = popupAdvert;
			messageHandler.sendMessage(msg);
		}else{
			checkVersionUpdate();
		}
	}
	/**
	 * 版本更新
	 */
	private void checkVersionUpdate() {
		if (versionInfo != null) {
			if (versionInfo.versionId > AppInfoUtil.getVersionCode(this) && !versionInfo.isShowingDialog) {
				versionInfo.isShowingDialog = true;
				versionDialog = new AlertVersionDialog(this, new AlertVersionDialog.UpdateListener() {

					@Override
					public void onUpdate() {
						// updateType 1 downloads inside the app with a progress dialog and
						// launches the installer on success; a failed download, or any other
						// updateType, opens the download web page.
						if (versionInfo.updateType == 1) {
							final DownloadProgressDialog binDialog = new DownloadProgressDialog(MainActivity.this);	
							new ApkDownloader(MainActivity.this, versionInfo.url, binDialog, true,
									new DownloadCallback() {

										@Override
										public void onFailure(int errorCode) {
											MainActivity.this.showToast(MainActivity.this.getString(R.string.download_fail));
											ApkDownloader.openDownloadPage("http://download.example/app/download.html",
													MainActivity.this);
										}

										@Override
										public void onSuccess(String savePath) {
											Intent intent = IntentUtils.getInstallIntent(savePath, true);
											MainActivity.this.startActivity(intent);
										}

										@Override
										public void onProgress(int progress) {
											if (null != binDialog) {
												binDialog.updateProgress(progress);
											}
										}

										@Override
										public void onStart(int progress) {

										}
									}).start();
						} else {
							ApkDownloader.openDownloadPage("http://download.example/app/download.html", MainActivity.this);
						}

					}
				}, String.format(getString(R.string.version_code), versionInfo.versionName), versionInfo.message,
						versionInfo.must == 0);
				versionDialog.show();
			}

		}

	}
	
	/**
	 * Acts only when the entry's action equals the given action and its indicator exists. If there
	 * is a count and this tab is the current one, the red point is cleared instead, leaving the
	 * dot's visibility as it was. Otherwise the dot is shown when there is a count and made
	 * INVISIBLE when not.
	 */
	private void updateTabDot(NewMenuInfo menuInfo, String action, boolean hasCount, String latestAction) {
		if (action.equals(menuInfo.action) && (null != findTabView(action))) {
			if (hasCount && action.equals(latestAction)) {
				RedPointManager.getInstance().clearRedPoint(menuInfo.settingsId);
			} else {
				findTabView(action).findViewById(R.id.dotImage).setVisibility(hasCount ? View.VISIBLE : View.INVISIBLE);
			}
		}
	}

	/**
	 * Message code for a red-dot redraw; the delay below is used once the menu tabs are built.
	 */
	private static final int UPDATE_DOT_IMAGE = 2;
	//刷新小红点
	private static final int UPDATE_DOT_IMAGE_DELAY_TIME = 3000;
	
	@SuppressLint("HandlerLeak")
	Handler messageHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == UPDATE_DOT_IMAGE) {
				if (menuList != null && menuList.size() > 0) {
					// The current tab's action lets updateTabDot clear the red point of the tab
					// the user is already on.
					String latestAction = menuList.get(tabHost.getCurrentTab()).action;
					for (NewMenuInfo info : menuList) {
						boolean hasCount = RedPointManager.getInstance().hasCount(info.settingsId);
						updateTabDot(info, "TAB_SHARE", hasCount, latestAction);
						updateTabDot(info, "TAB_SERVICE", hasCount, latestAction);
						updateTabDot(info, "TAB_COMMUNITY", hasCount, latestAction);
						updateTabDot(info, "TAB_ME", hasCount, latestAction);
					}
				}
			}else if (msg.what == 1003) {
				handleAdverts(advertList);
			} else if (msg.what == 1004) {
				UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
				//传入了Advert参数
				if (null != msg.obj && msg.obj instanceof AdvertInfo && null == advertDialog) {
					AdvertInfo ad = (AdvertInfo) msg.obj;
					advertDialog = new AdvertDialog(MainActivity.this, R.style.customDialog,
							ad);
					advertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface arg0) {
							// The key concatenates userId, communityId, year, 1-based month and
							// day with no separators, giving one key per user, community and
							// calendar day. Dismissing the dialog disables it for the rest of that
							// day.
							String msgKey = userInfo.userId + userInfo.communityId
									+ Calendar.getInstance().get(Calendar.YEAR) + (Calendar.getInstance().get(2) + 1)
									+ Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
							CommonDataPrefs.getInstance().disableFlag(msgKey);
							LogUtil.logError("SH", "\u5e7f\u544a---\u70b9\u51fb\u4e86\u5e7f\u544a\uff0c\u8bbe\u7f6e\u4e3aflase\uff0cuserId:"+userInfo.userId+",communityId:"+userInfo.communityId);
						}
					});
				}
				
				String msgKey = userInfo.userId + userInfo.communityId
						+ Calendar.getInstance().get(Calendar.YEAR)
						+ (Calendar.getInstance().get(Calendar.MONTH) + 1)
						+ Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

				// The dialog shows only when the day's flag is still enabled. Otherwise the chain
				// moves on to the version check; when the dialog does show, this branch does not
				// run that check.
				if (null != advertDialog && !advertDialog.isShowing()
						&& CommonDataPrefs.getInstance().isFlagEnabled(msgKey)) {
					advertDialog.show();
					LogUtil.logError("SH", "\u5e7f\u544a---\u83b7\u53d6\u5f97KEY\u4e3atrue\uff0cuserId:"+userInfo.userId+",communityId:"+userInfo.communityId);
				} else {
					LogUtil.logError("SH", "\u5e7f\u544a---\u83b7\u53d6\u5f97KEY\u4e3aflase\uff0cuserId:" + userInfo.userId + ",communityId:"
							+ userInfo.communityId);
					//版本更新
					checkVersionUpdate();
				}
			
			}else if(msg.what == 10002){
				uploadPushToken();
			} else if (msg.what == 1001) {
				// The popup is built only while tabPopup is null, and a community switch resets it
				// to null. Its dismiss listener hands over to the popup advert by posting message
				// 1004.
				if (null == tabPopup) {
					tabPopup = new FullScreenAdvertPopup(MainActivity.this, tabAdvert, findViewById(R.id.main_layout));
					tabPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
						@Override
						public void onDismiss() {
							if (null != popupAdvert) {
								Message popupMsg = messageHandler.obtainMessage(1004);
								popupMsg.obj = popupAdvert;
								messageHandler.sendMessage(popupMsg);
							}
						}
					});
				}
			}

		}
	};


	/**
	 * Relies on switchTab having set currentTabIndex before the tab changed, moving the highlight
	 * from lastTabIndex to it.
	 */
	private TabHost.OnTabChangeListener tabChangeListener = new TabHost.OnTabChangeListener() {
		@Override
		public void onTabChanged(String tabId) {
			deselectTab(lastTabIndex);
			selectTab(currentTabIndex);
			lastTabIndex = currentTabIndex;
		}
	};

	/**
	 * lastTabIndex is the tab currently highlighted; currentTabIndex is the tab most recently
	 * requested through switchTab.
	 */
	int lastTabIndex = 0;
	int currentTabIndex = 0;

	/**
	 * Scans the indicators for one whose tag equals the action; indicators built by createTabView
	 * carry that tag. Returns null when none matches or the action is empty.
	 */
	public View findTabView(String action) {
		View view = null;
		if (tabHost.getTabWidget() != null && !TextUtils.isEmpty(action)) {
			for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
				if (tabHost.getTabWidget().getChildAt(i).getTag().equals(action)) {
					view = tabHost.getTabWidget().getChildAt(i);
					break;
				}
			}

		}
		return view;
	}
	/**
	 * Returns null for any other action; handleMenuResponse keeps only the four actions mapped
	 * here.
	 */
	private Class tabClassFor(String action) {
		if("TAB_SHARE".equals(action)){
			return HomeActivity.class;
		}else if("TAB_SERVICE".equals(action)){
			return ServiceActivity.class;
		}else if("TAB_COMMUNITY".equals(action)){
			return CommunityActivity.class;
		}else if("TAB_ME".equals(action)){
			return MeActivity.class;
		}
		return null;
	}

	@Override
	public void onProgress(int from) {
		switch (from) {
		// 来自切换小区页面
		case 3018:
			// 刷新tab红点
			messageHandler.sendEmptyMessageDelayed(UPDATE_DOT_IMAGE, 300);
			// TabHost不为null，则显示第一个页面（首页）
			String communityId = UserDataStore.getInstance().getUserInfo().communityId;
			if (!TextUtils.isEmpty(communityId)) {
				// 订阅小区消息
				subscribeCommunityNotice(communityId);
				if (tabHost.getTabWidget() != null) {
					switchTab(0);
				}
			}
			NotificationHelper.reset();
			RedPointPrefs.getInstance().setRedPoint("arrearsRedPoint", false);
			this.communityId = null;
			tabAdvert = null;
			popupAdvert = null;
			advertList.clear();
			tabPopup = null;
			refreshHomeData(true);
			break;
		// 切换到服务tab
		case 3042:
			for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
				if("TAB_SERVICE".equals(menuList.get(i).action)){
					switchTab(i);
				}
			}
			break;
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		int id = request.getActionId();
		if (id == 1090) {
			//菜单更新请求完成后加载菜单列表
			addRequest(HomeMenuRequest.getInstance(), 1091, null);
		} else if (id == 1091) {
			handleMenuResponse(response);
		} else if (id == 25009) {
			// 订阅小区推送信息
			if (response.getResultCode() == 0) {
				Object customerData = response.getResultData();
				if (null != customerData) {
					Set<String> set = (Set<String>) customerData;
					if (set.size() > 0) {
						TagHelper.setTags(set);
						PushTagManager.getInstance().saveTags(set);
					} else {
						TagHelper.setTags(PushTagManager.getInstance().getTags());
					}
				} else {
					TagHelper.setTags(PushTagManager.getInstance().getTags());
				}
			} else {
				TagHelper.setTags(PushTagManager.getInstance().getTags());
			}
		} else if (id == 2001) {
			if (response.getResultCode() == 0) {
				Object object = response.getResultData();
				if (object != null && object instanceof List<?>) {
					List<AdvertInfo> adverts = (List<AdvertInfo>) object;
					advertList.clear();
					advertList.addAll(adverts);
					handleAdverts(advertList);
					LogUtil.logError("SH", "\u5e7f\u544a---\u8bf7\u6c42\u5e7f\u544a\u63a5\u53e3");
				}
			}
		} else if (id == 1003) {
			if (response.getResultCode() == 0 && null != response.getResultData()) {
				versionInfo = (VersionInfo) response.getResultData();
				// 拿到新版本信息，去更新
				checkVersionUpdate();

			}

			// 查看分享App红包
		} else if (id == 43004) {
			// The share flag is cleared as soon as data arrives, before the dialog is shown, so
			// later refreshes skip request 43004.
			if (response.getResultCode() == 0 && null != response.getResultData()) {
				Object customerData = response.getResultData();
				if (null != customerData && customerData instanceof ShareRedPacketInfo) {
					ShareRedPacketInfo data = (ShareRedPacketInfo) customerData;
					// 拿到了数据，就清除标志位
					CommonDataPrefs.getInstance().setShareAppPacketOpen(UserDataStore.getInstance().getUserInfo().userId,
							false);
					shareRedPacketDialog = new OpenRedPacketDialog(this, data);
					shareRedPacketDialog.show();
				}
			}
		} else if (id == 25008) {
			// The sign-up event is sent only when the registration flag is set, and the flag is
			// then cleared, so it fires once after a successful token upload.
			if (response.getResultCode() == 0) {
				if (CommonDataPrefs.getInstance().isRegisterSuccess()) {
					PageEventUtil.sendActivityCode(IntegralBussEnums.SIGNUP.value(), MainActivity.this);
					CommonDataPrefs.getInstance().setRegisterSuccess(false);
				}

			}

		} else if (id == 3034) {
			if (response.getResultCode() == 0 && null != response.getResultData()) {
				Object customerData = response.getResultData();
				if (null != customerData && customerData instanceof CommunityBizConfigInfo) {
					CommunityBizConfigInfo data = (CommunityBizConfigInfo) customerData;
					UserDataStore.getInstance().saveCommunityBizConfig(data);
				}
			}

		} else if (id == 1002) {
			/** 页面完成事件 **/
			if (response.getResultCode() == 0 && null != request.getRequestData()) {
				if (request.getRequestData() instanceof HashMap<?, ?>) {
					HashMap<String, String> map = (HashMap<String, String>) request.getRequestData();
					String code = map.get("code");
					if (IntegralBussEnums.UPDATEPRODUCT.value().equals(code)) {
						Object customerData = response.getResultData();
						if (null != customerData && customerData instanceof GrowthInfo) {
							PageEventUtil.showGrowthDialog(MainActivity.this, (GrowthInfo) customerData);
						}
					}
				}

			}
		}

	}

	@Override
	protected void onRequestFailure(ApiRequest request, ApiResponse response) {
		int id = request.getActionId();
		if (id == 1090) {
			//菜单更新请求失败时加载菜单列表
			addRequest(HomeMenuRequest.getInstance(), 1091, null);
		} else if (id == 3034 || id == 3043 || id == 3044) {
			return;
		}
		super.onRequestFailure(request, response);
	}

	@Override
	public void onClick(View v) {
		
		switch (v.getId()) {
		case R.id.act_lottery:
			startActivity(new Intent("com.meltano.joylife.action.ACT_TOUCH_LOTTERY"));
			break;
		}
	}

	@Override
	public void onRefresh() {
		messageHandler.sendEmptyMessageDelayed(UPDATE_DOT_IMAGE, 300);
	}

	@Override
	public void onEvent(String action, Object obj) {
		if (String.valueOf("50001").equals(action)) {
			updateLotteryBadge();
		} else {
			messageHandler.sendEmptyMessageDelayed(UPDATE_DOT_IMAGE, 300);
		}
	}

}
