/*
 * Holds the caller's result listener and the current door, and forwards each result call to that
 * listener when one was given. Subclasses supply onStatus, which turns status codes into onResult
 * calls.
 */
package com.raltero.door.callback;

import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;

public abstract class BaseOpenPresenter implements OpenStatusListener {
    protected OpenResultListener listener;
    protected DoorInfo2 device;

    public BaseOpenPresenter(OpenResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void setDevice(DoorInfo2 device) {
        this.device = device;
    }

    @Override
    public void onSuccess(DoorInfo2 device, String tips) {
        if (null != listener) {
            // Passes the door stored by setDevice, not the argument, so setDevice must run first
            // or the listener sees null.
            listener.onSuccess(this.device, tips);
        }
    }

    @Override
    public void onFailure(DoorInfo2 device, String tips) {
        if (null != listener) {
            listener.onFailure(this.device, tips);
        }
    }

    @Override
    public void onResult(DoorOpenResult result, DoorInfo2 device, String tips) {
        if (null != listener) {
            listener.onResult(result, device, tips);
        }
    }
}
