/*
 * Connects to a lock over GATT and reports each connection state change as a broadcast carrying
 * status 3 when connected and 0 otherwise, while the command methods send nothing and return
 * false.
 */
package app.ble.door;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;

/**
 * 二代固件(0x20)门锁的 BLE 实现(SDK 缺的部分，按调用者写)：经 GATT 连接并广播连接/断开状态；
 * 二代锁的命令集没有文件给出，所以开门与设参数不发命令、返回 false，由调用者按失败处理
 */
public class BleV2Impl implements DoorBleDevice {
    private final Context context;
    public BluetoothAdapter bluetoothAdapter;
    /**
     * Written from the GATT callback on each state change, and true only while the last reported
     * state was connected.
     */
    public boolean connected;
    private BluetoothGatt gatt;

    public BleV2Impl(Context context) {
        this.context = context;
    }

    @Override
    public boolean connect(String deviceAddress, boolean refresh) {
        // Nothing is tried without an adapter, or for an address that checkBluetoothAddress
        // rejects, since it expects upper-case hex pairs separated by colons.
        if (bluetoothAdapter == null || !BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            return false;
        }
        // autoConnect false asks for a direct connection now, and each call replaces the stored
        // gatt, so disconnect acts only on the latest one.
        gatt = bluetoothAdapter.getRemoteDevice(deviceAddress).connectGatt(context, false, new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                connected = newState == BluetoothProfile.STATE_CONNECTED;
                Intent intent = new Intent("lope.door.ACTION_BLE_RET_STATUS");
                intent.putExtra("lope.door.EXTRA_STATUS", connected ? 3 : 0);
                context.sendBroadcast(intent);
            }
        });
        // True means only that the attempt started; success or loss arrives later through the
        // broadcast.
        return gatt != null;
    }

    @Override
    public void disconnect() {
        if (gatt != null) {
            gatt.disconnect();
        }
    }

    @Override
    public boolean openDoor(String key) {
        return false;
    }

    @Override
    public boolean setParam(int paramID, String value) {
        return false;
    }

    @Override
    public boolean setParamBytes(int paramID, byte[] param) {
        return false;
    }
}
