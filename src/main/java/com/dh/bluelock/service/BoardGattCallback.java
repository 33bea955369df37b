/*
 * Receives BluetoothGatt callbacks for BluetoothBoardService and writes straight into its
 * package-private fields. Notified and read values become hex strings; a packet whose header is
 * 55AA is either posted whole or starts a frame collected in frameBuffer across packets, and each
 * complete frame goes to replyHandler as what 3. Connection changes update connectionState, run
 * the reconnect policy on retryCount and servicesReady, and are posted as what 1. Successful
 * discovery marks services ready and posts what 2.
 */
package com.dh.bluelock.service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Message;

import com.dh.bluelock.util.CryptoUtils;
import com.dh.bluelock.util.DebugFlags;
import com.dh.bluelock.util.LogUtils;
import com.dh.bluelock.object.FrameBuffer;

final class BoardGattCallback
        extends BluetoothGattCallback {

    /**
     * All shared state is read and written through this reference, with no locking.
     */
    final BluetoothBoardService service;

    BoardGattCallback(BluetoothBoardService bluetoothBoardService) {
        service = bluetoothBoardService;
    }

    /**
     * 接收数据
     */
    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

        // A notification can arrive before the characteristics were picked; setupCharacteristics
        // returns at once when both are set.
        if (service.writeCharacteristic == null || service.notifyCharacteristic == null) {
            service.setupCharacteristics();
        }
        if (BluetoothBoardService.DATA_UUID.equals(characteristic.getUuid())) {
            // The value format is picked from bit 0 of the characteristic's property flags and
            // read at offset 1; the result is only logged.
            int flag = characteristic.getProperties();
            int format;
            // Determine the type of heart rate data we got. It can either be an 8-bit
            // format, or a 16-bit format.
            if ((flag & 0x01) != 0) {
                format = BluetoothGattCharacteristic.FORMAT_UINT16;
                LogUtils.logDebug("Heart rate format UINT16.");
            } else {
                format = BluetoothGattCharacteristic.FORMAT_UINT8;
                LogUtils.logDebug("Heart rate format UINT8.");
            }
            final int heartRate = characteristic.getIntValue(format, 1);
            LogUtils.logDebug(String.format("Received heart rate: %d", heartRate));
        } else {
            // Every other characteristic is treated as carrying protocol frames.
            final byte[] data = characteristic.getValue();
            if (data != null) {
                final StringBuilder stringBuilder = new StringBuilder(data.length);
                for (byte byteChar : data) {
                    stringBuilder.append(String.format("%02X ", byteChar));
                }
                LogUtils.logDebug("receive data from charactersitic: " + stringBuilder.toString());
            }

            if (null != data && data.length > 0) {
                // Only the first 30 bytes are rendered into recvMsg for the header and length
                // checks; for example a 50-byte packet gives 30 hex pairs, a 12-byte one all 12.
                int length = 30;
                if (data.length <= 30) {
                    length = data.length;
                }
                final StringBuilder stringBuilder = new StringBuilder(length);
                int i = 0;
                for (byte byteChar : data) {
                    stringBuilder.append(String.format("%02X ", byteChar));
                    i++;
                    if (i >= length) break;
                }
                String recvMsg = stringBuilder.toString();
                LogUtils.toCommand(recvMsg);
                String index = LogUtils.getHeader(recvMsg);
                // Any other header counts as a continuation only while a frame is buffered; with
                // no buffer the packet is dropped.
                if ("55AA".equals(index)) {

                    i = 3;
                    int contentLen = LogUtils.getFrameLength(recvMsg);
                    // Frame size is the length field plus 3 head bytes; for example a length of 25
                    // means 28 bytes, so a 20-byte packet is buffered and more packets are
                    // awaited.
                    int actureLength = contentLen + i;
                    LogUtils.logDebug("contentLength: " + data.length + "actureLength: " + actureLength);
                    if (actureLength > data.length) {
                        // frame is longer than this packet: buffer it until complete
                        byte[] dataBytes = data;
                        // A new 55AA packet replaces any unfinished frame.
                        service.frameBuffer = new FrameBuffer(contentLen + 3, dataBytes);
                        LogUtils.logDebug("frame size:" + service.frameBuffer.getTotalSize() + " frame current size: " + service.frameBuffer.getCurrentSize());
                        LogUtils.logDebug("frame not finish");
                    } else {

                        String command;
                        // Without encryption the reply is the whole packet as spaced hex; with it,
                        // the head is kept and the remaining data.length - 3 bytes are decrypted.
                        if (!DebugFlags.ENCRYPTION_ENABLED) {
                            final StringBuilder rawBuilder = new StringBuilder(data.length);
                            for (byte byteChar : data) {
                                rawBuilder.append(String.format("%02X ", byteChar));
                            }
                            command = rawBuilder.toString();
                        } else {
                            command = LogUtils.headerHex(data) + CryptoUtils.decryptFrame(data, data.length - 3);
                        }
                        LogUtils.logDebug("receive decrypt data: " + command);
                        Message message = new Message();
                        message.what = 3;
                        message.obj = command;
                        // Posting to replyHandler moves dispatchEvent and the listener off the
                        // Bluetooth callback thread onto the handler's thread.
                        service.replyHandler.sendMessage(message);
                    }
                } else if (null != service.frameBuffer) {
                    // continuation packet of a buffered frame
                    service.frameBuffer.append(data);
                    // Once the expected size is reached the buffer is cleared before decoding, so
                    // the next 55AA packet starts fresh.
                    if (service.frameBuffer.isComplete()) {

                        final byte[] frame = service.frameBuffer.getData();
                        service.frameBuffer = null;
                        String cmdReplyStr;
                        if (!DebugFlags.ENCRYPTION_ENABLED) {
                            final StringBuilder rawBuilder = new StringBuilder(frame.length);
                            for (byte byteChar : frame) {
                                rawBuilder.append(String.format("%02X ", byteChar));
                            }
                            cmdReplyStr = rawBuilder.toString();
                        } else {
                            cmdReplyStr = LogUtils.headerHex(frame) + CryptoUtils.decryptFrame(frame, frame.length - 3);
                        }
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = cmdReplyStr;
                        service.replyHandler.sendMessage(msg);
                    }
                }
            }
        }
    }

    /**
     * 接收数据
     */
    @Override // android.bluetooth.BluetoothGattCallback
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Handles values from a read the same way onCharacteristicChanged handles notifications,
        // except that the DATA_UUID case returns early and a failed read refreshes the GATT cache.
        service.setupCharacteristics();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            BluetoothGattCharacteristic writeCharacteristic = service.writeCharacteristic;

            if (BluetoothBoardService.DATA_UUID.equals(characteristic.getUuid())) {
                int flag = characteristic.getProperties();
                int format;
                // Determine the type of heart rate data we got. It can either be an 8-bit
                // format, or a 16-bit format.
                if ((flag & 0x01) != 0) {
                    format = BluetoothGattCharacteristic.FORMAT_UINT16;
                    LogUtils.logDebug("Heart rate format UINT16.");
                } else {
                    format = BluetoothGattCharacteristic.FORMAT_UINT8;
                    LogUtils.logDebug("Heart rate format UINT8.");
                }
                final int heartRate = characteristic.getIntValue(format, 1);
                LogUtils.logDebug(String.format("Received heart rate: %d", heartRate));
                return;
            }

            final byte[] data = characteristic.getValue();
            if (data != null) {
                final StringBuilder stringBuilder = new StringBuilder(data.length);
                for (byte byteChar : data)
                    stringBuilder.append(String.format("%02X ", byteChar));

                LogUtils.logDebug("receive data from charactersitic: " + stringBuilder.toString());
            }


            // Same 30-byte rendering and 55AA framing as in onCharacteristicChanged.
            if (null != data && data.length > 0) {
                int length = 30;
                if (data.length <= 30) {
                    length = data.length;
                }
                final StringBuilder stringBuilder = new StringBuilder(length);
                int i = 0;
                for (byte byteChar : data) {
                    stringBuilder.append(String.format("%02X ", byteChar));
                    i++;
                    if (i >= length) break;
                }
                String recvMsg = stringBuilder.toString();
                LogUtils.toCommand(recvMsg);
                String index = LogUtils.getHeader(recvMsg);
                if ("55AA".equals(index)) {

                    i = 3;
                    int contentLen = LogUtils.getFrameLength(recvMsg);
                    int actureLength = contentLen + i;
                    LogUtils.logDebug("contentLength: " + data.length + "actureLength: " + actureLength);
                    if (actureLength > data.length) {
                        // frame is longer than this packet: buffer it until complete
                        byte[] dataBytes = data;
                        service.frameBuffer = new FrameBuffer(contentLen + 3, dataBytes);
                        LogUtils.logDebug("frame size:" + service.frameBuffer.getTotalSize() + " frame current size: " + service.frameBuffer.getCurrentSize());
                        LogUtils.logDebug("frame not finish");
                    } else {

                        String command;
                        if (!DebugFlags.ENCRYPTION_ENABLED) {
                            final StringBuilder rawBuilder = new StringBuilder(data.length);
                            for (byte byteChar : data) {
                                rawBuilder.append(String.format("%02X ", byteChar));
                            }
                            command = rawBuilder.toString();
                        } else {
                            command = LogUtils.headerHex(data) + CryptoUtils.decryptFrame(data, data.length - 3);
                        }
                        LogUtils.logDebug("receive decrypt data: " + command);
                        Message message = new Message();
                        message.what = 3;
                        message.obj = command;
                        service.replyHandler.sendMessage(message);
                    }
                } else if (null != service.frameBuffer) {
                    // continuation packet of a buffered frame
                    service.frameBuffer.append(data);
                    if (service.frameBuffer.isComplete()) {
                        final byte[] frame = service.frameBuffer.getData();
                        String cmdReplyStr;
                        if (!DebugFlags.ENCRYPTION_ENABLED) {
                            final StringBuilder rawBuilder = new StringBuilder(frame.length);
                            for (byte byteChar : frame) {
                                rawBuilder.append(String.format("%02X ", byteChar));
                            }
                            cmdReplyStr = rawBuilder.toString();
                        } else {
                            cmdReplyStr = LogUtils.headerHex(frame) + CryptoUtils.decryptFrame(frame, frame.length - 3);
                        }
                        Message msg = new Message();
                        msg.what = 3;
                        msg.obj = cmdReplyStr;
                        service.replyHandler.sendMessage(msg);
                        // Here the buffer is cleared only after the frame has been posted.
                        service.frameBuffer = null;
                    }
                }

            }
        } else {
            // A failed read only refreshes the cache; nothing is posted.
            service.refreshGattCache();
        }

    }

    @Override
    public final void onConnectionStateChange(final BluetoothGatt gatt, final int status, int newState) {
        LogUtils.logDebug("*********DeviceAddr: " + service.deviceAddress + " oldState: " + status + " newState: " + newState);
        // Stored before branching, so sendCommand sees the new state even when the branch below
        // reconnects and returns early.
        service.connectionState = newState;
        if (newState == BluetoothBoardService.STATE_CONNECTED) {
            // A fresh connection resets the count that retryDiscovery uses to decide on a cache
            // refresh.
            service.lastConnectTime = System.currentTimeMillis();
            service.discoverRetries = 0;

            // Picks the characteristics if services are already cached; otherwise
            // setupCharacteristics schedules discovery itself.
            if (null == service.writeCharacteristic || null == service.notifyCharacteristic) {
                service.setupCharacteristics();
            }
            LogUtils.logDebug("Connected to GATT server.\nAttempting to start service discovery:");
        } else if (newState == BluetoothBoardService.STATE_DISCONNECTED) {
            // A drop after services were ready, or with retryCount at 2 (two retries done or an
            // explicit disconnect), closes the gatt. Otherwise it reconnects to the same address:
            // the first drop reconnects with retryCount 1, the second refreshes the cache and
            // reconnects with 2, the third closes.
            if (service.servicesReady || service.retryCount >= 2) {
                service.writeCharacteristic = null;
                service.notifyCharacteristic = null;
                LogUtils.logDebug("Disconnected from GATT server.");
                // close nulls the gatt and address, so a later connect opens a new connection.
                service.close();
            } else {

                if (service.retryCount > 0) {
                    service.refreshGattCache();
                    LogUtils.logDebug("clearCache BLE");
                }
                service.retryCount++;
                service.connect(gatt.getDevice().getAddress());

                LogUtils.logDebug("connect retryTime:  " + service.retryCount);
                // Returning here skips the what 1 post, so the listener does not hear of a drop
                // that is being retried.
                return;
            }
        }
        // The state travels as a string; dispatchEvent parses it back for connDevice.
        Message message = new Message();
        message.what = 1;
        message.obj = service.connectionState + "";
        service.replyHandler.sendMessage(message);
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        // Runs before the status check, so characteristics are taken even when discovery reports
        // failure.
        service.setupCharacteristics();

        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Success restores the reconnect budget and sets servicesReady, which makes a later
            // drop close instead of retry.
            service.retryCount = 0;
            service.servicesReady = true;
            // Returns at once if the first call already found both characteristics.
            service.setupCharacteristics();
            Message message = new Message();
            // dispatchEvent ignores what 2.
            message.what = 2;
            message.obj = service.connectionState + "";
            service.replyHandler.sendMessage(message);
        } else {
            service.refreshGattCache();
            LogUtils.logDebug("onServicesDiscovered received: " + status);
        }
    }
}
