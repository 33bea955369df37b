package com.dalrevia.jiarbleaar.cache;

import com.dalrevia.jiarbleaar.bean.Device;

import java.util.List;

/**
 * 设备缓存
 */

public class DeviceCache {
    private static DeviceCache devices;

    public static DeviceCache getInstance() {
        if (null == devices) {
            synchronized (DeviceCache.class) {
                devices = new DeviceCache();
            }
        }
        return devices;
    }

    private DeviceCache() {

    }

    private List<Device> devices2;

    public synchronized List<Device> getDevices() {
        return devices2;
    }

    /**
     * Keeps the caller's list by reference; a null or empty list makes the scan service ignore
     * every result.
     */
    public synchronized DeviceCache setDevices(List<Device> devices) {
        this.devices2 = devices;
        return this;
    }
}
