/*
 * Tracks red-dot indicators as boolean flags in the "red_point" file, one flag per caller-supplied
 * key.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public final class RedPointPrefs {

    private static RedPointPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public RedPointPrefs(Context context) {
        this.prefs = context.getSharedPreferences("red_point",
                Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public static RedPointPrefs getInstance() {
        if (instance == null) {
            instance = new RedPointPrefs(UHomeApp.initialize());
        }
        return instance;
    }

    /**
     * 设置是否有红点
     *
     * @param
     */
    public  void setRedPoint(String key, Boolean bool) {
        // The Boolean is unboxed for putBoolean, so a null value throws NullPointerException.
        editor.putBoolean(key, bool).commit();
    }

    /**
     * 获取是否有红点
     *
     * @return
     */
    public  Boolean isRedPoint(String key) {

        // Any key that was never set reads as false, meaning no red dot.
        return prefs.getBoolean(key, false);
    }


}
