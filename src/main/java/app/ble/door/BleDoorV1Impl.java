/*
 * Drives one BLE door controller over GATT on Android. It connects with a limited retry, finds the
 * door service and, optionally, the firmware-update services, sends open-door, key and parameter
 * writes, and pushes a firmware image block by block. Every BluetoothGattCallback event is posted
 * as a Message to a Handler on the main looper, so connection state, cached characteristics and
 * the busy flag change there. Firmware work runs on a separate HandlerThread that polls busy until
 * the main-looper handler clears it. Results go out as Intent broadcasts with integer status codes
 * in extras. A caller assigns bluetoothAdapter, calls connect, waits for the status 3 broadcast,
 * then may call openDoor, setParam or setParamBytes.
 */
package app.ble.door;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.logging.core.LogFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.UUID;

/**
 * Requires API level 18, where the android.bluetooth GATT classes used throughout first appear.
 */
@TargetApi(18)
public final class BleDoorV1Impl implements DoorBleDevice {
    private final static String TAG = "BleImplV1x";

    /**
     * The worker's message 2000 path writes ENABLE_NOTIFICATION_VALUE to this client configuration
     * descriptor on the identify characteristic.
     */
    private final static UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * These two services are matched during discovery only while oadEnabled is true, and finding
     * them is optional.
     */
    private final static UUID oadServiceUuid = UUID.fromString("f000ffc0-0451-4000-b000-000000000000");
    private final static UUID connControlServiceUuid = UUID.fromString("0000ccc0-0000-1000-8000-00805f9b34fb");
    /**
     * All five characteristics that discovery looks for live in this service, and every one of
     * them must be found for the connection to reach SERVICE_READY.
     */
    private final static UUID doorServiceUuid = UUID.fromString("00002560-0000-1000-8000-00805f9b34fb");

    /**
     * These codes are handled by mainHandler and run consecutively from 1000. arg1 carries the
     * GATT status, arg2 the new profile state for connection changes, and obj the characteristic
     * or descriptor involved.
     */
    private final static int MSG_ON_CONNECT_STATE_CHANGE = 1000;
    private final static int MSG_ON_SERVICES_DISCOVERED = MSG_ON_CONNECT_STATE_CHANGE + 1;
    private final static int MSG_ON_CHARACTERISTIC_CHANGED = MSG_ON_SERVICES_DISCOVERED + 1;
    private final static int MSG_ON_CHARACTERISTIC_READ = MSG_ON_CHARACTERISTIC_CHANGED + 1;
    private final static int MSG_ON_CHARACTERISTIC_WRITE = MSG_ON_CHARACTERISTIC_READ  + 1;
    private final static int MSG_ON_DESCRIPTOR_READ = MSG_ON_CHARACTERISTIC_WRITE + 1;
    private final static int MSG_ON_DESCRIPTOR_WRITE = MSG_ON_DESCRIPTOR_READ + 1;

    /**
     * A delayed retry message that calls connect again with the saved macAddress and
     * refreshGattOnConnect.
     */
    private final static int MSG_RESET_CONNECT = MSG_ON_DESCRIPTOR_WRITE + 1;

    /**
     * Handled on workerHandler with the firmware file path in obj. The worker also handles the
     * bare code 2000, which starts the identify exchange.
     */
    private final static int MSG_START_FIRMWARE_UPDATE = 2000 + 1;

    /**
     * Normal progression is DISCONNECTED, TRY_CONNECT, CONNECTED, DISCOVERING, SERVICE_READY.
     * OPENING lasts from an open-door write until its write callback. Only SERVICE_READY passes
     * isConnected.
     */
    private final static int CONN_STATE_DISCONNECTED = 0;
    private final static int CONN_STATE_TRY_CONNECT = 1;
    private final static int CONN_STATE_CONNECTED = 3;
    private final static int CONN_STATE_DISCOVERING = 4;
    private final static int CONN_STATE_SERVICE_READY = 5;
    private final static int CONN_STATE_OPENING = 6;

    /**
     * Used for connectGatt and for every broadcast this class sends.
     */
    public Context context;
    /**
     * These start null. bluetoothAdapter must be assigned before connect, which calls
     * getRemoteDevice on it; isGattReady also refuses to proceed while it is null.
     */
    public BluetoothManager bluetoothManager = null;
    public BluetoothAdapter bluetoothAdapter = null;

    /**
     * Created by connect and set back to null only by closeGatt. The handlers read this field, not
     * the gatt argument passed to the callbacks.
     */
    private BluetoothGatt gatt = null;
    private BluetoothGattService oadService = null;
    private BluetoothGattService connControlService = null;

    /**
     * Filled during service discovery and compared by reference in the handlers to tell which
     * characteristic an event belongs to. closeGatt nulls all of them.
     */
    private BluetoothGattCharacteristic connControlChar3 = null;
    private BluetoothGattCharacteristic openDoorCharacteristic = null;
    private BluetoothGattCharacteristic paramCharacteristic2 = null;
    private BluetoothGattCharacteristic setKeyCharacteristic = null;
    private BluetoothGattCharacteristic notifyCharacteristic = null;
    private BluetoothGattCharacteristic paramCharacteristic5 = null;
    private BluetoothGattCharacteristic identifyCharacteristic = null;
    private BluetoothGattCharacteristic blockCharacteristic = null;
    private BluetoothGattCharacteristic connReqCharacteristic = null;

    /**
     * mainHandler runs on the main looper and owns connection state. workerHandler runs on
     * handlerThread, where blocking firmware writes may sleep.
     */
    private Handler mainHandler;
    private HandlerThread handlerThread;
    private Handler workerHandler;

    private int connectionState = CONN_STATE_DISCONNECTED;
    /**
     * Counts consecutive abnormal connect results while in TRY_CONNECT. A retry is scheduled only
     * while the count is below 2.
     */
    private int retryCount = 0;
    private String macAddress;
    /**
     * True while a GATT operation started by the worker waits for its callback. The main handler
     * clears it on every characteristic change, read or write and every descriptor read or write;
     * closeGatt clears it too. waitIdle polls it.
     */
    private boolean busy = false;
    private boolean oadEnabled = false;
    private boolean refreshGattOnConnect = false;

    /**
     * Firmware update state used only by startFirmwareUpdate and loadFirmware, both of which run
     * on the worker thread.
     */
    private ProgrammingState programState = new ProgrammingState();
    private FirmwareHeader firmwareHeader = new FirmwareHeader();
    private byte[] firmwareBuffer;
    /**
     * Keeps the block-sending loop in startFirmwareUpdate running. It is cleared when a block
     * write fails or the last block is sent.
     */
    private boolean programming = false;
    /**
     * Holds one block write of 18 bytes: a 2-byte little-endian block index followed by 16
     * firmware bytes. The array is reused for every block.
     */
    private final byte[] blockBuffer = new byte[16 + 2];

    // Callback from Ble Service
    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // These callbacks arrive on a Bluetooth binder thread. Each one only logs a non-success
        // status and forwards the event to mainHandler, so all shared fields are touched from the
        // main looper.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LogFactory.getLogger(TAG).warn("onConnectionStateChange, " + status + ", " + newState);
            }
            // obj carries the callback's gatt, but the handler uses the field instead.
            mainHandler.sendMessage(mainHandler.obtainMessage(MSG_ON_CONNECT_STATE_CHANGE, status, newState,
                    gatt));
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LogFactory.getLogger(TAG).warn("onServicesDiscovered, " + status);
            }
            // No object is attached; the handler reads the services from the gatt field.
            mainHandler.sendMessage(mainHandler.obtainMessage(MSG_ON_SERVICES_DISCOVERED, status, 0));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            LogFactory.getLogger(TAG).info("onCharacteristicChanged.");
            // The characteristic is passed by reference, and the handler reads its value later on
            // the main looper.
            mainHandler.sendMessage(mainHandler.obtainMessage(MSG_ON_CHARACTERISTIC_CHANGED, characteristic));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LogFactory.getLogger(TAG).warn("onCharacteristicRead. " + status);
            }
            mainHandler.sendMessage(mainHandler.obtainMessage(MSG_ON_CHARACTERISTIC_READ, status, 0,
                    characteristic));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LogFactory.getLogger(TAG).warn("onCharacteristicWrite. " + status);
            }
            mainHandler.sendMessage(mainHandler.obtainMessage(MSG_ON_CHARACTERISTIC_WRITE, status, 0,
                    characteristic));
        }

        @Override
        public void onDescriptorRead(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LogFactory.getLogger(TAG).warn("onDescriptorRead. " + status);
            }
            // The descriptor handlers only clear busy. That is what ends the waitIdle in the
            // identify exchange after writeDescriptor.
            mainHandler.sendMessage(mainHandler.obtainMessage(MSG_ON_DESCRIPTOR_READ, status, 0,
                    descriptor));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                LogFactory.getLogger(TAG).warn("onDescriptorWrite. " + status);
            }
            mainHandler.sendMessage(mainHandler.obtainMessage(MSG_ON_DESCRIPTOR_WRITE, status, 0,
                    descriptor));
        }
    };

    /**
     * Builds both handlers. mainHandler is bound to the main looper whichever thread constructs
     * the object.
     */
    public BleDoorV1Impl(Context ctx) {
        context = ctx;

        // Call in ui thread
        mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                LogFactory.getLogger(TAG).verbose("receive msg: " + msg.what);
                switch (msg.what) {
                    case MSG_ON_CONNECT_STATE_CHANGE: {
                        int status = msg.arg1;
                        int newState = msg.arg2;

                        // A null field means closeGatt has already run, so this event belongs to a
                        // closed connection and is only used to force DISCONNECTED.
                        if (gatt == null) {
                            LogFactory.getLogger(TAG).error("mBluetoothGatt not created!");
                            connectionState = CONN_STATE_DISCONNECTED;

                            return;
                        }
                        // A retry happens only for a failed status without a connected state while
                        // a connect is in progress. Example: the first failure takes retryCount
                        // from 0 to 1, the second from 1 to 2, and a third falls through, resets
                        // the count and closes the gatt with status 0.
                        if ((connectionState == CONN_STATE_TRY_CONNECT) && (retryCount < 2)) {
                            if ((status != BluetoothGatt.GATT_SUCCESS) && (newState != BluetoothProfile.STATE_CONNECTED)) {
                                LogFactory.getLogger(TAG).warn("connect abnormal. status: " + status + ", state: " + newState + ", retry: " + retryCount);
                                retryCount++;
                                connectionState = CONN_STATE_DISCONNECTED;
                                mainHandler.removeMessages(MSG_RESET_CONNECT);
                                // Removing any pending reset first keeps at most one retry queued.
                                // Setting the state to DISCONNECTED above lets connect start a
                                // fresh attempt.
                                mainHandler.sendEmptyMessageDelayed(MSG_RESET_CONNECT, 2000);

                                return;
                            }
                        }

                        // Any event that is not retried resets the counter, so the limit applies
                        // to consecutive failures only.
                        retryCount = 0;
                        if (newState == BluetoothProfile.STATE_CONNECTED) {

                            // A repeated connected event during discovery is ignored so
                            // discoverServices is not started twice.
                            if (connectionState == CONN_STATE_DISCOVERING) {
                                LogFactory.getLogger(TAG).warn("already discovering.");

                                return;
                            }

                            connectionState = CONN_STATE_CONNECTED;

                            // Discovery is asynchronous; its result comes back as
                            // MSG_ON_SERVICES_DISCOVERED.
                            if (gatt.discoverServices()) {
                                connectionState = CONN_STATE_DISCOVERING;



                            } else {
                                // disconnect sets the state at once. The gatt is closed when the
                                // resulting state-change callback arrives.
                                disconnect();
                                LogFactory.getLogger(TAG).error("start discoverServices error!");
                            }
                        } else {
                            // Every non-connected state ends here. The gatt is closed, every
                            // cached characteristic is dropped, and status 0 is broadcast.
                            connectionState = CONN_STATE_DISCONNECTED;
                            closeGatt();
                            LogFactory.getLogger(TAG).warn("Disconnected from GATT server.");
                            broadcastStatus("lope.door.ACTION_BLE_RET_STATUS", 0);
                        }

                        break;
                    }
                    case MSG_ON_SERVICES_DISCOVERED: {
                        int status = msg.arg1;

                        if (status == BluetoothGatt.GATT_SUCCESS) {
                            LogFactory.getLogger(TAG).debug("Discover server success.");

                            boolean ret = true;
                            List<BluetoothGattService> gattServices = gatt.getServices();
                            if (gattServices == null) {
                                LogFactory.getLogger(TAG).error("No Gatt Service detected.");
                                ret = false;
                            } else {
                                for (BluetoothGattService gattService : gattServices) {
                                    // Door characteristics are matched by UUID string.
                                    // UUID.toString yields lowercase hex, so the literals must be
                                    // lowercase to match.
                                    if (gattService.getUuid().equals(doorServiceUuid)) {
                                        for (BluetoothGattCharacteristic gattCharacteristic : gattService.getCharacteristics()) {
                                            String uuid = gattCharacteristic.getUuid().toString();
                                            if (uuid.equals("00002561-0000-1000-8000-00805f9b34fb")) {
                                                LogFactory.getLogger(TAG).info("found characteristic char1");
                                                openDoorCharacteristic = gattCharacteristic;
                                            } else if (uuid.equals("00002562-0000-1000-8000-00805f9b34fb")) {
                                                LogFactory.getLogger(TAG).info("found characteristic char2");
                                                paramCharacteristic2 = gattCharacteristic;
                                            } else if (uuid.equals("00002563-0000-1000-8000-00805f9b34fb")) {
                                                LogFactory.getLogger(TAG).info("found characteristic char3");
                                                setKeyCharacteristic = gattCharacteristic;
                                            } else if (uuid.equals("00002564-0000-1000-8000-00805f9b34fb")) {
                                                LogFactory.getLogger(TAG).info("found characteristic char4");
                                                notifyCharacteristic = gattCharacteristic;
                                                // Enables local delivery of this characteristic's
                                                // changes so they reach onCharacteristicChanged.
                                                gatt.setCharacteristicNotification(notifyCharacteristic, true);
                                            } else if (uuid.equals("00002565-0000-1000-8000-00805f9b34fb")) {
                                                LogFactory.getLogger(TAG).info("found characteristic char5");
                                                paramCharacteristic5 = gattCharacteristic;
                                            }
                                        }
                                    }

                                    // The optional services only fill the firmware
                                    // characteristics; whether they are found does not affect ret.
                                    if (oadEnabled) {
                                        if (gattService.getUuid().equals(oadServiceUuid)) {
                                            LogFactory.getLogger(TAG).info("found oad service on devices");
                                            oadService = gattService;
                                            List<BluetoothGattCharacteristic> characteristics = oadService.getCharacteristics();
                                            if ((characteristics == null) || (characteristics.size() < 2)) {
                                                LogFactory.getLogger(TAG).error("not found identify. block characteristics");
                                            } else {
                                                // The characteristics are taken by position in the
                                                // discovered list: index 0 as identify and index 1
                                                // as block. Block writes are switched to
                                                // write-without-response.
                                                identifyCharacteristic = characteristics.get(0);
                                                blockCharacteristic = characteristics.get(1);
                                                blockCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
                                            }
                                        } else if (gattService.getUuid().equals(connControlServiceUuid)) {
                                            LogFactory.getLogger(TAG).info("found conn-control on devices");
                                            connControlService = gattService;
                                            List<BluetoothGattCharacteristic> characteristics = connControlService.getCharacteristics();
                                            if ((characteristics == null) || (characteristics.size() < 3)) {
                                                LogFactory.getLogger(TAG).error("not found conn. cc_service characteristics");
                                            } else {
                                                // Index 1 becomes the connection request
                                                // characteristic and index 2 the control
                                                // characteristic; index 0 is not kept.
                                                connReqCharacteristic = characteristics.get(1);
                                                connControlChar3 = characteristics.get(2);
                                            }
                                        }
                                    }
                                }

                                // Discovery fails unless all five door characteristics were found,
                                // even if the service list was returned.
                                if ((openDoorCharacteristic == null) ||
                                        (paramCharacteristic2 == null) ||
                                        (setKeyCharacteristic == null) ||
                                        (notifyCharacteristic == null) ||
                                        (paramCharacteristic5 == null)) {
                                    ret = false;
                                }
                            }

                            // Success makes the device usable by isConnected and broadcasts status
                            // 3. Failure disconnects, which later closes the gatt and broadcasts
                            // status 0.
                            if (ret) {
                                connectionState = CONN_STATE_SERVICE_READY;
                                broadcastStatus("lope.door.ACTION_BLE_RET_STATUS", 3);
                            } else {
                                LogFactory.getLogger(TAG).error("getGattServices error");
                                disconnect();
                            }
                        } else {
                            LogFactory.getLogger(TAG).error("onServicesDiscovered error: " + status);
                            disconnect();
                        }

                        break;
                    }
                    case MSG_ON_CHARACTERISTIC_CHANGED: {
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) msg.obj;

                        LogFactory.getLogger(TAG).info("onCharacteristicChanged " + characteristic.getUuid().toString());

                        // Any notification clears busy, including ones the worker is not waiting
                        // on.
                        busy = false;
                        int ret = -1;
                        if (characteristic == notifyCharacteristic) {
                            // The first byte, read unsigned, is mapped to a broadcast status as
                            // the case comments describe. Codes not listed leave ret at -1, and
                            // nothing is broadcast.
                            int responseCode = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);

                            switch (responseCode) {
                                case 0x55:             // open door ok
                                    LogFactory.getLogger(TAG).debug("open door ok in notify");
                                    ret = 7;
                                    break;
                                case 0x5F:             // wrong password
                                    LogFactory.getLogger(TAG).debug("open door password error in notify");
                                    ret = 8;
                                    break;

                                case 0x65:             // change key ok
                                    LogFactory.getLogger(TAG).debug("set key ok in notify");
                                    ret = 24;
                                    break;

                                case 0x6A:         // change key failed
                                    LogFactory.getLogger(TAG).debug("set key error in notify");
                                    ret = 25;
                                    break;

                                case 0x75:         // change pwd ok
                                    LogFactory.getLogger(TAG).debug("set password ok in notify");
                                    ret = 26;
                                    break;

                                case 0x7A:         // change pwd failed
                                    LogFactory.getLogger(TAG).debug("set password error in notify");
                                    ret = 27;
                                    break;
                            }
                            if (ret != -1) {
                                broadcastStatus("lope.door.ACTION_BLE_RET_STATUS", ret);
                            }
                        } else if (characteristic == identifyCharacteristic) {
                            byte[] b = characteristic.getValue();

                            // The first four bytes are two little-endian shorts. Example: bytes 05
                            // 00 10 00 give version 5, so no is 2; bit 1 gives type 2; len 16
                            // gives size 64.
                            short version = toShort(b[1], b[0]);
                            short len = toShort(b[3], b[2]);
                            int no = version >> 1;

                            int bit = version & (short) 0x01;
                            int type;
                            if (bit == 1) {
                                type = 2;
                            } else {
                                type = 1;
                            }
                            int size = len * 4;
                            Intent intent = new Intent("lope.door.ACTION_FIRMWARE_VERSION");
                            intent.putExtra("lope.door.EXTRA_FW_VERSION", no);
                            intent.putExtra("lope.door.EXTRA_FW_TYPE", type);
                            intent.putExtra("lope.door.EXTRA_FW_SIZE", size);
                            context.sendBroadcast(intent);
                        }

                        break;
                    }
                    case MSG_ON_CHARACTERISTIC_READ: {
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) msg.obj;
                        int status = msg.arg1;

                        LogFactory.getLogger(TAG).info("onCharacteristicRead " + status);
                        busy = false;

                        // A successful read of char2 broadcasts its first byte, unsigned, as
                        // EXTRA_DATA with status 22.
                        if ((characteristic == paramCharacteristic2) && (status == BluetoothGatt.GATT_SUCCESS)) {
                            int  portLevel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                            LogFactory.getLogger(TAG).info("read char2 = " + portLevel);

                            Intent intent = new Intent("lope.door.ACTION_BLE_RET_STATUS");
                            intent.putExtra("lope.door.EXTRA_STATUS", 22);
                            intent.putExtra("lope.door.EXTRA_DATA", portLevel);
                            context.sendBroadcast(intent);
                        }

                        break;
                    }
                    case MSG_ON_CHARACTERISTIC_WRITE: {
                        BluetoothGattCharacteristic characteristic = (BluetoothGattCharacteristic) msg.obj;
                        int status = msg.arg1;

                        busy = false;

                        // The write callback returns an open in progress to SERVICE_READY whatever
                        // its status, which lets openDoor run again.
                        if ((characteristic == openDoorCharacteristic) && (connectionState == CONN_STATE_OPENING)) {
                            connectionState = CONN_STATE_SERVICE_READY;
                        }

                        // A successful char2 write is reported as status 20; the control
                        // characteristic write is only logged.
                        if ((characteristic == paramCharacteristic2) && (status == BluetoothGatt.GATT_SUCCESS)) {
                            LogFactory.getLogger(TAG).info("onCharacteristicWrite char2 success");

                            broadcastStatus("lope.door.ACTION_BLE_RET_STATUS", 20);
                        } else if ((characteristic == connControlChar3) && (status == BluetoothGatt.GATT_SUCCESS)) {
                            LogFactory.getLogger(TAG).info("onCharacteristicWrite cc_service_char3 success");
                        }

                        break;
                    }
                    case MSG_ON_DESCRIPTOR_READ: {
                        BluetoothGattDescriptor bluetoothGattDescriptor = (BluetoothGattDescriptor) msg.obj;
                        int status = msg.arg1;

                        busy = false;
                        break;
                    }
                    case MSG_ON_DESCRIPTOR_WRITE: {
                        BluetoothGattDescriptor bluetoothGattDescriptor = (BluetoothGattDescriptor) msg.obj;
                        int status = msg.arg1;

                        busy = false;
                        break;
                    }
                    // The state is DISCONNECTED when this runs, so connect goes past its early
                    // return and closes the leftover gatt before reconnecting.
                    case MSG_RESET_CONNECT: {
                        connect(macAddress, refreshGattOnConnect);
                        break;
                    }
                }
            }
        };

        // Call in worker thread
        handlerThread = new HandlerThread("Door BLE V1");
        // start must come before getLooper, which waits for the thread's looper to be prepared.
        handlerThread.start();
        workerHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {

                switch (msg.what) {
                    // Runs here because the update sleeps and polls busy. On the main looper it
                    // would block the very handler that clears busy.
                    case MSG_START_FIRMWARE_UPDATE: {
                        startFirmwareUpdate((String) msg.obj);
                        break;
                    }
                    // Enables identify notifications and then writes 0 and 1 to the identify
                    // characteristic. Each step runs only if the previous one succeeded, and the
                    // final result is not reported. Replies arrive as identify notifications and
                    // go out as ACTION_FIRMWARE_VERSION broadcasts.
                    case 2000:
                        if ((gatt == null) || (identifyCharacteristic == null)) {
                            LogFactory.getLogger(TAG).error("Gatt or Identify characteristic null. ");
                            break;
                        }

                        BluetoothGattCharacteristic characteristic = identifyCharacteristic;

                        boolean result = true;

                        // Fails while another operation is pending, since busy is still set.
                        result = isGattReady();

                        if (result) {
                            result = gatt.setCharacteristicNotification(characteristic, true);
                        }
                        if (result) {
                            BluetoothGattDescriptor clientConfig = characteristic.getDescriptor(descriptorUuid);
                            if (clientConfig == null) {
                                result = false;
                            } else {
                                result = clientConfig.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                                if (result) {
                                    // busy is raised before writeDescriptor so that the
                                    // onDescriptorWrite message clearing it is what ends the
                                    // waitIdle below.
                                    busy = true;
                                    result = gatt.writeDescriptor(clientConfig);
                                }
                            }
                        }

                        if (result) {
                            result = waitIdle();
                        }
                        if (result) {
                            // Each byte write waits for its own write callback before the next one
                            // starts.
                            result = writeByteCharacteristic(characteristic, (byte) 0);
                        }
                        if (result) {
                            result = writeByteCharacteristic(characteristic, (byte) 1);
                        }

                        break;
                }
            }
        };
    }

    /**
     * Returns true when an attempt has started or one already exists; the outcome arrives later as
     * a status broadcast. It returns false for an invalid MAC, an unknown device or a null gatt.
     */
    @Override
    public boolean connect(String deviceAddress, boolean refresh) {
        if (!BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
            LogFactory.getLogger(TAG).error("connect MAC error. " + deviceAddress);
            return false;
        }

        // Saved before the state check, so a scheduled retry uses the latest arguments even when
        // this call returns early.
        macAddress = deviceAddress;
        refreshGattOnConnect = refresh;

        if (connectionState != CONN_STATE_DISCONNECTED) {
            LogFactory.getLogger(TAG).debug("already connected. current state: " + connectionState);
            return true;
        }

        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(deviceAddress);
        if (device == null) {
            LogFactory.getLogger(TAG).error("BluetoothDevice not found.");
            return false;
        }

        // previous connection not close gracefully
        if (gatt != null) {
            LogFactory.getLogger(TAG).warn("Ble gatt not close gracefully.");
            // Closing also drops the old cached characteristics, so discovery for the new
            // connection starts empty.
            closeGatt();
        }

        // autoConnect false asks for a direct connection attempt. Events go to gattCallback.
        gatt = device.connectGatt(context, false, gattCallback);
        if (gatt == null) {
            LogFactory.getLogger(TAG).error("connecting to BluetoothDevice error");
            return false;
        }
        // The refresh result is ignored; a failure is only logged inside refreshGatt.
        if (refreshGattOnConnect) {
            refreshGatt(gatt);
        }

        LogFactory.getLogger(TAG).info("connecting to Bluetooth Device. " + deviceAddress);
        // TRY_CONNECT is the only state in which a failed connect result schedules a retry.
        connectionState = CONN_STATE_TRY_CONNECT;

        return true;
    }

    @Override
    public void disconnect() {
        // The state is set before the null check, so a later connect can always begin. Closing the
        // gatt and broadcasting status 0 happen in the state-change handler.
        connectionState = CONN_STATE_DISCONNECTED;

        if (gatt == null) {
            LogFactory.getLogger(TAG).debug("already disconnected to Bluetooth Device");
            return;
        }

        // result is delivered asynchronously -- BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)
        LogFactory.getLogger(TAG).debug("disconnecting to Bluetooth Device");
        gatt.disconnect();
    }

    @Override
    public boolean openDoor(String key) {
        // isConnected requires SERVICE_READY, so this also returns false while an earlier open is
        // still waiting for its write callback.
        if (!isConnected()) {
            return false;
        }

        if (TextUtils.isEmpty(key)) {
            LogFactory.getLogger(TAG).error("Invalid key. " + key);
            return false;
        }

        if (connectionState == CONN_STATE_OPENING) {
            LogFactory.getLogger(TAG).warn("already opening.");
            return true;
        }

        if (connectionState != CONN_STATE_SERVICE_READY) {
            LogFactory.getLogger(TAG).error("open failed. current state: " + connectionState);
            return false;
        }

        if (openDoorCharacteristic == null) {
            LogFactory.getLogger(TAG).error("open failed. Characteristic null!");
            return false;
        }

        byte[] data;
        try {
            // ISO-8859-1 maps each char to one byte, for example "1234" to 0x31 0x32 0x33 0x34.
            // Chars above U+00FF become '?'.
            data = key.getBytes("ISO-8859-1");
            openDoorCharacteristic.setValue(data);
        } catch (Exception ex) {
            LogFactory.getLogger(TAG).error("getBytes ISO-8859-1 error");
            return false;
        }

        // On a rejected write the state stays SERVICE_READY. The door's answer comes later as a
        // notification mapped to status 7 or 8.
        if (!gatt.writeCharacteristic(openDoorCharacteristic)) {
            LogFactory.getLogger(TAG).warn("Open door command ret = false");
            return false;
        }

        // OPENING is cleared by the write callback for this characteristic.
        connectionState = CONN_STATE_OPENING;

        return true;
    }

    /**
     * paramID 1 writes a numeric byte to char2, 2 writes key bytes, 3 writes bytes to char5, and 4
     * writes a fixed byte to the control characteristic. Any other ID, or a missing
     * characteristic, returns false.
     */
    @Override
    public boolean setParam(int paramID, String value) {
        if (!isConnected()) {
            return false;
        }

        boolean result = false;
        switch(paramID) {
            case 1:
                if(paramCharacteristic2 != null) {
                    byte[] bv = new byte[1];
                    // Only the low 8 bits are sent, so "300" becomes (byte) 44. A non-numeric
                    // value makes Integer.valueOf throw NumberFormatException out of this method.
                    int portLevel = Integer.valueOf(value);
                    bv[0] = (byte) portLevel;
                    paramCharacteristic2.setValue(bv);
                    result = gatt.writeCharacteristic(paramCharacteristic2);

                }
                break;
            case 2:
                if (setKeyCharacteristic != null) {
                        try {
                            // The key's outcome comes back as notification 0x65 or 0x6A, broadcast
                            // as status 24 or 25.
                            byte[] bv = value.getBytes("ISO-8859-1");
                            setKeyCharacteristic.setValue(bv);
                            result = gatt.writeCharacteristic(setKeyCharacteristic);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                break;
            case 3:
                if (paramCharacteristic5 != null) {
                    try {
                        byte[] bv = value.getBytes("ISO-8859-1");
                        paramCharacteristic5.setValue(bv);
                        result = gatt.writeCharacteristic(paramCharacteristic5);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                }
                break;

            // The value argument is ignored here; the single byte 0x55 is always written.
            case 4:
                if(connControlChar3 != null ) {
                    byte[] bv = new byte[1];
                    bv[0] = 0x55;
                    connControlChar3.setValue(bv);
                    result = gatt.writeCharacteristic(connControlChar3);
                }
                break;
        }

        // true only means the write was queued; the outcome arrives later through the callbacks.
        if (!result) {
            LogFactory.getLogger(TAG).debug("set param fail. " + paramID);
        }

        return result;
    }


    /**
     * Only paramID 9 is handled. The bytes go to char2 behind a 0xFE prefix, so {0x01, 0x02} is
     * sent as {0xFE, 0x01, 0x02}.
     */
    @Override
    public boolean setParamBytes(int paramID, byte[] param) {
        if (!isConnected()) {
            return false;
        }

        boolean result = false;
        switch(paramID) {

            case 9:

                if (paramCharacteristic2 != null) {

                    byte[] bv = new byte[param.length + 1];
                    bv[0] = (byte)0xFE;
                    System.arraycopy(param, 0, bv, 1, param.length);
                    paramCharacteristic2.setValue(bv);
                    result = gatt.writeCharacteristic(paramCharacteristic2);
                }
                break;

        }

        if (!result) {
            LogFactory.getLogger(TAG).debug("set param fail. " + paramID);
        }

        return result;
    }

    /**
     * Looks up the refresh method of the BluetoothGatt by reflection and invokes it. Any
     * exception, including a missing method, gives false.
     */
    final private static boolean refreshGatt(BluetoothGatt gatt) {
        LogFactory.getLogger(TAG).warn("refresh gatt services.");
        try {
            Method refreshMethod = gatt.getClass().getMethod("refresh", new Class[0]);
            if (refreshMethod != null) {
                return (Boolean) refreshMethod.invoke(gatt, new Object[0]);
            }
        } catch (Exception e) {
            LogFactory.getLogger(TAG).error("An exception occurred while refreshing device");
        }
        return false;
    }

    /**
     * Every status broadcast carries its code in the EXTRA_STATUS extra under the given action.
     */
    private void broadcastStatus(String action, int status)
    {
        Intent intent = new Intent(action);

        intent.putExtra("lope.door.EXTRA_STATUS", status);
        context.sendBroadcast(intent);
    }

    /**
     * Checked before each worker write. The busy test allows only one outstanding GATT operation
     * at a time.
     */
    private boolean isGattReady()
    {
        if (bluetoothAdapter == null) {
            LogFactory.getLogger(TAG).error("check Gatt. bt adapter null");

            return false;
        }

        if (gatt == null) {
            LogFactory.getLogger(TAG).error("check Gatt.Gatt null");

            return false;
        }

        if (busy) {
            LogFactory.getLogger(TAG).error("check Gatt. Busy now.");

            return false;
        }

        return true;
    }

    /**
     * busy is cleared even when gatt is already null, which lets any waitIdle poll on the worker
     * end.
     */
    private void closeGatt() {
        busy = false;
        if (gatt != null) {
            LogFactory.getLogger(TAG).debug("close BluetoothDevice");

            gatt.close();

            this.gatt = null;
            oadService = null;
            connControlService = null;
            connControlChar3 = null;
            openDoorCharacteristic = null;
            paramCharacteristic2 = null;
            setKeyCharacteristic = null;
            notifyCharacteristic = null;
            paramCharacteristic5 = null;
            identifyCharacteristic = null;
            blockCharacteristic = null;
            connReqCharacteristic = null;
        }
    }

    /**
     * The gate for the public write methods: a live gatt and exactly SERVICE_READY.
     */
    private boolean isConnected() {

        if (gatt == null) {
            LogFactory.getLogger(TAG).warn("Gatt null.");

            return false;
        }

        if (connectionState != CONN_STATE_SERVICE_READY) {
            LogFactory.getLogger(TAG).warn("Not connect. current state: " + connectionState);

            return false;
        }

        return true;
    }

    /**
     * Status 2 means missing characteristics or a failed write, 3 means a firmware load failure, 0
     * carries progress and 1 means all blocks were sent. Failures before programming starts return
     * false; once the block loop has run it returns true and reports the outcome only in the final
     * broadcast.
     */
    private boolean startFirmwareUpdate(String filePath) {
        if ((gatt == null) || (connReqCharacteristic == null) || (blockCharacteristic == null) ||
                (connControlChar3 == null)) {
            LogFactory.getLogger(TAG).error("Gatt or characteristic null.");
            Intent intent = new Intent("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS");
            intent.putExtra("lope.door.EXTRA_STATUS", 2);
            context.sendBroadcast(intent);

            return false;
        }

        boolean result = loadFirmware(filePath);
        if (!result) {
            Intent intent = new Intent("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS");
            intent.putExtra("lope.door.EXTRA_STATUS", 3);
            context.sendBroadcast(intent);

            return false;
        }

        result = true;

        // Writes 0xFF to the control characteristic, then sends the 8 connection-request bytes
        // unchanged. Each write blocks until its callback clears busy.
        byte[] data = new byte[1];
        data[0] = (byte) 0xFF;
        connControlChar3.setValue(data);
        if (!writeCharacteristicSync(connControlChar3)) {
            LogFactory.getLogger(TAG).error("setConnectionParameters writeCharacteristic cc_service_char3 fail..");
            result = false;
        } else {
            // connection parameters request
            data = new byte[8];
            data[0] = 0x08;
            data[1] = 0x00;
            data[2] = 0x0C;
            data[3] = 0x00;
            data[4] = 0x00;
            data[5] = 0x00;
            data[6] = 0x32;
            data[7] = 0x00;
            connReqCharacteristic.setValue(data);
            if (!writeCharacteristicSync(connReqCharacteristic)) {
                LogFactory.getLogger(TAG).error("setConnectionParameters writeCharacteristic mCharConnReq fail..");
                result = false;
            }
        }

        if (!result) {
            Intent intent = new Intent("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS");
            intent.putExtra("lope.door.EXTRA_STATUS", 2);
            context.sendBroadcast(intent);

            return false;
        }


        result = true;
        // Each block unit is a quarter of the header size. Example: size 4096 gives blockCount
        // 1024.
        programState.offset = 0;
        programState.blockIndex = 0;
        programState.reserved = 0;
        programState.blockCount = 0;
        programState.blockCount = (short)(firmwareHeader.size / 4);

        // The identify payload is the version and size, each little-endian, then the 4 reserved
        // header bytes; bytes 8 to 11 stay zero.
        data = new byte[12];
        data[0] = (byte)(firmwareHeader.version & 0xFF);
        data[1] = (byte)(firmwareHeader.version >> 8);
        data[2] = (byte)(firmwareHeader.size & 0xFF);
        data[3] = (byte)(firmwareHeader.size >> 8);
        System.arraycopy(firmwareHeader.reserved, 0, data, 4, 4);
        identifyCharacteristic.setValue(data);
        if (!writeCharacteristicSync(identifyCharacteristic)) {
            LogFactory.getLogger(TAG).error("startProgramming writeCharacteristic mCharIdentify fail..");
            result = false;
        } else {
            programming = true;
        }

        if (!result) {
            Intent intent = new Intent("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS");
            intent.putExtra("lope.door.EXTRA_STATUS", 2);
            context.sendBroadcast(intent);

            return false;
        }

        // start program
        while (programming) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            for (int i = 0; (i < 4) && programming; i++) {
                result = true;
                if (!programming) {
                    result = false;
                } else {
                    blockBuffer[0] = (byte) (programState.blockIndex & 0xFF);
                    blockBuffer[1] = (byte) (programState.blockIndex >> 8);
                    // The offset advances 16 bytes per block, so block n is read from byte n * 16
                    // of the buffer.
                    System.arraycopy(firmwareBuffer, programState.offset, blockBuffer, 2, 16);
                    blockCharacteristic.setValue(blockBuffer);
                    if (!writeCharacteristicSync(blockCharacteristic)) {
                        LogFactory.getLogger(TAG).error("programBlock writeCharacteristic mCharBlock fail..");
                        result = false;
                    } else {
                        programState.blockIndex++;
                        programState.offset += 16;

                        // Progress is broadcast every 100 blocks. Example: with 1024 blocks, block
                        // 100 reports 100 * 100 / 1024 = 9 percent.
                        if ((programState.blockIndex % 100) == 0) {
                            Intent intent = new Intent("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS");
                            intent.putExtra("lope.door.EXTRA_STATUS", 0);
                            intent.putExtra("lope.door.EXTRA_PROGRESS", programState.blockIndex * 100 / programState.blockCount);
                            context.sendBroadcast(intent);
                        }
                    }
                }

                // One failed block write ends the loop; the blocks already sent stay counted.
                if (!result) {
                    programming = false;

                    break;
                }

                if (programState.blockIndex >= programState.blockCount) {
                    programming = false;

                    break;
                }
            }
        }

        // Status 1 only when every block was sent, otherwise 2. The progress value is computed the
        // same way as the periodic updates.
        Intent intent = new Intent("lope.door.ACTION_FIRMWARE_UPDATE_PROGRESS");
        intent.putExtra("lope.door.EXTRA_STATUS", (programState.blockIndex >= programState.blockCount) ? 1 : 2);
        intent.putExtra("lope.door.EXTRA_PROGRESS", programState.blockIndex * 100 / programState.blockCount);

        context.sendBroadcast(intent);

        LogFactory.getLogger(TAG).info("Programming result: " + programState.blockIndex + " | " + programState.blockCount);

        return true;
    }

    /**
     * Returns false if the file is missing or reading throws. Otherwise it fills firmwareBuffer
     * and parses the header from bytes 4 to 11.
     */
    private boolean loadFirmware(String filePath) {
        File firmwareFile = new File(filePath);
        if (!firmwareFile.exists()) {
            return false;
        }

        if (firmwareBuffer == null) {
            // The 512 KiB buffer is allocated once and reused across updates, and a single read
            // call fills it from the start of the file.
            firmwareBuffer = new byte[512 * 1024];
        }

        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(firmwareFile);
            inputStream.read(firmwareBuffer, 0, firmwareBuffer.length);
        } catch (Exception e) {
            e.printStackTrace();

            return false;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // parse header
        firmwareHeader.version = toShort(firmwareBuffer[5], firmwareBuffer[4]);
        // The size bytes are little-endian. The & 0xFFFF keeps the value unsigned, so bytes 00 90
        // give 0x9000 = 36864 rather than a negative number.
        firmwareHeader.size = (((firmwareBuffer[7] << 8) + (firmwareBuffer[6] & 0xFF)) & 0xFFFF);
        // The low bit of the version selects type 2 when set and 1 otherwise, the same rule the
        // identify notification uses.
        firmwareHeader.type = ((firmwareHeader.version & (short) 0x01) == 1) ? 2 : 1;
        System.arraycopy(firmwareBuffer, 8, firmwareHeader.reserved, 0, 4);

        return true;
    }

    /**
     * Wraps one byte as the characteristic value and writes it with writeCharacteristicSync.
     */
    private boolean writeByteCharacteristic(final BluetoothGattCharacteristic characteristic, final byte data) {
        byte[] writeData = new byte[1];
        writeData[0] = data;
        characteristic.setValue(writeData);

        return writeCharacteristicSync(characteristic);
    }

    /**
     * Must not run on the main looper, since the callback that clears busy is handled there.
     * Returns false if the gatt is not ready, the write is refused or no callback arrives in time.
     */
    private boolean writeCharacteristicSync(BluetoothGattCharacteristic characteristic) {
        boolean result = isGattReady();
        if (!result) {

            return false;
        }

        busy = true;

        result = gatt.writeCharacteristic(characteristic);
        if (!result) {
            LogFactory.getLogger(TAG).error("write characteristic fail...");

            return false;
        }

        result = waitIdle();
        if (!result) {
            LogFactory.getLogger(TAG).error("waitIdle fail..");

            return false;
        }

        return true;
    }

    /**
     * Polls up to 99 times at 10 ms, roughly one second. Returns true if busy cleared before the
     * count ran out.
     */
    private boolean waitIdle() {
        int i = 100;
        while (--i > 0) {
            if (busy) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } else {

                break;
            }
        }

        return i > 0;
    }

    /**
     * b1 is the high byte. Masking b2 stops sign extension, so toShort(0x01, (byte) 0xFF) gives
     * 0x01FF = 511 rather than 255.
     */
    private static short toShort(byte b1, byte b2) {
        return (short) ((b1 << 8) + (b2 & 0xFF));
    }

    /**
     * offset is a byte position in firmwareBuffer. blockIndex counts 16-byte blocks sent, and
     * blockCount is the target the loop stops at.
     */
    private final class ProgrammingState {
        int reserved = 0;
        int offset = 0;
        short blockIndex = 0;
        short blockCount = 0;
    }
}
