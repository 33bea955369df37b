/*
 * Holds the door info and status listener that every opener shares, and declares the attach,
 * prepare, startOpen and release steps that subclasses implement.
 */
package com.raltero.door.connect;

import android.content.Context;

import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.model.DoorInfo2;

public abstract class DoorOpener {

    protected DoorInfo2 doorInfo;
    protected OpenStatusListener listener;

    public DoorInfo2 getDoorInfo() {
        return doorInfo;
    }

    public void setup(DoorInfo2 door, OpenStatusListener openStatusListener) {
        doorInfo = door;
        listener = openStatusListener;
        // openStatusListener must be non-null because it is used at once.
        listener.setDevice(doorInfo);
    }

    public abstract void attach(Context context);
    protected abstract boolean prepare();
    protected abstract void startOpen();
    public abstract void release();
}
