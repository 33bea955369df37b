/*
 * Receives the outcome of an open attempt: either a typed result with the door and a tip, or
 * separate success and failure callbacks with a tip.
 */
package com.raltero.door.callback;

import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;

public interface OpenResultListener {
    void onResult(DoorOpenResult result, DoorInfo2 device, String tips);

    void onSuccess(DoorInfo2 device, String tips);

    void onFailure(DoorInfo2 device, String tips);
}
