/*
 * Shows elevator groups in a grid and calls an elevator over Bluetooth to a chosen floor. On start
 * it requests elevator info with action 18005 when a network is available, and with action 18006
 * otherwise. The reply is kept in elevatorInfo, and its groups are copied into the list the
 * adapter already holds. A grid tap checks Bluetooth, opens the floor picker, stores the chosen
 * floor and sends the command through DoorController; the result arrives in onDoorOpenResult. A
 * success message is hidden three seconds later by the handler, and onStop drops any pending hide.
 */
package com.welvaza.hardware.module.access.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.view.dialog.DialogListener;
import com.raltero.view.dialog.ConfirmDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.adapter.ElevatorGroupAdapter;
import com.welvaza.hardware.module.access.command.DoorController;
import com.welvaza.hardware.module.access.model.ElevatorInfo;
import com.welvaza.hardware.module.access.processor.AccessProcessor;
import com.welvaza.hardware.module.access.view.FloorSelectDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 梯控主页
 */
public class ElevatorControlActivity extends BaseActivity implements DoorController.DoorOpenListener{

    private GridView elevatorGrid;
    /**
     * Set from any successful reply. sendControlCommand does nothing until it is non-null, since
     * its keyU is needed.
     */
    private ElevatorInfo elevatorInfo = null;
    private ElevatorGroupAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it is refilled in place rather than
     * replaced.
     */
    private List<ElevatorInfo.ElevatorGroup> elevatorGroups;
    private Button backButton;
    private UserInfo userInfo = null;
    private DoorController controller = null;
    private TextView successText;
    private TextView failText;
    /**
     * Written when a floor is picked and read later by onDoorOpenResult to format the success
     * text.
     */
    private int selectedFloor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.elevator_control_activity);
        // initData must come first, because initGridView hands elevatorGroups to the adapter and
        // would pass null otherwise.
        initData();
        initViews();
        checkNetworkAndLoad();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Removes the delayed hide message so it cannot run after the activity is stopped.
        handler.removeCallbacksAndMessages(null);
    }

    private void initViews() {
        initBackButton();
       initGridView();
        findStatusViews();
    }

    private void findStatusViews() {
        successText = (TextView) findViewById(R.id.elevator_control_success);
        failText = (TextView) findViewById(R.id.elevator_control_fail);
    }


    @Override
    protected void initData() {
        elevatorGroups = new ArrayList<>();
    }

    private void initBackButton() {
        backButton = (Button) findViewById(R.id.LButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        backButton.setText(getResources().getText(R.string.elevator_control));
    }

    private void initGridView() {
        // Created before the click listener is set, because each grid tap asks it for the
        // Bluetooth state.
        controller = new DoorController(this,false);
        elevatorGrid = (GridView) findViewById(R.id.elevator_control_grid_view);
        adapter = new ElevatorGroupAdapter(this, elevatorGroups, R.layout.elevator_control_gridview_item);
        elevatorGrid.setAdapter(adapter);
        elevatorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Without Bluetooth the floor picker is not shown. The user is offered to enable
                // it instead and must tap the group again.
                if(controller.isBluetoothEnabled()){
                    showFloorPicker(elevatorGroups.get(i));
                }else{
                    showOpenBluetoothDialog();
                }
            }
        });
    }
    private void showOpenBluetoothDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this, new DialogListener() {
            @Override
            public void onConfirm() {
                // The toast reports whether enableBluetooth returned true; the command is not
                // resent automatically.
                if(controller.enableBluetooth()){
                    showToastRes(R.string.open_blue_success);
                }else{
                    showToastRes(R.string.open_blue_fail);
                }
            }

            @Override
            public void onCancel() {

            }
        }, getResources().getString(R.string.dialog_title),
                getResources().getString(R.string.open_blue_tooth_content), getResources().getString(R.string.cancel)
                ,getResources().getString(R.string.ok),true);
        dialog.show();
    }

    private void checkNetworkAndLoad() {
        // Both branches lead to the same onRequestSuccess; only the action id and the parameters
        // differ.
        if (NetworkUtils.isNetworkAvailable(this)) {
            requestElevatorInfo();
        } else {
            requestElevatorList();
        }
    }

    private void requestElevatorInfo() {
        userInfo = UserDataStore.getInstance().getUserInfo();
        if (userInfo != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("userId", userInfo.userId);
                jsonObject.put("communityId", userInfo.communityId);
                // doorId is sent empty, so only the user and community identify the data
                // requested.
                jsonObject.put("doorId", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            addRequest(AccessProcessor.getInstance(this),
                    18005, jsonObject.toString());
        }
    }

    private void requestElevatorList() {

        // Sent with null parameters.
        addRequest(AccessProcessor.getInstance(this),
                18006, null);
    }

    private void showFloorPicker(final ElevatorInfo.ElevatorGroup group) {
        final List<ElevatorInfo.ElevatorGroup.Floors> floors = group.getFloors();
        FloorSelectDialog dialogView = new FloorSelectDialog(this, floors, new FloorSelectDialog.FloorSelectListener() {

            @Override
            public void onFloorSelected(int position) {
                // Saved before sending so the result callback can show the floor; for example,
                // picking floor 5 formats the success message with 5.
                selectedFloor = floors.get(position).getFloor();
                sendControlCommand(group);
            }
        });
        dialogView.show();
    }


    private void sendControlCommand(ElevatorInfo.ElevatorGroup group) {
        // A list holding one new, empty ElevatorInfo is handed to startWithDevices before the open
        // call.
        ArrayList<ElevatorInfo> list = new ArrayList<>();
        list.add(new ElevatorInfo());
        controller.startWithDevices(list);
        if(elevatorInfo!=null){
            // Passes the tapped group, the loaded keyU and a fixed string to openElevator.
            controller.openElevator(group,elevatorInfo.getKeyU(),"88888888");
        }
    }



    @Override
    protected void onRequestSuccess(ApiRequest req, ApiResponse response) {
        super.onRequestSuccess(req, response);
        // The result is cast to ElevatorInfo for every successful reply, whether from action 18005
        // or 18006.
        elevatorInfo = (ElevatorInfo) response
                .getResultData();
        refreshElevatorGroups(elevatorInfo);
    }

    private void refreshElevatorGroups(ElevatorInfo info) {
        if (info != null) {
            List<ElevatorInfo.ElevatorGroup> groups = info
                    .getElevatorGroup();
            // An empty or null group list keeps the previous groups; the adapter is refreshed
            // either way.
            if (groups != null && groups.size() > 0) {
                elevatorGroups.clear();
                elevatorGroups.addAll(groups);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest req, ApiResponse error) {
        super.onRequestFailure(req, error);
    }

    @Override
    public void onDoorOpenResult(DoorOpenResult result, DoorCategory category) {
        // Results for other door categories are ignored.
        if(category ==  DoorCategory.ELEVATOR_WL){
            if(result == DoorOpenResult.OPENDOOR_SUCCESS){
                successText.setVisibility(View.VISIBLE);
                failText.setVisibility(View.GONE);
                successText.setText(String.format(getResources().getString(R.string.call_elevator_success),selectedFloor));
                // Message 100 hides the success text after 3000 ms. The fail text has no timeout
                // and stays until the next result.
                handler.sendEmptyMessageDelayed(100,3000);
            }else{
                successText.setVisibility(View.GONE);
                failText.setVisibility(View.VISIBLE);
                failText.setText(getResources().getString(R.string.select_correct_elevator));
            }
        }
    }

    /**
     * Built during field initialisation on the main thread, so handleMessage touches views on that
     * thread.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 100){
                // Hides the text only if it is still visible, since a later failure may already
                // have hidden it.
                if(successText!=null&&successText.getVisibility() == View.VISIBLE){
                    successText.setVisibility(View.GONE);
                }
            }
        }
    };

    @Override
    public void onRequest(HttpCallback processor, int type, Object result) {

    }
}
