/*
 * Stores the last refresh and last scroll times of several lists as strings, in a preference file
 * scoped to the current user and community. The file is chosen once, when getInstance first builds
 * the instance, from the user info held by UserDataStore. Each list has a setter that commits its
 * own key and a getter that returns "" when unset. resetInstance drops the cached instance, so the
 * next getInstance opens the file for whoever is logged in then.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;

public class RefreshTimePrefs {
    private static RefreshTimePrefs instance;
    private SharedPreferences prefs;
    private Context context;

    private RefreshTimePrefs(Context context) {
        this.context = context;
        // Both parts start empty so the file name can still be built when there is no user info.
        String userId = "";
        String communityId = "";
        if (UserDataStore.getInstance().getUserInfo() != null) {
            userId = UserDataStore.getInstance().getUserInfo().userId;
            // The community id carries its own leading underscore. With userId "12" and
            // communityId "7" the file is "12_7_refresh_time_data"; with no user info it is
            // "_refresh_time_data".
            communityId = "_" + UserDataStore.getInstance().getUserInfo().communityId;
        }
        this.prefs = this.context.getSharedPreferences(userId
                + communityId + "_refresh_time_data", Context.MODE_PRIVATE);
    }

    /**
     * Returns the cached instance without checking whether the user or community has changed since
     * it was built.
     */
    public static RefreshTimePrefs getInstance() {
        if (instance == null) {
            instance = new RefreshTimePrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public void setContactLastRefreshTime(String time) {
        // Each setter opens a new editor and commits only its own key, so the times are stored
        // independently.
        prefs.edit().putString("contact_last_reflesh_issuetime", time).commit();
    }

    public String getContactLastRefreshTime() {
        // Returns "" when no time has been stored, for example in a fresh file after a user
        // switch.
        return prefs.getString("contact_last_reflesh_issuetime", "");
    }

    public void setNewConvenLastRefreshTime(String time) {
        prefs.edit().putString("new_conven_last_reflesh_issuetime", time).commit();
    }

    public String getNewConvenLastRefreshTime() {
        return prefs.getString("new_conven_last_reflesh_issuetime", "");
    }

    public void setNewConvenLastScrollTime(String time) {
        prefs.edit().putString("new_conven_last_scroll_issuetime", time).commit();
    }

    public String getNewConvenLastScrollTime() {
        return prefs.getString("new_conven_last_scroll_issuetime", "");
    }

    public void setNewGroupbuyStartLastRefreshTime(String time) {
        prefs.edit().putString("new_groupbuy_start_last_reflesh_issuetime", time).commit();
    }

    public String getNewGroupbuyStartLastRefreshTime() {
        return prefs.getString("new_groupbuy_start_last_reflesh_issuetime", "");
    }

    public void setNewGroupbuyStartLastScrollTime(String time) {
        prefs.edit().putString("new_groupbuy_start_last_scroll_issuetime", time).commit();
    }

    public String getNewGroupbuyStartLastScrollTime() {
        return prefs.getString("new_groupbuy_start_last_scroll_issuetime", "");
    }

    public void setAllOrdersLastRefreshTime(String time) {
        prefs.edit().putString("all_orders_last_reflesh_issuetime", time).commit();
    }

    public String getAllOrdersLastRefreshTime() {
        return prefs.getString("all_orders_last_reflesh_issuetime", "");
    }

    public void setAllOrdersLastScrollTime(String time) {
        prefs.edit().putString("all_orders_last_scroll_issuetime", time).commit();
    }

    public String getAllOrdersLastScrollTime() {
        return prefs.getString("all_orders_last_scroll_issuetime", "");
    }

    public void setHouseLastScrollTime(String time) {
        prefs.edit().putString("house_last_scroll_issuetime", time).commit();
    }

    public String getHouseLastScrollTime() {
        return prefs.getString("house_last_scroll_issuetime", "");
    }

    public void setRouteLastRefreshTime(String time) {
        prefs.edit().putString("route_last_reflesh_issuetime", time).commit();
    }

    public String getRouteLastRefreshTime() {
        return prefs.getString("route_last_reflesh_issuetime", "");
    }

    public void setRouteLastScrollTime(String time) {
        prefs.edit().putString("route_last_scroll_issuetime", time).commit();
    }

    public String getRouteLastScrollTime() {
        return prefs.getString("route_last_scroll_issuetime", "");
    }

    public void setDiscountLastRefreshTime(String time) {
        prefs.edit().putString("discount_last_reflesh_issuetime", time).commit();
    }

    public String getDiscountLastRefreshTime() {
        return prefs.getString("discount_last_reflesh_issuetime", "");
    }

    public void setDiscountLastScrollTime(String time) {
        prefs.edit().putString("discount_last_scroll_issuetime", time).commit();
    }

    public String getDiscountLastScrollTime() {
        return prefs.getString("discount_last_scroll_issuetime", "");
    }

    public void setSellerLastRefreshTime(String time) {
        prefs.edit().putString("seller_last_reflesh_issuetime", time).commit();
    }

    public String getSellerLastRefreshTime() {
        return prefs.getString("seller_last_reflesh_issuetime", "");
    }

    public void setSellerLastScrollTime(String time) {
        prefs.edit().putString("seller_last_scroll_issuetime", time).commit();
    }

    public String getSellerLastScrollTime() {
        return prefs.getString("seller_last_scroll_issuetime", "");
    }

    public void setRentDeal(String time) {
        // Stored under "rent_deal" in the same user-scoped file.
        prefs.edit().putString("rent_deal", time).commit();
    }

    /**
     * Only the static reference is cleared; the next getInstance call builds a new instance and
     * reads the user and community ids again. Objects that still hold the old instance keep
     * writing to the old file.
     */
    public void resetInstance() {
        instance = null;
    }
}
