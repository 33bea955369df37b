/*
 * Turns Bluetooth system broadcasts into listener calls for the adapter turning on, each device
 * found and the end of discovery. While enabled is false, every broadcast is ignored. The end of
 * discovery is reported as onScanFinished when scanning is false. Otherwise discoveryStartTime
 * decides whether onScanTimeout fires, and it is then set to the current time. A discovery-start
 * broadcast resets both scanning and discoveryStartTime.
 */
package com.raltero.door.receiver;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 蓝牙广播接收器
 */

public class BlueToothReceiver extends BroadcastReceiver {

    private BluetoothEventListener callback =  null;
    /**
     * A discovery-start broadcast sets this back to false, so the timeout branch runs only if a
     * caller sets it to true after that broadcast.
     */
    public boolean scanning = false;
    public long discoveryStartTime;
    public boolean enabled = true;

    @Override
    @TargetApi(19)
    public void onReceive(Context context, Intent intent) {
        if (!enabled) {
            return;
        }
        final String action = intent.getAction();
        if(TextUtils.isEmpty(action)){
            return;
        }

        if(BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)){   // 本地蓝牙开关状态变化

            // Only the change to STATE_ON is reported. Off and transitional states are ignored.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR);
            if(state == BluetoothAdapter.STATE_ON){
                if (null != callback) {
                    callback.onBluetoothOn();
                }
            }
        }else if(BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {    // 扫描开始
            scanning = false;
            discoveryStartTime = 0;
        }else if(BluetoothDevice.ACTION_FOUND.equals(action)) { // 发现设备
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if(null != callback){
                callback.onDeviceFound(device);
            }
        }else if(BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {   // 扫描结束
            if(!scanning){
                if(null != callback){
                    callback.onScanFinished();
                }
            }else {
                // Example: the stored time is 10000 and discovery ends at 50000, which is not past
                // 70000, so there is no timeout and 50000 is stored. An end at 120000 would be
                // past 70000 and would fire the timeout.
                long currentTime = System.currentTimeMillis();
                if (isScanTimeout(currentTime)) {
                    callback.onScanTimeout();
                }
                setDiscoveryStartTime(currentTime);
            }
        }
    }

    /**
     * Zero means no time has been stored and counts as a timeout. Otherwise the current time must
     * be more than 60000 ms after the stored time.
     */
    public boolean isScanTimeout(long currentTime){
        if (0 == discoveryStartTime) {
            return true;
        }
        if (currentTime > discoveryStartTime + 1000 * 60) {
            return true;
        } else {
            return false;
        }
    }

    public void setDiscoveryStartTime(long time) {
        discoveryStartTime = time;
    }

    public void setCallback(BluetoothEventListener cb){
        this.callback = cb;
    }

    public interface BluetoothEventListener{
        void onBluetoothOn();
        void onDeviceFound(BluetoothDevice device);
        void onScanFinished();
        void onScanTimeout();
    }

}
