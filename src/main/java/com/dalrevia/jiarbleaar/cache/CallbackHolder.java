/*
 * Lazily created process-wide holder for one SDKCallback. The getter and setter share the instance
 * lock, so a callback set on one thread is seen by readers on another, and each set replaces the
 * previous one. It is null until first set.
 */
package com.dalrevia.jiarbleaar.cache;

import com.dalrevia.jiarbleaar.SDKCallback;

/**
 * 扫描服务的回调(BleManager.startService 设置，BluetoothLeService 回报扫描到的设备)
 */
public class CallbackHolder {
    private static CallbackHolder instance;
    private SDKCallback callback;

    public static synchronized CallbackHolder getInstance() {
        if (instance == null) {
            instance = new CallbackHolder();
        }
        return instance;
    }

    public synchronized SDKCallback getCallback() {
        return callback;
    }

    public synchronized void setCallback(SDKCallback callback) {
        this.callback = callback;
    }
}
