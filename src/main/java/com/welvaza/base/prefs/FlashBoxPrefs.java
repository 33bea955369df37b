/*
 * Keeps the type and content of the latest accepted notification in "flash_box_service_start"
 * until clearAll empties the file.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.notice.model.NotificationInfo;

public class FlashBoxPrefs {
	private static FlashBoxPrefs instance;
	private SharedPreferences prefs;
	private SharedPreferences.Editor editor;

	public FlashBoxPrefs(Context context) {
		this.prefs = context.getSharedPreferences("flash_box_service_start",
				Context.MODE_PRIVATE);
		this.editor = prefs.edit();
	}

	public static FlashBoxPrefs getInstance() {
		if (instance == null) {
			instance = new FlashBoxPrefs(UHomeApp.initialize());
		}
		return instance;
	}

    public boolean saveNotification(NotificationInfo notificationInfo) {
        // Any other type is rejected with false and nothing is written; a null notificationInfo
        // throws NullPointerException when its type is read.
        if (!("400001".equals(notificationInfo.type)) && !("400002".equals(notificationInfo.type))) {
            return false;
        }
        editor.putString("type", notificationInfo.type).commit();
        editor.putString("content", notificationInfo.content).commit();
        return true;
    }

    public String getType(){
        // Returns "400000" when no notification is stored, including right after clearAll.
        return prefs.getString("type", "400000");
    }
    public String getContent(){
        return prefs.getString("content", "");
    }

    public void clearAll(){
        // Clears every key in this file, not only type and content.
        editor.clear();
        editor.commit();
    }
}
