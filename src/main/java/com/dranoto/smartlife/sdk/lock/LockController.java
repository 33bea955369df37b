/*
 * Runs a Bluetooth lock's scan, connect and open steps as a state machine driven by handler
 * messages. Public requests and strategy callbacks mostly post message codes, and handleMessage
 * runs the matching step while reading and writing the shared state, currentLock and currentAccess
 * fields. A scan sets state 1 and collects devices. An open request finds the lock and sets state
 * 2; 2003 arms a 30 s failure guard and connects (state 3). onConnected (state 4) may first write
 * stored black tags in batches, then sends the open command (state 5), and success (state 6)
 * schedules the disconnect before 2019 returns to idle. Each attempt's Access record is closed and
 * saved exactly once.
 */
package com.dranoto.smartlife.sdk.lock;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;

import com.logging.core.LogFactory;
import com.analytics.core.Analytics;
import com.dranoto.smartlife.frame.model.Access;
import com.dranoto.smartlife.frame.model.IntTriple;
import com.dranoto.smartlife.frame.model.Lock;
import com.dranoto.smartlife.sdk.ble.LockStrategy;
import com.dranoto.smartlife.sdk.ble.LopeBleStrategy;
import com.dranoto.smartlife.sdk.ble.StrategyCallback;
import com.dranoto.smartlife.sdk.access.AccessRecordService;
import com.dranoto.smartlife.sdk.task.PullByMacTask;
import com.dranoto.smartlife.sdk.task.base.BaseTask;
import com.dranoto.smartlife.sdk.common.util.ShakeSensor;
import com.dranoto.smartlife.sdk.core.util.TimeUtil;
import com.dranoto.smartlife.sdk.storage.local.AccessManager;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;
import com.dranoto.smartlife.sdk.storage.local.BlackTagRepository;
import com.dranoto.smartlife.sdk.storage.local.DeviceInfo;
import com.dranoto.smartlife.sdk.storage.local.FirmwareManager;
import com.dranoto.smartlife.sdk.lock.base.BaseController;
import com.dranoto.smartlife.sdk.lock.base.ControllerHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Receives shake events from ShakeSensor and scan, connect and open results from the lock
 * strategy, and turns both into handler messages.
 */
public final class LockController extends BaseController
        implements ShakeSensor.ShakeListener, StrategyCallback {

    /**
     * Used by the Android Vibrator pattern API: wait 100 ms, vibrate 400 ms, pause 100 ms, vibrate
     * 300 ms.
     */
    private static final long[] vibratePattern = {100, 400, 100, 300};
    /**
     * Set only in init and null on devices without an adapter, so every use checks it for null
     * first.
     */
    private BluetoothAdapter bluetoothAdapter;
    // current lock information
    private String currentMac;
    /**
     * Lock targeted by the current open flow, set by 2020, 2021 or 2022 before 2003 runs.
     */
    private Lock currentLock;
    /**
     * Record of the ongoing open attempt, created in 2003 when null and closed and cleared by
     * saveAccessResult.
     */
    private Access currentAccess;
    private Vibrator vibrator;
    // scan related
    private List<String> scannedMacs = new ArrayList<String>();
    /**
     * Locks built by 2007 during one scan, handed over all at once when results are not streamed.
     */
    private List<Lock> scannedLocks = new ArrayList<Lock>();
    // black tags related
    private int devId;
    /**
     * Ids being written to the lock, and the count of those ids not yet sent; sendNextTags reads
     * from index size minus pendingTagCount.
     */
    private List<Integer> blackTagIds = new ArrayList<Integer>();
    private int pendingTagCount;
    // state
    private int state = 0;
    /**
     * Scan length in ms, replaced by the "time" value of each scan request.
     */
    private int scanTimeout = 10000;
    /**
     * True from the first 2003 of an attempt until stop or 2019, so retries do not reset the flags
     * or arm a second guard.
     */
    private boolean started = false;
    /**
     * Set once a password error has triggered a pull by mac; a second password error in the same
     * attempt then fails.
     */
    private boolean uploading = false;
    // cost time
    private long scanStartTime;
    /**
     * Makes only the first device of each scan report the scan cost to analytics.
     */
    private boolean scanCostReported;
    private long connectStartTime;
    private long openStartTime;
    // strategy
    private boolean streamResults = true;
    private LockStrategy strategy;
    // shake open
    private ShakeSensor shakeSensor;
    private boolean shakeEnabled = false;
    // open result
    private boolean openResultReported = false;
    /**
     * Keeps a repeated init from registering the receiver a second time.
     */
    private boolean receiverRegistered = false;

    /**
     * The strategy is only created here; it gets this object as its callback later in init.
     */
    public LockController(ControllerHost params) {
        super(params);
        strategy = new LopeBleStrategy(getContext());
        shakeSensor = new ShakeSensor(params.context);
        shakeSensor.listener = this;
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * Plays the pattern once, because a repeat index of -1 means no repeat.
     */
    @Override
    public void vibrate() {
        vibrator.vibrate(vibratePattern, -1);
    }

    /**
     * Posts a fixed list of codes through the base class, registers the Bluetooth receiver once,
     * then sets up the adapter, the strategy and the stored shake setting.
     */
    @Override
    public void init() {
        sendMessage(50001);
        sendMessage(50002);
        sendMessage(2001);
        sendMessage(2003);
        sendMessage(2024);
        sendMessage(2002);
        sendMessage(2004);
        sendMessage(2006);
        sendMessage(2007);
        sendMessage(2008);
        sendMessage(2010);
        sendMessage(2012);
        sendMessage(2013);
        sendMessage(2015);
        sendMessage(2009);
        sendMessage(2017);
        sendMessage(2018);
        sendMessage(2019);
        sendMessage(2016);
        sendMessage(2050);
        sendMessage(2051);
        sendMessage(2052);
        sendMessage(2053);
        sendMessage(2054);
        sendMessage(2055);
        sendMessage(2020);
        sendMessage(2021);
        sendMessage(2022);
        sendMessage(2023);
        sendMessage(2100);
        sendMessage(2059);
        sendMessage(2060);
        sendMessage(2061);
        sendMessage(3002);
        sendMessage(3003);
        sendMessage(3004);
        sendMessage(3001);

        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            getContext().registerReceiver(bluetoothStateReceiver, filter);
            receiverRegistered = true;
        }

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A failed strategy init is only logged, and init carries on.
        if (!strategy.init(this)) {
            LogFactory.getLogger("LockController").error("lock strategy init fail.");
        }

        // load config
        ConfigStore.getInstance();
        // The shake setting is persisted by case 2001, so the sensor starts at init when it was
        // left on.
        shakeEnabled = ConfigStore.getBoolean("shake_enable");
        if (shakeEnabled) {
            shakeSensor.start();
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (super.handleMessage(msg)) {
            return true;
        }

        LogFactory.getLogger("LockController").debug("handleMessage: %d", msg.what);
        switch (msg.what) {
            case 3002: {
                AccessRecordService.getInstance().uploadAccessRecords();
                break;
            }

            case 3003: {
                AccessManager.getInstance().stopSync();
                break;
            }

            // Access sync always starts, but records upload only when the active network is
            // available and connected; with no context nothing uploads.
            case 3001: {
                AccessManager.getInstance().syncAccess();
                Context context = getContext();
                boolean networkConnected = false;
                if (context != null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // getActiveNetworkInfo returns null when there is no active network, and that
                    // counts as not connected.
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                        networkConnected = true;
                    }
                }
                if (networkConnected) {
                    AccessRecordService.getInstance().uploadAccessRecords();
                }
                break;
            }

            case 3004: {
                break;
            }

            // Start and stop only act while shake is enabled, so a disabled sensor stays off.
            case 50001: {
                if (shakeEnabled) {
                    shakeSensor.start();
                }
                break;
            }

            case 50002: {
                if (shakeEnabled) {
                    shakeSensor.stop();
                }
                break;
            }

            case 2002: {
                // turn bluetooth on
                LogFactory.getLogger("LockController").info("open bluetooth.");
                // Asks the adapter to turn on only when it exists and is off.
                if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
                    bluetoothAdapter.enable();
                }
                break;
            }

            // Refuses with result 6 if the adapter is missing or off or the device lacks BLE.
            case 2003: {
                // start opening the current lock
                if (bluetoothAdapter == null
                        || !bluetoothAdapter.isEnabled()
                        || !isBleSupported()) {
                    handler.postMessage(2016, 6, null);
                    break;
                }

                // Only the first call of an attempt resets the flags and the strategy and arms the
                // guard; later calls, such as a retry after a pull, only log, so the 30 s are
                // counted from the first call.
                if (!started) {
                    started = true;
                    uploading = false;
                    openResultReported = false;
                    strategy.reset();
                    LogFactory.getLogger("LockController").info("start... current state: " + state);

                    // open timeout guard
                    Message guard = Message.obtain();
                    guard.what = 2016;
                    guard.arg1 = 5;
                    // After 30000 ms this posts failure result 5, unless onOpenSuccess,
                    // onDisconnected or an earlier 2016 has cancelled it.
                    handler.postMessageDelayed(guard, 30000L);
                } else {
                    LogFactory.getLogger("LockController").warn("retry... current state: " + state);
                }

                // Only one record per attempt: it stays set through retries until saveAccessResult
                // clears it.
                if (currentAccess == null) {
                    currentAccess = new Access();
                    currentAccess.setAccountId(DeviceInfo.getInstance().getAccountId());
                    currentAccess.setStartTime(TimeUtil.now());
                }

                // The next step depends on progress. In state 2 it connects after 50 ms. In state
                // 4 or 5 it resends the open command without reconnecting, for example after a
                // password pull. In any other state nothing is posted.
                switch (state) {
                    case 2:
                        handler.postEmptyMessage(2010, 50);
                        break;

                    case 4:
                        handler.postEmptyMessage(2013, 0);
                        break;

                    case 5:
                        handler.postEmptyMessage(2013, 0);
                        break;

                    default:
                        break;
                }
                break;
            }

            case 2024: {
                stop();
                break;
            }

            case 2004: {
                // start scanning
                Bundle scanStartArgs = msg.getData();
                scanTimeout = scanStartArgs.getInt("time", 10000);
                streamResults = scanStartArgs.getBoolean("key_3", true);

                // A missing or disabled adapter ends the scan with code 2 and missing BLE with
                // code 4; a request in any non-idle state is dropped with no message.
                if (bluetoothAdapter == null) {
                    handler.postMessage(2008, 2, null);
                } else if (!bluetoothAdapter.isEnabled()) {
                    handler.postMessage(2008, 2, null);
                } else if (!isBleSupported()) {
                    handler.postMessage(2008, 4, null);
                } else if (state != 0) {
                    LogFactory.getLogger("LockController").warn("busy now, ignore scan request. state: " + state);
                } else {
                    LogFactory.getLogger("LockController").info("scan device");
                    state = 1;
                    scannedMacs.clear();
                    scannedLocks.clear();
                    // The order matters: report the start, drop a pending idle 2019 and any
                    // earlier scan end, then arm a timeout that posts 2008 with code 3 after
                    // scanTimeout, e.g. 10000 ms.
                    handler.postEmptyMessage(2006, 0);
                    handler.cancelMessages(2019);
                    handler.cancelMessages(2008);
                    // scan timeout
                    handler.postMessageWithDelay(2008, 3, null, scanTimeout);
                    Analytics.onEvent(getContext(), "ev_scan");

                    scanStartTime = TimeUtil.now();
                    scanCostReported = false;
                    strategy.startScan();
                }
                break;
            }

            case 2006: {
                LockEvents.getInstance().callback.onScanStarted();
                break;
            }

            case 2009: {
                stopScan();
                break;
            }

            // Runs on the handler for each device that onDeviceFound lets through, using the
            // bundle keys it fills.
            case 2007: {
                // one device found while scanning
                Bundle scanOneData = msg.getData();
                int devType = scanOneData.getInt("dev_type");
                int id = scanOneData.getInt("dev_id");
                int firmware = scanOneData.getInt("fw_type");
                int rssi = scanOneData.getInt("key_1");
                String ssid = scanOneData.getString("ssid", "");
                String mac = scanOneData.getString("mac", "");

                if (!TextUtils.isEmpty(mac)) {
                    Lock lock = null;
                    // Reuses a Lock already built for the same exact mac in this scan.
                    for (Lock l : scannedLocks) {
                        if (l.getMac().equals(mac)) {
                            lock = l;
                            break;
                        }
                    }
                    if (lock == null) {
                        lock = new Lock();
                    }

                    // A stored lock with this mac is copied first to keep its other stored fields;
                    // type, id or firmware mismatches are only logged.
                    Lock local = FirmwareManager.getInstance().getLockByMac(mac);
                    if (local != null) {
                        if (local.getDevType() != devType) {
                            LogFactory.getLogger("LockController").error("device type not match! %x : %x", devType, local.getDevType());
                        }
                        if (local.getDevId() != id) {
                            LogFactory.getLogger("LockController").error("device id not match! %x : %x", id, local.getDevId());
                        }
                        if (local.getFwVersion() != firmware) {
                            LogFactory.getLogger("LockController").error("device firmware not match! %x : %x", firmware, local.getFwVersion());
                        }
                        lock.copy(local);
                    }

                    // The advertised values then override the copied ones.
                    lock.setMac(mac);
                    lock.setDevType(devType);
                    lock.setDevId(id);
                    lock.setFwVersion(firmware);
                    lock.setRssi(rssi);
                    lock.setSsid(ssid);

                    if (streamResults) {
                        LockEvents.getInstance().callback.onLockFound(lock);
                    }
                    scannedLocks.add(lock);
                }
                break;
            }

            case 2008: {
                // scan finished or failed
                stopScan();
                int errType = msg.arg1;
                boolean isTimeout = (errType == 3);
                if (isTimeout && !streamResults && !scannedLocks.isEmpty()) {
                    LockEvents.getInstance().callback.onLocksLoaded(scannedLocks);
                } else {
                    LogFactory.getLogger("LockController").warn("MSG_LOCK_SCAN_FAIL. %d", errType);
                    Analytics.onEvent(getContext(), "ev_scan_f", "err_" + errType);
                    LockEvents.getInstance().callback.onProgress(errType);
                }
                break;
            }

            case 2001: {
                // enable or disable shake to open
                shakeEnabled = msg.arg1 == 1;
                ConfigStore.getInstance();
                ConfigStore.getInstance().putBoolean("shake_enable", shakeEnabled);
                if (shakeEnabled) {
                    shakeSensor.start();
                } else {
                    shakeSensor.stop();
                }
                break;
            }

            case 2020: {
                // open by mac
                String mac = (String) msg.obj;
                // arg1 of 1 makes an unknown mac trigger a pull by mac (2053) instead of failing
                // with result 3.
                boolean retryByUpload = (msg.arg1 == 1);

                // The mac and state 2 are kept even when lookup fails, so 2054 can retry this open
                // after a pull.
                currentMac = mac;
                state = 2;
                Lock lock = FirmwareManager.getInstance().getLockByMac(mac);
                if (lock == null) {
                    LogFactory.getLogger("LockController").warn("Unauthorized. mac: " + mac);
                    if (retryByUpload) {
                        handler.postMessage(2053, 0, mac);
                    } else {
                        handler.postMessage(2016, 3, null);
                    }
                } else {
                    currentLock = lock;
                    handler.postEmptyMessage(2003, 0);
                }
                break;
            }

            case 2021: {
                // open by id
                String id = (String) msg.obj;
                state = 2;
                // Looks the id up in the stored lock map; no match fails with result 3.
                Lock lock = FirmwareManager.getInstance().locks.get(id);
                if (lock == null) {
                    LogFactory.getLogger("LockController").warn("Unauthorized. id: " + id);
                    handler.postMessage(2016, 3, null);
                } else {
                    currentLock = lock;
                    handler.postEmptyMessage(2003, 0);
                }
                break;
            }

            case 2022: {
                // open a lock given by mac, password and firmware
                Bundle customOpenData = msg.getData();
                String mac = customOpenData.getString("mac");
                String password = customOpenData.getString("password");
                int fw = customOpenData.getInt("fw_type");

                // The lock is built only from the message, with no check against stored locks.
                Lock customLock = new Lock();
                customLock.setMac(mac);
                customLock.setPassword(password);
                customLock.setFwVersion(fw);

                state = 2;
                currentLock = customLock;
                handler.postEmptyMessage(2003, 0);
                break;
            }

            case 2010: {
                // connect to the current lock
                Lock lock = currentLock;
                if (lock != null) {
                    // State 3 means a connection is already in progress, so a second request is
                    // only logged.
                    if (state == 3) {
                        LogFactory.getLogger("LockController").warn("connecting...");
                    } else {
                        if (currentAccess != null) {
                            // Stamps the attempt's record with this lock's id before connecting.
                            currentAccess.setLockId(lock.getId());
                        }
                        handler.postEmptyMessage(2011, 0);
                        state = 3;
                        Analytics.onEvent(getContext(), "ev_connl");
                        LogFactory.getLogger("LockController").info("connect device: " + currentLock.getId() + ", mac: " + currentLock.getMac());
                        // The start time is read by onConnected to report the connect cost.
                        connectStartTime = TimeUtil.now();
                        // The strategy is registered before each connect and unregistered in
                        // onDisconnected.
                        strategy.register();
                        strategy.connect(currentLock.getMac(), currentLock.getFwVersion());
                    }
                }
                break;
            }

            case 2017: {
                disconnect();
                break;
            }

            case 2012: {
                Analytics.onEvent(getContext(), "ev_connl_s");
                LockEvents.getInstance().callback.onConnected();
                break;
            }

            // Posted 200 ms after a successful open to ask the strategy to have the lock end the
            // link; it is skipped when no lock is set.
            case 2018: {
                if (currentLock != null) {
                    LogFactory.getLogger("LockController").info("disconnect by remote device: " + currentLock.getId() + ", mac: " + currentLock.getMac());
                    strategy.disconnectByRemote();
                }
                break;
            }

            case 2013:
                // send the open command
                if (currentLock != null) {
                    // State 5 is set before the command, so 2054 and 2055 see the open as in
                    // flight.
                    state = 5;
                    handler.postEmptyMessage(2014, 0);
                    Analytics.onEvent(getContext(), "ev_openl");

                    // The field feeds onOpenSuccess's cost report; the local copy times only the
                    // open call itself, and calls over 50 ms log a warning.
                    long openStartTime = TimeUtil.now();
                    this.openStartTime = openStartTime;
                    strategy.open(currentLock.getPassword());
                    long costTime = TimeUtil.now() - openStartTime;
                    if (costTime > 50) {
                        LogFactory.getLogger("LockController").warn("[time cost] open device. %dms ", costTime);
                    }
                }
                break;

            case 2015: {
                Analytics.onEvent(getContext(), "ev_openl_s");
                // Saves result 0 and marks the result reported, so the later 2019 does not also
                // report result 1.
                saveAccessResult(0);
                openResultReported = true;
                LockEvents.getInstance().callback.onFinished();
                break;
            }

            case 2016: {
                // Cancelling any other pending 2016, such as the 30 s guard, keeps a single
                // failure from being reported twice.
                handler.cancelMessages(2016);
                Analytics.onEvent(getContext(), "ev_openl_f", "err_" + msg.arg1);
                stop();

                int result = msg.arg1;
                // Does nothing to storage if the record was already saved, but the result is still
                // reported.
                saveAccessResult(result);
                openResultReported = true;
                LockEvents.getInstance().callback.onStatusChanged(result);
                break;
            }

            case 2019: {
                // back to idle
                state = 0;
                started = false;
                if (!openResultReported) {
                    LockEvents.getInstance().callback.onStatusChanged(1);
                }
                LockEvents.getInstance().callback.onDisconnected();
                break;
            }

            case 2023: {
                // Sets the lock's clock; onConnected posts this on about one connection in ten.
                strategy.setTime(TimeUtil.now());
                break;
            }

            case 2050: {
                // arg1 of 1 forces a full reload; the list of ids is passed on to syncLockList,
                // which sorts it in place.
                List<String> ids = (List<String>) msg.obj;
                boolean force = msg.arg1 == 1;
                syncLockList(ids, force);
                break;
            }

            case 2051: {
                Analytics.onEvent(getContext(), "ev_sls_s");
                // Marks the stored lock list loaded, so later non-forced syncs can compare against
                // it.
                FirmwareManager.getInstance().setLoaded(true);
                LockEvents.getInstance().callback.onAuthenticated();
                break;
            }

            case 2052: {
                LockEvents.getInstance().callback.onAuthFailed();
                break;
            }

            case 2053: {
                // pull the lock by its mac
                List<String> macs = new ArrayList<String>();
                macs.add((String) msg.obj);
                AccessRecordService service = AccessRecordService.getInstance();
                BaseTask task = new PullByMacTask(service.sender);
                task.putListParam("mac", macs);
                task.execute();
                break;
            }

            case 2054: {
                // Retries after a pull. State 2 reruns open-by-mac with arg1 0, so a still-unknown
                // mac now fails with result 3 instead of pulling again; state 5 reruns 2003, which
                // resends the open command.
                if (state == 2) {
                    handler.postMessage(2020, 0, currentMac);
                } else if (state == 5) {
                    handler.postEmptyMessage(2003, 0);
                }
                break;
            }

            case 2055: {
                // Fails with result 4 only while an open is requested or its command is in flight.
                if (state == 2 || state == 5) {
                    handler.postMessage(2016, 4, null);
                }
                break;
            }

            case 2059: {
                // write black tags to the lock
                Bundle tagsData = msg.getData();
                int devId = tagsData.getInt("dev_id");
                ArrayList<Integer> ids = tagsData.getIntegerArrayList("id");

                this.devId = devId;
                blackTagIds.clear();
                blackTagIds.addAll(ids);
                pendingTagCount = blackTagIds.size();

                ConfigStore.getInstance();
                // When the "clear_black_tags" flag is set, the lock is cleared first and
                // onTagsCleared leads to 2060; otherwise the first batch is sent at once.
                if (ConfigStore.getBoolean("clear_black_tags")) {
                    strategy.clearAllBlackTags();
                } else {
                    sendNextTags();
                }
                break;
            }

            case 2060: {
                // black tags cleared on the lock
                if (pendingTagCount > 0) {
                    sendNextTags();
                } else {
                    BlackTagRepository.getInstance().clearTags(devId);
                    BlackTagRepository.getInstance().save();
                    handler.postEmptyMessage(2013, 0);
                }
                break;
            }

            case 2061: {
                // a batch of black tags written to the lock
                if (pendingTagCount <= 0) {
                    BlackTagRepository.getInstance().removeTags(devId, blackTagIds);
                    BlackTagRepository.getInstance().save();
                    handler.postEmptyMessage(2013, 0);
                } else {
                    sendNextTags();
                }
                break;
            }

            case 2100: {
                // replace the stored black tags of a device
                int devId = msg.getData().getInt("dev_id");
                ArrayList<Integer> ids = msg.getData().getIntegerArrayList("id");
                BlackTagRepository.getInstance().clearTags(devId);
                BlackTagRepository.getInstance().resetTags(devId);
                if (ids != null) {
                    for (Integer id : ids) {
                        IntTriple tag = new IntTriple();
                        tag.first = devId;
                        tag.second = id;
                        BlackTagRepository.getInstance().add(tag);
                    }
                }
                BlackTagRepository.getInstance().save();
                ConfigStore.getInstance();
                // The flag makes the next tag write clear the lock before sending the new list.
                ConfigStore.getInstance().putBoolean("clear_black_tags", true);
                break;
            }

            default:
                return false;
        }


        return true;
    }

    /**
     * Strategy errors are reported as a failed scan, with the strategy's code as arg1.
     */
    @Override
    public void onError(int what) {
        handler.postMessage(2008, what, null);
    }

    @Override
    public void onDeviceFound(int devType, int devId, int fwVer, String mac, String name, int rssi) {
        // Devices reported outside state 1, such as after the timeout, are ignored.
        if (state != 1) {
            LogFactory.getLogger("LockController").warn("not in scanning state, ignore detect device: " + mac);
            return;
        }
        // Drops a mac already seen in this scan, ignoring letter case.
        for (String exist: scannedMacs) {
            if (exist.equalsIgnoreCase(mac)) {
                LogFactory.getLogger("LockController").verbose("filter duplicate mac: " + mac);
                return;
            }
        }
        scannedMacs.add(mac);

        // cost time log
        long costTime = TimeUtil.now() - scanStartTime;
        if (!scanCostReported) {
            scanCostReported = true;
            Analytics.onGenericEvent(getContext(), "ev_scan_cost",
                    String.format(Locale.ENGLISH, "{\"cost\":%d}", costTime));
        }

        LogFactory.getLogger("LockController").info(String.format(Locale.ENGLISH,
                "[time cost: %6d ms] detect device, ssid:%s, mac:%s, rssi:%d, dev type:0x%02x, dev id:0x%08x, fw ver:0x%02x",
                costTime, name, mac, rssi, devType, devId, fwVer));
        Message msg = Message.obtain();
        msg.what = 2007;
        Bundle data = new Bundle();
        data.putInt("dev_type", devType);
        data.putInt("dev_id", devId);
        data.putInt("fw_type", fwVer);
        data.putString("ssid", name);
        data.putString("mac", mac);
        data.putInt("key_1", rssi);
        msg.setData(data);
        // Posted with no delay so the Lock is built on the handler in 2007 and not in this
        // callback.
        handler.postMessageDelayed(msg, 0);
    }

    @Override
    public void onConnected() {
        // state 4 lets a later 2003 go straight to the open command.
        state = 4;
        long costTime = TimeUtil.now() - connectStartTime;
        Analytics.onGenericEvent(getContext(), "ev_conn_cost",
                String.format(Locale.ENGLISH, "{\"cost\":%d}", costTime));
        LogFactory.getLogger("LockController").info("[time cost: %6d ms] connected. ", costTime);

        // The success message carries the lock's id and mac, though 2012 does not read them here.
        Bundle args = new Bundle();
        args.putString("ble_name", currentLock.getId());
        args.putString("ble_mac", currentLock.getMac());
        Message succMsg = Message.obtain();
        succMsg.what = 2012;
        succMsg.setData(args);
        handler.postMessageDelayed(succMsg, 0);

        // black tag
        if (currentLock.getDevType() == 2) {
            Map<Integer, IntTriple> blackTags = BlackTagRepository.getInstance().getTags(currentLock.getDevId());
            if (blackTags != null) {
                List<Integer> allIds = new ArrayList<Integer>();
                for (IntTriple tag: blackTags.values()) {
                    allIds.add(tag.second);
                }
                List<Integer> firstBatch = new ArrayList<Integer>();
                int taggedCount = 4;
                if (allIds.size() < taggedCount) {
                    taggedCount = allIds.size();
                }
                for (int i = 0; i < taggedCount; i++) {
                    firstBatch.add(allIds.get(i));
                }

                Bundle tagsArgs = new Bundle();
                tagsArgs.putInt("dev_id", currentLock.getDevId());
                tagsArgs.putIntegerArrayList("id", (ArrayList<Integer>) firstBatch);
                Message tagsMsg = Message.obtain();
                tagsMsg.what = 2059;
                tagsMsg.setData(tagsArgs);
                handler.postMessageDelayed(tagsMsg, 0);
                return;
            }
        }

        // open, now and then setting the lock time first
        int openTime = 10;
        int syncTime = new Random().nextInt(100) % 10;
        if (syncTime == 0) {
            openTime = 1000;
            handler.postEmptyMessage(2023, 0);
        }
        // Drops any open already queued, so the command is sent once.
        handler.cancelMessages(2013);
        handler.postEmptyMessage(2013, openTime);
    }

    @Override
    public void onDisconnected() {
        // Besides returning to idle, it cancels pending disconnects, the failure guard and any
        // queued idle, and then posts one idle message at once.
        state = 0;
        strategy.unregister();

        handler.cancelMessages(2017);
        handler.cancelMessages(2018);
        handler.cancelMessages(2016);
        handler.cancelMessages(2019);
        handler.postEmptyMessage(2019, 0);
    }

    @Override
    public void onOpenSuccess() {
        handler.cancelMessages(2016);
        // The guard is cancelled before anything else, so it cannot also report failure after
        // success.
        state = 6;
        long costTime = TimeUtil.now() - openStartTime;
        Analytics.onGenericEvent(getContext(), "ev_open_cost",
                String.format(Locale.ENGLISH, "{\"cost\":%d}", costTime));
        LogFactory.getLogger("LockController").info("[time cost: %6d ms] opened. ", costTime);

        // Reports success, then asks the remote side to disconnect after 200 ms and disconnects
        // locally after 2000 ms; each is cancelled first so only one of each is queued.
        handler.postEmptyMessage(2015, 0);
        handler.cancelMessages(2018);
        handler.postEmptyMessage(2018, 200);
        handler.cancelMessages(2017);
        handler.postEmptyMessage(2017, 2000);
    }

    @Override
    public void onOpenFail() {
        // Reports failure result 1.
        handler.postMessage(2016, 1, null);
    }

    @Override
    public void onPasswordError() {
        // The first password error in an attempt pulls this lock's data by mac; a second one fails
        // with result 2. 2003 resets the flag on a new attempt.
        if (uploading) {
            handler.postMessage(2016, 2, null);
        } else {
            uploading = true;
            handler.postMessage(2053, 0, currentLock.getMac());
        }
    }

    @Override
    public void onRecordsLoaded(List<Access> records) {
        // Stamps each record with the current lock's device id and lock id before saving, and then
        // passes the whole list on.
        for (Access record: records) {
            record.setDevId(currentLock.getDevId());
            record.setLockId(currentLock.getId());
            AccessRecordService.getInstance().saveAccess(record);
        }
        LockEvents.getInstance().callback.onAccessRecordsLoaded(records);
    }

    @Override
    public void onTagsWritten() {
        // Moves to the next batch, or to the open, after 200 ms.
        handler.postEmptyMessage(2061, 200);
    }

    @Override
    public void onTagsCleared() {
        // Clears the persisted flag first so the next connection does not clear the lock again,
        // then continues with 2060 after 200 ms.
        ConfigStore.getInstance();
        ConfigStore.getInstance().putBoolean("clear_black_tags", false);
        handler.postEmptyMessage(2060, 200);
    }

    @Override
    public void continueOpen() {
        // Cancelling first keeps a single open command queued; this one runs at once.
        handler.cancelMessages(2013);
        handler.postEmptyMessage(2013, 0);
    }

    @Override
    public void delayedOpen() {
        // Same as continueOpen, but the open waits 50 ms.
        handler.cancelMessages(2013);
        handler.postEmptyMessage(2013, 50);
    }

    @Override
    public void repeatOpen() {
        // Requeues the open command at once, replacing any queued one.
        handler.cancelMessages(2013);
        handler.postEmptyMessage(2013, 0);
    }

    @Override
    public void resumeOpen() {
        // Requeues the open command at once, replacing any queued one.
        handler.cancelMessages(2013);
        handler.postEmptyMessage(2013, 0);
    }

    /**
     * Check if BLE is supported by the Android device.
     */
    private boolean isBleSupported() {
        // BLE is only reported on API 18 (JELLY_BEAN_MR2) and later when the package manager lists
        // the BLE feature; older versions always return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return getContext().getPackageManager().hasSystemFeature(
                    PackageManager.FEATURE_BLUETOOTH_LE);
        }
        return false;
    }

    private void stop() {
        LogFactory.getLogger("LockController").info("stop... current state: " + state);
        started = false;
        // Scanning stops the scan and then falls through to disconnect; states 2 to 6 only
        // disconnect, and idle does nothing.
        switch (state) {
            case 1:
                stopScan();
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                disconnect();
                break;
            default:
                break;
        }
    }

    /**
     * Closes the record with the end time and result and saves it; clearing the field makes later
     * calls in the same attempt do nothing.
     */
    private void saveAccessResult(int errType) {
        if (currentAccess != null) {
            currentAccess.setEndTime(TimeUtil.now());
            currentAccess.setResult(errType);
            AccessRecordService.getInstance().saveAccess(currentAccess);
            currentAccess = null;
        }
    }

    private void stopScan() {
        // The timeout is always cancelled and the strategy told to stop; state returns to 0 only
        // if it was scanning.
        handler.cancelMessages(2008);
        if (state == 1) {
            LogFactory.getLogger("LockController").info("stop scan.");
            state = 0;
        } else {
            LogFactory.getLogger("LockController").warn("stop scan in unstable state: " + state);
        }
        strategy.stopScan();
    }

    private void disconnect() {
        if (currentLock != null) {
            LogFactory.getLogger("LockController").info("disconnect device: " + currentLock.getId() + ", mac: " + currentLock.getMac());
            strategy.disconnect();
        }

        // Idle follows after 1000 ms even with no lock or no callback; if onDisconnected arrives
        // first, it cancels this and posts idle at once.
        handler.postEmptyMessage(2019, 1000);
    }

    /**
     * Sends up to four ids per call. For example, with 6 ids it sends indexes 0 to 3 (2 pending),
     * then 4 and 5 (0 pending); with none pending it sends an empty array.
     */
    private void sendNextTags() {
        int sendCount = 4;
        if (pendingTagCount < sendCount) {
            sendCount = pendingTagCount;
        }
        int[] nextTags = new int[sendCount];
        int idIndex = blackTagIds.size() - pendingTagCount;
        for (int i = 0; i < sendCount; i++) {
            nextTags[i] = blackTagIds.get(idIndex + i);
        }
        pendingTagCount -= sendCount;
        strategy.setBlackTags(nextTags);
    }

    /**
     * Logs every received intent and, for adapter state changes, reads the new state extra,
     * defaulting to STATE_OFF.
     */
    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogFactory.getLogger("LockController").info("receive intent: " + intent);
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                intent.getIntExtra(
                        BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.STATE_OFF);
            }
        }
    };

    /**
     * Forced syncs and syncs before any list was loaded always clear the stored locks and upload
     * the ids.
     */
    private void syncLockList(List<String> ids, boolean force) {
        if (!force) {
            if (FirmwareManager.getInstance().isLoaded()) {
                Collection<Lock> locks = FirmwareManager.getInstance().getAllLocks();
                List<String> localIds = new ArrayList<String>();
                for (Lock lock: locks) {
                    localIds.add(lock.getId());
                }
                // Both lists are sorted, so order does not matter but duplicates do: [b, a]
                // matches local [a, b], and the caller's list stays sorted.
                Collections.sort(ids);
                Collections.sort(localIds);
                if (ids.equals(localIds)) {
                    LockEvents.getInstance().callback.onAuthenticated();
                    return;
                }
                // A changed list marks the store unloaded, clears it and uploads the new ids, so
                // 2051 can set it loaded again.
                Analytics.onEvent(getContext(), "ev_sls");
                FirmwareManager.getInstance().setLoaded(false);
                FirmwareManager.getInstance().clear();
                AccessRecordService.getInstance().uploadLockIds(ids);
                return;
            }
        }
        Analytics.onEvent(getContext(), "ev_sls");
        FirmwareManager.getInstance().clear();
        AccessRecordService.getInstance().uploadLockIds(ids);
    }
}
