/*
 * Returned from onBind so clients in the same process can call getService and use the service
 * directly.
 */
package com.dh.bluelock.service;

import android.os.Binder;

public final class LocalBinder
        extends Binder {

   final BluetoothBoardService service;

    public LocalBinder(BluetoothBoardService bluetoothBoardService) {
        service = bluetoothBoardService;
    }

    public final BluetoothBoardService getService() {
        return service;
    }
}
