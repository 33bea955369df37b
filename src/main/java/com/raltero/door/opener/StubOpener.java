/*
 * Wi-Fi opener whose openDoor performs no action.
 */
package com.raltero.door.opener;

import com.raltero.door.connect.WifiDoorOpener;

public class StubOpener extends WifiDoorOpener {

    @Override
    public void openDoor() {
    }
}
