/*
 * Builds one comma-separated line describing the device. It starts with the fixed value 1.0 and
 * includes channel, device id and version id, plus platform details when DeviceHelper reports
 * detailed mode. It returns null when no TelephonyManager is available and calls
 * DeviceHelper.clear on both exit paths.
 */
package com.velraria.info;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.velraria.sdk.util.env.DeviceHelper;

public final class DeviceInfo {

    public static String getDeviceInfo(Context context) {
        StringBuffer sb = new StringBuffer();
        String dv = "1.0";
        String verId = DeviceHelper.getVersionId(context);


        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) {
            DeviceHelper.clear();
            return null;
        }

        String locale = "";
        Configuration conf = context.getResources().getConfiguration();
        if (conf != null && conf.locale != null) {
            locale = conf.locale.toString();
        }

        String deviceId = "";
        try {
            // If reading the device id throws SecurityException, the field stays empty instead of
            // failing the whole line.
            deviceId = DeviceHelper.formatId(tm.getDeviceId());
        } catch (SecurityException se) {
            se.printStackTrace();
        }

        String channelId = DeviceHelper.getChannelId(context);

        sb.append(dv);
        // Both branches give nine fields. The short form is "1.0,,,,,ch,id,ver," with four empty
        // slots and an empty last field, so channel, device id and version id sit at the same
        // positions as in the detailed form.
        if (!DeviceHelper.isDetailed(context)) {
            sb.append(",,,,,").append(channelId).append(",")
                    .append(deviceId).append(",")
                    .append(verId).append(",");
        } else {
            sb.append(",").append("Android" + Build.VERSION.RELEASE).append(",")
                    .append(locale).append(",")
                    .append(Build.MODEL).append(",")
                    .append(Build.DISPLAY).append(",")
                    .append(channelId).append(",")
                    .append(deviceId).append(",")
                    .append(verId).append(",")
                    .append(DeviceHelper.getExtraInfo(context));
        }


        DeviceHelper.clear();


        return sb.toString();
    }


}
