// Stand-in for com.velraria.sdk.util.env.DeviceHelper, the environment helper of the statistics
// SDK whose device line com.velraria.info.DeviceInfo builds (no file of the tree holds it, no
// registry serves it). Plain: it reads what Android tells: the app's version name, the
// UMENG_CHANNEL meta-data of the manifest, and keeps them until clear().
package com.velraria.sdk.util.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class DeviceHelper {

    private static String versionId;
    private static String channelId;

    public static synchronized String getVersionId(Context context) {
        if (versionId == null) {
            try {
                versionId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionId = "";
            }
        }
        return versionId;
    }

    /** The id with surrounding blanks removed; "" for none. */
    public static String formatId(String id) {
        return id == null ? "" : id.trim();
    }

    public static synchronized String getChannelId(Context context) {
        if (channelId == null) {
            channelId = "";
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                    channelId = String.valueOf(info.metaData.get("UMENG_CHANNEL"));
                }
            } catch (PackageManager.NameNotFoundException e) {
                // no channel
            }
        }
        return channelId;
    }

    /** Whether the line carries the OS, locale, model and display fields: always, here. */
    public static boolean isDetailed(Context context) {
        return true;
    }

    /** No further fields are collected. */
    public static String getExtraInfo(Context context) {
        return "";
    }

    public static synchronized void clear() {
        versionId = null;
        channelId = null;
    }
}
