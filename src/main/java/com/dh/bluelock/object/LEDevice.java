/*
 * Mutable holder for one scanned lock. The three-argument constructor is the only way to set
 * address and name, which have no setters. The no-argument constructor leaves every reference
 * field null and rssi at 0. deviceId has a getter, but nothing in this class assigns it.
 */
package com.dh.bluelock.object;

/**
 * 扫描到的 BLE 门锁：地址、名称、信号强度，以及开门用的设备 id、密钥与密码
 */
public class LEDevice {
    private String address;
    private String name;
    private int rssi;
    private String deviceId;
    private String key;
    private String password;

    public LEDevice() {
    }

    public LEDevice(String address, String name, int rssi) {
        this.address = address;
        this.name = name;
        this.rssi = rssi;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
