package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;

/**
 * Stores the current user's list of uninterested UGC items.
 */
public class UgcUninterestedPrefs {
    private static UgcUninterestedPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private UserInfo userInfo;

    private UgcUninterestedPrefs(Context c) {
        this.prefs = c.getSharedPreferences("ugc_uninterested_info", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
        // The user is read again on each save and get, so the current login's id is used. A null
        // user makes the save and get calls throw.
        userInfo = UserDataStore.getInstance().getUserInfo();
    }

    public static UgcUninterestedPrefs getInstance() {
        if (instance == null) {
            instance = new UgcUninterestedPrefs(UHomeApp.initialize());
        }
        return instance;
    }


    public void saveUninterestedList(String data) {
        // The key is the userId followed by "obj_uninterested_list", e.g.
        // "42obj_uninterested_list".
        userInfo = UserDataStore.getInstance().getUserInfo();
        editor.putString(userInfo.userId + "obj_uninterested_list", data).commit();
    }

    public String getUninterestedList() {
        // Returns "" when the user has no saved list.
        userInfo = UserDataStore.getInstance().getUserInfo();
        return prefs.getString(userInfo.userId + "obj_uninterested_list", "");
    }
}
