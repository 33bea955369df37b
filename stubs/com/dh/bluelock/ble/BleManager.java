package com.dh.bluelock.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.dh.bluelock.listener.ScanListener;
import com.dh.bluelock.object.LEDevice;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the BLE manager of the "dh bluelock" door-lock SDK (com.dh.bluelock.ble.BleManager),
 * whose library is not in this tree and not served. A device: a phone with no lock in reach, so a
 * scan ends with nothing found (onResult(0)) and a connect or open reports a failed connection
 * (onResult(1, 1)). A lock that a test's own call puts in reach (putInReach) is seen by a scan
 * with Bluetooth on (onEvent(device, rssi, 0)) and opens for its own password
 * (onResult(0, 0, deviceId); another password gets onResult(1, 0, deviceId)). All callbacks come on
 * the main thread.
 */
public class BleManager {

    private static BleManager instance;
    private static final Map<String, LEDevice> locksInReach = new ConcurrentHashMap<String, LEDevice>();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ScanListener> listeners = new CopyOnWriteArrayList<ScanListener>();
    private boolean scanning;

    private final Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            finishScan();
        }
    };

    /** Puts a lock in reach: its address (the door's device id), name, signal and password. */
    public static void putInReach(String address, String name, int rssi, String password) {
        LEDevice lock = new LEDevice(address, name, rssi);
        lock.setPassword(password);
        locksInReach.put(address, lock);
    }

    public static void takeOutOfReach(String address) {
        locksInReach.remove(address);
    }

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
        scanning = true;
        for (final LEDevice lock : locksInReach.values()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!scanning) {
                        return;
                    }
                    for (ScanListener listener : listeners) {
                        listener.onEvent(lock, lock.getRssi(), 0);
                    }
                }
            });
        }
        handler.postDelayed(scanTimeout, timeout);
    }

    public void stopScan() {
        handler.removeCallbacks(scanTimeout);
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

    public void openDoor(LEDevice device, final String deviceId, String password) {
        final LEDevice lock = locksInReach.get(deviceId);
        if (lock == null) {
            reportConnectFailed();
            return;
        }
        final int status = lock.getPassword().equals(password) ? 0 : 1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (ScanListener listener : listeners) {
                    listener.onResult(status, 0, deviceId);
                }
            }
        });
    }

    private void reportConnectFailed() {
        for (ScanListener listener : listeners) {
            listener.onResult(1, 1);
        }
    }
}
