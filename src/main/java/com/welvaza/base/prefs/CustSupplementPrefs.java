/*
 * Stores one customer supplement record in the "cust_supplement_info" file. saveInfo writes all
 * fields in a single commit, and getInfo reads them back into a cached CustSupplementInfo.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import cn.raltero.framework.application.BaseApplication;

import com.welvaza.base.common.model.CustSupplementInfo;

public class CustSupplementPrefs {
    private static volatile CustSupplementPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private CustSupplementInfo info;

    private CustSupplementPrefs(Context context) {
        prefs = context.getSharedPreferences("cust_supplement_info",
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * Double-checked locking on the class, with a volatile field, makes sure only one instance is
     * built even when several threads make the first call.
     */
    public static CustSupplementPrefs getInstance() {
        if (instance == null) {
            synchronized (CustSupplementPrefs.class) {
                if (instance == null) {
                    instance = new CustSupplementPrefs(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public boolean saveInfo(CustSupplementInfo info) {
        // All puts are chained on the shared editor and applied by one commit, whose boolean
        // result is returned.
        return editor.putInt("cust_id", info.custId).putString("cust_name", info.custName).
                putString("cust_phone", info.custPhone).putString("key_gender", info.custGender).
                putString("key_cardtype", info.custType).putString("key_cardnumber", info.cardNbr).
                putString("community_id", info.communityId).putString("cust_type", info.custType).commit();

    }

    public CustSupplementInfo getInfo() {
        // The same object is reused and refilled on every call, so a reference returned earlier
        // changes when getInfo is called again.
        if (info == null) {
            info = new CustSupplementInfo();
        }
        // Missing values come back as 0 for the id and "" for the strings.
        info.custId=prefs.getInt("cust_id", 0);
        info.custName=prefs.getString("cust_name", "");
        info.custPhone=prefs.getString("cust_phone", "");
        info.custGender=prefs.getString("key_gender", "");
        info.custType=prefs.getString("key_cardtype", "");
        info.cardNbr=prefs.getString("key_cardnumber", "");
        info.communityId=prefs.getString("community_id", "");
        info.custType=prefs.getString("cust_type", "");
        return info;
    }

}
