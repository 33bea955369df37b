/*
 * Builds a DeviceInfoBean of device identifiers read from the acquisition toolkit singleton:
 * Android ID, IMEI, Bluetooth and device MAC addresses, IP, model, serial number, SDK level,
 * install time and a device identity hash. Numeric values such as install time and SDK level are
 * stored as strings.
 */
package com.britevel.opensdk.util;

import android.content.Context;

import com.cfca.mobile.acquisitionsdk.CFCAAcquisitionToolkit;
import com.britevel.opensdk.DeviceInfoBean;

public class DeviceInfoCollector {


    public static DeviceInfoBean collectDeviceInfo(Context context) {
        DeviceInfoBean info = new DeviceInfoBean();
        // A null context yields an empty bean without even the platform field set.
        if (context == null) {
            return info;
        }
        try {
            CFCAAcquisitionToolkit cfcaAcquisitionToolkit = CFCAAcquisitionToolkit.getInstance(context);
            info.setDevicePlatform("Android");
            //获取android id
            info.setAndroidID(cfcaAcquisitionToolkit.getAndroidID());
            //获取 Bluetooth Mac地址
            info.setBluetoothMac(cfcaAcquisitionToolkit.getBluetoothMac());
            //获取IMEI
            info.setImei(cfcaAcquisitionToolkit.getImei());
            //获取Installation ID.
            info.setInstallationID(cfcaAcquisitionToolkit.getInstallationID());
            //获取App安装时间.
            info.setAppInstallTime(cfcaAcquisitionToolkit.getFirstInstallTime() + "");
            //获取设备MAC地址
            info.setMac(cfcaAcquisitionToolkit.getMac());
            //获取设备IP地址
            info.setIp(cfcaAcquisitionToolkit.getIP());
            //获取设备型号
            info.setModeName(cfcaAcquisitionToolkit.getModelName());
            //获取SE Identifier.
            info.setSeIdentifier(cfcaAcquisitionToolkit.getSEIdentifier());
            //获取KeyStore Identifier.
            info.setKeystoreIdentifier(cfcaAcquisitionToolkit.getKeystoreIdentifier());
            //获取硬件序列号
            info.setSerialNo(cfcaAcquisitionToolkit.getSerialNO());
            //获取android SDK版本
            info.setSystemVersion(cfcaAcquisitionToolkit.getAndroidSDKInt() + "");
            //获取设备识别码
            info.setDeviceIdentifyHashValue(cfcaAcquisitionToolkit.getDeviceIdentifyHashValue());
        } catch (Exception exception) {
            // Failures are only printed; fields filled before the failing getter keep their values
            // and the rest stay unset.
            exception.printStackTrace();
        }
        return info;
    }
}
