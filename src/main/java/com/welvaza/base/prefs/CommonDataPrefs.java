/*
 * Holds app-wide flags and small cached values in the "segi_uhome_common_data" preference file,
 * reached through a lazily created singleton. Each setter opens a fresh editor and commits at
 * once. Each getter supplies its own default when the key is absent, so those defaults decide
 * behavior on a fresh install. saveVersionInfo splits version info across eight keys, and
 * getVersionInfo rebuilds it into a new VersionInfo. Some keys are built at run time: the guide
 * key from the version code, packet keys from an id, and generic flags from the caller's key.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.module.owner.model.VersionInfo;

/**
 * 通用的数据缓存类
 *
 */
public class CommonDataPrefs {
	private static CommonDataPrefs instance;
	private SharedPreferences prefs;
	private Context context;
	/**
	 * Prefixing the version code gives each app version its own key. After an upgrade the old
	 * value is not found and isNeedGuide falls back to true; with versionCode 57 the key is
	 * "57need_guide3".
	 */
	private final static String guideKey = UHomeApp.versionCode + "need_guide3";

	private CommonDataPrefs(Context context) {
		this.context = context;
		this.prefs = this.context.getSharedPreferences("segi_uhome_common_data",
				Context.MODE_PRIVATE);
	}

	public static CommonDataPrefs getInstance() {
		if (instance == null) {
			instance = new CommonDataPrefs(UHomeApp.initialize());
		}
		return instance;
	}

	/**
	 * 保存版本信息
	 *
	 * @param versionInfo
	 */
	public void saveVersionInfo(VersionInfo versionInfo) {
		// A null argument writes nothing and leaves any earlier version info in place.
		if (versionInfo != null) {
			prefs.edit().putInt("versionId", versionInfo.versionId).commit();
			prefs.edit().putString("versionName", versionInfo.versionName).commit();
			prefs.edit().putString("versionMsg", versionInfo.message).commit();
			prefs.edit().putString("downloadUrl", versionInfo.url).commit();
			prefs.edit().putInt("mustUpdate", versionInfo.must).commit();
			prefs.edit().putInt("clientType", versionInfo.clientType).commit();
			prefs.edit().putString("updateNewsUrl", versionInfo.updateNewsUrl).commit();
			prefs.edit().putInt("updatetype", versionInfo.updateType).commit();
		}
	}
	
	/**
	 * 获取缓存的APP版本信息
	 *
	 */
	public VersionInfo getVersionInfo() {
		VersionInfo info = new VersionInfo();
		// With nothing saved this returns versionId -1, empty strings, must 0, and clientType and
		// updateType 1.
		info.versionId = prefs.getInt("versionId", -1);
		info.message = prefs.getString("versionMsg", "");
		info.versionName = prefs.getString("versionName", "");
		info.url = prefs.getString("downloadUrl", "");
		info.must = prefs.getInt("mustUpdate", 0);
		info.clientType = prefs.getInt("clientType", 1);
		info.updateNewsUrl =  prefs.getString("updateNewsUrl", "");
		info.updateType =prefs.getInt("updatetype", 1);
		return info;
	}

	/**
	 * 获取是否需要引导
	 *
	 * @return
	 */
	public boolean isNeedGuide() {
		// Defaults to true, so the guide counts as needed until setNeedGuide(false) is called
		// under the current version's key.
		return prefs.getBoolean(guideKey, true);
	}

	/**
	 * 设置是否需要引导
	 *
	 * @param needGuide
	 */
	public void setNeedGuide(boolean needGuide) {
		prefs.edit().putBoolean(guideKey, needGuide).commit();
	}


	public boolean isPrivacyAgreed() {
		// Defaults to false: privacy counts as not agreed until it is explicitly set.
		return prefs.getBoolean("agree_privacy", false);
	}

	public void setPrivacyAgreed(boolean agreed) {
		prefs.edit().putBoolean("agree_privacy", agreed).commit();
	}
	public void setFirstAct(Boolean isfristact){
		prefs.edit().putBoolean("isfirstact",isfristact).commit();
	}
	public Boolean isFirstAct(){
		return prefs.getBoolean("isfirstact", true);
	}
	public void setFirstRide(Boolean isfristact){
		prefs.edit().putBoolean("isfirstride",isfristact).commit();
	}
	public Boolean isFirstRide(){
		return prefs.getBoolean("isfirstride", true);
	}
	public void setLastQuizScope(int scope){
		prefs.edit().putInt("last_quiz_scope",scope).commit();
	}
	public int getLastQuizScope(){
		// Returns 3 until a scope has been stored.
		return prefs.getInt("last_quiz_scope", 3);
	}
	public void setFirstOpenDoor(boolean isfistopendoor){
		prefs.edit().putBoolean("isfirst_opendoor",isfistopendoor).commit();
	}


	/**
	 * 保存开门声音
	 * @param soundId
	 */
	public void setOpenDoorSound( int soundId){
		prefs.edit().putInt("set_open_door_sound", soundId).commit();
	}

	/**
	 * 选择声音
	 * @return
	 */
	public int getOpenDoorSound(){
		return prefs.getInt("set_open_door_sound", 0);
	}


	/**
	 *第一次打开的标记
	 * @param flag
	 */
	public void setHasSetOpenDoorSound( boolean flag){
		prefs.edit().putBoolean("ishas_set_open_door_sound", flag).commit();
	}

	/**
	 * 是否第一次打开设置
	 * @return
	 */
	public boolean hasSetOpenDoorSound(){
		// Defaults to true when the flag was never written.
		return prefs.getBoolean("ishas_set_open_door_sound", true);
	}


	public void disableFlag(String key){
		prefs.edit().putBoolean(key, false).commit();
	}

	/**
	 * Any key never written reads as enabled; it turns false only through disableFlag or
	 * setFlag(key, false). These keys share the file with the named keys above, so a caller key
	 * that matches one of them reads or changes that setting.
	 */
	public boolean isFlagEnabled(String key){
		return prefs.getBoolean(key, true);
	}

	public void setFirstFlashBox(boolean isFirstFlashBox){
		prefs.edit().putBoolean("isfirst_flash_box", isFirstFlashBox).commit();
	}

	public boolean isFirstFlashBox(){
		return prefs.getBoolean("isfirst_flash_box", true);
	}
	public void setShareAppPacketOpen(String id,boolean isShowPacket){
		// The key is the id followed by "isopen_shareapp_packet", so each id has its own flag. Id
		// "a1" gives "a1isopen_shareapp_packet", and a null id gives "nullisopen_shareapp_packet"
		// through string concatenation.
		prefs.edit().putBoolean(id+"isopen_shareapp_packet",isShowPacket).commit();
	}
	public boolean isShareAppPacketOpen(String id){
		return prefs.getBoolean(id+"isopen_shareapp_packet", true);
	}

	public void setRegisterSuccess(boolean isSuccess){
		prefs.edit().putBoolean("register_success",isSuccess).commit();
	}

	public boolean isRegisterSuccess(){
		// Defaults to false, unlike the social, private and system-notice switches, which default
		// to true.
		return prefs.getBoolean("register_success",false);
	}

	public void setSocialSetting(boolean isOpen){
		prefs.edit().putBoolean("key_scoial_setting",isOpen).commit();
	}

	public boolean isSocialSetting(){
		return prefs.getBoolean("key_scoial_setting",true);
	}

	public void setPrivateSetting(boolean isOpen){
		prefs.edit().putBoolean("key_private_setting",isOpen).commit();
	}

	public void setFirstLogin(boolean firstLogin){
		prefs.edit().putBoolean("is_first_login",firstLogin).commit();
	}

	public void setFlag(String key,boolean isOpen){
		prefs.edit().putBoolean(key,isOpen).commit();
	}

	public boolean isPrivateSetting(){
		return prefs.getBoolean("key_private_setting",true);
	}

	public void setSysNoticeSetting(boolean isOpen){
		prefs.edit().putBoolean("key_sys_notice_setting",isOpen).commit();
	}
	public boolean isSysNoticeSetting(){
		return prefs.getBoolean("key_sys_notice_setting",true);
	}

	public void setLastVersionCode(int versionCode){
		prefs.edit().putInt("key_last_version_code",versionCode).commit();
	}

	public int getLastVersionCode(){
		// Returns 0 when no version code has been stored yet.
		return prefs.getInt("key_last_version_code",0);
	}

	public void setTurnToActivity(String turnToActivity) {
		prefs.edit().putString("turn_to_activity",turnToActivity).commit();
	}
	public String getTurnToActivity(){
		return prefs.getString("turn_to_activity","");
	}

	public boolean isPerfectDataEntrance() {
		// Only reads; with nothing stored it returns false.
		return prefs.getBoolean("perfect_data_entrance", false);
	}

	public void setNeedRefreshUserInfo(boolean needRefresh){
		prefs.edit().putBoolean("is_need_refresh_user_info",needRefresh).commit();
	}

	public boolean isNeedRefreshUserInfo(){
		// Defaults to false, so no refresh is requested until setNeedRefreshUserInfo(true) is
		// called.
		return prefs.getBoolean("is_need_refresh_user_info",false);
	}

	/**
	 * 保存奖励文案
	 * @param msg
	 */
	public void setInfoPerfectReward(String msg){
		prefs.edit().putString("info_perfect_reward",msg).commit();
	}

	public String getInfoPerfectReward(){
		return prefs.getString("info_perfect_reward","");
	}

}
