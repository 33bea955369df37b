/*
 * Static entry points that forward to the active lock implementation held by BleRouter.
 */
package app.ble.door;

/**
 * 向当前连接的门锁发命令(SDK 缺的部分，按调用者写)：未连接时不发，返回 false
 */
public class LockCommander {

    public static boolean open(String password) {
        DoorBleDevice device = BleRouter.getInstance().activeImpl;
        return device != null && device.openDoor(password);
    }

    /**
     * The command number travels as the parameter id, with an empty value.
     */
    public static boolean sendCommand(int command) {
        return BleRouter.getInstance().setParam(command, "");
    }
}
