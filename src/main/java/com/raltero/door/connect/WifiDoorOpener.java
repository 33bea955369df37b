/*
 * Base for door openers that reach the door through a dedicated Wi-Fi network whose SSID is the
 * door's label. setup records that SSID, remembers the network in use and adds the door network
 * through WifiHelper from the label and version. It then runs prepare and, on success, startOpen,
 * which either calls the subclass's openDoor when the device is already joined or asks WifiManager
 * to join. A ten-second delayed message acts as the timeout. Every outcome that the weakly held
 * handler delivers restores the earlier network before reporting to the listener.
 */
package com.raltero.door.connect;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;
import com.raltero.door.utils.WifiHelper;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class WifiDoorOpener extends DoorOpener {

    private WifiManager wifiManager;

    /**
     * restoreWifi sets this to empty and release sets it to null, and prepare treats both as
     * missing door data.
     */
    private volatile String ssid;

    /**
     * This is the id returned by WifiHelper.addNetwork, and connectNetwork enables it.
     */
    int targetNetworkId = -1;
    /**
     * This holds the network to go back to, or -1 when there was none or it was already the door
     * network, in which case restoreWifi re-enables nothing.
     */
    int savedNetworkId;

    protected Context context;
    /**
     * connectNetwork does nothing until prepareWifi has added the door network.
     */
    boolean networkPrepared = false;

    ConnectivityManager connectivityManager;

    protected final Handler handler = new WifiHandler(this);

    private final int requestCode;

    public WifiDoorOpener() {
        requestCode = 12121;
    }

    @Override
    public void attach(Context context) {
        this.context = context;
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    // Drops the door network and reconnects to the previously used one
    protected void restoreWifi() {
        // SSIDs are compared both bare and quoted because WifiInfo.getSSID wraps UTF-8 names in
        // double quotes. The door network is disabled only while it is connected, and emptying
        // ssid means a repeated call only re-enables the saved network.
        WifiInfo wifiinfo = wifiManager.getConnectionInfo();
        if (!TextUtils.isEmpty(ssid) && wifiinfo != null && (("\"" + ssid + "\"").equals(wifiinfo.getSSID()) || ssid.equals(wifiinfo.getSSID()))) {
            disableNetwork(ssid);
        }
        if (savedNetworkId != -1) {
            wifiManager.enableNetwork(savedNetworkId, true);
        }
        ssid = "";
    }

    public void disableNetwork(String ssid) {
        // Only the first configuration matching in either form is changed: it is marked disabled
        // with priority -1, saved and disconnected.
        List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
        if (configs == null || configs.size() <= 0) {
            return;
        }
        for (WifiConfiguration config : configs) {
            if (config.SSID.equals(ssid) || config.SSID.equals("\"" + ssid + "\"")) {
                config.status = WifiConfiguration.Status.DISABLED;
                config.priority = -1;
                wifiManager.updateNetwork(config);
                wifiManager.saveConfiguration();
                wifiManager.disableNetwork(config.networkId);
                break;
            }
        }
    }

    /**
     * Being final fixes the order: base setup, then ssid, which prepareWifi needs, then prepare.
     * Nothing here retries when prepare returns false.
     */
    @Override
    public final void setup(DoorInfo2 door, OpenStatusListener openStatusListener) {
        super.setup(door, openStatusListener);
        ssid = new String(door.label);
        prepareWifi();
        if (prepare()) {
            startOpen();
        }
    }

    @Override
    public void release() {
        ssid = null;
        handler.removeCallbacksAndMessages(null);
    }

    public void prepareWifi() {
        if (listener != null) listener.onSuccess(doorInfo, "准备开门中");
        WifiInfo wi = wifiManager.getConnectionInfo();
        // If the phone is on a home network while ssid names the door, savedNetworkId becomes the
        // home network's id; if it is already on the door network, quoted or bare, the value is
        // -1.
        savedNetworkId = (wi == null || wi.getSSID().equals("\"" + ssid + "\"") || wi.getSSID().equals(ssid)) ? -1 : wi.getNetworkId();
        targetNetworkId = WifiHelper.addNetwork(wifiManager, doorInfo.label, doorInfo.version);
        networkPrepared = true;
    }

    @Override
    public boolean prepare() {
        // Code 29763 restores Wi-Fi and reports DOOR_EXCEPTION. Enabling Wi-Fi is asynchronous, so
        // that branch returns false and setup skips startOpen.
        if (TextUtils.isEmpty(ssid)) {
            handler.sendEmptyMessage(29763);
            return false;
        }

        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
            return false;
        }

        WifiInfo wi = wifiManager.getConnectionInfo();
        if (wi != null) {
            // This overwrites the id saved by prepareWifi whenever the current network is not the
            // door one.
            if (!ssid.equals(wi.getSSID()) && !("\"" + ssid + "\"").equals(wi.getSSID())) {
                savedNetworkId = wifiManager.getConnectionInfo().getNetworkId();
            }
        }

        return true;
    }

    @Override
    public void startOpen() {
        if (isConnectedToDoor()) {
            scheduleOpenTimeout();
        } else {
            connectNetwork();
        }
    }


    public boolean isConnectedToDoor() {
        if (doorInfo == null) return false;
        WifiInfo wi = wifiManager.getConnectionInfo();
        String ip = getIpAddress();
        if (wi != null && !TextUtils.isEmpty(ip)) {
            String connectedSsid = wi.getSSID();
            if (("\"" + ssid + "\"").equals("\"" + connectedSsid + "\"") || ("\"" + ssid + "\"").equals(connectedSsid)) {
                if (!"0.0.0.0".equals(ip)) {
                    return true;
                }
            }
        }
        return false;
    }

    public abstract void openDoor();

    /**
     * The earlier timeout is removed before a new 10 000 ms one is queued. Unless a result code
     * removes it, 29762 later restores Wi-Fi and reports CONNECT_FAIL.
     */
    public void scheduleOpenTimeout() {
        handler.removeMessages(29762);
        handler.sendEmptyMessageDelayed(29762, 10 * 1000);
        openDoor();
    }

    private void connectNetwork() {
        // Uses the same 10-second timeout as scheduleOpenTimeout, and enableNetwork with true
        // disables the other networks so the device moves to the door network.
        if (!networkPrepared) return;
        handler.removeMessages(29762);
        handler.sendEmptyMessageDelayed(29762, 10 * 1000);
        wifiManager.enableNetwork(targetNetworkId, true);
    }

    public void notifyResult(DoorOpenResult result) {
        // Five results have a message and any others report nothing. Unlike the Bluetooth version,
        // a null doorInfo is still passed, and it is cleared afterwards in every case.
        if (listener != null) {
            switch (result) {
                case OPENDOOR_FAIL:
                    listener.onResult(result, doorInfo,"开门失败");
                    break;
                case CONNECT_FAIL:
                    listener.onResult(result, doorInfo,"Wifi连接超时");
                    break;
                case OPENDOOR_SUCCESS:
                    listener.onResult(result, doorInfo,"开门成功");
                    break;
                case DOOR_EXCEPTION:
                    listener.onResult(result, doorInfo,"门禁信息异常");
                    break;
                case SEARCH_FAIL:
                    listener.onResult(result, doorInfo,"没有搜索到你要开的门哦");
                    break;
            }
        }
        doorInfo = null;
    }

    private static class WifiHandler extends Handler {
        private WeakReference<WifiDoorOpener> owner;

        public WifiHandler(WifiDoorOpener wifiOpenDoor) {
            this.owner = new WeakReference<WifiDoorOpener>(wifiOpenDoor);
        }

        @Override
        public void handleMessage(Message msg) {
            if (owner.get() != null) {
                owner.get().dispatchMessage(msg);
            }
        }
    }

    public String getIpAddress() {
        return WifiHelper.getIpAddress(wifiManager);
    }

    // Every outcome restores the previous network before reporting the result
    public void dispatchMessage(Message msg) {
        // Codes 29764, 29765 and 29766 remove the pending 29762 timeout so that it cannot report a
        // second result, while 29763 and 29762 leave the queue as it is.
        switch (msg.what) {
            case 29763:
                restoreWifi();
                notifyResult(DoorOpenResult.DOOR_EXCEPTION);
                break;
            case 29764:
                handler.removeMessages(29762);
                restoreWifi();
                notifyResult(DoorOpenResult.SEARCH_FAIL);
                break;
            case 29765:
                handler.removeMessages(29762);
                restoreWifi();
                notifyResult(DoorOpenResult.OPENDOOR_FAIL);
                break;
            case 29762:
                restoreWifi();
                notifyResult(DoorOpenResult.CONNECT_FAIL);
                break;
            case 29766:
                handler.removeMessages(29762);
                restoreWifi();
                notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
                break;
        }
    }

}
