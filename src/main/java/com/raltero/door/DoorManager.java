/*
 * Routes door-open requests to one opener per door category and connects system broadcast
 * receivers to the openers that need them. Callers first register categories with addCategories,
 * which creates and attaches an opener for each category and, when caching is on, stores a status
 * listener beside it. dispatchEvent then looks up the opener for a door, registers the Wi-Fi or
 * Bluetooth receiver that the category relies on, and passes the door and its cached listener to
 * the opener's setup. Receiver callbacks find the current opener again through getUhomeHandler or
 * getBluetoothHandler and drive it through prepare, start, timeout and result. destroy clears the
 * listeners, releases the openers and unregisters the receivers.
 */
package com.raltero.door;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.raltero.door.callback.BaseOpenPresenter;
import com.raltero.door.callback.BlueToothOpenPresenter;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.callback.SimpleOpenPresenter;
import com.raltero.door.callback.WifiOpenPresenter;
import com.raltero.door.connect.BluetoothDoorOpener;
import com.raltero.door.connect.DoorOpener;
import com.raltero.door.connect.WifiDoorOpener;
import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;
import com.raltero.door.opener.BlueLockOpener;
import com.raltero.door.opener.BtSocketOpener;
import com.raltero.door.opener.ElevatorController;
import com.raltero.door.opener.LopeLockOpener;
import com.raltero.door.opener.StubOpener;
import com.raltero.door.opener.SuccessOpener;
import com.raltero.door.opener.UdpWakeOpener;
import com.raltero.door.receiver.BlueToothReceiver;
import com.raltero.door.receiver.WifiReceiver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.raltero.door.enums.DoorCategory.DOORCATEGORY_BLE;
import static com.raltero.door.enums.DoorCategory.DOORCATEGORY_BLUETOOTH;
import static com.raltero.door.enums.DoorCategory.DOORCATEGORY_IKEY;
import static com.raltero.door.enums.DoorCategory.DOORCATEGORY_NEWUHOME;
import static com.raltero.door.enums.DoorCategory.DOORCATEGORY_QINLIN;
import static com.raltero.door.enums.DoorCategory.DOORCATEGORY_TWODCODE;
import static com.raltero.door.enums.DoorCategory.ELEVATOR_WL;

/**
 * 门禁控制管理器
 */
public class DoorManager {
    /**
     * Captured at construction and used for every receiver registration and unregistration;
     * addCategories attaches openers to the context passed to that call instead.
     */
    private Context context;

    /**
     * Holds at most one opener per category; addCategories never replaces an entry, so the first
     * opener created for a category stays for the life of the manager.
     */
    private final Map<DoorCategory, DoorOpener> doorHandlers;
    /**
     * Supplies the listener for an opener's setup; a category with no entry here makes
     * dispatchEvent skip setup. setCacheMap can swap it or set it to null, which is why readers
     * check for null.
     */
    private Map<DoorCategory, OpenStatusListener> cacheMap;
    /**
     * Both receivers stay null until the first dispatchEvent for a category that needs them, so
     * enable, disable and unregister calls made before that do nothing.
     */
    WifiReceiver wifiReceiver;
    BlueToothReceiver bluetoothReceiver;
    /**
     * Built once in the constructor and reused on every registration.
     */
    IntentFilter wifiFilter;
    IntentFilter bluetoothFilter;

    /**
     * The cast assumes that whatever is stored under the Bluetooth category is a
     * BluetoothDoorOpener; returns null when that category was never added.
     */
    public BluetoothDoorOpener getBluetoothHandler() {
        return doorHandlers.containsKey(DOORCATEGORY_BLUETOOTH) ? (BluetoothDoorOpener) doorHandlers.get(DOORCATEGORY_BLUETOOTH) : null;
    }

    /**
     * When both Wi-Fi categories are registered, the NEWUHOME opener wins and the QINLIN one is
     * never returned here.
     */
    public WifiDoorOpener getUhomeHandler() {
        if (doorHandlers.containsKey(DOORCATEGORY_NEWUHOME)) {
            return (WifiDoorOpener) doorHandlers.get(DOORCATEGORY_NEWUHOME);
        } else if (doorHandlers.containsKey(DOORCATEGORY_QINLIN)) {
            return (WifiDoorOpener) doorHandlers.get(DOORCATEGORY_QINLIN);
        }
        return null;
    }

    public DoorManager(Context context) {
        this.context = context;
        doorHandlers = new HashMap<>();
        cacheMap = new HashMap<>();
        initFilter();
    }

    private void initFilter() {
        wifiFilter = new IntentFilter();
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        wifiFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        bluetoothFilter = new IntentFilter();
        bluetoothFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        bluetoothFilter.addAction(BluetoothDevice.ACTION_FOUND);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
    }

    /**
     * The receiver and its callback are built only once, but registerReceiver runs on every call,
     * so each Wi-Fi dispatch registers the same receiver object again.
     */
    private void registerWifiReceiver() {
        if (wifiReceiver == null) {
            wifiReceiver = new WifiReceiver();
            wifiReceiver.setCallback(new WifiReceiver.WifiEventListener() {
                @Override
                public void onConnected() {
                    // Opening starts only once the opener holds a door and prepare reports true; a
                    // connect event with no pending door is ignored.
                    WifiDoorOpener handler = getUhomeHandler();
                    if (handler != null && handler.getDoorInfo() != null && handler.prepare()) {
                        handler.startOpen();
                    }
                }

                @Override
                public boolean shouldHandleConnection() {
                    // With no Wi-Fi opener registered, the receiver is told not to handle the
                    // connection.
                    WifiDoorOpener handler = getUhomeHandler();
                    if (handler != null) {
                        return handler.isConnectedToDoor();
                    }
                    return false;
                }

                @Override
                public void onWifiEnabled() {
                    // Turning Wi-Fi on only arms the opener's open timeout; the open itself waits
                    // for the connected callback.
                    WifiDoorOpener wifiHandler = getUhomeHandler();
                    if (wifiHandler != null) {
                        wifiHandler.scheduleOpenTimeout();
                    }
                }
            });
        }
        context.registerReceiver(wifiReceiver, wifiFilter);
    }

    /**
     * Uses the same pattern as the Wi-Fi receiver: it is created once and registered on every
     * call.
     */
    private void registerBluetoothReceiver() {
        if (bluetoothReceiver == null) {
            bluetoothReceiver = new BlueToothReceiver();
            bluetoothReceiver.setCallback(new BlueToothReceiver.BluetoothEventListener() {
                @Override
                public void onBluetoothOn() {
                    // Mirrors the Wi-Fi connected path: Bluetooth coming on triggers an open only
                    // if a door is pending and prepare succeeds.
                    BluetoothDoorOpener handler = getBluetoothHandler();
                    if (handler != null && handler.getDoorInfo() != null && handler.prepare()) {
                        handler.startOpen();
                    }
                }

                @Override
                public void onScanFinished() {
                    // Reports SEARCH_FAIL for a pending Bluetooth-category door whenever the
                    // receiver signals that the scan finished; doors of other categories are left
                    // untouched.
                    BluetoothDoorOpener handler = getBluetoothHandler();
                    if (handler != null && handler.getDoorInfo() != null
                            && handler.getDoorInfo().category == DOORCATEGORY_BLUETOOTH) {
                        handler.notifyResult(DoorOpenResult.SEARCH_FAIL);
                    }
                }

                @Override
                public void onDeviceFound(BluetoothDevice device) {
                    BluetoothDoorOpener handler = getBluetoothHandler();
                    // only the device whose name matches the door's model is used
                    if (handler != null && handler.getDoorInfo() != null
                            && handler.getDoorInfo().category == DOORCATEGORY_BLUETOOTH
                            && !TextUtils.isEmpty(device.getName())
                            && device.getName().equals(handler.getDoorInfo().model)) {
                        // The receiver's scanning flag is set here, before the search timeout
                        // is cancelled and discovery stops, so the receiver can tell that this
                        // search found its target.
                        bluetoothReceiver.scanning = true;
                        // The matched device is stored before the search timeout is cancelled and
                        // discovery is stopped, so the opener already holds its target when the
                        // search ends.
                        handler.setDevice(device);
                        handler.cancelSearchTimeout();
                        handler.cancelDiscovery();
                    }
                }

                @Override
                public void onScanTimeout() {
                    // When the search timeout fires, startOpen is called for a pending
                    // Bluetooth-category door with whatever device the opener holds.
                    BluetoothDoorOpener handler = getBluetoothHandler();
                    if (handler != null && handler.getDoorInfo() != null
                            && handler.getDoorInfo().category == DOORCATEGORY_BLUETOOTH) {
                        handler.startOpen();
                    }
                }
            });
        }
        context.registerReceiver(bluetoothReceiver, bluetoothFilter);
    }

    /**
     * Turns caching off, so categories added this way get no listener, and dispatchEvent will not
     * call their setup unless setCacheMap supplies one.
     */
    public void addCategories(List<DoorCategory> categories, Context context) {
        addCategories(categories, context, false);
    }

    /**
     * 添加所需门禁处理handler
     */
    public void addCategories(List<DoorCategory> categories, Context context, boolean enableCache) {
        DoorOpener handler;
        BaseOpenPresenter mPresenter;
        // Each category is handled on its own: one already present is skipped entirely, with no
        // new opener and no new listener, and unlisted values fall to default. Example: adding
        // [BLUETOOTH, BLUETOOTH] with caching creates one BtSocketOpener and one
        // BlueToothOpenPresenter.
        for (DoorCategory item : categories) {
            // Reset for each item so that a skipped category cannot reuse the previous item's
            // opener or listener.
            handler = null;
            mPresenter = null;
            switch (item) {
                case DOORCATEGORY_BLUETOOTH:
                    if (!doorHandlers.containsKey(DOORCATEGORY_BLUETOOTH)) {
                        handler = new BtSocketOpener();
                        if (enableCache) {
                            mPresenter = new BlueToothOpenPresenter(null);
                        }
                    }
                    break;
                // NEWUHOME and QINLIN both get a WifiOpenPresenter and are the two categories that
                // dispatchEvent pairs with the Wi-Fi receiver; the non-Bluetooth categories
                // without a receiver get a SimpleOpenPresenter.
                case DOORCATEGORY_NEWUHOME:
                    if (!doorHandlers.containsKey(DOORCATEGORY_NEWUHOME)) {
                        handler = new StubOpener();
                        if (enableCache) {
                            mPresenter = new WifiOpenPresenter(null);
                        }
                    }
                    break;
                case DOORCATEGORY_TWODCODE:
                    if (!doorHandlers.containsKey(DOORCATEGORY_TWODCODE)) {
                        handler = new SuccessOpener();
                        if (enableCache) {
                            mPresenter = new SimpleOpenPresenter(null);
                        }
                    }
                    break;
                case DOORCATEGORY_QINLIN:
                    if (!doorHandlers.containsKey(DOORCATEGORY_QINLIN)) {
                        handler = new UdpWakeOpener();
                        if (enableCache) {
                            mPresenter = new WifiOpenPresenter(null);
                        }
                    }
                    break;
                case DOORCATEGORY_BLE:
                    if (!doorHandlers.containsKey(DOORCATEGORY_BLE)) {
                        handler = new BlueLockOpener();
                        if (enableCache) {
                            mPresenter = new SimpleOpenPresenter(null);
                        }
                    }
                    break;
                case DOORCATEGORY_IKEY:
                    if (!doorHandlers.containsKey(DOORCATEGORY_IKEY)) {
                        handler = new LopeLockOpener();
                        if (enableCache) {
                            mPresenter = new SimpleOpenPresenter(null);
                        }
                    }
                    break;
                case ELEVATOR_WL:
                    if (!doorHandlers.containsKey(ELEVATOR_WL)) {
                        handler = new ElevatorController();
                        if (enableCache) {
                            mPresenter = new SimpleOpenPresenter(null);
                        }
                    }
                    break;
                default:
                    break;
            }
            // The opener is attached before it is stored, so every opener in the map has a
            // context. A category first added without caching and later added with caching still
            // has no listener, because the second call skips it.
            if (handler != null) {
                handler.attach(context);
                doorHandlers.put(item, handler);
                if (enableCache) {
                    cacheMap.put(item, mPresenter);
                }
            }
        }
    }

    /**
     * Stores the caller's map reference rather than a copy, so later changes through either
     * reference are seen by getCache; passing null makes getCache return null for every category.
     */
    public void setCacheMap(Map<DoorCategory, OpenStatusListener> cacheMap) {
        this.cacheMap = cacheMap;
    }

    /**
     * A null map and an absent category both yield null.
     */
    public OpenStatusListener getCache(DoorCategory category) {
        return cacheMap != null ? cacheMap.get(category) : null;
    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // Afterwards dispatchEvent stops calling setup for every category until listeners are
        // supplied again; the openers stay registered.
        if (cacheMap != null) {
            cacheMap.clear();
        }
    }

    /**
     * 派发事件
     * 门禁控制入口
     */
    public void dispatchEvent(DoorInfo2 door) {
        // A null door or a category that was never added is ignored silently, and no receiver gets
        // registered.
        if (null != door && doorHandlers.containsKey(door.category)) {
            // Example: a QINLIN door registers the Wi-Fi receiver and then, if a WifiOpenPresenter
            // was cached, passes door and listener to the UdpWakeOpener's setup; TWODCODE and the
            // other categories register no receiver.
            if (door.category == DOORCATEGORY_BLUETOOTH) {
                registerBluetoothReceiver();
            } else if (door.category == DOORCATEGORY_NEWUHOME
                    || door.category == DOORCATEGORY_QINLIN) {
                registerWifiReceiver();
            }
            // Without a listener, setup is skipped, but the receiver registered above stays
            // registered.
            OpenStatusListener statusListener = getCache(door.category);
            if (statusListener != null) {
                doorHandlers.get(door.category).setup(door, statusListener);
            }
        }
    }

    /**
     * Returns null when no category has been added yet or the given one is absent.
     */
    public DoorOpener getHandler(DoorCategory type) {
        if (doorHandlers != null && doorHandlers.size() != 0) {
            return doorHandlers.get(type);
        }
        return null;
    }

    /**
     * Only the receivers' enabled flag changes; their registration with the context is untouched,
     * and receivers not yet created stay null.
     */
    public void enableReceivers() {
        if (bluetoothReceiver != null && !bluetoothReceiver.enabled) {
            bluetoothReceiver.enabled = true;
        }
        if (wifiReceiver != null && !wifiReceiver.enabled) {
            wifiReceiver.enabled = true;
        }
    }

    /**
     * Counterpart of enableReceivers: the receivers stay registered and only their enabled flag is
     * cleared.
     */
    public void disableReceivers() {
        if (bluetoothReceiver != null && bluetoothReceiver.enabled) {
            bluetoothReceiver.enabled = false;
        }
        if (wifiReceiver != null && wifiReceiver.enabled) {
            wifiReceiver.enabled = false;
        }
    }

    /**
     * 门禁控制管理间销毁
     */
    public void destroy() {
        // Listeners are dropped first, then the openers are released, then the receivers are
        // unregistered; the maps and receiver objects themselves are kept.
        clearCache();
        releaseHandlers();
        // An exception from unregistering, such as the IllegalArgumentException Android throws for
        // a receiver that is not registered, is printed and not rethrown.
        try {
            if (bluetoothReceiver != null) {
                context.unregisterReceiver(bluetoothReceiver);
            }
            if (wifiReceiver != null) {
                context.unregisterReceiver(wifiReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls release on each stored non-null opener but leaves the entries in the map, so
     * getHandler still returns released openers afterwards.
     */
    private void releaseHandlers() {
        if (doorHandlers != null) {
            for (DoorCategory category : doorHandlers.keySet()) {
                if (doorHandlers.get(category) != null) {
                    doorHandlers.get(category).release();
                }
            }
        }
    }

    /**
     * Unregisters without touching openers or listeners; the receiver objects are kept, so a later
     * dispatchEvent registers them again without rebuilding their callbacks.
     */
    public void unregisterReceivers() {
        try {
            if (bluetoothReceiver != null) {
                context.unregisterReceiver(bluetoothReceiver);
            }
            if (wifiReceiver != null) {
                context.unregisterReceiver(wifiReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
