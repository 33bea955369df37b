package com.welvaza.hardware.module.access.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.view.FloorSelectDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Elevator call (survey hardware row 9): the Service tab's 呼梯 lists the community's elevators
 * (18005); with Bluetooth off a tap asks to turn it on, with Bluetooth on a tap offers the floors,
 * and a call with no elevator in reach shows the failure.
 */
public class ElevatorControlTest extends DoorJobTest {

    @Test
    public void theElevatorsComeFromTheStandInAndACallOutOfReachFails() throws Exception {
        Activity elevator = openMenu(1, "呼梯", "com.meltano.joylife.action.ELEVATOR_CONTROL");
        GridView grid = (GridView) elevator.findViewById(R.id.elevator_control_grid_view);
        assertEquals(2, grid.getAdapter().getCount());
        assertNotNull(findText(grid, "1栋电梯"));
        assertNotNull(findText(grid, "2栋电梯"));
        JSONObject sent = new JSONObject(backend.getRequests("uhomecp-app/door/queryElevatorInfo.json").get(0).body);
        assertEquals("1001", sent.getString("communityId"));

        // Bluetooth off: a tap asks to turn it on
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.raltero.view.dialog.ConfirmDialog);

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        FloorSelectDialog floors = (FloorSelectDialog) ShadowDialog.getLatestDialog();
        ListView list = (ListView) floors.findViewById(R.id.alert_list_content);
        assertEquals(3, list.getAdapter().getCount());
        View twelfth = list.getAdapter().getView(2, null, list);
        list.performItemClick(twelfth, 2, 0);
        settle(5000);

        TextView fail = (TextView) elevator.findViewById(R.id.elevator_control_fail);
        assertEquals(View.VISIBLE, fail.getVisibility());
        assertEquals(elevator.getString(R.string.select_correct_elevator), fail.getText().toString());
    }
}
