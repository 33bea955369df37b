/*
 * Holds device attributes that are set one by one through setters and serializes them to JSON text
 * for payment risk checks. toJson is the only reader of the fields, which have no getters and no
 * validation.
 */
package com.britevel.opensdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付风控用的设备信息
 */
public class DeviceInfoBean {

    /**
     * Each field name equals its JSON key in toJson, so renaming a field changes the output.
     */
    private String devicePlatform;
    private String androidID;
    private String bluetoothMac;
    private String imei;
    private String installationID;
    private String appInstallTime;
    private String mac;
    private String ip;
    private String modeName;
    private String seIdentifier;
    private String keystoreIdentifier;
    private String serialNo;
    private String systemVersion;
    /**
     * Stored as given; no hashing happens in this class.
     */
    private String deviceIdentifyHashValue;

    public void setDevicePlatform(String devicePlatform) {
        this.devicePlatform = devicePlatform;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setBluetoothMac(String bluetoothMac) {
        this.bluetoothMac = bluetoothMac;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setInstallationID(String installationID) {
        this.installationID = installationID;
    }

    public void setAppInstallTime(String appInstallTime) {
        this.appInstallTime = appInstallTime;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    public void setSeIdentifier(String seIdentifier) {
        this.seIdentifier = seIdentifier;
    }

    public void setKeystoreIdentifier(String keystoreIdentifier) {
        this.keystoreIdentifier = keystoreIdentifier;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setDeviceIdentifyHashValue(String deviceIdentifyHashValue) {
        this.deviceIdentifyHashValue = deviceIdentifyHashValue;
    }

    /**
     * 各字段组成的 JSON 文本，如 {"devicePlatform":"..."}；null 为 "{}"
     */
    public static String toJson(DeviceInfoBean bean) {
        // Built fresh on each call, so the result reflects the fields as they are at call time.
        JSONObject json = new JSONObject();
        if (bean != null) {
            try {
                // JSONObject.put with a null value removes the key, so unset fields are omitted,
                // e.g. only setImei("x") gives {"imei":"x"}.
                json.put("devicePlatform", bean.devicePlatform);
                json.put("androidID", bean.androidID);
                json.put("bluetoothMac", bean.bluetoothMac);
                json.put("imei", bean.imei);
                json.put("installationID", bean.installationID);
                json.put("appInstallTime", bean.appInstallTime);
                json.put("mac", bean.mac);
                json.put("ip", bean.ip);
                json.put("modeName", bean.modeName);
                json.put("seIdentifier", bean.seIdentifier);
                json.put("keystoreIdentifier", bean.keystoreIdentifier);
                json.put("serialNo", bean.serialNo);
                json.put("systemVersion", bean.systemVersion);
                json.put("deviceIdentifyHashValue", bean.deviceIdentifyHashValue);
            } catch (JSONException e) {
                // On failure the keys put so far remain, and the partial object is still returned.
                e.printStackTrace();
            }
        }
        // toString gives compact text with no spaces, and string values are quoted and escaped.
        return json.toString();
    }
}
