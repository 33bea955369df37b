package com.welvaza.base.notice.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.prefs.UserDataStore;

import java.util.Set;

/**
 * 推送配置存储
 */
public final class PushPrefs {

    /**
     * 保存别名和标签
     *
     * @param context 上下文
     * @param alias   别名
     * @param tags    标签列表
     * @return boolean
     */
    public static boolean saveAliasAndTags(Context context, String alias, Set<String> tags) {
        String key = UserDataStore.getInstance().getUserInfo().userId;
        SharedPreferences preferences = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (alias != null) {
            editor.putString("alias" + key, alias);
        }
        if (tags != null) {
            editor.putStringSet("tags" + key, tags);
        }
        return editor.commit();
    }

    /**
     * 保存上一次登入帐号
     */
    public static boolean saveLastLoginAccount(Context context, String mobile) {
        SharedPreferences preferences = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("last_login_account" + mobile, mobile);
        return editor.commit();
    }

    /**
     * 保存注册id
     */
    public static boolean saveRegisterId(Context context, String registerId) {
        SharedPreferences preferences = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("registerId", registerId);
        return editor.commit();
    }

    /**
     * 获取注册id
     */
    public static String getRegisterId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("jpush_shared_preferences_config", Context.MODE_PRIVATE);
        return preferences.getString("registerId", "");
    }

}
