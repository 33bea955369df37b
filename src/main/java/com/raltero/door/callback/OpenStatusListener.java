/*
 * Adds two things to the result callbacks: binding the current door, and receiving raw progress
 * status codes with an optional payload.
 */
package com.raltero.door.callback;

import com.raltero.door.enums.OpenStatu;
import com.raltero.door.model.DoorInfo2;

public interface OpenStatusListener extends OpenResultListener {
    void setDevice(DoorInfo2 device);

    void onStatus(OpenStatu status, Object obj);
}
