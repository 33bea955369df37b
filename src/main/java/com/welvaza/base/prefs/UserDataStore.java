package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.CommunityBizConfigInfo;
import com.welvaza.base.common.model.UserInfo;

/**
 * 当前登录用户的数据缓存：用户信息、登录返回的完整资料、小区业务配置，以及按用户保存的充值记录
 */
public class UserDataStore {
	private static UserDataStore instance;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;
	private Gson gson = new Gson();
	/**
	 * The one UserInfo object handed to every caller; callers change its fields and hand it back
	 * to saveUserInfo.
	 */
	private UserInfo userInfo;

	private UserDataStore(Context context) {
		this.prefs = context.getSharedPreferences("segi_uhome_user_data", Context.MODE_PRIVATE);
		this.editor = prefs.edit();
	}

	public static synchronized UserDataStore getInstance() {
		if (instance == null) {
			instance = new UserDataStore(UHomeApp.initialize());
		}
		return instance;
	}

	/**
	 * Never null: with nothing saved an empty UserInfo is returned.
	 */
	public synchronized UserInfo getUserInfo() {
		if (userInfo == null) {
			String json = prefs.getString("user_info", "");
			if (!TextUtils.isEmpty(json)) {
				userInfo = gson.fromJson(json, UserInfo.class);
			}
			if (userInfo == null) {
				userInfo = newUser();
			}
		}
		return userInfo;
	}

	/**
	 * A user not yet signed in: the area of the mainland numbers (+86), which the login, register
	 * and profile pages take for granted until the user picks another.
	 */
	private static UserInfo newUser() {
		UserInfo info = new UserInfo();
		info.phoneAreaNumber = "86";
		info.phoneAreaName = "中国大陆";
		return info;
	}

	public synchronized void saveUserInfo(UserInfo info) {
		if (info == null) {
			return;
		}
		userInfo = info;
		editor.putString("user_info", gson.toJson(info)).commit();
	}

	/**
	 * 登录返回的完整用户资料（JSON），供H5页面使用
	 */
	public String getLoginUserInfo() {
		return prefs.getString("login_user_info", "");
	}

	public void saveLoginUserInfo(String json) {
		editor.putString("login_user_info", json).commit();
	}

	/**
	 * Null until the community's config (3034) was saved.
	 */
	public CommunityBizConfigInfo getCommunityBizConfig() {
		String json = prefs.getString("community_biz_config", "");
		if (TextUtils.isEmpty(json)) {
			return null;
		}
		return gson.fromJson(json, CommunityBizConfigInfo.class);
	}

	public void saveCommunityBizConfig(CommunityBizConfigInfo info) {
		editor.putString("community_biz_config", gson.toJson(info)).commit();
	}

	/**
	 * Removes the user's data; the removal is written by commit2 or by the next save. The
	 * recharge records, kept per user id, stay.
	 */
	public synchronized void clearUserData() {
		userInfo = newUser();
		editor.remove("user_info").remove("login_user_info").remove("community_biz_config");
	}

	public boolean commit2() {
		return editor.commit();
	}

	public String getWinId(String userId) {
		return prefs.getString("win_id_" + userId, null);
	}

	public void setWinId(String userId, String winId) {
		editor.putString("win_id_" + userId, winId).commit();
	}

	public String getSubmitRechargeTime(String userId) {
		return prefs.getString("submit_recharge_time_" + userId, "");
	}

	public void setSubmitRechargeTime(String userId, String time) {
		editor.putString("submit_recharge_time_" + userId, time).commit();
	}
}
