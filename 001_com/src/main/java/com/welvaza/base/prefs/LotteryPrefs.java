package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;

/**
 * Singleton that stores the lottery list per user, in the "act_touch_lottery_info" file.
 */
public class LotteryPrefs {
    private static LotteryPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private UserInfo userInfo;

    public LotteryPrefs(Context context) {
        this.prefs = context.getSharedPreferences("act_touch_lottery_info",
                Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
        // The user is read here and again on every save or read, so the key prefix always uses
        // the current user's id.
        userInfo= UserDataStore.getInstance().getUserInfo();
    }

    public static LotteryPrefs getInstance() {
        if (instance == null) {
            instance = new LotteryPrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public void saveLotteryList(String data) {
        // The key is the userId followed by "lottery_list", e.g. "42lottery_list", so each user's
        // list is kept under its own key.
        userInfo = UserDataStore.getInstance().getUserInfo();
        editor.putString(userInfo.userId+"lottery_list", data).commit();
    }

    public String getLotteryList() {
        // Returns "" when nothing has been saved for this user, never null.
        userInfo = UserDataStore.getInstance().getUserInfo();
        return prefs.getString(userInfo.userId+"lottery_list", "");
    }
}
