/*
 * Operations that BleRouter and LockCommander call on whichever lock implementation is active.
 */
package app.ble.door;

/**
 * 一代 BLE 门锁设备的操作
 */
public interface DoorBleDevice {

    boolean connect(String deviceAddress, boolean refresh);

    void disconnect();

    boolean openDoor(String key);

    boolean setParam(int paramID, String value);

    boolean setParamBytes(int paramID, byte[] param);
}
