/*
 * Stores one switch for the weak-password prompt in a file named "weak_password_prompt", under a
 * key with the same name.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public class WeakPasswordPrefs {
    private static WeakPasswordPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public WeakPasswordPrefs(Context context) {
        this.prefs = context.getSharedPreferences("weak_password_prompt",
                Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public static WeakPasswordPrefs getInstance() {
        if (instance == null) {
            instance = new WeakPasswordPrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public void setPromptEnabled(boolean isEnabled) {
        // Committed at once through the editor created in the constructor.
        editor.putBoolean("weak_password_prompt", isEnabled).commit();
    }

    public Boolean isPromptEnabled() {
        // Defaults to false, so the prompt stays off until setPromptEnabled(true) is called; the
        // result is boxed as a Boolean.
        return prefs.getBoolean("weak_password_prompt", false);
    }

}
