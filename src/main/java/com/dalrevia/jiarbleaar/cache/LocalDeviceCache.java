/*
 * Static, newest-first cache of accepted scan results, keyed by devUnique.
 */
package com.dalrevia.jiarbleaar.cache;

import com.dalrevia.jiarbleaar.bean.LocalDevice;

import java.util.Vector;

/**
 * 扫描设备缓存
 */

public class LocalDeviceCache {
    private static final Vector<LocalDevice> devices = new Vector<LocalDevice>();

    public static Vector<LocalDevice> getDevices() {
        return devices;
    }

    /**
     * Looks for an entry whose devUnique equals the new one, removes it and inserts the new device
     * at index 0: [A, B] plus a new B gives [B, A]. While the cache holds entries, a null device
     * or a null devUnique returns without change; when it is empty, the device is inserted as is.
     */
    public static void addDevice(LocalDevice device) {
        int index = -1;
        for (int i = 0; i < devices.size(); i++) {
            if (device == null) {
                return;
            } else {
                if (null == device.getDevUnique()) {
                    return;
                } else if (device.getDevUnique().equals(devices.get(i).getDevUnique())) {
                    index = i;
                    break;
                }
            }

        }
        if (index != -1) {
            devices.remove(index);
        }
        devices.add(0, device);
    }
}
