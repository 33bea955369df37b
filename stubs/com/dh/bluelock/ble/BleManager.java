package com.dh.bluelock.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.dh.bluelock.listener.ScanListener;
import com.dh.bluelock.object.LEDevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the BLE manager of the "dh bluelock" door-lock SDK (com.dh.bluelock.ble.BleManager),
 * whose library is not in this tree and not served. It scans with the platform's BLE scan and
 * reports to the registered listeners as the SDK does (each device as onEvent(device, rssi, 0),
 * the end of a scan as onResult(0)). The lock's connect/open protocol is part of the missing
 * library, so connect and openDoor report a failed connection (onResult(1, 1)).
 */
public class BleManager {

    private static BleManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ScanListener> listeners = new CopyOnWriteArrayList<ScanListener>();
    private boolean scanning;

    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            LEDevice found = new LEDevice(device.getAddress(), device.getName(), rssi);
            for (ScanListener listener : listeners) {
                listener.onEvent(found, rssi, 0);
            }
        }
    };

    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            finishScan();
        }
    };

    private BleManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized BleManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleManager(context);
        }
        return instance;
    }

    /**
     * @return 0 when the phone has BLE, -4 when it does not
     */
    public int checkSupport(Context context) {
        if (BluetoothAdapter.getDefaultAdapter() == null
                || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return -4;
        }
        return 0;
    }

    public void registerListener(ScanListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregisterListener(ScanListener listener) {
        listeners.remove(listener);
    }

    /**
     * Kept for the SDK's scan mode, device filter and strict-rssi flag; this stand-in reports every
     * device it sees.
     */
    public void setScanMode(int mode, List devices, boolean strictRssi) {
    }

    public void startScan(int timeout) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        handler.removeCallbacks(scanTimeout);
        if (adapter == null || !adapter.isEnabled()) {
            finishScan();
            return;
        }
        scanning = adapter.startLeScan(scanCallback);
        handler.postDelayed(scanTimeout, timeout);
    }

    public void stopScan() {
        handler.removeCallbacks(scanTimeout);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (scanning && adapter != null) {
            adapter.stopLeScan(scanCallback);
        }
        scanning = false;
    }

    /**
     * Stops the scan and reports its end.
     */
    public void finishScan() {
        stopScan();
        for (ScanListener listener : listeners) {
            listener.onResult(0);
        }
    }

    public void connect(LEDevice device) {
        connect(device, device.getPassword());
    }

    public void connect(LEDevice device, String password) {
        connect(device, password, 0);
    }

    public void connect(LEDevice device, String password, int timeout) {
        reportConnectFailed();
    }

    public void openDoor(LEDevice device, String deviceId, String password) {
        reportConnectFailed();
    }

    private void reportConnectFailed() {
        for (ScanListener listener : listeners) {
            listener.onResult(1, 1);
        }
    }
}
