/*
 * Bound Android service that owns one BLE GATT connection to a remote device and turns hex string
 * commands into timed characteristic writes. connect opens or reuses the BluetoothGatt,
 * BoardGattCallback writes link and discovery events back into this service's fields, and
 * setupCharacteristics picks the write and notify characteristics once services are known.
 * sendCommand may re-encode a command, keeps it for one timed resend, and posts it as hex chunks
 * to timeoutHandler, which does the actual writes. Replies come back through replyHandler into
 * dispatchEvent and then the ResultListener. onCreate must run before any other method, because it
 * creates the queue and both handlers.
 */
package com.dh.bluelock.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;

import com.dh.bluelock.listener.ResultListener;
import com.dh.bluelock.util.CipherUtils;
import com.dh.bluelock.util.CryptoUtils;
import com.dh.bluelock.util.DebugFlags;
import com.dh.bluelock.util.GattUuids;
import com.dh.bluelock.util.LogUtils;
import com.dh.bluelock.object.FrameBuffer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BluetoothBoardService extends Service {

    private static final String TAG = BluetoothBoardService.class.getSimpleName();
    /**
     * setupCharacteristics looks up this one UUID for both the write and the notify
     * characteristic.
     */
    public final static UUID HEART_RATE_UUID = UUID.fromString(GattUuids.HEART_RATE);
    public static final UUID SERVICE_UUID = UUID.fromString(GattUuids.SERVICE);
    public static final UUID EXTRA_UUID = UUID.fromString(GattUuids.EXTRA);
    public static final UUID DATA_UUID = UUID.fromString(GattUuids.DATA);
    private BluetoothManager bluetoothManager;
    BluetoothAdapter bluetoothAdapter;
    BluetoothGatt gatt;
    /**
     * Holds the raw newState from onConnectionStateChange, so the STATE_ constants below must keep
     * the platform values: 0 disconnected, 1 connecting, 2 connected.
     */
    int connectionState = STATE_DISCONNECTED;
    static final int STATE_DISCONNECTED = 0;
    static final int STATE_CONNECTING = 1;
    static final int STATE_CONNECTED = 2;
    /**
     * Automatic reconnect attempts after a drop; the callback retries while this is below 2, and
     * disconnect sets it to 2 so a requested disconnect is not followed by a reconnect.
     */
    int retryCount = 0;
    /**
     * Set once discovery succeeds; after that a disconnect closes the gatt instead of retrying.
     */
    boolean servicesReady = false;
    private final int writeMode = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
    private final BluetoothGattCallback gattCallback = new BoardGattCallback(this);
    String deviceAddress;
    BluetoothGattCharacteristic writeCharacteristic;
    BluetoothGattCharacteristic notifyCharacteristic;
    /**
     * A BoardHandler created in onCreate; it carries what 5 (write one chunk), 12 (re-check
     * characteristics) and 13 (resend the queued command).
     */
    Handler timeoutHandler;
    /**
     * An EventHandler that hands what codes 1 to 4 to dispatchEvent on its own thread.
     */
    Handler replyHandler;
    /**
     * Holds at most one command, because sendCommand clears it before adding; BoardHandler resends
     * it on what 13 and clearQueue empties it when a reply arrives.
     */
    List pendingCommands;
    /**
     * Partial incoming frame while a reply spans several packets; null when nothing is pending.
     */
    FrameBuffer frameBuffer;
    long lastConnectTime;
    /**
     * Calls to retryDiscovery since the last connect; once past 2 the GATT cache is refreshed as
     * well.
     */
    int discoverRetries;
    private ResultListener listener;
    private final IBinder binder = new LocalBinder(this);

    /**
     * Reads the field into a local, checks it once and calls it; any exception thrown by the
     * listener is discarded so event dispatch carries on.
     */
    private void notifyListener(String method, String cmd, String result) {
        ResultListener listener = this.listener;
        if (listener != null) {
            try {
                listener.onResult(method, cmd, result);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Calls BluetoothGatt's hidden refresh method by reflection to drop the cached service list,
     * so the next discovery reads services afresh; any failure, including a null gatt, ends in the
     * empty catch and the result is not used.
     */
    final void refreshGattCache() {
        try {
            Method refresh = gatt.getClass().getMethod("refresh");
            if (refresh != null) {
                boolean result = ((Boolean) refresh.invoke(gatt)).booleanValue();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns at once when both characteristics are known. Otherwise it takes them from the
     * primary service, enables notifications and posts what 4 with "1" to replyHandler 200 ms
     * later; when the service or a characteristic is missing it arms a what 12 re-check in one
     * second and asks for discovery again.
     */
    final void setupCharacteristics() {
        if (writeCharacteristic != null && notifyCharacteristic != null) return;
        if (gatt == null) return;
        BluetoothGattService bluetoothGattService = gatt.getService(SERVICE_UUID);
        if (bluetoothGattService != null) {
            writeCharacteristic = bluetoothGattService.getCharacteristic(HEART_RATE_UUID);
            notifyCharacteristic = bluetoothGattService.getCharacteristic(HEART_RATE_UUID);
            // Both fields come from the same UUID, so they are null together; this branch returns
            // before notifications are touched.
            if ((writeCharacteristic == null || notifyCharacteristic == null) && gatt != null) {
                // re-check the service in one second
                timeoutHandler.removeMessages(12);
                timeoutHandler.sendEmptyMessageDelayed(12, 1000);
                retryDiscovery();
                return;
            }
            if ((null != notifyCharacteristic)
                    && (null != bluetoothAdapter)
                    && (null != gatt)) {
                // setCharacteristicNotification only enables delivery on this side; writing the
                // client configuration descriptor is what asks the remote device to send
                // notifications.
                gatt.setCharacteristicNotification(notifyCharacteristic, true);
                // The descriptor is written only when the notify characteristic has one of these
                // two UUIDs.
                if (DATA_UUID.equals(notifyCharacteristic.getUuid())) {
                    BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(UUID.fromString(GattUuids.CLIENT_CONFIG));
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
                if (HEART_RATE_UUID.equals(notifyCharacteristic.getUuid())) {
                    BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(UUID.fromString(GattUuids.CLIENT_CONFIG));
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    gatt.writeDescriptor(descriptor);
                }
            }

            // Writes go out without waiting for a write response from the device.
            writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            Message message = new Message();
            message.what = 4;
            message.obj = "1";
            // dispatchEvent case 4 passes this "1" to the listener as serviceAction.
            replyHandler.sendMessageDelayed(message, 200);
            LogUtils.logDebug("service found.");
            Log.e(TAG, "service found.");
        }

        // Reached only when the service itself was not found, so both fields are still null;
        // discovery is requested again with the same one-second re-check.
        if ((writeCharacteristic == null || notifyCharacteristic == null) && gatt != null) {
            timeoutHandler.removeMessages(12);
            timeoutHandler.sendEmptyMessageDelayed(12, 1000);
            gatt.discoverServices();
        }
    }

    /**
     * Requests discovery and counts the call; from the third call since connecting
     * (discoverRetries 3) the cache refresh is tried too. Only onConnectionStateChange resets the
     * count, on connect.
     */
    final void retryDiscovery() {
        if (gatt == null) return;
        gatt.discoverServices();
        discoverRetries++;
        if (discoverRetries > 2) {
            refreshGattCache();
        }
    }

    /**
     * Drops the queued command and any pending what 13 resend.
     */
    final void clearQueue() {
        pendingCommands.clear();
        timeoutHandler.removeMessages(13);
    }

    /**
     * Runs on replyHandler's thread and maps what codes to listener calls: 1 is the connection
     * state as connDevice, 3 a received frame as dataArrive, 4 serviceAction; 2, sent after
     * services are discovered, is dropped.
     */
    public final void dispatchEvent(int eventType, String data) {
        switch (eventType) {
            case 1: {
                int state = LogUtils.parseInt(data);
                notifyListener("connDevice", null, state + "");
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                // A reply counts as the answer to the pending command, so the timed resend is
                // cancelled first.
                clearQueue();
                String command = LogUtils.toCommand(data);
                notifyListener("dataArrive", command, data);
                if (DebugFlags.LOG_ENABLED) {
                    LogUtils.logDebug("cmd: " + command + " data: " + data);
                    return;
                }
                return;
            }
            case 4: {
                notifyListener("serviceAction", null, data);
                return;
            }
            default:
                return;
        }
    }

    public final void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public final boolean isReady() {
        return gatt != null && writeCharacteristic != null && notifyCharacteristic != null;
    }

    /**
     * Returns false for a missing adapter or address, an unknown device or a failed reconnect, and
     * true otherwise, also when an exception is swallowed. Clearing pendingCommands first means a
     * command sent before the reconnect is not resent.
     */
    public final boolean connect(String address) {
        try {
            pendingCommands.clear();
            if (DebugFlags.LOG_ENABLED) {
                LogUtils.logDebug("*********connect new Addr: " + address + " oldAddr: " + deviceAddress);
            }
            if (bluetoothAdapter == null || address == null) {
                return false;
            } else if (deviceAddress != null && address.equals(deviceAddress) && gatt != null) {
                if (this.gatt.connect()) {
                    gatt.discoverServices();
                    connectionState = STATE_CONNECTING;
                    return true;
                }

                return false;
            }
            BluetoothDevice bluetoothDevice = this.bluetoothAdapter.getRemoteDevice(address);
            if (bluetoothDevice == null) {
                return false;
            }
            // A different device starts with a fresh retry budget and servicesReady false.
            retryCount = 0;
            servicesReady = false;
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            // autoConnect false makes a direct connection attempt; the outcome arrives in
            // BoardGattCallback.
            gatt = bluetoothDevice.connectGatt(this, false, this.gattCallback);
            gatt.discoverServices();
            Log.d(TAG, "Trying to create a new connection.");
            deviceAddress = address;
            connectionState = STATE_CONNECTING;
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Needs a connected link: otherwise it only starts a reconnect to the last address and the
     * command is dropped. When connected it may rebuild the command under ENCRYPTION_ENABLED,
     * keeps it for resend, arms what 13, and posts one or two what 5 chunks.
     */
    public final void sendCommand(String cmd) {
        String finalCmd = cmd;
        if (DebugFlags.LOG_ENABLED) {
            LogUtils.logDebug("send org cmd: " + finalCmd);
        }
        if (connectionState != STATE_CONNECTED) {
            this.connect(deviceAddress);
            return;
        } else if (this.writeCharacteristic == null) {
            this.setupCharacteristics();
        }
        if (this.writeCharacteristic == null) {
            this.gatt.discoverServices();
        }
        if (DebugFlags.ENCRYPTION_ENABLED) {
            // The first six hex characters are the head; the rest is decoded, then the head's
            // length byte and the trailing checksum byte are rebuilt. For example a decoded body
            // of 20 hex characters gives length 10, and the checksum covers that length plus the
            // body without its last byte.
            String instructionCode = finalCmd.substring(0, 6);
            String encryptData = finalCmd.substring(6, finalCmd.length());
            String decryptStr = CryptoUtils.decode(encryptData);
            String length = LogUtils.intToHex(decryptStr.length() / 2, 2);
            instructionCode = instructionCode.substring(0, 4) + length;
            String checkStr = length + decryptStr.substring(0, decryptStr.length() - 2);
            checkStr = LogUtils.checksum(checkStr);
            String decryptCmd = instructionCode + decryptStr.substring(0, decryptStr.length() - 2) + checkStr;
            String codeHead = decryptCmd.substring(6, 8);
            // When the code byte after the head is not "70", everything after the head is
            // encrypted; otherwise only the first 16 hex characters of the body are enciphered,
            // the next 40 are kept as they are, and a fixed head is put in front.
            if (!codeHead.equals("70")) {
                String encryptStr = CryptoUtils.encrypt(decryptCmd.substring(6, decryptCmd.length()));
                finalCmd = decryptCmd.substring(0, 6) + LogUtils.hexToBytes(encryptStr);
            } else {
                String depData = decryptStr.substring(0, 56);
                String depDataPwd = depData.substring(0, 16);
                String otherData = depData.substring(16, depData.length());
                String pwdTem = CipherUtils.encipher(depDataPwd);
                pwdTem = pwdTem.substring(0, 16);
                pwdTem = "AA55FF" + pwdTem + otherData;
                finalCmd = pwdTem;
            }
        }

        // Only the latest command is kept for resend.
        pendingCommands.clear();
        pendingCommands.add(finalCmd);
        this.timeoutHandler.removeMessages(13);
        // Reply timeout: 2000 ms, 4000 ms for the exact commands "22" and "26", plus 1500 ms when
        // the first two characters of the device name parse as type 0; for example "22" to a type
        // 0 device waits 5500 ms.
        int timeOut = 2000;
        if (finalCmd.equals("22") || finalCmd.equals("26")) {
            timeOut = 4000;
        }
        int type = LogUtils.parseInt(this.gatt.getDevice().getName().substring(0, 2));
        if (type == 0) {
            timeOut += 1500;
        }
        // resend the queued command if no reply arrives in time
        this.timeoutHandler.sendEmptyMessageDelayed(13, timeOut);
        if (writeCharacteristic == null) {
            return;
        }
        // Delay before the first chunk: 1200 ms for device type 0, 100 ms for every other type; a
        // name that cannot be read keeps 100 ms.
        int timeIntaval = 100;
        try {
            int devType = LogUtils.parseInt(this.gatt.getDevice().getName().substring(0, 2));
            switch (devType) {
                case 0:
                    timeIntaval = 1200;
                    break;
                case 1:
                    timeIntaval = 100;
                    break;
                case 2:
                    timeIntaval = 100;
                    break;
                case 3:
                    timeIntaval = 100;
                    break;
                case 4:
                    timeIntaval = 100;
                    break;
            }

        } catch (Exception e) {

        }

        LogUtils.logDebug("timeIntaval: " + timeIntaval);
        // Commands over 40 hex characters (20 bytes) are split once, into the first 40 and the
        // rest, sent 20 ms apart; for example the 62-character "70" frame goes as 40 then 22.
        if (finalCmd.length() <= 40) {
            Message message = new Message();
            message.what = 5;
            message.obj = finalCmd;
            timeoutHandler.sendMessageDelayed(message, timeIntaval);
        } else {
            String cmd1 = finalCmd.substring(0, 40);
            String cmd2 = finalCmd.substring(40, finalCmd.length());

            Message message1 = new Message();
            message1.what = 5;
            message1.obj = cmd1;
            timeoutHandler.sendMessageDelayed(message1, timeIntaval);

            Message message2 = new Message();
            message2.what = 5;
            message2.obj = cmd2;
            timeoutHandler.sendMessageDelayed(message2, timeIntaval + 20);
        }
    }

    /**
     * connect returns false without the adapter this sets. Returns false only when there is no
     * Bluetooth manager or adapter; a disabled adapter still returns true after the enable request
     * is launched as a new task, which starting an activity from a Service requires.
     */
    public final boolean initAdapter() {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                return false;
            }
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            return false;
        } else {
            if (!bluetoothAdapter.isEnabled()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            return true;
        }
    }

    /**
     * Setting retryCount to 2 before disconnecting makes onConnectionStateChange close the gatt
     * instead of reconnecting.
     */
    public final void disconnect() {
        try {
            if (DebugFlags.LOG_ENABLED) {
                LogUtils.logDebug("*********disconnect addr: " + deviceAddress);
            }
            if (bluetoothAdapter == null) {
                return;
            }
            retryCount = 2;
            if (DebugFlags.LOG_ENABLED) {
                LogUtils.logDebug("start mBluetoothGatt disconnect ");
            }
            if (gatt != null) {
                gatt.disconnect();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // After using a given device, you should make sure that BluetoothGatt.close() is called
        // such that resources are cleaned up properly.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Releases the BluetoothGatt and forgets the address, so the next connect builds a new
     * connection; the two characteristic fields are left as they are, while isReady turns false
     * through the null gatt.
     */
    public final void close() {
        try {
            if (DebugFlags.LOG_ENABLED) {
                LogUtils.logDebug("*********call close method");
            }
            if (this.gatt == null) {
                return;
            }

            if (DebugFlags.LOG_ENABLED) {
                LogUtils.logDebug("*********close addr: " + this.gatt.getDevice().getAddress());
            }

            deviceAddress = null;
            gatt.close();

            gatt = null;
        } catch (Exception e) {

        }
    }

    public final int getConnectionState() {
        return connectionState;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * The handlers bind to the thread running onCreate, the main thread for a Service, so all
     * their messages run there.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        pendingCommands = new ArrayList();
        timeoutHandler = new BoardHandler(this);
        replyHandler = new EventHandler(this);
    }

}
