/*
 * Reports success without contacting any door. setup immediately calls startOpen, which sends
 * OPENDOOR_SUCCESS to the listener. prepare returns false, and attach and release do nothing.
 */
package com.raltero.door.opener;

import android.content.Context;

import com.raltero.door.connect.DoorOpener;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.model.DoorInfo2;

public class SuccessOpener extends DoorOpener {

    @Override
    public void setup(DoorInfo2 doorInfo, OpenStatusListener listener) {
        super.setup(doorInfo, listener);
        startOpen();
    }

    @Override
    public boolean prepare() {
        return false;
    }

    @Override
    public void startOpen() {
        // Nothing is reported if setup received a null listener or null doorInfo.
        if (listener != null && doorInfo != null) {
            listener.onResult(DoorOpenResult.OPENDOOR_SUCCESS, doorInfo, "成功!");
        }
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void release() {

    }

}
