/*
 * Singleton slot for the command-result SDKCallback, created on first getInstance call. Reads and
 * writes are synchronized on the instance, so the latest value set is visible across threads.
 * There is no default, so getCallback returns null before any set.
 */
package com.dalrevia.jiarbleaar.store;

import com.dalrevia.jiarbleaar.SDKCallback;

/**
 * 指令结果的回调：设备回应指令后 BleManager 经它回报成功或失败
 */
public class ResultCallbackStore {
    private static ResultCallbackStore instance;
    private SDKCallback callback;

    public static synchronized ResultCallbackStore getInstance() {
        if (instance == null) {
            instance = new ResultCallbackStore();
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
