/*
 * Handler on the thread that created it in the service's onCreate; it performs all characteristic
 * writes and the timed follow-ups the service schedules. what 5 writes one hex chunk while
 * connected, what 12 repeats discovery while characteristics are missing, and what 13 resends the
 * queued command as chunks 10 ms apart and then empties the queue.
 */
package com.dh.bluelock.service;

import android.os.Handler;
import android.os.Message;

import com.dh.bluelock.util.DebugFlags;
import com.dh.bluelock.util.LogUtils;

final class BoardHandler
        extends Handler {

    final BluetoothBoardService service;

    BoardHandler(BluetoothBoardService bluetoothBoardService) {
        service = bluetoothBoardService;
    }


    @Override
    public final void handleMessage(Message inMessage) {
        // obj is null for what 12 and 13, which are sent empty; casting null succeeds.
        String msgData = ((String) inMessage.obj);
        switch (inMessage.what) {
            case 12: { // re-check the GATT service
                // Removes any duplicate re-check already queued before possibly starting another
                // round through retryDiscovery.
                service.timeoutHandler.removeMessages(12);
                if (service.writeCharacteristic == null || service.notifyCharacteristic == null) {
                    if (service.gatt != null) {
                        service.retryDiscovery();
                        return;
                    }
                }
                break;
            }

            case 13: { // resend the queued commands
                // Each chunk is posted 10 ms after the one before: a short command goes at 10 ms,
                // a long one as chunks at 10 and 20 ms, and a following command would start at 30
                // ms.
                int offsetTime = 1;
                for (int i = 0; i < service.pendingCommands.size(); i++) {
                    String strData = (String) service.pendingCommands.get(i);

                    if (strData.length() <= 40) {
                        Message message;
                        message = new Message();
                        message.what = 5;
                        message.obj = strData;
                        service.timeoutHandler.sendMessageDelayed(message, offsetTime * 10);
                    } else {
                        String data1 = strData.substring(0, 40);
                        String data2 = strData.substring(40, strData.length());

                        Message message1 = service.timeoutHandler.obtainMessage(5);
                        message1.obj = data1;
                        service.timeoutHandler.sendMessageDelayed(message1, offsetTime * 10);
                        offsetTime++;

                        Message message2 = service.timeoutHandler.obtainMessage(5);
                        message2.obj = data2;
                        // Each chunk goes 10 ms after the chunk before it, keeping
                        // chunks of one command in order.
                        service.timeoutHandler.sendMessageDelayed(message2, offsetTime * 10);
                    }

                    offsetTime++;
                }
                // Clearing after posting means each command is resent only once; no new what 13 is
                // armed here.
                service.clearQueue();

                break;
            }
            case 5: { // write a command chunk to the device
                if (null != msgData && !msgData.isEmpty()) {
                    LogUtils.logDebug("MSG_WHAT_SEND_MSG_TO_HOST");
                    if (DebugFlags.LOG_ENABLED) {
                        LogUtils.logDebug("send CMD str: " + msgData);
                    }
                    // A chunk that comes due while the link is not connected is dropped, not kept.
                    if (BluetoothBoardService.STATE_CONNECTED != service.connectionState)
                        return;

                    if (null != service.writeCharacteristic) {
                        // The hex string goes back to bytes, so a 40-character chunk becomes a
                        // 20-byte write.
                        service.writeCharacteristic.setValue(LogUtils.hexToBytes(msgData));

                        if (service.bluetoothAdapter != null && service.gatt != null) {

                            service.gatt.writeCharacteristic(service.writeCharacteristic);
                        }
                    }
                }

                break;
            }


            default:
                break;
        }
    }

}
