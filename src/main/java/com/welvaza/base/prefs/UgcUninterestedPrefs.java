/*
 * Caches an uninterested-list string per user in the "ugc_uninterested_info" file, keyed by the
 * current user id.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public class UgcUninterestedPrefs {
    private static UgcUninterestedPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private UgcUninterestedPrefs(Context c) {
        this.prefs = c.getSharedPreferences("ugc_uninterested_info", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public static UgcUninterestedPrefs getInstance() {
        if (instance == null) {
            instance = new UgcUninterestedPrefs(UHomeApp.initialize());
        }
        return instance;
    }


    public void saveUninterestedList(String data) {
        // The key is the user id followed by "obj_uninterested_list": user "12" uses
        // "12obj_uninterested_list", so each user keeps a separate list.
        editor.putString(UserDataStore.getInstance().getUserInfo().userId + "obj_uninterested_list", data).commit();
    }

    public String getUninterestedList() {
        // Returns "" when the current user has nothing saved.
        return prefs.getString(UserDataStore.getInstance().getUserInfo().userId + "obj_uninterested_list", "");
    }
}
