// Stand-in for BluetoothKit (com.inuker.bluetooth.library; com.inuker.bluetooth:library is not on
// Maven Central), a device library: a plain stand-in.
// One device seen by a scan: its Android device, signal strength and advertisement bytes.
package com.inuker.bluetooth.library.search;

import android.bluetooth.BluetoothDevice;

public class SearchResult {

    public BluetoothDevice device;
    public int rssi;
    public byte[] scanRecord;

    public SearchResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getName() {
        return device.getName();
    }

    public String getAddress() {
        return device.getAddress();
    }
}
