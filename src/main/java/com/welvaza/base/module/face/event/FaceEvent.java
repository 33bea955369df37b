/*
 * Event with one success flag; FaceActivity reloads face photos when it is true.
 */
package com.welvaza.base.module.face.event;

public class FaceEvent {
    public boolean success;

    public FaceEvent(boolean b) {
        this.success = b;
    }
}
