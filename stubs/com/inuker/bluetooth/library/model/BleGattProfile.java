// Stand-in for BluetoothKit (com.inuker.bluetooth.library; com.inuker.bluetooth:library is not on
// Maven Central), a device library: a plain stand-in.
// The services a connected device offers.
package com.inuker.bluetooth.library.model;

public class BleGattProfile {
}
