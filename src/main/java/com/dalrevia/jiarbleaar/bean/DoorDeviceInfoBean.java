/*
 * Plain data holder for a door access device that adds protocol, control, threshold, scan-time,
 * MAC and online-state fields to the base device fields; every accessor just stores or returns a
 * value with no checks.
 */
package com.dalrevia.jiarbleaar.bean;

import java.util.HashMap;
import java.util.Map;

public class DoorDeviceInfoBean extends BaseDeviceInfoBean {

    //协议版本
    private String protocolVersion;//协议版本

    private String doorAuth;//控制字段
    /**
     * 门门禁设备阈值
     */
    private String threshold;


    /**
     * 最近扫描时间
     */
    private long lastScanTime;


    /**
     * mac地址
     */
    private String mac;

    /**
     * mac地址加密
     */
    private String encreptMac;


    /**
     * map集合
     */
    private Map<String, String> mapEncrept = new HashMap<String, String>();


    /**
     * 是否在线
     */
    private boolean isOnLine;


    public String getProtocolVersion() {
        return protocolVersion;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public String getThreshold() {
        return threshold;
    }

    /**
     * The threshold is kept as a string; nothing here parses or checks it.
     */
    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }


    public String getDoorAuth() {
        return doorAuth;
    }

    public void setDoorAuth(String doorAuth) {
        this.doorAuth = doorAuth;
    }


    public long getLastScanTime() {
        return lastScanTime;
    }

    /**
     * Stores the time as given; no unit or range is enforced here.
     */
    public void setLastScanTime(long lastScanTime) {
        this.lastScanTime = lastScanTime;
    }


    /**
     * Returns the map itself, not a copy, so changes made through it change this bean; it starts
     * as an empty HashMap, so it is null only after setMapEncrept(null).
     */
    public Map<String, String> getMapEncrept() {
        return mapEncrept;
    }

    public void setMapEncrept(Map<String, String> mapEncrept) {
        this.mapEncrept = mapEncrept;
    }

    public boolean isOnLine() {
        return isOnLine;
    }

    public void setOnLine(boolean onLine) {
        isOnLine = onLine;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getEncreptMac() {
        return encreptMac;
    }

    public void setEncreptMac(String encreptMac) {
        this.encreptMac = encreptMac;
    }
}
