/*
 * Wraps one SharedPreferences file behind a lazily built singleton. The static prefs handle is set
 * the first time getInstance runs, using the context from AppContext. The static getters and
 * putString call getInstance first, so they work even if nothing else has created the instance.
 * The instance setters rely on prefs already being set, which having an instance guarantees.
 */
package com.dranoto.smartlife.sdk.storage.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.dranoto.smartlife.sdk.core.util.AppContext;

/**
 * SDK 的键值配置(app_id、app_secret、bound、轮询时间与各项开关)，存于 SharedPreferences "lope_sdk_config"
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
        // getInstance never returns null here, so the result is simply the stored value, or false
        // when the key is absent.
        return getInstance() != null && prefs.getBoolean(key, false);
    }

    public static String getString(String key) {
        getInstance();
        return prefs.getString(key, null);
    }

    public static void putString(String key, String value) {
        getInstance();
        // apply writes to disk asynchronously, but the new value is visible to readers of prefs at
        // once.
        prefs.edit().putString(key, value).apply();
    }

    /**
     * 设备已与 app id 绑定(服务器应答了 app id 与密钥)
     */
    public void setBound(boolean bound) {
        prefs.edit().putBoolean("bound", bound).apply();
    }

    public void setAppId(String appId) {
        putString("app_id", appId);
    }

    public void setAppSecret(String appSecret) {
        putString("app_secret", appSecret);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
