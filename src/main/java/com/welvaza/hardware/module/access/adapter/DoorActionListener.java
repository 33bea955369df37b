/*
 * Single callback taking positional arguments: view, action code, door, position, extras.
 */
package com.welvaza.hardware.module.access.adapter;

public interface DoorActionListener {
    void onAction(Object... args);
}
