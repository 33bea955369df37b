/*
 * One eagerly created instance keeps both lock implementations and the one in use, and commands
 * are forwarded to activeImpl, which callers assign.
 */
package app.ble.door;

/**
 * 门锁的两代 BLE 实现与当前连接所用的一个(SDK 缺的部分，按调用者写)
 */
public class BleRouter {
    private static final BleRouter instance = new BleRouter();

    public static boolean initialized;

    public BleDoorV1Impl v1Impl;
    public BleV2Impl v2Impl;
    public DoorBleDevice activeImpl;

    public static BleRouter getInstance() {
        return instance;
    }

    /**
     * False when no implementation is active; otherwise the result of that implementation.
     */
    public boolean setParam(int paramId, String value) {
        return activeImpl != null && activeImpl.setParam(paramId, value);
    }
}
