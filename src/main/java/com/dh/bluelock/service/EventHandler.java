/*
 * Forwards every message on the service's replyHandler to dispatchEvent, with what as the event
 * type and obj as the string data.
 */
package com.dh.bluelock.service;

import android.os.Handler;
import android.os.Message;

final class EventHandler
        extends Handler {

    final BluetoothBoardService service;

    EventHandler(BluetoothBoardService bluetoothBoardService) {
        service = bluetoothBoardService;
    }


    @Override
    public final void handleMessage(Message message) {
        String data = (String) message.obj;
        service.dispatchEvent(message.what, data);
    }
}
