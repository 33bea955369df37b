/*
 * Answers questions about the payment app package that PayActivity uses: whether it is installed
 * and what its version code is. It also strips dashes from random UUIDs for request ids. A static
 * initializer tries to load a few optional classes when PackageUtil is first used.
 */
package com.britevel.opensdk.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

public class PackageUtil {

    /**
     * Returns 0 when the package is missing or the lookup throws, which PayActivity's
     * minimum-version check treats as too old.
     */
    public static int getAppVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.crbank.vas", 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String generateUuid() {
        // Removing the dashes turns a 36-character UUID into 32 hex characters.
        return UUID.randomUUID().toString().trim().replaceAll("-", "");
    }

    // 探测可选支付 SDK 类是否存在
    static {
        // A missing class is swallowed, so these lookups never make PackageUtil fail to
        // initialize.
        try {
            Class.forName("com.alipay.sdk.app.PayTask");
        } catch (ClassNotFoundException e) {
        }

        try {
            Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
        } catch (ClassNotFoundException e) {
        }

        try {
            Class.forName("core.RequestEntity");
        } catch (ClassNotFoundException e) {
        }
    }

    /**
     * Only NameNotFoundException leads to false; an installed package gives true.
     */
    private static boolean isPackageInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isPayAppInstalled(Context context) {
        return isPackageInstalled(context, "com.crbank.vas");
    }

}
