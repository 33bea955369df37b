/*
 * Plain holder for one scanned lock's id, address, name, vendor and version numbers, with every
 * field set directly by callers.
 */
package app.ble.door;

/**
 * 扫描到的门锁广播信息(SDK 缺的部分，按调用者写)
 */
public class BleDeviceInfo {
    public int deviceId;
    public String mac;
    public String name;
    public int vendor;
    public int version;
    public int majorVersion;
    public int minorVersion;
}
