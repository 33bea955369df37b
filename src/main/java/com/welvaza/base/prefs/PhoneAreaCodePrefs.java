/*
 * Caches the phone area code list as a single string in "phone_area_code_files". The text is
 * stored and returned unchanged, with no parsing here.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public class PhoneAreaCodePrefs {
    private static PhoneAreaCodePrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PhoneAreaCodePrefs(Context context) {
        this.prefs = context.getSharedPreferences("phone_area_code_files",
                Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public static PhoneAreaCodePrefs getInstance() {
        if (instance == null) {
            instance = new PhoneAreaCodePrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public void saveAreaCodeList(String data) {
        editor.putString("area_code_list", data).commit();
    }

    public String getAreaCodeList() {
        // Returns "" when no list has been saved, so an empty result means nothing is cached.
        return prefs.getString("area_code_list", "");
    }
}
