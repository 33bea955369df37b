/*
 * A scan listener for a Bluetooth lock library that keeps the Context it is built with. Every
 * result and event callback is overridden with an empty body, so it ignores all of them.
 */
package com.raltero.door.receiver;

import android.content.Context;

import com.dh.bluelock.object.LEDevice;
import com.dh.bluelock.scan.BaseScanListener;

/**
 * 蓝牙锁回调
 */

public class LockReceiver extends BaseScanListener {
    public Context context;
    String logTag = "LockCallBack TAG";

    public LockReceiver(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onResult(int flag, int code) {
    }

    @Override
    public void onResult(int flag, int code, String... value) {
    }

    @Override
    public void onEvent(LEDevice device, int address, int time) {
    }
}
