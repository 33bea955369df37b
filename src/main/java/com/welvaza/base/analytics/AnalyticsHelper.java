/*
 * Static front for the analytics SDK that passes each call straight through with one shared app
 * key. preInitAnalytics must run first, because it stores the channel that initAnalytics reuses;
 * the remaining calls report app sessions and manually tracked pages, and killProcessSession
 * flushes data before the process ends.
 */
package com.welvaza.base.analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

/**
 * 友盟统计：预初始化在应用启动时，正式初始化在用户同意隐私政策之后
 */
public class AnalyticsHelper {

	private static final String APP_KEY = "YOUR_UMENG_APP_KEY";

	/**
	 * Kept from preInitAnalytics, so that initAnalytics reports the same channel.
	 */
	private static String channel;

	/**
	 * 预初始化，不采集数据
	 */
	public static void preInitAnalytics(Context context, String channelName) {
		channel = channelName;
		UMConfigure.preInit(context, APP_KEY, channel);
	}

	/**
	 * 正式初始化（同意隐私政策后）
	 */
	public static void initAnalytics(Context context) {
		// If preInitAnalytics has not run, channel is still null when it is passed here.
		UMConfigure.init(context, APP_KEY, channel, UMConfigure.DEVICE_TYPE_PHONE, "");
	}

	/**
	 * 页面由 onPageStart/onPageEnd 手动统计
	 */
	public static void enableLegacyPageMode() {
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
	}

	public static void setLogEnabled(boolean enabled) {
		UMConfigure.setLogEnabled(enabled);
	}

	public static void onResume(Context context) {
		MobclickAgent.onResume(context);
	}

	public static void onPause(Context context) {
		MobclickAgent.onPause(context);
	}

	public static void onPageStart(String pageName) {
		MobclickAgent.onPageStart(pageName);
	}

	public static void onPageEnd(String pageName) {
		MobclickAgent.onPageEnd(pageName);
	}

	/**
	 * 进程结束前保存统计数据
	 */
	public static void killProcessSession(Context context) {
		MobclickAgent.onKillProcess(context);
	}
}
