/*
 * Records a device the scan accepted: its devUnique key, the set of MAC addresses it was seen
 * with, and a random string; fluent setters let the BLE service fill it in one chain.
 */
package com.dalrevia.jiarbleaar.bean;

import java.io.Serializable;
import java.util.HashSet;

/**
 * 扫描到的设备
 */

public class LocalDevice implements Serializable {
    private HashSet<String> macs;

    /**
     * The service stores the advertised random value followed by the device code here.
     */
    private String random;

    /**
     * 扫描到的设备的唯一标识
     */
    private String devUnique;

    public HashSet<String> getMacs() {
        return macs;
    }

    public LocalDevice setMacs(HashSet<String> macs) {
        this.macs = macs;
        return this;
    }

    public String getDevUnique() {
        return devUnique;
    }

    public LocalDevice setDevUnique(String devUnique) {
        this.devUnique = devUnique;
        return this;
    }

    public String getRandom() {
        return random;
    }

    public LocalDevice setRandom(String random) {
        this.random = random;
        return this;
    }
}
