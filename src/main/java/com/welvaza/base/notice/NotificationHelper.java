/*
 * Wraps JPush for the app. Static calls start push, set debug mode and clear this app's
 * notifications, all using the context from UHomeApp.initialize(). The single instance sends alias
 * or tag updates and logs the results JPush reports back. Each handleAction call takes a fresh
 * sequence number, and the result messages carry that number, so a log line can be matched to its
 * request.
 */
package com.welvaza.base.notice;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.notice.model.TagAliasBean;
import com.welvaza.base.utils.LogUtil;

/**
 * 极光推送的封装：初始化、清除通知、设置标签/别名及其结果回调
 */
public class NotificationHelper {

	private static final String TAG = "NotificationHelper";

	private static NotificationHelper instance;

	private static int logoResId;

	/**
	 * Sequence number handed to each tag/alias call, echoed back in its JPushMessage.
	 */
	private int sequence = 0;

	public static synchronized NotificationHelper getInstance() {
		if (instance == null) {
			instance = new NotificationHelper();
		}
		return instance;
	}

	public static void setDebugMode(boolean debugMode) {
		JPushInterface.setDebugMode(debugMode);
	}

	/**
	 * 通知栏图标（极光推送以应用图标显示通知，这里只记下）
	 */
	public static void setLogoResId(int resId) {
		logoResId = resId;
	}

	/**
	 * (Re)starts push for the logged-in user.
	 */
	public static void reset() {
		JPushInterface.init(UHomeApp.initialize());
	}

	/**
	 * 清除通知栏中本应用的所有通知
	 */
	public static void clearNotifications() {
		JPushInterface.clearAllNotifications(UHomeApp.initialize());
	}

	/**
	 * action 2: set the alias or the tags of the bean.
	 */
	public void handleAction(TagAliasBean bean) {
		// A null bean returns before the sequence is advanced, so it uses no number.
		if (bean == null) {
			return;
		}
		Context context = UHomeApp.initialize();
		sequence++;
		LogUtil.logDebug(TAG, "handleAction sequence:" + sequence + ", " + bean);
		// Only action 2 is sent. Other actions are logged as errors but have already used up a
		// sequence number.
		if (bean.action == 2) {
			// isAliasAction decides which one goes out; the bean's other field is not sent.
			if (bean.isAliasAction) {
				JPushInterface.setAlias(context, sequence, bean.alias);
			} else {
				JPushInterface.setTags(context, sequence, bean.tags);
			}
		} else {
			LogUtil.logError(TAG, "unsupported action:" + bean.action);
		}
	}

	public void onTagOperatorResult(JPushMessage message) {
		logResult("tags", message);
	}

	public void onCheckTagOperatorResult(JPushMessage message) {
		logResult("check tag", message);
	}

	public void onAliasOperatorResult(JPushMessage message) {
		logResult("alias", message);
	}

	public void onMobileNumberOperatorResult(JPushMessage message) {
		logResult("mobile number", message);
	}

	private void logResult(String what, JPushMessage message) {
		if (message == null) {
			return;
		}
		// Error code 0 means success; any other code is logged as an error together with its
		// sequence.
		if (message.getErrorCode() == 0) {
			LogUtil.logDebug(TAG, what + " success, sequence:" + message.getSequence());
		} else {
			LogUtil.logError(TAG, what + " failed, sequence:" + message.getSequence() + ", errorCode:" + message.getErrorCode());
		}
	}
}
