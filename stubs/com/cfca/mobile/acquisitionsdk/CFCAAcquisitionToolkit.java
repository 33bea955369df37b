// Stand-in for the CFCA device-information SDK's
// com.cfca.mobile.acquisitionsdk.CFCAAcquisitionToolkit (no registry serves it). Plain: each
// getter gives what Android itself tells an app without special permissions: the Android id,
// Build fields, the install time, the first non-loopback IPv4 address; the hardware addresses
// Android hides from apps come back as 02:00:00:00:00:00, the IMEI and the secure-element and
// keystore identifiers as "". The installation id is a random UUID kept in this app's prefs.
package com.cfca.mobile.acquisitionsdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.UUID;

public class CFCAAcquisitionToolkit {

    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    private static CFCAAcquisitionToolkit instance;

    private final Context context;

    private CFCAAcquisitionToolkit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CFCAAcquisitionToolkit getInstance(Context context) {
        if (instance == null) {
            instance = new CFCAAcquisitionToolkit(context);
        }
        return instance;
    }

    public String getAndroidID() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getBluetoothMac() {
        return HIDDEN_MAC;
    }

    public String getImei() {
        return "";
    }

    public String getInstallationID() {
        SharedPreferences prefs = context.getSharedPreferences("cfca_acquisition", Context.MODE_PRIVATE);
        String id = prefs.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installation_id", id).apply();
        }
        return id;
    }

    public long getFirstInstallTime() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public String getMac() {
        return HIDDEN_MAC;
    }

    public String getIP() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // no interface can be read: no address
        }
        return "";
    }

    public String getModelName() {
        return Build.MODEL;
    }

    public String getSEIdentifier() {
        return "";
    }

    public String getKeystoreIdentifier() {
        return "";
    }

    @SuppressWarnings("deprecation")
    public String getSerialNO() {
        return Build.SERIAL;
    }

    public int getAndroidSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** SHA-256, in hex, of the Android id, the installation id and the model. */
    public String getDeviceIdentifyHashValue() {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest((getAndroidID() + getInstallationID() + getModelName()).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
