/*
 * Remembers the last payment status and the house it belongs to in the "pay_state" preference
 * file. The two values are written by separate setters with separate commits.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public final class PayStatePrefs{
    private static PayStatePrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public PayStatePrefs(Context context) {
        this.prefs = context.getSharedPreferences("pay_state",
                Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public static PayStatePrefs getInstance() {
        if (instance == null) {
            instance = new PayStatePrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public  void setPaymentStatus(int paymentStatus) {
        editor.putInt("payment_status_key", paymentStatus).commit();
    }

    public  void setPaymentHouseId(String houseId) {
        editor.putString("payment_house_id_key", houseId).commit();
    }

    public  int getPaymentStatus() {
        // Returns 0 when no status has been stored.
        return prefs.getInt("payment_status_key", 0);
    }

    public  String getPaymentHouseId() {
        // Returns "" when no house id has been stored, whether or not a status exists.
        return prefs.getString("payment_house_id_key", "");
    }
}
