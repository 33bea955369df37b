/*
 * Stores a single switch, whether the full phone number is displayed, in the "house_owner_info"
 * preference file.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public class HouseOwnerPrefs {
    private static HouseOwnerPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public HouseOwnerPrefs(Context context) {
        this.prefs = context.getSharedPreferences("house_owner_info",
                Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public static HouseOwnerPrefs getInstance() {
        if (instance == null) {
            instance = new HouseOwnerPrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public void setDisplayFullPhoneNumber(Boolean displayFullPhoneNumber) {
        // The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
        editor.putBoolean("DISPLAY_FULL_PHONE_NUMBER",
                displayFullPhoneNumber).commit();
    }

    public boolean isDisplayFullPhoneNumber() {
        // Defaults to false, so the number is not shown in full until the switch is turned on.
        return prefs.getBoolean("DISPLAY_FULL_PHONE_NUMBER", false);
    }

}
