package com.dranoto.smartlife.sdk.db.dao;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranoto.smartlife.sdk.core.util.AppContext;

/**
 * SDK 的键值配置(app_id、statistic_enable、bound 等)，存于 SharedPreferences "lope_sdk_config"
 */
public class ConfigStore {
    private static ConfigStore instance;
    private static SharedPreferences prefs;

    public static synchronized ConfigStore getInstance() {
        if (instance == null) {
            instance = new ConfigStore();
            prefs = AppContext.context.getSharedPreferences("lope_sdk_config", Context.MODE_PRIVATE);
        }
        return instance;
    }

    public static boolean getBoolean(String key) {
        return getInstance() != null && prefs.getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        getInstance();
        prefs.edit().putString(key, value).apply();
    }
}
