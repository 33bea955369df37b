/*
 * Shows the signed-in user's access-control doors in two lists, "common" doors kept in a local
 * cache and all other doors loaded from the server or from a cache, and lets the user open a door
 * or move doors between the lists. onCreate builds the views, reads the cached common doors, then
 * requests the door list; the first successful list load creates the DoorController that handles
 * non-network doors. Network doors are opened with request 18003, and the result comes back
 * through onRequestSuccess or onRequestFailure. Other doors report back through onGetEvent or
 * onDoorOpenResult. Every path ends by animating the tapped ProgressButton and then calling
 * resetOpenState.
 */
package com.welvaza.hardware.module.access.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.NetworkUtils;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;
import com.raltero.permission.permission.PermissionResult;
import com.raltero.view.scroll.NoScrollListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.base.utils.SoundPlayer;
import com.welvaza.hardware.R;
import com.welvaza.hardware.module.access.adapter.CommonDoorListAdapter;
import com.welvaza.hardware.module.access.adapter.DoorActionListener;
import com.welvaza.hardware.module.access.adapter.DoorListAdapter;
import com.welvaza.hardware.module.access.processor.AccessProcessor;
import com.welvaza.hardware.module.access.command.DoorController;
import com.welvaza.hardware.module.access.storage.BlueDoorRecords;
import com.welvaza.hardware.module.access.storage.DoorErrorRecorder;
import com.welvaza.hardware.module.access.storage.DoorStatusStore;
import com.welvaza.hardware.module.access.storage.KeyValueCache;
import com.welvaza.hardware.module.access.model.AccessInfo;
import com.welvaza.hardware.module.access.view.DoorMenuPopup;
import com.welvaza.hardware.module.access.view.MyDragView;
import com.welvaza.hardware.module.access.view.OpenDoorErrorDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gets network replies through the BaseActivity request callbacks and hardware door results
 * through DoorController.DoorOpenListener and an EventBus subscription, so both kinds of door
 * report to one progress button.
 */
public class CopyDoorControlActivity extends BaseActivity implements View.OnClickListener, DoorController.DoorOpenListener {

    private static final String TAG = "CopyDoorControlActivity";
    /**
     * Timer and task that drive the fake progress animation; a new pair is created on each door
     * tap in startProgress and cancelled in stopProgress.
     */
    protected Timer progressTimer;
    protected TimerTask progressTask;
    private Button leftButton, rightButton;
    private NoScrollListView commonDoorList;
    private NoScrollListView otherDoorList;
    private LinearLayout commonDoorLayout;
    private TextView allDoorText;

    private DoorListAdapter otherDoorAdapter;
    private CommonDoorListAdapter commonDoorAdapter;
    private RelativeLayout guideLayout;
    private AlphaAnimation fadeAnimation;
    private DoorMenuPopup guideView;

    /**
     * 是否处于编辑状态
     **/
    private boolean editing = false;

    private MyDragView dragView;

    private DoorController doorController;

    /**
     * Doors the user pinned as common, loaded from and saved to KeyValueCache as JSON; a door is
     * kept in this list or in otherDoors, not in both.
     */
    public ArrayList<AccessInfo> commonDoors;

    /**
     * Bound doors that are not common, sorted by sortAccessInfos; this field is replaced by a new
     * list after each load, before its adapter is built.
     */
    private ArrayList<AccessInfo> otherDoors;

    private Gson gson;
    private UserInfo userInfo;

    /**
     * Door of the last tap; kept so onPermissionGranted can open it after the location prompt and
     * so resetOpenState can restore its name on the button.
     */
    private AccessInfo selectedDoor;

    /**
     * True from a list tap until resetOpenState runs, so a second tap cannot start another open
     * while one is in progress.
     */
    private boolean opening;

    /**
     * Handles the empty messages sent when the drag view becomes visible or the settings menu is
     * chosen, and moves the drag view's lower limit.
     */
    Handler dragHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The array is freshly allocated, so btnLocationArr[1] is 0 and the limit becomes
            // minus the drag item height.
            int[] btnLocationArr = new int[2];
            dragView.setBottomLimit(btnLocationArr[1] - dragView.getDragItemHeight());
        }
    };

    private Map<String, Boolean> doorStatus;
    /**
     * Button from the row the user last tapped, taken from the adapter callback; it is null until
     * the first tap, and every result handler writes to it.
     */
    private ProgressButton progressButton;

    /**
     * long类型当前操作开门的门id
     **/
    long lastDoorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.access_open_door);
        // Registers for DoorOpenResultEvent; onDestroy must unregister, or the bus keeps a
        // reference to this finished activity.
        EventBus.getDefault().register(this);
        initViews();
    }

    /**
     * Called on the main thread for results posted by DoorController; shows success or failure on
     * the current button, then restores it after 500 ms.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(DoorController.DoorOpenResultEvent doorOpenResultEvent) {
        LogUtil.logError("onGetEvent", "result: " + doorOpenResultEvent.isOpen);
        if (doorOpenResultEvent.isOpen) {
            progressButton.setText("√ 开门成功");
            progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_ffdoorok));
            resetOpenState();

        } else {
            progressButton.setText("X 开门失败");
            LogUtil.logError("tag", "6666");
            progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_red));

            resetOpenState();
        }
    }


    /**
     * Binds the views, loads the cached common doors and requests the full door list; the common
     * list adapter must exist before loadDoorList, because item actions in the other list notify
     * it.
     */
    private void initViews() {
        dragView = findViewById(R.id.dragView);

        leftButton = findViewById(R.id.LButton);
        allDoorText = (TextView) findViewById(R.id.all_door_tv);
        rightButton = findViewById(R.id.RButton);
        commonDoorLayout = findViewById(R.id.open_door_listview_ll);
        commonDoorList = findViewById(R.id.open_door_listview);
        otherDoorList = findViewById(R.id.open_door_listview2);
        ((TextView) findViewById(R.id.huarun_title)).setText(R.string.door_key);
        leftButton.setOnClickListener(this);
        leftButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
        rightButton.setOnClickListener(this);
        rightButton.setText(getResources().getString(R.string.open_door_customize));
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        rightButton.setVisibility(View.VISIBLE);
        guideLayout = findViewById(R.id.open_door_guide_rl);
        guideLayout.setOnClickListener(this);
        gson = new Gson();
        // Cached user whose custId and communityId form the key for the common-door cache and the
        // list request.
        userInfo = UserDataStore.getInstance().getUserInfo();
        // Taps in the drag view open a door directly, without the opening guard or the progress
        // animation used by the list rows.
        dragView.setDragViewCallBackInterface(new MyDragView.DragViewCallback() {

            @Override
            public void onModeChanged(int visibility) {
                // 拖动状态改变时回调
                if (visibility == View.VISIBLE) {
                    // Becoming visible triggers the bottom-limit update in dragHandler; becoming
                    // gone shows the customise button again.
                    dragHandler.sendEmptyMessage(0);
                } else if (visibility == View.GONE) {
                    rightButton.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onSlideLockChanged(boolean onTop) {
                // 拖动列表出现状态变换时回调

            }

            @Override
            public void onItemClick(AccessInfo info) {
                // 点击item时回调
                selectedDoor = info;
                // openCommonDoor returns true when it handled a network door itself; only other
                // doors go on to the controller.
                if (!openCommonDoor(selectedDoor)) {
                    // 执行开门逻辑
                    if (null == doorController) {
                        return;
                    }
                    // Wireless doors need coarse location first; the door is opened in
                    // onPermissionGranted with request code 110.
                    if (doorController.isWirelessDoor(selectedDoor)) {
                        // 未开启定位权限
                        requestPermissions(110, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
                    } else {
                        // 打开该门
                        doorController.openDoor(selectedDoor);
                    }
                }

            }
        });

        // Choosing settings in the menu slides the drag view to position 1 and recalculates its
        // bottom limit.
        guideView = new DoorMenuPopup(this);
        guideView.setListener(new DoorMenuPopup.MenuListener() {
            @Override
            public void onOpenSettingsClick() {
                dragView.slideTo(1);
                dragHandler.sendEmptyMessage(0);
            }
        });

        // guideView was created just above, so refresh always runs here.
        stopGuide();
        otherDoors = new ArrayList<>();
        doorStatus = DoorStatusStore.getInstance().getDoorStatus();
        // 获取本地常用门数据
        String commonsValue = KeyValueCache.getInstance().getValue(userInfo.custId + userInfo.communityId);
        // TypeToken keeps the generic element type so Gson builds AccessInfo objects instead of
        // plain maps.
        Type type = new TypeToken<List<AccessInfo>>() {
        }.getType();
        // Gson returns null for a null or empty cached string, which the next check turns into an
        // empty list.
        commonDoors = gson.fromJson(commonsValue, type);
        if (null == commonDoors) {
            commonDoors = new ArrayList<>();
        }
        LogUtil.logError("SH", "获取本地常用门数据：" + commonsValue);
        LogUtil.logError("SH", "获取本地常用门数据!!!!!!!!：" + commonDoors.toString());
        // The common list is shown before the network list arrives, so cached favourites appear at
        // once.
        setupCommonDoorList();
        loadDoorList();
    }


    /**
     * 检测是通用类型，则打开该门
     */
    private boolean openCommonDoor(AccessInfo openingDoor) {

        // Sends an open request only when the device and door type parse to the common network
        // category; it returns true for that category even with no network, so the caller does not
        // try the controller as well.
        DoorCategory category = DoorInfo2.parseCategory(openingDoor.deviceType, openingDoor.doorType + "");
        if (category == DoorCategory.DOORCATEGORY_UHOME_COMMON) { // 通用网络门
            // Without a network it only shows a toast and does no open; the caller's button then
            // stays in its opening state until another result arrives.
            if (NetworkUtils.isNetworkAvailable(this)) {
                SoundPlayer.playDoorSound();
                JSONObject json = new JSONObject();
                try {
                    UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                    json.put("userId", userInfo.userId);
                    json.put("custId", userInfo.custId);
                    json.put("doorId", String.valueOf(openingDoor.doorId));
                    json.put("communityId", openingDoor.communityId);
                    json.put("doorIdStr", openingDoor.doorIdStr);
                    json.put("appVersion", AppInfoUtil.getVersionName(this));
                    json.put("appType", "1");
                    // The request body is this JSON string; onRequestSuccess and onRequestFailure
                    // parse it back from the request to report the door after repeated errors.
                    addRequest(AccessProcessor.getInstance(this), 18003, json.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set after the request is queued and read by DoorErrorRecorder when the reply
                // arrives, so it holds the door of the latest request.
                lastDoorId = openingDoor.doorId;
            } else {
                showToastRes(R.string.not_net_please_setting);
            }
            // True means handled here, whether the request was sent or only a toast was shown.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Null check covers calls made before guideView is created.
     */
    private void stopGuide() {
        if (guideView != null) {
            guideView.refresh();
        }
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            // The first tap enters edit mode and shows the save label; the second tap saves
            // commonDoors and leaves edit mode.
            editing = !editing;
            if (editing) {
                rightButton.setText(getResources().getString(R.string.open_door_save));
            } else {
                rightButton.setText(getResources().getString(R.string.open_door_customize));
                LogUtil.logError("SH", "常用门的数据为：" + commonDoors.toString());
                String commonsValue = gson.toJson(commonDoors);
                LogUtil.logError("SH", "储存本地常用门数据：" + commonsValue);

                // Same key as the read in initViews; saving happens only when edit mode ends, so
                // list changes made during editing are lost if the activity closes first.
                KeyValueCache.getInstance().putValue(userInfo.custId + userInfo.communityId, commonsValue);
            }
            // Both adapters switch together so each row shows its edit control in either list.
            otherDoorAdapter.setEditMode(editing);
            commonDoorAdapter.setEditMode(editing);
        } else if (id == R.id.open_door_guide_rl) {
            if (guideLayout.getVisibility() == View.VISIBLE) {
                fadeOutGuide(guideLayout, fadeAnimation);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super, then closes the controller's connections if a door list ever
        // created it.
        EventBus.getDefault().unregister(this);
        if (doorController != null) {
            doorController.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Uses action 18001 with the user's ids when a network is available, otherwise action 18002
     * with no data; both replies go through the same branch in onRequestSuccess.
     */
    private void loadDoorList() {
        if (NetworkUtils.isNetworkAvailable(this)) { // 联网拉取门列表
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("custId", UserDataStore.getInstance().getUserInfo().custId);
            map.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
            addRequest(AccessProcessor.getInstance(this), 18001, map);
        } else { // 从缓存拉取门列表
            addRequest(AccessProcessor.getInstance(this), 18002, null);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        int actionId = request.getActionId();
        if (actionId == 18001 || actionId == 18002) { // 获取已绑定门禁列表
            if (response.getResultCode() == 0) { // 返回数据成功
                if (response.getResultData() != null && response.getResultData() instanceof List) {
                    // The result data is assumed to be an ArrayList of AccessInfo; the instanceof
                    // check only proves it is a List.
                    ArrayList<AccessInfo> data = (ArrayList<AccessInfo>) response.getResultData();
                    otherDoors.clear();
                    if (data != null && data.size() > 0) {
                        otherDoors.addAll(data);
                        // sortAccessInfos returns a new list, so the field is reassigned before
                        // setupOtherDoorList builds the adapter on it.
                        otherDoors = sortAccessInfos(otherDoors);
                        if (!otherDoors.isEmpty() && !commonDoors.isEmpty()) {
                            for (AccessInfo commonInfo : commonDoors) {
                                for (AccessInfo info : otherDoors) {
                                    // Doors are matched by numeric doorId value, so a cached
                                    // common door matches the fresh server object with the same
                                    // id.
                                    if (commonInfo.doorId.longValue() == info.doorId.longValue()) {
                                        info.commonDoor = true;
                                        // The break right after remove ends the inner loop at
                                        // once, so the for-each never reaches its next element
                                        // after the list has changed.
                                        otherDoors.remove(info);
                                        break;
                                    }
                                }
                            }
                        }

                        setupOtherDoorList();
                        LogUtil.logError("SH", "doorData：" + otherDoors.toString());
                        // The controller is created only once, on the first load that returns
                        // doors, and it gets only the doors that are not common.
                        if (null == doorController) {
                            doorController = new DoorController(this, true);
                            doorController.startWithDevices(otherDoors);
                        }
                    }

                    // Both actions set the same visibility: the empty view when no other doors
                    // remain, the drag view otherwise.
                    if (actionId == 18001) { // 刷新门禁数据
                        if (otherDoors.size() == 0) {
                            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
                            dragView.setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.layout_empty).setVisibility(View.GONE);
                            dragView.setVisibility(View.VISIBLE);
                        }
                    } else if (actionId == 18002) { // 从缓存加载门禁数据
                        if (otherDoors.size() == 0) {
                            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
                            dragView.setVisibility(View.GONE);
                        } else {
                            findViewById(R.id.layout_empty).setVisibility(View.GONE);
                            dragView.setVisibility(View.VISIBLE);
                        }
                    }
                }

            } else { // 加载缓存数据
                // Any non-zero result falls back to the cached list with action 18002; result code
                // 4004 skips the toast.
                addRequest(AccessProcessor.getInstance(this), 18002, null);
                // For example, result 4004 loads the cache silently, while any other non-zero code
                // also shows the server's description.
                if (response.getResultCode() != 4004) {
                    showToast(response.getResultDesc());
                }
            }
        } else if (actionId == 18003) { // 通用网络门开门
            // Result 0 clears this user's recorded errors, reports success to the controller and
            // then shows success on the button.
            if (response.getResultCode() == 0) {
                DoorErrorRecorder.getInstance().clearErrors();
                // doorController is dereferenced here without a null check, so this branch needs a
                // list load that created it.
                doorController.onOpenSuccess("");

                progressButton.setText("√ 开门成功");
                progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_ffdoorok));

                resetOpenState();
                // startActive and stopActive are called back to back only when a network is
                // available.
                if (NetworkUtils.isNetworkAvailable(this)) {
                    doorController.startActive();
                    doorController.stopActive();
                }
            } else if (-1 == response.getResultCode()) {
                // Rebuilds the JSON sent by openCommonDoor so reportOpenedDoor can read doorId and
                // doorIdStr from it; it stays null if parsing fails.
                String data = (String) request.getRequestData();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A non-empty string in the result data counts as an open error, anything else as
                // a server error; each has its own counter and threshold in DoorErrorRecorder.
                if (response.getResultData() != null && !TextUtils.isEmpty((String) response.getResultData())) {
                    DoorErrorRecorder.getInstance().recordOpenError(lastDoorId);
                    // Past the threshold, the advice dialog appears one second later and the door
                    // is reported with action 18007.
                    if (DoorErrorRecorder.getInstance().isOpenErrorExceeded(lastDoorId)) {
                        // This Handler is built on the main thread inside the callback, so the
                        // dialog is shown on the UI thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OpenDoorErrorDialog openDoorErrorDialog = new OpenDoorErrorDialog(CopyDoorControlActivity.this, "手机开门出现问题，建议您：", "1，使用门禁卡、密码开门，或呼叫管理处开门；\n" + "2、致电联系管理处反馈，方便您下次使用。");
                                openDoorErrorDialog.setCancelable(false);
                                openDoorErrorDialog.show();
                            }
                        }, 1000);

                        reportOpenedDoor(jsonObject);
                    }
                    LogUtil.logError("tag", "2222");
                    progressButton.setText("X 开门失败");
                    progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_red));

                    resetOpenState();
                } else {
                    // Same handling as above, but counted as a server error for the last door id.
                    DoorErrorRecorder.getInstance().recordServerError(lastDoorId);
                    if (DoorErrorRecorder.getInstance().isServerErrorExceeded(lastDoorId)) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OpenDoorErrorDialog openDoorErrorDialog = new OpenDoorErrorDialog(CopyDoorControlActivity.this, "手机开门出现问题，建议您：", "1，使用门禁卡、密码开门，或呼叫管理处开门；\n" + "2、致电联系管理处反馈，方便您下次使用。");
                                openDoorErrorDialog.setCancelable(false);
                                openDoorErrorDialog.show();
                            }
                        }, 1000);
                        reportOpenedDoor(jsonObject);
                    }
                    LogUtil.logError("tag", "1111");
                    progressButton.setText("X 开门失败");
                    progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_red));

                    resetOpenState();
                }
            }
        } else if (actionId == 18004) {
            if (response.getResultCode() == 0) { // 成功
                // Action 18004 clears the stored Bluetooth door records only on result 0.
                BlueDoorRecords.clearRecords(this);
            }
        }
    }

    /**
     * Groups doors by the first character of the name and returns a new list: non-ASCII names in
     * descending code point order, then digits ascending, then ASCII 65 to 122 ascending. For
     * example, 北门 (U+5317), 东门 (U+4E1C), 3号, a2 and B1 become 北门, 东门, 3号, B1, a2.
     */
    public static ArrayList<AccessInfo> sortAccessInfos(ArrayList<AccessInfo> infos) {
        System.out.println("排序前的数组");
        for (AccessInfo info : infos) {
            System.out.println(info.name);
        }
        System.out.println("---------------------------");
        ArrayList<AccessInfo> sortAccessInfos = new ArrayList<>();
        ArrayList<AccessInfo> numInfos = new ArrayList<>();
        ArrayList<AccessInfo> letterInfos = new ArrayList<>();
        ArrayList<AccessInfo> chineseInfos = new ArrayList<>();
        // 按首字符分组
        for (int i = 0; i < infos.size(); i++) {
            // Each name must be non-null and non-empty, or charAt(0) throws.
            String str = String.valueOf(infos.get(i).name.charAt(0));
            // The range 65 to 122 covers both cases of letter and also the six symbols between Z
            // and a; uppercase sorts before lowercase.
            if (str.charAt(0) >= 65 && str.charAt(0) <= 122) {
                letterInfos.add(infos.get(i));
            } else if (str.charAt(0) >= 48 && str.charAt(0) <= 57) {
                numInfos.add(infos.get(i));
            } else {
                chineseInfos.add(infos.get(i));
            }

        }
        // The raw Comparator casts each element to AccessInfo; only the first character is
        // compared, and Collections.sort is stable, so names with the same first character keep
        // their server order.
        Collections.sort(numInfos, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareFirstChar((AccessInfo) o1, (AccessInfo) o2);
            }

            public int compareFirstChar(AccessInfo o1, AccessInfo o2) {
                return o1.name.charAt(0) - o2.name.charAt(0);
            }
        });


        Collections.sort(letterInfos, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareFirstChar((AccessInfo) o1, (AccessInfo) o2);
            }

            public int compareFirstChar(AccessInfo o1, AccessInfo o2) {
                return o1.name.charAt(0) - o2.name.charAt(0);
            }
        });

        // The subtraction is reversed here to give descending order; char values are at most
        // 65535, so the difference cannot overflow.
        Collections.sort(chineseInfos, new Comparator() {
            @Override
            public int compare(Object o1, Object o2) {
                return compareFirstCharDesc((AccessInfo) o1, (AccessInfo) o2);
            }

            public int compareFirstCharDesc(AccessInfo o1, AccessInfo o2) {
                return o2.name.charAt(0) - o1.name.charAt(0);
            }
        });

        // Groups are appended in a fixed order: others first, then digits, then letters.
        for (int i = 0; i < chineseInfos.size(); i++) {
            sortAccessInfos.add(chineseInfos.get(i));
        }
        for (int i = 0; i < numInfos.size(); i++) {
            sortAccessInfos.add(numInfos.get(i));
        }
        for (int i = 0; i < letterInfos.size(); i++) {
            sortAccessInfos.add(letterInfos.get(i));
        }
        System.out.println("排序后的数组");
        for (int i = 0; i < sortAccessInfos.size(); i++) {
            System.out.println(sortAccessInfos.get(i).name);
        }
        return sortAccessInfos;
    }


    /**
     * Builds the adapter for the other-door list; action 1 opens the door in the row and action 2
     * toggles its common-door state.
     */
    private void setupOtherDoorList() {
        otherDoorAdapter = new DoorListAdapter(this, otherDoors, new DoorActionListener() {
            @Override
            public void onAction(Object... params) {
                // The adapter passes the row view, action id, door and position, plus a checked
                // flag for action 2; the casts rely on that order.
                View actionView = (View) params[0];
                int actionId = (int) params[1];
                AccessInfo info = (AccessInfo) params[2];
                int position = (int) params[3];

                switch (actionId) {
                    case 1:
                        // A tap during an open in progress is ignored, whichever list it comes
                        // from.
                        if (opening) {
                            return;
                        }
                        // The row view passed in params[0] is a ProgressButton; it becomes the
                        // button every result handler updates.
                        progressButton = (ProgressButton) params[0];
                        opening = true;
                        progressButton.setText("开门中...");
                        selectedDoor = info; // 记下来这个选定的门，点击的时候置为选定。

                        startProgress();

                        if (!openCommonDoor(selectedDoor)) {
                            // 执行开门逻辑
                            if (null == doorController) {
                                return;
                            }
                            if (doorController.isWirelessDoor(selectedDoor)) {
                                // The guard is cleared before the permission prompt, because the
                                // open itself happens later in onPermissionGranted.
                                opening = false;
                                // 未开启定位权限
                                requestPermissions(110, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
                            } else {
                                // 打开该门
                                doorController.openDoor(selectedDoor);
                            }
                        }
                        break;
                    case 2:
                        // isChecked true removes the door from commonDoors by doorId; false adds
                        // it and removes it from otherDoors, so one door never sits in both lists.
                        boolean isChecked = (boolean) params[4];
                        if (isChecked) {
                            for (AccessInfo access : commonDoors) {
                                if (access.doorId.longValue() == info.doorId.longValue()) {
                                    // The break right after remove stops the for-each before it
                                    // would read the changed list.
                                    commonDoors.remove(access);
                                    break;
                                }
                            }
                        } else {
                            LogUtil.logError("add doorId: ", info.doorId + "");
                            // The same object is added to commonDoors; the row is removed from
                            // otherDoors with the iterator, which allows removal while iterating.
                            commonDoors.add(info);
                            Iterator<AccessInfo> otherIterator = otherDoors.iterator();
                            while (otherIterator.hasNext()) {
                                AccessInfo other = otherIterator.next();
                                if (other.doorId.longValue() == info.doorId.longValue()) {
                                    otherIterator.remove();
                                    break;
                                }
                            }
                        }
                        LogUtil.logError("commonGateData: ", commonDoors.size() + "");
                        if (!commonDoors.isEmpty()) {
                            allDoorText.setText("其他门");
                        }
                        commonDoorAdapter.notifyDataSetChanged();
                        otherDoorAdapter.notifyDataSetChanged();
                        // The common section shows only when it has doors and edit mode is on.
                        commonDoorLayout.setVisibility(commonDoors.isEmpty() ? View.GONE : editing ? View.VISIBLE : View.GONE);
                        break;

                }
            }
        });

        otherDoorList.setAdapter(otherDoorAdapter);
    }

    /**
     * After 500 ms on the main looper, clears the opening guard and gives the current button back
     * the selected door's name and normal background; the delay keeps the success or failure text
     * visible first.
     */
    private void resetOpenState() {
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                opening = false;
                progressButton.setText(selectedDoor.name);
                progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_ff00a0e9));
            }
        }, 500);
    }

    /**
     * Visibility and header text follow whether cached common doors exist: with none, the lower
     * list is labelled as all doors.
     */
    private void setupCommonDoorList() {
        if (commonDoors.isEmpty()) {
            commonDoorLayout.setVisibility(View.GONE);
            allDoorText.setText("所有门");
        } else {
            commonDoorLayout.setVisibility(View.VISIBLE);
            allDoorText.setText("其他门");
        }
        // Adapter for the common list; action 1 opens the door exactly as in the other list, and
        // action 2 moves the door back to the head of otherDoors.
        commonDoorAdapter = new CommonDoorListAdapter(this, commonDoors, new DoorActionListener() {
            @Override
            public void onAction(Object... params) {
                int actionId = (int) params[1];
                AccessInfo info = (AccessInfo) params[2];
                int position = (int) params[3];
                switch (actionId) {
                    case 1:
                        if (opening) {
                            return;
                        }
                        progressButton = (ProgressButton) params[0];
                        opening = true;
                        progressButton.setText("开门中...");
                        selectedDoor = info; // 记下来这个选定的门，点击的时候置为选定。
                        startProgress();
                        if (!openCommonDoor(selectedDoor)) {
                            // 执行开门逻辑
                            if (null == doorController) {
                                return;
                            }
                            if (doorController.isWirelessDoor(selectedDoor)) {
                                opening = false;
                                // 未开启定位权限
                                requestPermissions(110, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
                            } else {
                                // 打开该门
                                doorController.openDoor(selectedDoor);
                            }
                        }
                        break;
                    case 2:
                        LogUtil.logError("clear2 doorId: ", info.doorId + "");
                        // remove here matches by AccessInfo equality, unlike the doorId
                        // comparisons elsewhere.
                        commonDoors.remove(info);
                        // The door is put at index 0, so the one just unpinned appears at the top
                        // of the other list without re-sorting.
                        otherDoors.add(0, info);
                        for (AccessInfo access : otherDoors) {
                            LogUtil.logError("commonDoor: ", access.commonDoor + "");
                            if (access.doorId.longValue() == info.doorId.longValue()) {
                                LogUtil.logError("mPosition2: ", position + "");
                                LogUtil.logError("info.doorId: ", access.doorId + " item.doorId: " + info.doorId);
                                access.commonDoor = false;
                                break;
                            }
                        }
                        if (commonDoors.isEmpty()) {
                            allDoorText.setText("所有门");
                        }
                        otherDoorAdapter.notifyDataSetChanged();
                        commonDoorAdapter.notifyDataSetChanged();
                        // As in the other list, the section stays shown only while it has doors
                        // and edit mode is on.
                        commonDoorLayout.setVisibility(commonDoors.isEmpty() ? View.GONE : editing ? View.VISIBLE : View.GONE);

                        break;

                }
            }
        });

        commonDoorList.setAdapter(commonDoorAdapter);
    }

    /**
     * Starts a new task and timer on each tap, ticking every 50 ms from the start.
     */
    void startProgress() {
        progressTask = new ProgressTask();
        progressTimer = new Timer();
        progressTimer.schedule(progressTask, 0, 50);
    }

    /**
     * Cancels the task and its timer, then resets the button; it is called from the timer thread
     * when progress passes 99.
     */
    void stopProgress() {
        if (progressTask != null) {
            progressTask.cancel();
        }
        if (progressTimer != null) {
            progressTimer.cancel();
        }

        LogUtil.logError("tag", "取消");
        progressButton.reset();
    }

    /**
     * Each tick adds 15, so the ticks read 15, 30, 45, 60, 75, 90 and 105, and the seventh tick,
     * about 300 ms in, stops the timer.
     */
    private class ProgressTask extends TimerTask {
        int progress = 0;

        @Override
        public void run() {
            progress += 15;
            // The check runs before the UI post, so the last tick still sets the button to 105
            // after stopProgress.
            if (progress > 99) {
                stopProgress();
            }
            // Timer tasks run on a background thread, so the progress change is posted to the UI
            // thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressButton.setProgress(progress);
                }
            });
        }
    }


    /**
     * Starts the alpha animation on the guide, then hides the layout when it ends so it stays gone
     * once the animation's alpha no longer applies.
     */
    private void fadeOutGuide(final RelativeLayout mGuideLayout, AlphaAnimation mAlphaAnimation) {
        mGuideLayout.startAnimation(mAlphaAnimation);
        mAlphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mGuideLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void reportOpenedDoor(JSONObject jsonObject) {
        // A null request body from a failed JSON parse, or an empty one, sends nothing.
        if (jsonObject == null || jsonObject.length() == 0) {
            return;
        }
        try {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            JSONObject json = new JSONObject();
            json.put("userId", userInfo.userId);
            json.put("custId", userInfo.custId);
            // Door ids are copied from the original request body with optString, so a missing key
            // becomes an empty string.
            json.put("doorId", jsonObject.optString("doorId"));
            json.put("doorIdStr", jsonObject.optString("doorIdStr"));
            json.put("appType", "1");
            addRequest(AccessProcessor.getInstance(this), 18007, json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 请求服务错误时处理
     */
    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        // Handles Volley transport failures: list actions show the empty state, 18003 failures end
        // the open, and everything else goes to the base class.
        VolleyError error = response.getError();
        int actionId = request.getActionId();
        // List failures do not fall back to the cache here; the empty view is shown at once.
        if (actionId == 18001 || actionId == 18002) { // 获取已绑定门禁列表
            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
            dragView.setVisibility(View.GONE);
        }
        // No connection or a timeout on a network door counts only as a network error, which never
        // opens the dialog in this code.
        if ((error instanceof NoConnectionError || error instanceof TimeoutError) && 18003 == request.getActionId()) {
            DoorErrorRecorder.getInstance().recordNetworkError(lastDoorId);
            progressButton.setText("X 开门失败");
            LogUtil.logError("tag", "5555");
            progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_red));

            resetOpenState();
        } else if (error instanceof ServerError && 18003 == request.getActionId()) {
            // The body is parsed as in onRequestSuccess, so reportOpenedDoor can include the door
            // ids.
            String data = (String) request.getRequestData();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DoorErrorRecorder.getInstance().recordServerError(lastDoorId);
            // Below the threshold the user is asked to try again with a toast; at or above it the
            // dialog appears after one second and the door is reported.
            if (DoorErrorRecorder.getInstance().isServerErrorExceeded(lastDoorId)) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        OpenDoorErrorDialog openDoorErrorDialog = new OpenDoorErrorDialog(CopyDoorControlActivity.this, "手机开门出现问题，建议您：", "1，使用门禁卡、密码开门，或呼叫管理处开门；\n" + "2、致电联系管理处反馈，方便您下次使用。");
                        openDoorErrorDialog.setCancelable(false);
                        openDoorErrorDialog.show();
                    }
                }, 1000);
                reportOpenedDoor(jsonObject);
            } else {
                showToast("手机开门出错了，请再次点击开门试试");
            }
            progressButton.setText("X 开门失败");
            LogUtil.logError("tag", "3333");

            progressButton.setBackground(ContextCompat.getDrawable(CopyDoorControlActivity.this, R.drawable.shape_circular_red));

            resetOpenState();
        } else {
            // Failures for other actions, and 18003 failures of other error types, go to the base
            // class.
            super.onRequestFailure(request, response);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The controller exists only after a list load with doors, so resume and pause may run
        // before it does.
        if (null != doorController) {
            doorController.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != doorController) {
            doorController.pause();
        }
    }

    @Override
    public void onRequest(HttpCallback callback, int paramInt, Object resp) {
        addRequest(callback, paramInt, resp);
    }

    @Override
    public void onDoorOpenResult(DoorOpenResult doorOpenResult, DoorCategory doorCategory) {
        // A hardware open result restores the button after 500 ms and stops the controller's
        // current operation.
        resetOpenState();
        if (null != doorController) {
            doorController.stop();
        }
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        if (null == result) {
            return;
        }
        // Request code 110 is the location prompt raised for wireless doors; on approval the saved
        // door is opened.
        if (110 == result.requestCode) { // 获取位置权限
            if (null != selectedDoor) {
                doorController.openDoor(selectedDoor);
            }
        }
    }

    @Override
    protected void onPermissionRejected(PermissionResult result) {
        super.onPermissionRejected(result);
        if (null == result) {
            return;
        }
        if (110 == result.requestCode) {
            // Refusal only shows a toast, and the door is not opened.
            showToast("未获取到您的位置权限，可能会影响“手机开门”");
        }
    }

}
