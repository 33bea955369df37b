/*
 * Contract for a lock's Bluetooth operations. init is the only method that returns a value, a
 * boolean, and it receives the StrategyCallback. connect takes a MAC string and a version int.
 * setBlackTags accepts any number of ids, including none.
 */
package com.dranoto.smartlife.sdk.ble;

/**
 * 门锁的蓝牙操作方式(SDK 缺的接口，按 LockController 的调用与 AbstractBleStrategy/LopeBleStrategy 的实现写)
 */
public interface LockStrategy {
    boolean init(StrategyCallback callback);

    void reset();

    void startScan();

    void stopScan();

    void connect(String mac, int version);

    void disconnect();

    void disconnectByRemote();

    void open(String password);

    void setTime(long time);

    void setBlackTags(int... ids);

    void clearAllBlackTags();

    void register();

    void unregister();
}
