// Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent.
// com.umeng.umsdk:common 9.8.9 on Maven Central holds this class, but once initialised it sends
// its records to Umeng's servers, and no run of this build may reach another host. This plain
// stand-in keeps the page and profile calls in memory only and sends nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    private static PageMode pageMode = PageMode.AUTO;
    private static String profileId;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onKillProcess(Context context) {
    }

    /** Marks later records as the signed-in user's. */
    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }
}
