/*
 * Base for door openers that talk to the door over Bluetooth. attach gets the default adapter and
 * turns the radio on, and setup takes the door code from the door's version. prepare looks for a
 * bonded device named like the door's model and otherwise starts a discovery with a three-second
 * timeout. startOpen passes the device and code to the subclass's transmit. Progress travels as
 * numeric codes through a weakly held Handler into dispatchMessage, which turns each code into a
 * listener status or a final result.
 */
package com.raltero.door.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.enums.OpenStatu;
import com.raltero.door.model.DoorInfo2;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.UUID;

public abstract class BluetoothDoorOpener extends DoorOpener {

    /**
     * This is filled lazily: initAdapter and prepare fetch the default adapter only while it is
     * still null, so an adapter assigned beforehand is kept.
     */
    public BluetoothAdapter adapter = null;
    protected BluetoothDevice device = null;
    /**
     * startOpen sends nothing while this is null or empty.
     */
    protected String doorCode = null;
    // Standard Serial Port Profile UUID
    public static final UUID serialPortUuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    protected Context context;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so dispatchMessage runs
     * on that thread.
     */
    protected final Handler handler = new BluetoothHandler(this);

    @Override
    public void attach(Context context) {
        this.context = context;
        initAdapter();
    }

    /**
     * On hardware without Bluetooth getDefaultAdapter returns null, and enabling is skipped so
     * that prepare can report UN_SUPPORT.
     */
    private void initAdapter() {
        if(adapter == null){
            adapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (adapter != null) {
            enableBluetooth();
        }
    }

    @Override
    public void setup(DoorInfo2 door, OpenStatusListener openStatusListener) {
        // The base setup must run first so that doorInfo and listener exist before showPreparing
        // reads them.
        super.setup(door, openStatusListener);
        doorCode = door.version;
        showPreparing();
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    // Gives up discovery after the timeout and reports a search failure
    private Runnable discoveryTimeoutTask = new Runnable() {
        @Override
        public void run() {
            // This fires 3000 ms after startSearch unless cancelSearchTimeout removes it first,
            // and dispatchMessage maps code 25670 to SEARCH_FAIL.
            if (adapter != null) {
                adapter.cancelDiscovery();
                handler.sendEmptyMessage(25670);
            }

        }
    };

    /**
     * This removes only the pending timeout, so no SEARCH_FAIL is reported, and discovery keeps
     * running.
     */
    public void cancelSearchTimeout() {
        handler.removeCallbacks(discoveryTimeoutTask);
    }

    public void stopSearch() {
        cancelDiscovery();
    }

    /**
     * Removing the timeout before posting it keeps exactly one pending, so a repeated call
     * restarts the 3000 ms window instead of queuing a second failure.
     */
    public void startSearch() {
        if (adapter != null) {
            handler.removeCallbacks(discoveryTimeoutTask);
            handler.postDelayed(discoveryTimeoutTask, 3000);
            if(listener != null)listener.onStatus(OpenStatu.OPENSTATU_SEARCHING_BLUE, doorInfo);
            if (adapter.isDiscovering()) {
                adapter.cancelDiscovery();
            }
            adapter.startDiscovery();
        }
    }

    public void cancelDiscovery() {
        if (adapter != null) {
            adapter.cancelDiscovery();
        }
    }

    /**
     * adapter must be non-null here. enable is asynchronous, which is why prepare returns false
     * after calling this, and code 25664 becomes OPENSTATU_OPENING_BLUE.
     */
    public void enableBluetooth() {
        if (!adapter.isEnabled()) {
            adapter.enable();
            if(listener != null)handler.sendEmptyMessage(25664);
        }
    }

    @Override
    public void release() {
        // Clearing every queued callback and message stops late timeouts or statuses from reaching
        // the listener.
        stopSearch();
        handler.removeCallbacksAndMessages(null);
    }

    public void showPreparing() {
        if (listener != null) listener.onSuccess(doorInfo, "准备开门中");
    }

    /**
     * Returns false when there is no adapter (after reporting UN_SUPPORT), when the radio is off
     * (after requesting it on) or when no bonded device matches (after starting discovery). Only
     * true guarantees that device is set for startOpen.
     */
    @Override
    public boolean prepare() {
        if(adapter==null)adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            if (listener != null) notifyResult(DoorOpenResult.UN_SUPPORT);
            // The toast uses context, so attach must come before prepare.
            Toast.makeText(context, "您的设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!adapter.isEnabled()) {
            enableBluetooth();
            return false;
        }
        device = findBondedDevice(doorInfo);
        if (device == null) {
            startSearch();
            return false;
        }
        return true;
    }

    /**
     * The match is exact, case-sensitive equality of name and model, devices with empty or null
     * names are skipped, and the first match wins.
     */
    private BluetoothDevice findBondedDevice(DoorInfo2 doorInfo) {
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        if (devices != null && devices.size() > 0) {
            for (BluetoothDevice device : devices) {
                if (!TextUtils.isEmpty(device.getName()) && device.getName().equals(doorInfo.model)) {
                    return device;
                }
            }
        }
        return null;
    }

    @Override
    public void startOpen() {
        // With an empty code nothing is sent and no result follows; code 25657 is queued to the
        // handler rather than reported inline.
        if (!TextUtils.isEmpty(doorCode)) {
            if (listener != null) listener.onSuccess(doorInfo, "正在开门中");
            handler.sendEmptyMessage(25657);
            transmit(device, doorCode);
        }
    }

    public abstract void transmit(Object device, Object code);

    /**
     * When listener or doorInfo is null nothing is reported, but doorInfo is cleared either way,
     * so any later result is dropped. DOOR_EXCEPTION reuses the OPENDOOR_FAIL text, and other
     * values report nothing.
     */
    public void notifyResult(DoorOpenResult result) {
        if (listener != null && doorInfo != null) {
            switch (result) {
                case OPENDOOR_SUCCESS:
                    listener.onResult(result, doorInfo,"开门成功啦！");
                    break;
                case SEARCH_FAIL:
                    listener.onResult(result, doorInfo,"搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case CONNECT_FAIL:
                    listener.onResult(result, doorInfo,"连接蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case OPENDOOR_FAIL:
                    listener.onResult(result, doorInfo,"开门失败,靠近一点再试吧,亲！");
                    break;
                case DOOR_EXCEPTION:
                    listener.onResult(result, doorInfo,"开门失败,靠近一点再试吧,亲！");
                    break;
                case UN_SUPPORT:
                    listener.onResult(result, doorInfo,"您的设备不支持蓝牙");
                    break;
                default:
                    break;
            }
        }
        doorInfo = null;
    }

    /**
     * The weak reference keeps delayed messages from holding a released opener, and messages that
     * arrive after it is collected are dropped.
     */
    private static class BluetoothHandler extends Handler {
        private WeakReference<BluetoothDoorOpener> owner;

        public BluetoothHandler(BluetoothDoorOpener od) {
            this.owner = new WeakReference<>(od);
        }

        @Override
        public void handleMessage(Message msg) {
            if (owner.get() != null) {
                owner.get().dispatchMessage(msg);
            }
        }
    }

    // Maps handler message codes to status updates or final results
    public void dispatchMessage(Message msg) {
        // Codes 25669 and 25672 both end as OPENDOOR_FAIL, and codes not listed are ignored.
        if(listener == null) return;
        switch (msg.what) {
            case 25664:
                listener.onStatus(OpenStatu.OPENSTATU_OPENING_BLUE, doorInfo);
                break;
            case 25667:
                listener.onStatus(OpenStatu.OPENSTATU_CONNECT_BLUE_FAIL, doorInfo);
                break;
            case 25670:
                notifyResult(DoorOpenResult.SEARCH_FAIL);
                break;
            case 25666:
                notifyResult(DoorOpenResult.CONNECT_FAIL);
                break;
            case 25668:
                notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
                break;
            case 25656:
                listener.onStatus(OpenStatu.OPENSTATU_SEARCHING_BLUE, doorInfo);
                break;
            case 25665:
                listener.onStatus(OpenStatu.OPENSTATU_OPENING_BLUE_OK, doorInfo);
                break;
            case 25671:
                listener.onStatus(OpenStatu.OPENSTATU_NOT_CONNECTED_BLUE, doorInfo);
                break;
            case 25657: {
                listener.onStatus(OpenStatu.OPENSTATU_OPENING_BLUE_DOOR, doorInfo);
                break;
            }
            case 25669:
            case 25672:
                notifyResult(DoorOpenResult.OPENDOOR_FAIL);
                break;
            case 25685:
                listener.onStatus(OpenStatu.OPENSTATU_BOND_NONE, doorInfo);
                break;
            case 25684:
                listener.onStatus(OpenStatu.OPENSTATU_BOND_BONDING, doorInfo);
                break;
        }
    }
}
