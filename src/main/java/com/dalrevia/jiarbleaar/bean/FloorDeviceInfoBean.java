/*
 * Plain data holder for a floor device that adds protocol, control, threshold, floor-selection,
 * scan-time, encrypted-MAC and online-state fields to the base device fields, plus a
 * duplicate-free list of MAC addresses. Apart from addMac, every accessor just stores or returns a
 * value with no checks.
 */
package com.dalrevia.jiarbleaar.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FloorDeviceInfoBean extends BaseDeviceInfoBean {


    /**
     * Starts empty and grows only through addMac here; getMacs hands out this same list, so
     * callers can also change it directly.
     */
    private List<String> macs = new ArrayList<>();

    /**
     * //协议版本
     */
    private String protocolVersion;


    private String floorAuth;//控制字段
    /**
     * 设备阈值
     */
    private String threshold;

    /**
     * The four floor fields are plain strings; this class does not parse them or relate them to
     * each other.
     */
    private String commonFloor;

    private String liveFloor;

    private String commonChoiceFloor;

    private String liveChoiceFloor;



    /**
     * 最近扫瞄时间
     */
    private long lastScanTime;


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

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }


    public String getFloorAuth() {
        return floorAuth;
    }

    public void setFloorAuth(String floorAuth) {
        this.floorAuth = floorAuth;
    }

    public String getCommonFloor() {
        return commonFloor;
    }

    public void setCommonFloor(String commonFloor) {
        this.commonFloor = commonFloor;
    }

    public String getLiveFloor() {
        return liveFloor;
    }

    public void setLiveFloor(String liveFloor) {
        this.liveFloor = liveFloor;
    }

    public String getCommonChoiceFloor() {
        return commonChoiceFloor;
    }

    public void setCommonChoiceFloor(String commonChoiceFloor) {
        this.commonChoiceFloor = commonChoiceFloor;
    }

    public String getLiveChoiceFloor() {
        return liveChoiceFloor;
    }

    public void setLiveChoiceFloor(String liveChoiceFloor) {
        this.liveChoiceFloor = liveChoiceFloor;
    }

    public long getLastScanTime() {
        return lastScanTime;
    }

    public void setLastScanTime(long lastScanTime) {
        this.lastScanTime = lastScanTime;
    }


    /**
     * Returns the live map rather than a copy; it is null only if a caller sets null.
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

    public List<String> getMacs() {
        return macs;
    }

    /**
     * Adds the address only if an equal string is not already present, so the list keeps
     * first-seen order with no duplicates: adding "A", "B", "A" leaves [A, B]. The check is a
     * linear scan using equals.
     */
    public void addMac(String mac) {
        if (!this.macs.contains(mac)) {
            this.macs.add(mac);
        }
    }

    public String getEncreptMac() {
        return encreptMac;
    }

    public void setEncreptMac(String encreptMac) {
        this.encreptMac = encreptMac;
    }
}
