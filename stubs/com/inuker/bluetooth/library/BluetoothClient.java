// Stand-in for BluetoothKit (com.inuker.bluetooth.library; com.inuker.bluetooth:library is not on
// Maven Central), a device library: a plain stand-in.
// The client: Bluetooth on or off is what Android's BluetoothAdapter says. A device: no device is
// within reach of this host, so a scan starts and stops with nothing found, and a connect,
// notify or write answers REQUEST_FAILED. A device that a test's own call puts in reach
// (putInReach) is found by a scan with its advertisement, connects (STATUS_CONNECTED to the
// status listeners), takes notify and write requests, and answers a written value with the value
// its Device gives (notified on the characteristic last asked for), if any; all callbacks come on
// the main thread.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BluetoothClient {

    /** A device in reach: how it answers a value written to it (null: no answer). */
    public interface Device {
        byte[] answer(byte[] written);
    }

    private static final Map<String, Object[]> inReach = new ConcurrentHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();
    private final Map<String, Object[]> notifying = new HashMap<>();
    private SearchResponse searching;

    /** Puts a device in reach: its address, signal strength, advertisement and answers. */
    public static void putInReach(String mac, int rssi, byte[] scanRecord, Device device) {
        inReach.put(mac, new Object[] {rssi, scanRecord, device});
    }

    public static void takeOutOfReach(String mac) {
        inReach.remove(mac);
    }

    public BluetoothClient(Context context) {
    }

    @SuppressWarnings("deprecation")
    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    @SuppressWarnings({"deprecation", "MissingPermission"})
    public boolean openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.enable();
    }

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list == null) {
            list = new ArrayList<>();
            statusListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        List<BleConnectStatusListener> list = statusListeners.get(mac);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void connect(final String mac, BleConnectOptions options, final BleConnectResponse response) {
        final boolean reached = inReach.containsKey(mac);
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(reached ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED,
                        reached ? new BleGattProfile() : null);
                List<BleConnectStatusListener> list = statusListeners.get(mac);
                if (reached && list != null) {
                    for (BleConnectStatusListener listener : new ArrayList<>(list)) {
                        listener.onConnectStatusChanged(mac, Constants.STATUS_CONNECTED);
                    }
                }
            }
        });
    }

    public void disconnect(String mac) {
        notifying.remove(mac);
    }

    public void notify(String mac, UUID service, UUID character, final BleNotifyResponse response) {
        final boolean reached = inReach.containsKey(mac);
        if (reached) {
            notifying.put(mac, new Object[] {service, character, response});
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(reached ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
            }
        });
    }

    public void write(String mac, UUID service, UUID character, final byte[] value, final BleWriteResponse response) {
        final Object[] device = inReach.get(mac);
        final Object[] notify = notifying.get(mac);
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onResponse(device != null ? Constants.REQUEST_SUCCESS : Constants.REQUEST_FAILED);
                byte[] answer = device == null ? null : ((Device) device[2]).answer(value);
                if (answer != null && notify != null) {
                    ((BleNotifyResponse) notify[2]).onNotify((UUID) notify[0], (UUID) notify[1], answer);
                }
            }
        });
    }

    public void search(SearchRequest request, final SearchResponse response) {
        searching = response;
        handler.post(new Runnable() {
            @Override
            public void run() {
                response.onSearchStarted();
                for (Map.Entry<String, Object[]> device : inReach.entrySet()) {
                    if (searching == response && isBluetoothOpened()) {
                        response.onDeviceFounded(new SearchResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getKey()),
                                (Integer) device.getValue()[0], (byte[]) device.getValue()[1]));
                    }
                }
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (searching == response) {
                    searching = null;
                    response.onSearchStopped();
                }
            }
        }, request.bleDurationMillis());
    }

    public void stopSearch() {
        final SearchResponse response = searching;
        searching = null;
        if (response != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    response.onSearchCanceled();
                }
            });
        }
    }
}
