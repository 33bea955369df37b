/*
 * Keeps the user's common doors in a preferences file named by userId and communityId, as one
 * string of "doorId,name" entries joined by "#". saveCommonDoor rebuilds the string with the given
 * door replaced or appended, and getCommonDoors parses it back into AccessInfo objects that have
 * only doorId and name set. hasCommonDoors checks whether parsing yields any entry.
 */
package com.welvaza.hardware.module.access.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.ArrayList;
import java.util.List;

public final class CommonDoorCache {
	private static CommonDoorCache instance;
	private SharedPreferences prefs;

	private CommonDoorCache() {
		UserInfo userInfo=UserDataStore.getInstance().getUserInfo();
		prefs = UHomeApp.initialize().getSharedPreferences("common_door" + userInfo.userId+userInfo.communityId,
				Context.MODE_PRIVATE);
	}
	public static synchronized CommonDoorCache getInstance() {
		// A new object is built on every call, so the file name always follows the user and
		// community current at that moment.
		instance = new CommonDoorCache();
		return instance;
	}
	/**
	 * 
	 * @param info
	 *            doorid,doorname#doorid,doorname
	 */
	public void saveCommonDoor(AccessInfo info) {
		// Rewrites the stored list from scratch: an existing entry is replaced in place with the new
		// name, and a door not yet in the list is appended.
		Editor editor = prefs.edit();
		// The key "commom_door_ids" is spelled the same in getCommonDoors; both must stay
		// identical.
		String content = prefs.getString("commom_door_ids", "");
		StringBuffer contentSb = new StringBuffer();
		boolean found = false;
		// A null door leaves the stored string unchanged, since the editor is never committed.
		if (info == null) {
			return;
		}
		if (!TextUtils.isEmpty(content)) {
			//如果存在多个门禁信息
			if (content.contains("#")) {
				String[] doors = content.split("#");
				for (int i = 0; i < doors.length; i++) {
					//如果存在doorid和doorname
					if(doors[i].contains(",")){
						String[] keyValue=doors[i].split(",");
						if(!TextUtils.isEmpty(keyValue[0])&&keyValue[0].equals(String.valueOf(info.doorId))){
							// "#" goes only between entries: "5,Gate#7,Lobby" saved with
							// {7,"Back"} becomes "5,Gate#7,Back".
							if (contentSb.length()==0){
								contentSb.append(info.doorId+","+info.name);
							}
							else{
								contentSb.append("#"+info.doorId + "," + info.name);
							}
							found = true;
							
						}
						else{
							if (contentSb.length()==0){
								contentSb.append(doors[i]);
							}
							else{
								contentSb.append("#"+doors[i]);
							}
							
						}
					}
				}

			} else {
				// A single stored entry that does not match info.doorId is kept as it is.
				String[] keyValue=content.split(",");
				if(!TextUtils.isEmpty(keyValue[0]))
				if(keyValue[0].equals(String.valueOf(info.doorId))){
					contentSb.append(info.doorId + "," + info.name);
					found = true;
				}
				else{
					contentSb.append(content);
				}
			}
		}
		// A new door is appended: "5,Gate" saved with {7,"Back"} becomes "5,Gate#7,Back".
		if (!found) {
			if (contentSb.length()==0){
				contentSb.append(info.doorId+","+info.name);
			}
			else{
				contentSb.append("#"+info.doorId + "," + info.name);
			}
		}
		//put to prefs
		editor.putString("commom_door_ids", contentSb.toString());
		editor.commit();
	}
	public List<AccessInfo> getCommonDoors() {
		List<AccessInfo> commonDoors = new ArrayList<AccessInfo>();
		String content = prefs.getString("commom_door_ids", "");
		try {
			if(!TextUtils.isEmpty(content)){
				if (content.contains("#")) {
					String[] infos = content.split("#");
					for (int i = 0; i < infos.length; i++) {
						if(infos[i].contains(",")){
							String[] keyValue=infos[i].split(",");
							// Entries with an empty id or name are skipped.
							if(keyValue.length>1&&!TextUtils.isEmpty(keyValue[0])&&!TextUtils.isEmpty(keyValue[1])){
								AccessInfo info=new AccessInfo();
								// A non-numeric id throws here; the catch below returns only the
								// doors parsed before it.
								info.doorId=Long.parseLong(keyValue[0]);
								info.name=keyValue[1];
								commonDoors.add(info);
							}
						}
					}
				} else {
					if(content.contains(",")){
						String[] keyValue=content.split(",");
						if(keyValue.length>1&&!TextUtils.isEmpty(keyValue[0])&&!TextUtils.isEmpty(keyValue[1])){
							AccessInfo info=new AccessInfo();
							info.doorId=Long.parseLong(keyValue[0]);
							info.name=keyValue[1];
							commonDoors.add(info);
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
		return commonDoors;
	}
	
	public boolean hasCommonDoors(){
		// True when at least one stored entry parses into a door.
		return getCommonDoors().size()==0?false:true;
	}
}
