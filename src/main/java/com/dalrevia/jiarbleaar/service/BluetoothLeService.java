/*
 * Android service that runs a BLE search, turns each advertisement's payload into a devUnique key
 * and reports devices from DeviceCache whose signal passes a threshold. Search callbacks hand each
 * result to a shared executor, where handleScanResult builds the key under a lock, records matches
 * in LocalDeviceCache and stores a JSON result. notifyRunnable then delivers that result on the
 * handler's thread to the SDK callback while StateFlag is enabled. DeviceCache must be filled
 * before scanning for anything to match.
 */
package com.dalrevia.jiarbleaar.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;
import com.dalrevia.jiarbleaar.SDKCallback;
import com.dalrevia.jiarbleaar.ble.BleManager;
import com.dalrevia.jiarbleaar.bean.Device;
import com.dalrevia.jiarbleaar.bean.LocalDevice;
import com.dalrevia.jiarbleaar.cache.CallbackHolder;
import com.dalrevia.jiarbleaar.cache.DeviceCache;
import com.dalrevia.jiarbleaar.cache.LocalDeviceCache;
import com.dalrevia.jiarbleaar.cache.StateFlag;
import com.dalrevia.jiarbleaar.util.Logger;
import com.dalrevia.jiarbleaar.thread.ExecutorHolder;
import com.dalrevia.jiarbleaar.thread.TaskExecutor;

import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务
 */

public class BluetoothLeService extends Service {
    /**
     * 扫描时长
     */
    public static int scanDuration;
    /**
     * RSSI 偏移值
     */
    public static int rssiOffset;
    /**
     * 扫描间隔(秒)
     */
    public static int sleepTime;
    /**
     * Created when the service object is constructed, so its posts run on the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Reused for every result, which is why handleScanResult works under a lock.
     */
    private StringBuffer hexBuffer = new StringBuffer();
    private StringBuffer scanBuffer = new StringBuffer();
    /**
     * Last accepted result, written on the executor thread and read by notifyRunnable; it stays
     * null until a device matches.
     */
    private JSONObject resultJson = null;
    private TaskExecutor executor;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        executor = ExecutorHolder.getExecutor();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start issues a new search and, 100 ms later, delivers again any result this
        // instance already holds.
        startScan();
        handler.postDelayed(notifyRunnable, 100);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, including queued notifyRunnable
        // posts.
        handler.removeCallbacksAndMessages(null);
        BleManager.getInstance(this).getClient().stopSearch();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Delivers only when a callback is registered, a result exists and StateFlag is on; the same
     * result can be delivered more than once.
     */
    private Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            SDKCallback callback = CallbackHolder.getInstance().getCallback();
            if (callback != null && resultJson != null) {
                if (StateFlag.isEnabled()) {
                    callback.onSuccess(resultJson.toString());
                }
            }
        }
    };

    /**
     * 蓝牙扫描
     */
    private void startScan() {
        // A zero duration is treated as unset and replaced by 6000 before the request is built;
        // the static value then stays set for later scans.
        if (scanDuration == 0) {
            scanDuration = 6000;
        }
        Logger.log("scanDuration", "" + scanDuration);

        SearchRequest request = new SearchRequest.Builder().searchBluetoothLeDevice(scanDuration).build();
        BleManager.getInstance(getApplicationContext()).getClient().search(request, searchListener);
    }

    private SearchResponse searchListener = new SearchResponse() {

        @Override
        public void onSearchStarted() {
            Log.i("way", "onSearchStarted");
            CallbackHolder.getInstance().getCallback();
        }

        @Override
        public void onDeviceFounded(SearchResult result) {
            Log.i("way", "onDeviceFounded" + result.getName() + "   " + result.getAddress() + result.scanRecord);
            // Parsing runs on the executor; results are handled one at a time because
            // handleScanResult locks the service.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    handleScanResult(result);
                }
            });
        }

        @Override
        public void onSearchStopped() {
            Log.i("way", "onSearchStopped");
        }

        @Override
        public void onSearchCanceled() {
            Log.i("way", "onSearchCanceled");
        }
    };

    private void handleScanResult(SearchResult result) {
        synchronized (this) {
            hexBuffer.setLength(0);
            if (result == null || result.scanRecord == null) {
                return;
            }

            for (int i = 0; i < result.scanRecord.length; i++) {
                // Each byte becomes two uppercase hex digits with no separator, since trim drops
                // the space: bytes 0x0A, 0xFF give "0AFF".
                hexBuffer.append(String.format("%02X ", result.scanRecord[i]).trim());
            }

            // 需保证 "17FF" 之后还有完整的 50 个字符
            if (hexBuffer.toString().toUpperCase().contains("17FF") && hexBuffer.toString().toUpperCase().length() > 50
                    && hexBuffer.toString().toUpperCase().indexOf("17FF") + 50 <= hexBuffer.toString().toUpperCase().length()) {
                // Takes the 50 hex characters (25 bytes) starting at the first "17FF"; the checks
                // above ensure the slice fits. Offsets below count hex characters within this
                // slice, two per byte.
                String replace = hexBuffer.toString().toUpperCase().substring(hexBuffer.toString().toUpperCase().indexOf("17FF"), hexBuffer.toString().toUpperCase().indexOf("17FF") + 50);
                scanBuffer.setLength(0);
                replace.substring(8, 10);
                // Characters 12 to 19 give the device code, 20 the type flag, 22 to 25 the number
                // and 30 to 37 the random value.
                String deviceCode = replace.substring(12, 20);
                String typeFlag = replace.substring(20, 21);
                String numberHex = replace.substring(22, 26);
                replace.substring(26, 28);
                replace.substring(28, 30);
                String random = replace.substring(30, 38);
                String number = "";
                try {
                    // Converts the hex number to decimal; if parsing fails, number stays empty and
                    // the padding below turns it into "0000".
                    number = number + Integer.parseInt(numberHex, 16);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Left-pads to four digits: "002A" becomes 42, then "0042"; values above 9999 keep
                // all their digits.
                while (number.length() < 4) {
                    number = "0" + number;
                }

                // A type flag of "2" maps to devType "1"; every other flag maps to "2".
                String devType = "2";
                if ("2".equals(typeFlag)) {
                    devType = "1";
                }

                // Key is device code, then devType, then the 4-digit number: "A1B2C3D4" + "1" +
                // "0042".
                String devUnique = deviceCode + devType + number;
                List<Device> deviceList = DeviceCache.getInstance().getDevices();
                if (deviceList == null || deviceList.size() == 0) {
                    return;
                }
                for (Device device : deviceList) {
                    if (devUnique.equals(device.getDevUnique())) {
                        int rssi = result.rssi;
                        int standardValue = device.getStandardValue();
                        // Accepts the result when the signal beats the device's limit: with
                        // standardValue 70 and rssiOffset 5, RSSI -72 passes (75 > 72) and -80
                        // does not.
                        if (standardValue + rssiOffset > Math.abs(rssi)) {
                            LocalDevice localDevice = new LocalDevice();
                            HashSet<String> macSet = new HashSet<String>();
                            macSet.add(result.getAddress());
                            localDevice.setMacs(macSet);
                            localDevice.setRandom(random + deviceCode);
                            localDevice.setDevUnique(devUnique);
                            LocalDeviceCache.addDevice(localDevice);
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("devUnique", devUnique);
                                jsonObject.put("devType", devType);
                                // Only the latest match is kept; the post delivers it on the
                                // handler's thread.
                                resultJson = jsonObject;
                                handler.post(notifyRunnable);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }
}
