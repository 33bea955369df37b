/*
 * Counts recent failures of one door for three kinds: network, server and open. Each kind uses its
 * own preferences file per user and community, holding the last failing door id, a count and the
 * start time of the current window. The three record methods share the same logic, the two
 * exceeded checks compare the count against 3, and clearErrors resets all three files.
 */
package com.welvaza.hardware.module.access.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;

public final class DoorErrorRecorder {
	private SharedPreferences networkErrorPrefs;
	private SharedPreferences serverErrorPrefs;
	private SharedPreferences openErrorPrefs;
	private static DoorErrorRecorder instance;
	private DoorErrorRecorder() {
		UserInfo userInfo=UserDataStore.getInstance().getUserInfo();
		networkErrorPrefs=UHomeApp.initialize().getSharedPreferences("network_door_error"+userInfo.userId+userInfo.communityId, Context.MODE_PRIVATE);
		serverErrorPrefs =UHomeApp.initialize().getSharedPreferences("server_error_times"+userInfo.userId+userInfo.communityId,Context.MODE_PRIVATE);
		openErrorPrefs	 =UHomeApp.initialize().getSharedPreferences("open_error_times"+userInfo.userId+userInfo.communityId, Context.MODE_PRIVATE);
	}
	public static synchronized DoorErrorRecorder getInstance() {
		// A fresh instance per call binds the files to the current user and community.
		instance=new DoorErrorRecorder();
		return instance;
	}
	/**
	 * 记录网络错误；同一门禁一小时内累计次数，否则重新计数
	 */
	public void recordNetworkError(long doorId){
		if(doorId<=0)
			return;
		// Default id 0 never equals a positive doorId, so the first error ever goes to the else
		// branch and starts a fresh record.
		long errorId=networkErrorPrefs.getLong("error_door_id", 0);
		int errorNum=networkErrorPrefs.getInt("error_number", 1);
		long lastErrorTime=networkErrorPrefs.getLong("error_time", 0);
		long time=System.currentTimeMillis();
		if(errorId==doorId){
			// error_time is set only on reset, so the hour runs from the first error of a run:
			// errors at 0, 30 and 59 minutes count 1, 2, 3, and one at 61 minutes resets to 1.
			if(lastErrorTime+60*60*1000<time){
				networkErrorPrefs.edit().putInt("error_number", 1).putLong("error_time", time).commit();
			}else{
				networkErrorPrefs.edit().putInt("error_number", errorNum+1).commit();
			}
		}else{
			// A different door wipes the file and starts over, so only one door is tracked per
			// kind.
			networkErrorPrefs.edit().clear().putLong("error_door_id", 
					doorId).putInt("error_number", 1).putLong("error_time", time).commit();
		}
	}
	/**
	 * 记录服务器错误
	 */
	public void recordServerError(long doorId){
		if(doorId<=0)
			return;
		long errorId=serverErrorPrefs.getLong("error_door_id", 0);
		int errorNum=serverErrorPrefs.getInt("error_number", 1);
		long lastErrorTime=serverErrorPrefs.getLong("error_time", 0);
		long time=System.currentTimeMillis();
		if(errorId==doorId){
			if(lastErrorTime+60*60*1000<time){
				serverErrorPrefs.edit().putInt("error_number", 1).putLong("error_time", time).commit();
			}else{
				serverErrorPrefs.edit().putInt("error_number", errorNum+1).commit();
			}
		}else{
			serverErrorPrefs.edit().clear().putLong("error_door_id", 
					doorId).putInt("error_number", 1).putLong("error_time", time).commit();
		}
	}
	/**
	 * 记录开门错误
	 */
	public void recordOpenError(long doorId){
		if(doorId<=0)
			return;
		long errorId=openErrorPrefs.getLong("error_door_id", 0);
		int errorNum=openErrorPrefs.getInt("error_number", 1);
		long lastErrorTime=openErrorPrefs.getLong("error_time", 0);
		long time=System.currentTimeMillis();
		if(errorId==doorId){
			if(lastErrorTime+60*60*1000<time){
				openErrorPrefs.edit().putInt("error_number", 1).putLong("error_time", time).commit();
			}else{
				openErrorPrefs.edit().putInt("error_number", errorNum+1).commit();
			}
		}else{
			openErrorPrefs.edit().clear().putLong("error_door_id", 
					doorId).putInt("error_number", 1).putLong("error_time", time).commit();
		}
	}

	/**
	 * 该门禁的服务器错误次数是否超过3次
	 */
	public boolean isServerErrorExceeded(long doorId){
		long errorId=serverErrorPrefs.getLong("error_door_id", 0);
		if(doorId==errorId){
			int errorNum=serverErrorPrefs.getInt("error_number", 1);
			// The fourth error inside a window makes this true; no time is checked here, so an old
			// count still reports true until the next record call resets it.
			return errorNum>3;
		}
		return false;
	}
	/**
	 * 该门禁的开门错误次数是否超过3次
	 */
	public boolean isOpenErrorExceeded(long doorId){
		// Same rule as the server check, applied to the open-error file.
		long errorId=openErrorPrefs.getLong("error_door_id", 0);
		if(doorId==errorId){
			int errorNum=openErrorPrefs.getInt("error_number", 1);
			return errorNum>3;
		}
		return false;
	}
	public void clearErrors(){
		networkErrorPrefs.edit().clear().commit();
		serverErrorPrefs.edit().clear().commit();
		openErrorPrefs.edit().clear().commit();
	}
}
