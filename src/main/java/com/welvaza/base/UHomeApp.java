/*
 * Sets up the process: onCreate records version strings, starts the app initialiser, the database
 * helper, lifecycle callbacks and analytics pre-setup. It runs initThirdParty only when the stored
 * privacy flag is set; otherwise the startup screen calls it after the user agrees. Static helpers
 * reach the application through initialize() and cache the device id and type in static fields for
 * the life of the process. When invoked, uncaughtException relaunches the startup screen and ends
 * the process.
 */
package com.welvaza.base;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.DeviceUtils;
import cn.raltero.framework.util.StringUtil;
import cn.raltero.framework.util.TabletUtils;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.tencent.smtt.sdk.QbSdk;
import com.welvaza.base.analytics.AnalyticsHelper;
import com.welvaza.base.location.DataCacheManager;
import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.prestore.manager.PreStoreManager;
import com.welvaza.base.notice.NotificationHelper;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.utils.AppInitializer;

/**
 * Application class
 */
public class UHomeApp extends BaseApplication implements Thread.UncaughtExceptionHandler {

	public static DataCacheManager cacheManager;//缓存工具类
	private static String deviceType;
	public static String deviceId;
	private static UHomeApp instance2 ;
	public static String versionCode;//版本号
	public static String versionName;//版本名称
	public static String appName = "";
	Application.ActivityLifecycleCallbacks lifecycleCallbacks;

	/**
	 * Returns the instance stored by onCreate; the static helpers use it as their Context.
	 */
	public static UHomeApp initialize(){
		if(instance2 == null){
			instance2 = new UHomeApp();
		}
		return instance2;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		android.support.multidex.MultiDex.install(this);
		debugMode = false;
		// Set before AppInitializer.init receives it and before getUmengChannel looks it up
		// through initialize().
		instance2 = this;
		setState(1);

		versionCode = Integer.toString(AppInfoUtil.getVersionCode(this));
		versionName = AppInfoUtil.getVersionName(this);

		AppInitializer.init(instance2);

		UHomeDbHelper.getInstance();

		lifecycleCallbacks = new LifecycleCallbacks();
		registerActivityLifecycleCallbacks(lifecycleCallbacks);
		PreStoreManager.init();
		AnalyticsHelper.preInitAnalytics(this, getUmengChannel());

		// third-party SDKs start only after the privacy policy was accepted
		if(CommonDataPrefs.getInstance().isPrivacyAgreed()) {
			initThirdParty();
		}
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
		// cacheManager is only created in initThirdParty, after the privacy policy was accepted.
		if (cacheManager != null) {
			cacheManager.stop();
			cacheManager = null;
		}
	}

	public void initThirdParty() {
		QbSdk.initX5Environment(this, null);
		initCacheManager();
		NotificationHelper.setDebugMode(debugMode);
		NotificationHelper.setLogoResId(R.drawable.app_logo);
		AnalyticsHelper.initAnalytics(this);
		AnalyticsHelper.enableLegacyPageMode();
		AnalyticsHelper.setLogEnabled(debugMode);

		ChargeApi.getInstance().init(this, "YOUR_WECHAT_APP_ID");
	}
	
	/**
	 * The id is worked out once and then kept in deviceId; synchronized stops two threads from
	 * computing it at the same time.
	 */
	public static synchronized String getAppDeviceId(){
		if(StringUtil.isEmpty(deviceId)){
			String androidId = Settings.Secure.getString(initialize()
					.getContentResolver(), Settings.Secure.ANDROID_ID);
			String androidId1 = Settings.Secure.getString(initialize()
					.getContentResolver(), Settings.Secure.ANDROID_ID);
			String serialNumberString = Build.SERIAL;
			deviceId = "";
			// The ANDROID_ID is used only when it isn't one character repeated. For "aaaa",
			// removing every "a" leaves nothing and it is rejected; for "a1b2", "1b2" remains and
			// it is used. Later branches fall back to a second read, Build.SERIAL, then a
			// generated id.
			if (androidId != null && !androidId.replace(
					androidId.substring(0, 1), "").equals(""))
				deviceId = androidId;
			else if (!"9774d56d682e549c".equals(androidId1))
				deviceId = androidId1;
			else if(serialNumberString != null && serialNumberString.equals("unknown"))
				deviceId = serialNumberString;
			else
				deviceId = DeviceUtils.generateDeviceId(initialize());
		}
		return deviceId;
	}
	
	public static  String getDeviceType(){
		if(TextUtils.isEmpty(deviceType)){
			// "4" is the default and "5" is chosen for tablets; the cached value means this runs
			// once per process.
			deviceType = "4";
			if(TabletUtils.isTablet(initialize())){
				deviceType = "5";
			}
		}
		return deviceType;
	}

	public static String getUmengChannel() {
		PackageManager packageManager = UHomeApp.initialize().getPackageManager();
		if(packageManager == null) {
			return null;
		}
		ApplicationInfo applicationInfo;
		try {
			applicationInfo = packageManager.getApplicationInfo(UHomeApp.initialize().getPackageName(), PackageManager.GET_META_DATA);
			// String.valueOf turns a missing UMENG_CHANNEL entry into the text "null"; a null
			// result comes only from a missing package manager or an unknown package name.
			return String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	@Override
	protected void onInit() {
		// The forked Volley's toolbox set-up call (toolbox.d.a()) stood here; the served Volley has
		// no such class, and BaseApplication.getRequestQueue() makes the queue.
	}
	
	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		Intent i = new Intent(this, AppStartupActivity.class);
		// NEW_TASK is needed to start an activity from an Application context, and CLEAR_TOP drops
		// any activities above an existing startup screen. The analytics session is closed before
		// System.exit(0).
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		AnalyticsHelper.killProcessSession(this);
		System.exit(0);
	}

	private void initCacheManager() {
		cacheManager =new DataCacheManager(getApplicationContext());
	}
}
