package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalrevia.jiarbleaar.service.BluetoothLeService;
import com.inuker.bluetooth.library.BluetoothClient;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.view.FloorSelectDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Elevator call: the Service tab's 呼梯 lists the community's elevators
 * (18005); with Bluetooth off a tap asks to turn it on, with Bluetooth on a tap offers the floors;
 * a call with no elevator in reach shows the failure, and an elevator in reach that answers the
 * floor command shows the chosen floor.
 */
public class ElevatorControlTest extends DoorJobTest {

    private static final String ELEVATOR = "com.meltano.joylife.action.ELEVATOR_CONTROL";

    @Test
    public void theElevatorsComeFromTheStandInAndACallOutOfReachFails() throws Exception {
        Activity elevator = openMenu(1, "呼梯", ELEVATOR);
        GridView grid = (GridView) elevator.findViewById(R.id.elevator_control_grid_view);
        assertEquals(2, grid.getAdapter().getCount());
        assertNotNull(findText(grid, "1栋电梯"));
        assertNotNull(findText(grid, "2栋电梯"));
        JSONObject sent = new JSONObject(backend.getRequests("uhomecp-app/door/queryElevatorInfo.json").get(0).body);
        assertEquals("1001", sent.getString("communityId"));

        // Bluetooth off: a tap asks to turn it on
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        tap(grid.getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.raltero.view.dialog.ConfirmDialog);

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        callFloor(grid, 2);
        settle(6500);

        TextView fail = (TextView) elevator.findViewById(R.id.elevator_control_fail);
        assertEquals(View.VISIBLE, fail.getVisibility());
        assertEquals(elevator.getString(R.string.select_correct_elevator), fail.getText().toString());
    }

    @Test
    public void anElevatorInReachTakesTheCallAndTheChosenFloorShows() throws Exception {
        // the 1栋 elevator answers the floor command (0x30) with its reply (0x31), status 0
        putTheFirstElevatorInReach(written -> written[3] == 0x30
                ? new byte[] {(byte) 0xF2, (byte) 0x80, written[2], 0x31, 1, 0x00, 0x31, (byte) 0xF3} : null);
        try {
            Activity elevator = openMenu(1, "呼梯", ELEVATOR);
            callFloor((GridView) elevator.findViewById(R.id.elevator_control_grid_view), 1);
            // the success text shows for 3 s: the main looper runs without the clock going on
            TextView success = (TextView) elevator.findViewById(R.id.elevator_control_success);
            long end = System.currentTimeMillis() + 3000;
            while (success.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(View.VISIBLE, success.getVisibility());
            assertEquals(String.format(elevator.getString(R.string.call_elevator_success), 5), success.getText().toString());
        } finally {
            BluetoothClient.takeOutOfReach("C4:7D:46:00:E1:01");
        }
    }

    @Test
    public void aSecondCallBeforeTheFirstIsAnsweredEndsInTheFailure() throws Exception {
        putTheFirstElevatorInReach(written -> null);
        try {
            Activity elevator = openMenu(1, "呼梯", ELEVATOR);
            GridView grid = (GridView) elevator.findViewById(R.id.elevator_control_grid_view);
            callFloor(grid, 1);
            settle(200);
            callFloor(grid, 2);
            settle(3000);
            assertEquals(View.VISIBLE, elevator.findViewById(R.id.elevator_control_fail).getVisibility());
        } finally {
            BluetoothClient.takeOutOfReach("C4:7D:46:00:E1:01");
        }
    }

    /** Bluetooth on, and the 1栋 elevator's controller (device code 0E100001, number 1) in reach, advertising its random key. */
    private static void putTheFirstElevatorInReach(BluetoothClient.Device answers) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        byte[] advert = new byte[31];
        advert[0] = 0x17;
        advert[1] = (byte) 0xFF;
        System.arraycopy(new byte[] {0x0E, 0x10, 0x00, 0x01, 0x10, 0x00, 0x01}, 0, advert, 6, 7);
        System.arraycopy(new byte[] {0x12, 0x34, 0x56, 0x78}, 0, advert, 15, 4);
        BluetoothClient.putInReach("C4:7D:46:00:E1:01", -60, advert, answers);
    }

    /** Taps the first elevator and the floor at position, and runs the scan service the call starts, as the system does. */
    private static void callFloor(GridView grid, int position) {
        tap(grid.getChildAt(0));
        FloorSelectDialog floors = (FloorSelectDialog) ShadowDialog.getLatestDialog();
        ListView list = (ListView) floors.findViewById(R.id.alert_list_content);
        assertEquals(3, list.getAdapter().getCount());
        tap(list.getChildAt(position));
        Intent scan = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(BluetoothLeService.class.getName(), scan.getComponent().getClassName());
        Robolectric.buildService(BluetoothLeService.class, scan).create().startCommand(0, 1);
    }
}
