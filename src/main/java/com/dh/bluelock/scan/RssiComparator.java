/*
 * Sorts LEDevice objects by descending RSSI; for -80 against -50 it returns 1, so -50 comes first.
 * DeviceFinder uses it to keep the strongest result at the front.
 */
package com.dh.bluelock.scan;

import com.dh.bluelock.object.LEDevice;

import java.util.Comparator;

final class RssiComparator implements Comparator {
    final DeviceFinder owner;
    RssiComparator(DeviceFinder deviceFinder)
    {
        owner = deviceFinder;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        LEDevice device1 = (LEDevice) lhs;
        LEDevice device2 = (LEDevice) rhs;
        int rssi1 = device1.getRssi();
        int rssi2 = device2.getRssi();
        if (rssi1 < rssi2) {
            return 1;
        }
        if (rssi1 == rssi2) {
            return 0;
        }
        return -1;
    }
}
