/*
 * Drives the door screen's settings on the shared door-test helpers. Each test opens the door
 * screen from the first tab's 一键开门 and uses choose to tap 自定义 and a row of its menu. It opens the
 * settings screen from the Intent that was started, then hands a result back to the door screen
 * with receiveResult so the door screen shows the change. The tests cover setting a common door
 * and opening it, renaming a door and restoring the system names, and a restore with no active
 * network.
 */
package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.model.AccessInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The door screen's settings: its 自定义 button offers 常用门设置, where a
 * door set as common moves to the common list of the door screen and opens from there, and 自定义门禁名称, where a door's
 * new name replaces its system name on the door screen.
 */
public class DoorSettingsTest extends DoorJobTest {

    /**
     * Action passed to openMenu whenever 一键开门 is tapped; every test here reaches the door screen
     * through it.
     */
    private static final String DOOR_CONTROL = "com.meltano.joylife.action.DOOR_CONTROL";

    @Test
    public void aDoorSetAsCommonMovesToTheCommonList() throws Exception {
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        // Menu row 0 is 常用门设置. The returned Intent is kept so the result can later be delivered
        // for the same request.
        Intent started = choose(door, 0);
        Activity settings = open(CommonDoorSettingActivity.class, started);
        // Lets the door list load before its row is searched for.
        settle(300);
        // The edit control shares a row with the door's name, so the row is reached through the
        // name text's parent.
        View row = (View) findText(settings.getWindow().getDecorView(), "2栋单元门").getParent();
        tap(row.findViewById(R.id.tx_door_edit));
        // RButton confirms the choice, and the settings screen finishes on it, as the next
        // assertion checks.
        tap(settings.findViewById(R.id.RButton));
        assertTrue(settings.isFinishing());

        // Robolectric does not return the result by itself, so the door screen gets RESULT_OK for
        // the same Intent it started.
        shadowOf(door).receiveResult(started, Activity.RESULT_OK, null);
        settle(1500);
        ListView common = (ListView) door.findViewById(R.id.open_door_listview);
        // Exactly one common door remains, and it has left the other list, open_door_listview2.
        assertEquals(1, common.getAdapter().getCount());
        assertNotNull(findText(common, "2栋单元门"));
        assertNull(findText(door.findViewById(R.id.open_door_listview2), "2栋单元门"));

        // on the next visit, the common door opens through its own opener (here Bluetooth, with no lock in reach)
        door.finish();
        // A new door screen reads the stored common door again on this next visit.
        door = openMenu(0, "一键开门", DOOR_CONTROL);
        common = (ListView) door.findViewById(R.id.open_door_listview);
        // The permission and the LE feature are set after the screen opens but before the tap, so
        // the tap goes on to the Bluetooth search, which finds no lock and ends in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        tap(findText(common, "2栋单元门"));
        settle(1000);
        assertEquals("搜索蓝牙门禁失败,靠近一点再试一下吧,亲!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDoorsNewNameShowsOnTheDoorScreen() throws Exception {
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        // Menu row 1 is 自定义门禁名称.
        Intent started = choose(door, 1);
        Activity names = open(CustomDoorNameActivity.class, started);
        settle(1500);
        ListView list = (ListView) names.findViewById(R.id.custom_name_listview);
        // the user scrolls the list down to 南门
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("南门".equals(((AccessInfo) list.getAdapter().getItem(i)).name)) {
                list.setSelection(i);
            }
        }
        settle(200);
        tap(findText(list, "南门"));
        // Tapping the row starts ChangeNameActivity. Its Intent is kept to deliver the rename
        // result later.
        Intent edit = nextStarted();
        Activity change = open(ChangeNameActivity.class, edit);
        EditText name = (EditText) change.findViewById(R.id.change_name);
        // The edit field starts with the door's current name.
        assertEquals("南门", name.getText().toString());

        // an empty name is refused
        type(name, " ");
        tap(change.findViewById(R.id.RButton));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!change.isFinishing());

        type(name, "小区南门");
        tap(change.findViewById(R.id.RButton));
        // The rename screen's own result code and Intent are forwarded unchanged to the names
        // screen.
        shadowOf(names).receiveResult(edit, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        settle(300);
        assertNotNull(findText(list, "小区南门"));
        // LButton leaves the names screen. The door screen then gets RESULT_OK with an empty
        // Intent.
        tap(names.findViewById(R.id.LButton));

        shadowOf(door).receiveResult(started, Activity.RESULT_OK, new Intent());
        settle(1500);
        assertNotNull(findText(door.getWindow().getDecorView(), "小区南门"));
        assertNull(findText(door.getWindow().getDecorView(), "南门"));

        // 恢复系统名称 brings the system names back
        started = choose(door, 1);
        names = open(CustomDoorNameActivity.class, started);
        settle(1500);
        // RButton is 恢复系统名称. Its confirm dialog is the latest one, and rbtn accepts it.
        tap(names.findViewById(R.id.RButton));
        tap(ShadowDialog.getLatestDialog().findViewById(com.welvaza.base.R.id.rbtn));
        tap(names.findViewById(R.id.LButton));
        shadowOf(door).receiveResult(started, Activity.RESULT_OK, new Intent());
        settle(1500);
        assertNotNull(findText(door.getWindow().getDecorView(), "南门"));
    }

    @Test
    public void restoringTheSystemNamesWithoutNetworkKeepsTheScreen() throws Exception {
        Activity door = openMenu(0, "一键开门", DOOR_CONTROL);
        Intent started = choose(door, 1);
        // The active network is cleared before the names screen opens, so the restore it asks for
        // runs without a connection.
        shadowOf((ConnectivityManager) door.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity names = open(CustomDoorNameActivity.class, started);
        settle(300);
        tap(names.findViewById(R.id.RButton));
        tap(ShadowDialog.getLatestDialog().findViewById(com.welvaza.base.R.id.rbtn));
        settle(300);
        // A failed restore keeps the names screen open. Only LButton finishes it.
        assertTrue(!names.isFinishing());
        tap(names.findViewById(R.id.LButton));
        assertTrue(names.isFinishing());
    }

    /** Taps the door screen's 自定义 button and the item at position of its menu; the screen it starts. */
    private static Intent choose(Activity door, int position) {
        // RButton is 自定义. The menu is the latest dialog, and position picks one of its list's
        // laid-out rows.
        tap(door.findViewById(R.id.RButton));
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView items = (ListView) menu.findViewById(R.id.dialong_door_list);
        tap(items.getChildAt(position));
        return nextStarted();
    }
}
