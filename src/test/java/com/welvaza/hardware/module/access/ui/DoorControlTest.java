/*
 * Checks the door screen reached from the Home tab's 一键开门 menu entry. Each test opens it through
 * openMenu, taps a door by its shown name, then checks the toast, dialog, vibration or the
 * backend's stored open records and fault reports. The door's kind sets the path: the network door
 * 南门 yields a network open record and the QR door a pass dialog. For the Bluetooth doors the
 * location permission, and for BLE the LE feature, are set up before opening, and their open
 * records reach the backend on the next opening of the screen. The one test that puts a lock in
 * reach takes it out again in a finally block.
 */
package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.content.Context;
import android.content.Intent;
import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Vibrator;
import android.view.View;

import com.dh.bluelock.ble.BleManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.storage.BlueDoorRecords;
import com.welvaza.hardware.module.access.view.OpenDoorErrorDialog;
import com.welvaza.hardware.module.access.view.OpenDoorQrDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * One-tap door open: the Home menu's 一键开门 opens the door screen with the
 * community's doors from the stand-in; a tap on a network door opens it through 18003.
 */
public class DoorControlTest extends DoorJobTest {

    /**
     * Action every door-screen opening must carry; openMenu compares the started intent's action
     * with it, and the offline test starts it directly.
     */
    private static final String DOOR_CONTROL = "com.meltano.joylife.action.DOOR_CONTROL";

    @Test
    public void homeMenuOpensTheDoorListAndATapOpensANetworkDoor() throws Exception {
        // All five names must be on the screen after opening; each failure message is the missing
        // door's name.
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        View root = door.getWindow().getDecorView();
        for (String name : new String[] {"1栋大堂门", "南门", "地库入口", "2栋单元门", "北门"}) {
            assertNotNull(name, findText(root, name));
        }

        tap(findText(root, "南门"));
        settle(1500);

        // The tap on 南门 must leave a network open record for door 7002 in the backend data.
        assertTrue(openedDoors("network").contains("7002"));
        // the open's success: the phone vibrates for a second
        Vibrator vibrator = (Vibrator) door.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());

        // the title bar's back control leaves the door screen
        tap(door.findViewById(R.id.LButton));
        assertTrue(door.isFinishing());
    }

    @Test
    public void aQrDoorShowsItsPass() throws Exception {
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        tap(findText(door.getWindow().getDecorView(), "地库入口"));
        settle(500);

        // The latest dialog must be the QR dialog and showing, and its invite_share image must
        // hold a bitmap; a drawable that is not a BitmapDrawable fails with a ClassCastException.
        Dialog pass = ShadowDialog.getLatestDialog();
        assertTrue(pass instanceof OpenDoorQrDialog);
        assertTrue(pass.isShowing());
        ImageView code = (ImageView) pass.findViewById(R.id.invite_share);
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }

    @Test
    public void aBluetoothDoorOutOfReachFailsAndItsRecordGoesUpOnTheNextVisit() throws Exception {
        // Permission and BLE feature are set before the screen opens, and no lock is put in reach,
        // so the search fails with the toast below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        tap(findText(door.getWindow().getDecorView(), "2栋单元门"));
        settle(1000);
        assertEquals("搜索蓝牙门禁失败,靠近一点再试一下吧,亲!", ShadowToast.getTextOfLatestToast());
        // The failed attempt leaves a record in BlueDoorRecords but no bluetooth open record for
        // door 7004 in the backend yet.
        assertFalse(TextUtils.isEmpty(BlueDoorRecords.getRecords(door)));
        assertFalse(openedDoors("bluetooth").contains("7004"));

        // back on the door screen with the network on, the stored record goes up (18004)
        door.finish();
        openMenu(0, "一键开门", DOOR_CONTROL);
        // After the reopening, door 7004 is among the bluetooth opens and the local records are
        // empty, so the upload also clears them.
        assertTrue(openedDoors("bluetooth").contains("7004"));
        assertTrue(TextUtils.isEmpty(BlueDoorRecords.getRecords(door)));
    }

    @Test
    public void aDoorThatFailsFourTimesShowsTheAdviceAndReportsTheFault() throws Exception {
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        // Taps 北门 four times; the error dialog must be the latest dialog only after the fourth
        // tap, and door 7005 must then be the first stored fault report.
        for (int i = 1; i <= 4; i++) {
            tap(findText(door.getWindow().getDecorView(), "北门"));
            settle(1500);
            assertEquals(i == 4, ShadowDialog.getLatestDialog() instanceof OpenDoorErrorDialog);
        }
        assertEquals("7005", backend.getData().getAsJsonArray("doorFaultReports").get(0)
                .getAsJsonObject().get("doorId").getAsString());
    }

    @Test
    public void withoutNetworkTheDoorsComeFromTheLastListAndANetworkDoorAsksForTheNetwork() throws Exception {
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        // The screen is opened once online and finished so the door list gets loaded; the load
        // count is taken after that.
        door.finish();
        int loads = backend.getRequests("uhomecp-app/door/queryDoorList.json").size();
        ConnectivityManager network = (ConnectivityManager) door.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the reopened screen must send no new list request, so the doors
        // shown come from the earlier load.
        shadowOf(network).setActiveNetworkInfo(null);

        door = open(new Intent(DOOR_CONTROL));
        assertEquals(loads, backend.getRequests("uhomecp-app/door/queryDoorList.json").size());
        tap(findText(door.getWindow().getDecorView(), "南门"));
        settle(300);
        Dialog message = ShadowDialog.getLatestDialog();
        assertNotNull(findText(message.getWindow().getDecorView(), "无网络，请设置网络"));

        // the screen takes the next tap: with the network back the door opens
        message.dismiss();
        settle(600);
        // A connected Wi-Fi network is set, and the same tap must now record network open 7002.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tap(findText(door.getWindow().getDecorView(), "南门"));
        settle(1500);
        assertTrue(openedDoors("network").contains("7002"));
    }

    @Test
    public void aBleLockInReachOpensAndItsRecordGoesUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        // The adapter is enabled and a lock with the given address, name, signal -55 and key is
        // put in BleManager's reach before the screen opens.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BleManager.putInReach("C4:7D:46:00:70:04", "2栋单元门", -55, "BLE7004");
        try {
            Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
            // The behaviour request count is taken before the tap, so the open must add exactly
            // one.
            int points = backend.getRequests("integral-api/behavior/analyseBehavior").size();
            tap(findText(door.getWindow().getDecorView(), "2栋单元门"));
            settle(1500);

            assertEquals("开门成功啦！", ShadowToast.getTextOfLatestToast());
            Vibrator vibrator = (Vibrator) door.getSystemService(Context.VIBRATOR_SERVICE);
            assertEquals(1000, shadowOf(vibrator).getMilliseconds());
            assertEquals(points + 1, backend.getRequests("integral-api/behavior/analyseBehavior").size());

            // the open's record (status 1) goes up with the next visit's 18004
            door.finish();
            openMenu(0, "一键开门", DOOR_CONTROL);
            // The loop keeps the last stored record for door 7004, and its source must be
            // bluetooth.
            JsonObject record = null;
            for (JsonElement e : backend.getData().getAsJsonArray("doorOpenRecords")) {
                if ("7004".equals(e.getAsJsonObject().get("doorId").getAsString())) {
                    record = e.getAsJsonObject();
                }
            }
            assertEquals("1", record.get("openStatus").getAsString());
            assertEquals("bluetooth", record.get("source").getAsString());
        } finally {
            // Takes the lock out of reach even if an assertion fails, so later tests don't find
            // it.
            BleManager.takeOutOfReach("C4:7D:46:00:70:04");
        }
    }

    @Test
    public void aClassicBluetoothDoorOutOfReachFails() throws Exception {
        // A classic Bluetooth door with nothing in reach ends in the same search-failure toast as
        // the BLE door.
        assertEquals("搜索蓝牙门禁失败,靠近一点再试一下吧,亲!", openWithLocation("3栋单元门"));
    }

    @Test
    public void aQinlinDoorOutOfReachTimesOut() throws Exception {
        // 西侧门 with nothing in reach ends in the Wi-Fi timeout toast.
        assertEquals("Wifi连接超时", openWithLocation("西侧门"));
    }

    @Test
    public void aNewUhomeDoorTimesOut() throws Exception {
        // No permission is granted here; after settle(3000) the latest toast must be the Wi-Fi
        // timeout.
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        tap(findText(door.getWindow().getDecorView(), "会所门"));
        settle(3000);
        assertEquals("Wifi连接超时", ShadowToast.getTextOfLatestToast());
    }

    /** With the location permission given, taps the door of this name on the door screen; the toast that ends its open. */
    private String openWithLocation(String name) throws Exception {
        // Grants only the location permission, not the BLE feature; settle(3000) leaves room for
        // the longer failures before the latest toast is read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        tap(findText(door.getWindow().getDecorView(), name));
        settle(3000);
        return ShadowToast.getTextOfLatestToast();
    }
}
