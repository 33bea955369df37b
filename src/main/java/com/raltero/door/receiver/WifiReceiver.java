/*
 * Turns Wi-Fi system broadcasts into listener calls. Wi-Fi being switched on calls onWifiEnabled,
 * and a connected network calls onConnected when the listener's shouldHandleConnection returns
 * true. A connection is reported only when no time is stored or more than 60 s have passed since
 * the last handled connection. While enabled is false, every broadcast is ignored.
 */
package com.raltero.door.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

/**
 * wifi广播接收器
 */

public class WifiReceiver extends BroadcastReceiver {

    private WifiEventListener callback;
    public long lastConnectTime;
    public boolean enabled = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!enabled) {
            return;
        }
        String action = intent.getAction();
        if(TextUtils.isEmpty(intent.getAction())){
            return;
        }
        switch (action){
            case WifiManager.WIFI_STATE_CHANGED_ACTION: //wifi开关状态发生变化
                // Any Wi-Fi state change clears the stored time, so the next connection after it
                // is reported at once.
                lastConnectTime = 0;
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,WifiManager.WIFI_STATE_DISABLED);
                if(state == WifiManager.WIFI_STATE_ENABLED){
                    if(null != callback){
                        callback.onWifiEnabled();
                    }
                }
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION: //网络连接状态发生变化
                NetworkInfo networkInfo = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if(networkInfo.isConnected()) {
                    // A null listener or a false shouldHandleConnection leaves lastConnectTime
                    // unchanged.
                    if (null != callback && callback.shouldHandleConnection()) {
                        long currentTime = System.currentTimeMillis();
                        if (isConnectTimeout(currentTime)) {
                            callback.onConnected();
                        }
                        // The time is stored even when nothing is reported. Example: a connection
                        // at 100000 is reported, one at 130000 is not past 160000 and is dropped,
                        // and the stored time moves to 130000.
                        setLastConnectTime(currentTime);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void setCallback(WifiEventListener cb){
        this.callback = cb;
    }

    /**
     * Zero means no connection has been stored and counts as a timeout. Otherwise the current time
     * must be more than 60000 ms after the stored time.
     */
    public boolean isConnectTimeout(long currentTime) {
        if (0 == lastConnectTime) {
            return true;
        }
        if (currentTime > lastConnectTime + 1000 * 60) {
            return true;
        } else {
            return false;
        }
    }

    public void setLastConnectTime(long time) {
        lastConnectTime = time;
    }

    public interface WifiEventListener{
        void onWifiEnabled();
        boolean shouldHandleConnection();
        void onConnected();
    }
}
