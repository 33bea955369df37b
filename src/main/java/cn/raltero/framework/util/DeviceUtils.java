/*
 * Derives a device ID string from ANDROID_ID.
 */
package cn.raltero.framework.util;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * 设备标识
 */
public class DeviceUtils {

    /**
     * @return 由 ANDROID_ID 得到的设备标识，取不到时为随机值
     */
    public static String generateDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.length() == 0) {
            // A fresh random UUID on each call, so in this case the result differs between calls.
            return UUID.randomUUID().toString();
        }
        // Name-based UUID, so the same ANDROID_ID always maps to the same ID.
        return UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
    }
}
