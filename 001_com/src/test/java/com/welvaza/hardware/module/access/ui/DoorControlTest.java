package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import org.junit.Test;

/**
 * One-tap door open (survey hardware row 1): the Home menu's 一键开门 opens the door screen with the
 * community's doors from the stand-in; a tap on a network door opens it through 18003.
 */
public class DoorControlTest extends DoorJobTest {

    private static final String DOOR_CONTROL = "com.meltano.joylife.action.DOOR_CONTROL";

    @Test
    public void homeMenuOpensTheDoorListAndATapOpensANetworkDoor() throws Exception {
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        View root = door.getWindow().getDecorView();
        for (String name : new String[] {"1栋大堂门", "南门", "地库入口", "2栋单元门", "北门"}) {
            assertNotNull(name, findText(root, name));
        }

        findText(root, "南门").performClick();
        settle(1500);

        assertTrue(openedDoors("network").contains("7002"));
        // the open's success: the phone vibrates for a second
        Vibrator vibrator = (Vibrator) door.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
    }
}
