/*
 * Process-wide singleton holding the devices to look for; the service reads it for each scan
 * result and ignores results while it is null or empty.
 */
package com.dalrevia.jiarbleaar.cache;

import com.dalrevia.jiarbleaar.bean.Device;

import java.util.List;

/**
 * 设备缓存
 */

public class DeviceCache {
    private static DeviceCache instance;

    public static DeviceCache getInstance() {
        if (null == instance) {
            synchronized (DeviceCache.class) {
                instance = new DeviceCache();
            }
        }
        return instance;
    }

    private DeviceCache() {

    }

    private List<Device> devices;

    public synchronized List<Device> getDevices() {
        return devices;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list are seen by readers.
     */
    public synchronized DeviceCache setDevices(List<Device> devices) {
        this.devices = devices;
        return this;
    }
}
