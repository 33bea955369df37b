/*
 * Sends one command exchange to a BLE access device through a singleton wrapper around a
 * BluetoothClient. sendFloors finds the scanned device and builds two framed packets, a key header
 * (0x20) and an encrypted floor bitmap (0x30). It hands them to startConnecting, which picks one
 * of the device's MACs, connects, and arms a 6-second teardown timer. When the status listener
 * sees the link come up, it subscribes to the notify characteristic and writes both packets in
 * order. notifyListener parses the reply, tears the link down, advances the shared sequence byte
 * and reports through the ResultCallbackStore callback. startService and stopService only drive
 * the separate scanning service.
 */
package com.dalrevia.jiarbleaar.ble;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.Constants;
import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.dalrevia.jiarbleaar.SDKCallback;
import com.dalrevia.jiarbleaar.bean.Device;
import com.dalrevia.jiarbleaar.bean.LocalDevice;
import com.dalrevia.jiarbleaar.cache.CallbackHolder;
import com.dalrevia.jiarbleaar.cache.DeviceCache;
import com.dalrevia.jiarbleaar.cache.LocalDeviceCache;
import com.dalrevia.jiarbleaar.cache.StateFlag;
import com.dalrevia.jiarbleaar.service.BluetoothLeService;
import com.dalrevia.jiarbleaar.store.ResultCallbackStore;
import com.dalrevia.jiarbleaar.util.ByteUtil;
import com.dalrevia.jiarbleaar.util.AesCipher;
import com.dalrevia.jiarbleaar.util.BitmapEncoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONObject;

public class BleManager {
    private static final String logTag = "com.dalrevia.jiarbleaar.a.a";

    public static final UUID serviceUuid = UUID.fromString("00001000-0000-1000-8000-00805f9b34fb");
    /**
     * Index 0 is the characteristic the two command packets are written to, and index 1 is the one
     * whose notifications carry replies; notifyListener compares incoming UUIDs against these by
     * their string form.
     */
    public static final UUID[] characteristicUuids = new UUID[]{UUID.fromString("00001001-0000-1000-8000-00805f9b34fb")//写
    ,UUID.fromString("00001002-0000-1000-8000-00805f9b34fb")//通知
    };
    /**
     * Candidate MACs for the current exchange; they are copied from the caller's set and emptied
     * on timeout or on a handled reply, so a later timer or reply finds nothing to disconnect.
     */
    private List<String> macs = new ArrayList<>();

    private BluetoothClient bleClient;
    private Handler handler = new Handler();
    /**
     * Position in macs of the MAC being used; randomIndex also reads it to avoid picking the same
     * position twice in a row.
     */
    private int index = 0;
    /**
     * Set by the timeout runnable; a connection that comes up afterwards is dropped in the status
     * listener instead of being written to.
     */
    private boolean timedOut = false;
    private boolean connected = false;
    /**
     * Packet written first on connect; secondData is written only after this write succeeds, and
     * both are nulled once a reply is handled.
     */
    private byte[] firstData;
    private byte[] secondData;
    /**
     * Frame sequence stamped into byte 2 of every packet; it is static so all exchanges share it,
     * and it stays within 0..127.
     */
    private static byte sequence = 0;
    private static Random random = new Random();

    private Context context;

    private static BleManager instance;
    private ConnectStatusListener connectListener;

    public byte[] getFirstData() {
        return firstData;
    }

    public BleManager setFirstData(byte[] firstData) {
        this.firstData = firstData;
        return this;
    }

    public byte[] getSecondData() {
        return secondData;
    }

    public BleManager setSecondData(byte[] secondData) {
        this.secondData = secondData;
        return this;
    }

    public BluetoothClient getClient() {
        return bleClient;
    }

    /**
     * Only the first caller's context is used by the constructor; later calls return the existing
     * instance and ignore their context.
     */
    public static BleManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BleManager.class) {
                instance = new BleManager(context);
            }
        }
        return instance;
    }

    /**
     * Asks the client to switch Bluetooth on when it is off, so creating the singleton can trigger
     * that request.
     */
    private BleManager(Context context) {
        this.context = context;
        bleClient = new BluetoothClient(this.context);
        //打开蓝牙
        if (!bleClient.isBluetoothOpened()) {
            bleClient.openBluetooth();
        }
    }

    /**
     * Resets the timeout flag and replaces the MAC list and both payloads, so a new call discards
     * whatever an unfinished exchange left behind.
     */
    public void startConnecting(HashSet<String> macs, byte[] firstData, byte[] secondData) {
        timedOut = false;
        this.macs.clear();
        for (String mac : macs){
            this.macs.add(mac);
        }
        setFirstData(firstData);
        setSecondData(secondData);

        // With an empty set nothing is connected, no timer is armed and no callback fires.
        if (this.macs.size() > 0) {
            index = randomIndex(this.macs.size());
            connectDevice(this.macs.get(index));
            // The listener is registered only for the MAC chosen while it is null; teardown nulls
            // it so the next exchange registers again.
            if (connectListener == null) {
                connectListener = new ConnectStatusListener();
                bleClient.registerConnectStatusListener(this.macs.get(index), connectListener);
            }
            // Cancels any earlier pending timeout so that only one 6000 ms timer is ever queued on
            // this handler.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After 6 s without a handled reply, the chosen link is closed and the
                    // exchange abandoned; no SDK callback is invoked on this path.
                    timedOut = true;
                    bleClient.disconnect(BleManager.this.macs.get(index));
                    bleClient.unregisterConnectStatusListener(BleManager.this.macs.get(index), connectListener);
                    connectListener = null;
                    BleManager.this.macs.clear();
                    Log.i(logTag, "超时断开");
                }
            }, 6000);
        }
    }

    /**
     * Chooses a MAC position that differs from the previous one when more than one exists, e.g.
     * with 3 MACs and index 1 it redraws until it gets 0 or 2; with a single MAC it returns 0.
     */
    private int randomIndex(int length) {
        int resultIndex = 0;
        if (length > 1) {
            do {
                resultIndex = random.nextInt(length);
            } while (resultIndex == index);
        } else {
            resultIndex = 0;
        }
        return resultIndex;
    }

    private class ConnectStatusListener extends BleConnectStatusListener {
        @Override
        public void onConnectStatusChanged(String mac, int status) {
            if (status == Constants.STATUS_CONNECTED) {
                Log.i(logTag, "mac:" + mac + "已连接");
                Toast.makeText(context, "已连接", Toast.LENGTH_SHORT).show();
            } else {
                Log.i(logTag, "当前状态：" + status);
            }
            // The connected state is recorded before the timeout check, so a link that arrives
            // late is still marked connected until its disconnect is reported.
            connected = (status == Constants.STATUS_CONNECTED ? true : false);
            if (timedOut) {
                bleClient.disconnect(mac);
                return;
            }
            Log.i(logTag, "mConnected:" + connected);
            // Writing starts only from this status change, not from the connect response, and only
            // while payloads are still set.
            if (connected && getFirstData() != null && !timedOut) {
                writeInitialCommands(mac, getFirstData(), getSecondData());
            }
        }
    }

    private void connectDevice(final String mac) {
        try {
            final BleConnectResponse connectCallback = new BleConnectResponse() {
                @Override
                public void onResponse(int code, BleGattProfile data) {
                    // 连接成功
                    if (code == Constants.REQUEST_SUCCESS) {
                        Log.i(logTag, "连接操作成功！" + mac);
                    }
                }
            };

            // The library may retry for up to 20 s per attempt, which is longer than the 6 s app
            // timer, so a slow connect is normally cut off by that timer.
            int timeoutMillis = 20 * 1000, retry = 3;
            BleConnectOptions options = new BleConnectOptions.Builder()
                    .setConnectRetry(3) // 连接时的重试次数
                    .setConnectTimeout(timeoutMillis) // 连接超时时间
                    .setServiceDiscoverRetry(retry) // 发现服务重试次数
                    .setServiceDiscoverTimeout(10000) // 发现服务超时时间
                    .build();
            // The response only logs success; failures are left to the status listener and the
            // timeout.
            bleClient.connect(mac, options, connectCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void writeInitialCommands(final String mac, final byte[] firstData, final byte[] secondData) {
        // Subscribing before the writes keeps the reply to the second packet from arriving with no
        // listener attached.
        bleClient.notify(mac, serviceUuid, characteristicUuids[1], notifyListener);
        bleClient.write(mac, serviceUuid, characteristicUuids[0], firstData, new BleWriteResponse() {
            @Override
            public void onResponse(int code) {
                // WRITE 操作成功 0
                if (code == Constants.REQUEST_SUCCESS) {
                    Log.i(logTag, "第一次 write 成功");
                    // Runs only when the first write succeeds; if either write fails, nothing is
                    // reported until the 6 s timer clears the exchange.
                    bleClient.write(mac, serviceUuid, characteristicUuids[0], secondData, new BleWriteResponse() {
                        @Override
                        public void onResponse(int code) {
                            // WRITE 操作成功
                            if (code == Constants.REQUEST_SUCCESS) {
                                Log.i(logTag, "第二次 write 成功");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Reply frames share buildPacket's layout: command at byte 3, payload length at byte 4 and
     * payload from byte 5.
     */
    private BleNotifyResponse notifyListener = new BleNotifyResponse() {
        @Override
        public void onNotify(UUID service, UUID character, byte[] value) {
            if (serviceUuid.toString().equals(service.toString()) && characteristicUuids[1].toString().equals(character.toString())) {
                if (value != null && value.length > 4) {
                    byte command = value[3];
                    int lengh = value[4] & 0xff;
                    // Rejects a zero length or a truncated frame; for example, a length of 1 needs
                    // at least 6 bytes.
                    if (lengh < 1 || value.length < lengh + 5) {
                        return;
                    }
                    byte[] commandData = new byte[lengh];
                    System.arraycopy(value, 5, commandData, 0, commandData.length);
                    // Only these three reply commands end the exchange, and any other command is
                    // ignored while the timer keeps running.
                    if (0x21 == command || 0x31 == command || 0x32 == command) {
                        handler.removeCallbacksAndMessages(null);
                        if (macs.size() > 0) {
                            bleClient.disconnect(macs.get(index));
                            bleClient.unregisterConnectStatusListener(macs.get(index), connectListener);
                            macs.clear();
                        }
                        connectListener = null;
                        firstData = null;
                        secondData = null;
                        //发送指令超时前收到回应，Handler
                        handler.removeCallbacksAndMessages(null);
                        // Byte arithmetic wraps, so 127 becomes -128 and then -128 % 128 gives 0,
                        // keeping the sequence in 0..127.
                        sequence++;
                        sequence = (byte) (sequence % 0x80);
                        SDKCallback callback = ResultCallbackStore.getInstance().getCallback();
                        if (callback == null) {
                            return;
                        }
                        // The first payload byte is a status, where 0 reports success with "{}"
                        // and any other value is passed as its signed decimal text, e.g. 0xFF
                        // becomes "-1".
                        if (0x00 == commandData[0]) {
                            callback.onSuccess(new JSONObject().toString());
                        } else {
                            callback.onFailed(commandData[0] + "");
                        }
                    }
                }
            }
        }

        @Override
        public void onResponse(int code) {
            if (code == Constants.REQUEST_SUCCESS) {
                Log.i(logTag, "notify注册成功");
            }
        }
    };

    /**
     * 开启扫描服务
     * @param timeOut 扫描超时时间，单位为：秒
     * @param sleepTime 扫描间隔时间，单位为：秒
     */
    public void startService(Context context, int timeOut, int sleepTime, List<Device> devices, SDKCallback callback) {
        this.context = context;
        CallbackHolder.getInstance().setCallback(callback);
        DeviceCache.getInstance().setDevices(devices);
        StateFlag.setEnabled(true);
        //开启主服务
        BluetoothLeService.scanDuration = timeOut * 1000;
        BluetoothLeService.sleepTime = sleepTime;

        Intent intent = new Intent(this.context, BluetoothLeService.class);
        this.context.startService(intent);
    }

    /**
     * 呼梯：把楼层指令发给扫描到的梯控设备(devUnique)。扫描缓存里这台设备的广播随机数与设备码
     * (16 个十六进制字符)作密钥 id，其前 4 字节为随机密钥；先发密钥头(0x20)，再发加密的楼层位图
     * (0x30)，设备以 0x21/0x31/0x32 回应，结果经 ResultCallbackStore 的 callback 回报
     */
    public void sendFloors(String devUnique, String userId, String userKey, String devType, byte[] floors, SDKCallback callback) {
        // The callback is stored before the lookup because the final result arrives later through
        // notifyListener, not from this method.
        ResultCallbackStore.getInstance().setCallback(callback);
        LocalDevice device = null;
        for (LocalDevice scanned : LocalDeviceCache.getDevices()) {
            if (scanned.getDevUnique().equals(devUnique)) {
                device = scanned;
                break;
            }
        }
        if (device == null || floors == null) {
            callback.onFailed("device not found");
            return;
        }
        try {
            String keyId = device.getRandom();
            // The first eight characters of the device's random string become the four-byte key
            // the builders require; a shorter or null string throws and is reported through
            // onFailed.
            byte[] randomKey = ByteUtil.decode(keyId.substring(0, 8));
            byte[] header = buildPacket((byte) 0x20, buildCipherHeader(randomKey, keyId, userKey));
            byte[] command = buildPacket((byte) 0x30, buildEncryptedPacket(randomKey, BitmapEncoder.encode(floors), keyId, userKey));
            // Both packets are built with the current sequence value, which advances only when a
            // reply is handled.
            startConnecting(device.getMacs(), header, command);
        } catch (Exception e) {
            callback.onFailed(e.getMessage());
        }
    }

    public void stopService(Context context, SDKCallback callback) {
        StateFlag.setEnabled(false);
        Intent intent = new Intent(context, BluetoothLeService.class);
        context.stopService(intent);
        // Reports success immediately after requesting the stop, without waiting for the service
        // to end.
        callback.onSuccess(new JSONObject().toString());
    }

    /**
     * The frame is content plus 7 bytes; e.g. 10 bytes of content give 17 bytes: 0xF2, 0x80,
     * sequence, command, length 10, content at 5..14, checksum at 15 and 0xF3 at 16. The length
     * byte keeps only the low 8 bits.
     */
    public byte[] buildPacket(byte command, byte[] content) {
        if (content == null) {
            return new byte[0];
        }
        byte[] request = new byte[content.length + 7];
        request[0] = (byte) 0xF2;
        request[1] = (byte) 0x80;
        request[2] = sequence;
        request[3] = command;
        byte lengh = (byte) (content.length & 0xff);
        request[4] = lengh;
        for (int i = 0; i < content.length; i++) {
            request[5 + i] = content[i];
        }

        // The checksum covers bytes 1 through the last content byte, so it excludes the start
        // byte, the checksum slot and the end byte.
        byte[] sum = new byte[request.length - 3];
        for (int j = 0; j < sum.length; j++) {
            sum[j] = request[1 + j];
        }
        byte crc8 = checksum(sum);
        request[request.length - 2] = crc8;
        request[request.length - 1] = (byte) 0xF3;
        return request;
    }

    /**
     * Returns 10 bytes: 0, the four key bytes, a zero at 5, three bytes taken from the cipher
     * output, and the first byte of the decoded keyId. Invalid key input yields ten zero bytes.
     */
    public byte[] buildCipherHeader(byte[] randomKey, String keyId, String userKey) throws Exception {
        byte[] response = new byte[10];
        if (randomKey == null || keyId == null || randomKey.length != 4 ) {
            return response;
        }
        response[0] = 0x00;
        for (int i = 0; i < 4; i++) {
            response[1 + i] = randomKey[i];
        }
        byte[] checkSum = new byte[6];
        // The six bytes 0..5, including the still-zero byte 5, are what gets encrypted.
        System.arraycopy(response, 0, checkSum, 0, checkSum.length);
        byte[] encyptBytes = AesCipher.encrypt(ByteUtil.encode(checkSum), userKey, keyId);
        if (encyptBytes == null || encyptBytes.length < 4) {
            return response;
        }
        // Start of the last 16-byte block, e.g. 16 bytes give 0, 32 give 16 and 20 give 16; its
        // first three bytes are used.
        int index = (encyptBytes.length % 16 == 0 ? encyptBytes.length / 16 - 1 : encyptBytes.length / 16) * 16;
        response[6] = encyptBytes[index];
        response[7] = encyptBytes[index + 1];
        response[8] = encyptBytes[index + 2];

        response[9] = ByteUtil.decode(keyId)[0];
        return response;
    }

    /**
     * Output is 9 + n bytes: 0, the four key bytes, the n content bytes, three cipher bytes and
     * the first keyId byte. Content shorter than 3 bytes or a bad key yields a zero-filled array
     * of that size.
     */
    public byte[] buildEncryptedPacket(byte[] randomKey, byte[] content, String keyId, String userKey) throws Exception {
        if (content == null) {
            return new byte[0];
        }

        byte[] request = new byte[9 + content.length];
        if (randomKey == null || keyId == null  || randomKey.length != 4 || content.length < 3) {
            return request;
        }

        request[0] = 0x00;
        for (int i = 0; i < 4; i++) {
            request[1 + i] = randomKey[i];
        }
        for (int i = 0; i < content.length; i++) {
            request[5 + i] = content[i];
        }
        // The first 5 + n bytes, i.e. everything before the trailing four, are encrypted.
        byte[] checkSum = new byte[5 + content.length];
        System.arraycopy(request, 0, checkSum, 0, checkSum.length);
        byte[] encyptBytes = AesCipher.encrypt(ByteUtil.encode(checkSum), userKey, keyId);
        if (encyptBytes == null) {
            return request;
        }
        //末尾4字节
        int index = (encyptBytes.length % 16 == 0 ? encyptBytes.length / 16 - 1 : encyptBytes.length / 16) * 16;
        request[request.length - 4] = encyptBytes[index];
        request[request.length - 3] = encyptBytes[index + 1];
        request[request.length - 2] = encyptBytes[index + 2];

        request[request.length - 1] = ByteUtil.decode(keyId)[0];
        return request;
    }

    /**
     * 校验和
     *
     * @param bytes 数组
     * @return 校验和(低八位)
     */
    public static byte checksum(byte[] bytes) {
        // The result is an XOR of all bytes rather than an arithmetic sum, e.g. 0x80 ^ 0x01 ^ 0x20
        // = 0xA1; null or empty input gives 0.
        byte sum = 0;
        if (bytes != null) {
            for (int i = 0; i < bytes.length; i++) {
                sum = (byte) (sum ^ bytes[i]);
            }
        }
        return sum;
    }
}
