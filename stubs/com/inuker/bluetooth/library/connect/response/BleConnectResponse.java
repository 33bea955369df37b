// Stand-in for BluetoothKit (com.inuker.bluetooth.library; com.inuker.bluetooth:library is not on
// Maven Central), a device library: a plain stand-in.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile data);
}
