/*
 * Provides a plain string key-value store over the "common_door_list" preferences file, which is
 * not keyed by user or community. One app-wide instance is created on first use; putValue commits
 * at once and getValue returns "" for a missing key.
 */
package com.welvaza.hardware.module.access.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.welvaza.base.UHomeApp;

public final class KeyValueCache {

    private static KeyValueCache instance;
    private SharedPreferences preferences;
    /**
     * One editor, taken at construction, is reused for every putValue call.
     */
    private Editor editor;

    public KeyValueCache(Context context) {
        preferences = context.getSharedPreferences("common_door_list",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static KeyValueCache getInstance() {

        // Created lazily with the application context; the check is not synchronized.
        if (instance == null) {
            instance = new KeyValueCache(UHomeApp.initialize());

        }
        return instance;
    }

    /**
     * 插入并提交
     *
     * @param key
     * @param value
     */
    public void putValue(String key, String value) {
        // Each put is committed synchronously before returning.
        editor.putString(key, value).commit();
    }

    /**
     * 获取缓存的数据
     *
     * @param key
     */
    public String getValue(String key) {
        return preferences.getString(key, "");
    }


}
