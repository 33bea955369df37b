/*
 * Sends a floor request to a Bluetooth elevator controller through BleManager. Calls must come in
 * order: attach stores the context and gets the manager on API 17 or later, then setup checks the
 * manager and Bluetooth, scans for the payload's device tags and arms a 6-second timeout. The
 * first scanned device gets the floor request and scanning stops. The open callback, the timeout
 * or an error then ends in showResult, which cancels the timeout, tells the listener and clears
 * doorInfo; release drops any pending timeout.
 */
package com.raltero.door.opener;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.dalrevia.jiarbleaar.SDKCallback;
import com.dalrevia.jiarbleaar.ble.BleManager;
import com.dalrevia.jiarbleaar.bean.Device;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.connect.DoorOpener;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls an elevator over Bluetooth through the jiarbleaar SDK.
 */
@SuppressLint("NewApi")
public class ElevatorController extends DoorOpener {
    BleManager doorSdk;
    String userKey, userId;
    /**
     * Taken from the payload's floors_side entry and sent unchanged with the floor request.
     */
    byte[] floorsSide;
    private Context context;
    private List<Device> devices;
    /**
     * Cleared in each applyParams call, so tags from earlier opens do not accumulate.
     */
    private ArrayList<String> deviceTags = new ArrayList<>();
    /**
     * Created with no Looper argument, so it binds to the Looper of the constructing thread; the
     * controller must be built on a thread that has one, such as the main thread.
     */
    final Handler handler = new WeakHandler(this);
    /**
     * Field initializers run in text order, so declaring these above the callbacks gives them 2
     * and 3; declared after the callbacks, the callbacks would receive 0.
     */
    private int successType = 2, failType = 3;
    /**
     * Limits each scan to one floor request: the first scan result sets it, and only startOpen
     * resets it.
     */
    boolean busy = false;

    // Called for each scanned device; the first one found gets the open request
    public SDKCallback scanCallback = new IndexedCallback(successType) {
        @Override
        public void onResult(int index, String result) {
            try {
                JSONObject jObject = new JSONObject(result);
                // optString does not throw for a missing devUnique, whereas getString throws
                // JSONException for a missing devType; that lands in the catch below and reports
                // DOOR_EXCEPTION.
                String devUnique = jObject.optString("devUnique");
                String devType = jObject.getString("devType");
                if (!busy) {
                    busy = true;
                    // The request is addressed to the scanned device's devUnique and reports its
                    // outcome through openCallback; the scan service is then stopped with no-op
                    // callbacks.
                    doorSdk.sendFloors(devUnique, userId, userKey, "2", floorsSide, openCallback);
                    doorSdk.stopService(context, new SDKCallback() {
                        @Override
                        public void onSuccess(String result) {
                        }

                        @Override
                        public void onFailed(String errorMsg) {
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
                handler.removeMessages(1);
                showResult(DoorOpenResult.DOOR_EXCEPTION);
            }
        }

        @Override
        public void onError(int index, String errorMsg) {
        }
    };

    public SDKCallback openCallback = new IndexedCallback(failType) {
        @Override
        public void onResult(int index, String result) {
            // The reply is parsed but its content is not checked, so any success callback reports
            // OPENDOOR_SUCCESS, even when parsing fails.
            try {
                JSONObject jObject = new JSONObject(result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handler.removeMessages(1);
            showResult(DoorOpenResult.OPENDOOR_SUCCESS);
        }

        @Override
        public void onError(int index, String errorMsg) {
            // No explicit timeout removal is needed here, because showResult removes message 1
            // itself.
            showResult(DoorOpenResult.OPENDOOR_FAIL);
        }
    };

    /**
     * Adapts SDKCallback's onSuccess and onFailed to onResult and onError, passing along the fixed
     * index given at construction.
     */
    abstract class IndexedCallback implements SDKCallback {
        private int index;

        public IndexedCallback(int index) {
            this.index = index;
        }

        @Override
        public void onSuccess(String result) {
            onResult(index, result);
        }

        @Override
        public void onFailed(String errorMsg) {
            onError(index, errorMsg);
        }

        public abstract void onResult(int index, String result);

        public abstract void onError(int index, String errorMsg);
    }

    // Message 1 marks the open timeout
    private static class WeakHandler extends Handler {
        private WeakReference<ElevatorController> controller;

        public WeakHandler(ElevatorController opener) {
            super();
            controller = new WeakReference<>(opener);
        }

        @Override
        public void handleMessage(Message msg) {
            if (1 == msg.what) {
                if (controller.get() != null) {
                    controller.get().onOpenTimeout();
                }
            }
        }
    }

    /**
     * Runs when message 1 fires 6000 ms after startOpen with no result yet: it stops the scan
     * service and reports OPENDOOR_FAIL.
     */
    private void onOpenTimeout() {
        if (doorSdk != null) {
            doorSdk.stopService(context, new SDKCallback() {
                @Override
                public void onSuccess(String result) {
                }

                @Override
                public void onFailed(String errorMsg) {
                }
            });
        }
        showResult(DoorOpenResult.OPENDOOR_FAIL);
    }

    @Override
    public void attach(Context context) {
        this.context = context;
        // Below API 17, doorSdk stays null and setup then reports UN_SUPPORT through checkSdk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            doorSdk = BleManager.getInstance(this.context);
        }
    }

    @Override
    public void setup(DoorInfo2 doorInfo, OpenStatusListener listener) {
        super.setup(doorInfo, listener);
        checkSdk();
        // checkSdk only reports and does not stop setup, so the null check is repeated; the
        // short-circuit keeps prepare and startOpen from running without a manager.
        if (doorSdk != null && prepare()) {
            startOpen();
        }
    }


    public void checkSdk() {
        if (doorSdk == null) {
            showResult(DoorOpenResult.UN_SUPPORT);
            return;
        }
        if (this.listener != null) {
            // Reports progress through onSuccess before any scan starts; the final outcome comes
            // later through onResult.
            this.listener.onSuccess(doorInfo, "准备开电梯中..");
        }
    }

    @Override
    protected boolean prepare() {
        // The default adapter is fetched once and reused on later calls.
        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        if (bluetoothAdapter == null) {
            if (this.listener != null) {
                showResult(DoorOpenResult.UN_SUPPORT);
            }
            Toast.makeText(context, "您的设备不支持蓝牙", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (bluetoothAdapter.isEnabled()) {
                return true;
            } else {
                // Enabling Bluetooth still ends in false, so this setup does not scan; a later
                // setup with the adapter on proceeds.
                enableBluetooth();
            }
        }
        return false;
    }

    @Override
    protected void startOpen() {
        // The payload must be a HashMap holding the keys read in applyParams; when applyParams
        // refuses it, neither the scan nor the timeout starts.
        if (!applyParams((HashMap<String, Object>) doorInfo.payload)) {
            return;
        }
        // Reset so the first result of this scan is acted on, even after a previous open.
        busy = false;
        doorSdk.startService(context, 3, 0, devices, scanCallback);
        // Message 1 is the timeout; showResult or release removes it before it fires.
        handler.sendEmptyMessageDelayed(1, 6000);
    }

    public BluetoothAdapter bluetoothAdapter = null;

    /**
     * Expects bluetoothAdapter to be set; prepare calls this only after finding a non-null
     * adapter.
     */
    public void enableBluetooth() {
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
    }

    @SuppressWarnings("unchecked")
    private boolean applyParams(Map<String, Object> params) {
        // Reports the error and returns false, so startOpen does not scan without a payload.
        if (params == null) {
            showResult(DoorOpenResult.DOOR_EXCEPTION);
            return false;
        }
        // Values are cast directly, so each key must hold the expected type: String for keyU and
        // userId, String[] for deviceTags, and byte[] for floors_side.
        userKey = (String) params.get("keyU");
        userId = (String) params.get("userId");
        String[] tags = (String[]) params.get("deviceTags");
        floorsSide = ((byte[]) params.get("floors_side"));
        deviceTags.clear();
        devices = new ArrayList<Device>();
        // Each tag becomes a Device with that devUnique and a standard value of 85; with no tags,
        // startService receives an empty list.
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                deviceTags.add(tags[i]);
                Device device = new Device();
                device.setDevUnique(tags[i]);
                device.setStandardValue(85);
                devices.add(device);
            }
        }
        return true;
    }

    public void showResult(DoorOpenResult status) {
        // Cancelling the timeout here keeps message 1 from adding a second result after any
        // reported outcome.
        handler.removeMessages(1);
        if (this.listener != null) {
            switch (status) {
                case OPENDOOR_SUCCESS:
                    listener.onResult(status, doorInfo, "呼梯成功啦！");
                    break;
                case OPENDOOR_FAIL:
                    listener.onResult(status, doorInfo, "呼梯失败,请核对楼层信息！");
                    break;
                case DOOR_EXCEPTION:
                    listener.onResult(status, doorInfo, "楼层信息异常,请稍后再试");
                    break;
                case SEARCH_FAIL:
                    listener.onResult(status, doorInfo, "梯控扫描失败,请进入电梯再操作！");
                    break;
                case UN_SUPPORT:
                    listener.onResult(status, doorInfo, "你的手机系统不支持该功能！");
                    break;

                default:
                    break;
            }
        }
        // Cleared after every outcome, so any result reported later in the same attempt carries a
        // null door; setup must run again with a door before the next open.
        doorInfo = null;
    }

    @Override
    public void release() {
        // Removes every pending message, including the timeout, so no timeout result arrives after
        // release.
        handler.removeCallbacksAndMessages(null);
    }
}
