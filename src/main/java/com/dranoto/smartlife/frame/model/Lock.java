/*
 * Serializable lock model holding ids, type codes, ssid, vendor, mac, description and password
 * strings, an expiry, signal strength and a presence flag. It has a copy constructor, a
 * field-by-field copy and a reset to blank values. Two helpers format devType and devId for
 * display, and each returns an empty string when its field is unset: no mac, or devId -1.
 */
package com.dranoto.smartlife.frame.model;

import java.io.Serializable;

public class Lock implements Serializable {
    private int type = 0;
    private int fwVersion;
    private int devType = 1;
    /**
     * -1 marks an unset device id; getDevIdStr returns an empty string for it, and reset restores
     * it.
     */
    private int devId = -1;
    private String id;
    private String ssid;

    private String vendor;
    private String mac;
    private String desc;
    private String password;
    private long expire;
    private boolean exist;
    private int rssi;

    public Lock() {
    }

    /**
     * Delegates to copy, so the new Lock shares the source's String references and receives every
     * field, including rssi.
     */
    public Lock(Lock lock) {
        copy(lock);
    }

    public int getFwVersion() {
        return fwVersion;
    }

    public void setFwVersion(int fwVersion) {
        this.fwVersion = fwVersion;
    }

    public int getDevType() {
        return devType;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDevId() {
        return devId;
    }

    public void setDevId(int peerId) {
        this.devId = peerId;
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public String getDevTypeStr() {
        String devTypeStr = "";
        // A null or empty mac yields an empty string whatever devType holds; otherwise 1 gives
        // iKey, 2 gives iKey+ and any other value gives Unknown.
        if (mac != null&& !mac.isEmpty()) {
            if (devType == 1) {
                devTypeStr = "iKey";
            } else if (devType == 2) {
                devTypeStr = "iKey+";
            } else {
                devTypeStr = "Unknown";
            }
        }
        return devTypeStr;
    }

    public String getDevIdStr() {
        if (devId == -1) {
            return "";
        }
        // Splits devId big-endian into four bytes and prints each as two lowercase hex digits. So
        // 0x0A0B0C0D gives 0a0b0c0d and 255 gives 000000ff. Negative values other than -1 print in
        // two's complement, so -2 gives fffffffe.
        byte[] array = new byte[4];
        array[0] = (byte) ((devId >> 24) & 0xFF);
        array[1] = (byte) ((devId >> 16) & 0xFF);
        array[2] = (byte) ((devId >> 8) & 0xFF);
        array[3] = (byte) ((devId) & 0xFF);
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < 4; i++) {
            String hex = Integer.toHexString(array[i] & 0xFF);
            // Integer.toHexString drops leading zeros, so single-digit bytes are padded to keep
            // the result eight characters long.
            if (hex.length() == 1) {
                hex = '0' + hex;
            }
            sb.append(hex);
        }

        return sb.toString();
    }

    public void copy(Lock lock) {
        this.type = lock.type;
        this.fwVersion = lock.fwVersion;
        this.devType = lock.devType;
        this.devId = lock.devId;
        this.id = lock.id;
        this.ssid = lock.ssid;
        this.rssi = lock.rssi;
        this.vendor = lock.vendor;
        this.mac = lock.mac;
        this.desc = lock.desc;
        this.password = lock.password;
        this.expire = lock.expire;
        this.exist = lock.exist;
    }

    /**
     * Clears strings to empty rather than null and sets devType to 0, not the constructor default
     * of 1; rssi keeps whatever value it had.
     */
    public void reset() {
        this.type = 0;
        this.fwVersion = 0;
        this.devType = 0;
        this.devId = -1;
        this.id = "";
        this.ssid = "";
        this.vendor = "";
        this.mac = "";
        this.desc = "";
        this.password = "";
        this.expire = 0;
        this.exist = false;
    }
}
