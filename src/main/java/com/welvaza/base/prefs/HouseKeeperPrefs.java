/*
 * A generic string key-value store backed by the "house_keeper" preference file, with one lazily
 * created shared instance and a reused editor.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public final class HouseKeeperPrefs {
    private static HouseKeeperPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public HouseKeeperPrefs(Context context) {
        prefs = context.getSharedPreferences("house_keeper", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static HouseKeeperPrefs getInstance() {
        if (instance == null) {
            instance = new HouseKeeperPrefs(UHomeApp.initialize());
        }
        return instance;
    }

    /**
     * 保存键值对
     *
     * @param key
     * @param value
     */
    public void saveValue(String key, String value) {
        // Each call commits at once; any key is accepted, and a later save under the same key
        // replaces the value.
        editor.putString(key, value).commit();
    }

    /**
     * 根据key值获取value
     *
     * @param key
     * @return
     */
    public String getValue(String key) {
        // Returns "" for keys that were never saved.
        return prefs.getString(key, "");
    }
}
