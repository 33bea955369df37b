/*
 * Caches a lottery list string per user in "act_touch_lottery_info", using the current user's id
 * as the key prefix.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public class LotteryPrefs {
    private static LotteryPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public LotteryPrefs(Context context) {
        this.prefs = context.getSharedPreferences("act_touch_lottery_info",
                Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public static LotteryPrefs getInstance() {
        if (instance == null) {
            instance = new LotteryPrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public void saveLotteryList(String data) {
        // The key is the user id followed by "lottery_list": user "12" writes "12lottery_list", so
        // data saved under one user is not read back under another.
        editor.putString(UserDataStore.getInstance().getUserInfo().userId+"lottery_list", data).commit();
    }

    public String getLotteryList() {
        // Returns "" when the current user has no saved list.
        return prefs.getString(UserDataStore.getInstance().getUserInfo().userId+"lottery_list", "");
    }
}
