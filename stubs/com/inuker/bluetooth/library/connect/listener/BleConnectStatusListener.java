// Stand-in for BluetoothKit (com.inuker.bluetooth.library; com.inuker.bluetooth:library is not on
// Maven Central), a device library: a plain stand-in.
// Told when a device's link comes up (STATUS_CONNECTED) or goes down (STATUS_DISCONNECTED).
package com.inuker.bluetooth.library.connect.listener;

public abstract class BleConnectStatusListener {
    public abstract void onConnectStatusChanged(String mac, int status);
}
