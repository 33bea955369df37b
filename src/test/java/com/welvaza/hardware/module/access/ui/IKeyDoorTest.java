package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.pm.PackageManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.dranoto.smartlife.sdk.LopeApi;
import com.dranoto.smartlife.sdk.lock.LockEvents;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The seeded iKey (Lope) door from the Home menu's 一键开门: the tap signs the Lope SDK in, scans through
 * Android's Bluetooth LE and, with no lock in reach, ends in the lock-not-found failure.
 */
public class IKeyDoorTest extends DoorJobTest {

    /**
     * The Lope SDK keeps its controllers (and the Bluetooth adapter they took) for the life of the
     * process, while each test runs on a new phone: it starts afresh, as in a new process.
     */
    @Before
    public void startTheLockSdkAfresh() {
        ReflectionHelpers.setStaticField(LopeApi.class, "instance", null);
        LockEvents.instance = null;
    }

    @Test
    public void anIKeyDoorOutOfReachIsNotFoundAndItsFailureGoesUpOnTheNextVisit() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Activity door = openMenu(0, "一键开门", "com.meltano.joylife.action.DOOR_CONTROL");
        tap(findText(door.getWindow().getDecorView(), "5栋单元门"));
        // signed in to the Lope cloud, the SDK scans for the lock through the phone's LE scanner
        BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        assertEquals(1, shadowOf(scanner).getActiveScans().size());
        settle(1500);
        assertTrue(shadowOf(scanner).getActiveScans().isEmpty());
        assertEquals("搜索蓝牙门禁失败,靠近一点再试一下吧,亲!", ShadowToast.getTextOfLatestToast());

        // back on the door screen, the stored failure (status 2) goes up (18004)
        door.finish();
        openMenu(0, "一键开门", "com.meltano.joylife.action.DOOR_CONTROL");
        boolean failed = false;
        for (JsonElement e : backend.getData().getAsJsonArray("doorOpenRecords")) {
            JsonObject record = e.getAsJsonObject();
            failed |= "7009".equals(record.get("doorId").getAsString()) && "2".equals(record.get("openStatus").getAsString());
        }
        assertTrue(failed);
    }
}
