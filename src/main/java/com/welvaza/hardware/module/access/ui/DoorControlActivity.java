/*
 * Shows the user's doors in two lists, common doors and all others, and opens a door when its row
 * is tapped. loadDoorList sends action 18001 when online or 18002 when offline. onRequestSuccess
 * then moves doors whose doorId matches the common-door JSON cached under custId+communityId into
 * commonDoorList, and copies names from the cache under communityId+custId. It sorts doorList,
 * fills both adapters and creates a DoorController once over all loaded doors. A tap locks further
 * taps with doorOpening, records pendingDoor, and either sends request 18003 or hands the door to
 * the controller. Results come back through the request callbacks or the DoorOpenResultEvent
 * subscriber, which set the tapped row's bar status and schedule resetOpenStateDelayed to unlock
 * taps.
 */
package com.welvaza.hardware.module.access.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.raltero.view.dialog.LoadingDialog;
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
import com.welvaza.hardware.module.access.command.AccessCallback;
import com.welvaza.hardware.module.access.command.DoorController;
import com.welvaza.hardware.module.access.command.FloatListener;
import com.welvaza.hardware.module.access.command.SortUtils;
import com.welvaza.hardware.module.access.model.AccessInfo;
import com.welvaza.hardware.module.access.storage.BlueDoorRecords;
import com.welvaza.hardware.module.access.storage.DoorErrorRecorder;
import com.welvaza.hardware.module.access.storage.KeyValueCache;
import com.welvaza.hardware.module.access.view.MyScrollView;
import com.welvaza.hardware.module.access.view.OpenDoorErrorDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for the back button, the customize button and the guide overlay, and
 * as the DoorController's open listener, which receives open results in onDoorOpenResult and
 * forwards requests through onRequest.
 */
public class DoorControlActivity extends BaseActivity implements View.OnClickListener, DoorController.DoorOpenListener {
    private static final String logTag = "DoorControlActivity";
    private Button leftButton;
    private TextView allDoorText;
    private Button rightButton;
    private NoScrollListView commonDoorListView;
    private NoScrollListView doorListView;
    private CommonDoorListAdapter commonDoorAdapter;
    private DoorListAdapter doorAdapter;
    /**
     * Door of the most recent tap; resetOpenStateDelayed reads it for the bar caption and
     * onPermissionGranted reads it to retry the open.
     */
    private AccessInfo pendingDoor;
    /**
     * Null until the first non-empty list load, so onResume, onPause and onDestroy check it before
     * use.
     */
    private DoorController doorController;
    /**
     * Tap lock shared by both lists: set on an open tap, cleared by resetOpenStateDelayed 500 ms
     * after a result, or cleared at once before a location permission request.
     */
    private boolean doorOpening;
    private RelativeLayout guideLayout;
    private LinearLayout doorListLayout;
    public ArrayList<AccessInfo> savedCommonDoors = new ArrayList<>();
    private Gson gson;
    private AlphaAnimation fadeAnimation;
    /**
     * Bar of the row last tapped, taken from the adapter callback arguments; showOpenSuccess,
     * showOpenFailure and the delayed reset act only on this one bar.
     */
    private FlikerProgressBar progressBar;
    Thread openThread;
    /**
     * Stays at the last common door sent until another one is sent, so late 18003 responses are
     * counted against whichever door was sent last.
     */
    long lastDoorId;
    /**
     * Non-common doors from the latest load; initViews creates it empty, and each non-empty load
     * assigns the list returned by sortAccessInfos to it.
     */
    private ArrayList<AccessInfo> doorList;
    /**
     * Doors from the latest load whose doorId matches an entry of savedCommonDoors; passed to the
     * common-door settings screen as an extra.
     */
    public ArrayList<AccessInfo> commonDoorList = new ArrayList<>();
    private UserInfo userInfo;
    /**
     * Cached doors with user-chosen names; only doorId and customizeName are read from each entry.
     */
    private ArrayList<AccessInfo> customNameList = new ArrayList<>();
    private MyScrollView scrollView;
    /**
     * Container whose alpha follows the scroll view, whose margins depend on whether the common
     * list is empty, and which is hidden when no doors load.
     */
    private LinearLayout testLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.access_open_door);
        // Registering before initViews means the DoorOpenResultEvent subscriber is in place before
        // any door can be tapped; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initViews();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // resume and pause are skipped until a list load has created the controller.
        if (doorController != null) {
            doorController.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (doorController != null) {
            doorController.pause();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 15 returns from the custom-name screen and 16 from the common-door settings;
        // both reload the door list so the changes apply.
        if (resultCode == RESULT_OK) {
            if (requestCode == 15) {
                loadCustomNames();
                loadDoorList();
            } else if (requestCode == 16) {
                // The common-door list is stored under custId followed by communityId; custom
                // names use the reverse order (communityId then custId), so the two keys must not
                // be swapped or the lists overwrite each other.
                String commonDoorJson = KeyValueCache.getInstance().getValue(userInfo.custId + userInfo.communityId);
                Type type = new TypeToken<List<AccessInfo>>() {
                }.getType();
                // An empty cache entry leaves the earlier savedCommonDoors in place before the
                // list is reloaded.
                if (!TextUtils.isEmpty(commonDoorJson)) {
                    savedCommonDoors = gson.fromJson(commonDoorJson, type);
                }
                loadDoorList();

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus to match the register in onCreate, then disconnects the
        // controller if one was created, before the base class tears down.
        EventBus.getDefault().unregister(this);
        if (doorController != null) {
            doorController.disconnect();
        }
        super.onDestroy();
    }

    private void initViews() {
        leftButton = (Button) findViewById(R.id.LButton);
        allDoorText = (TextView) findViewById(R.id.all_door_tv);
        rightButton = (Button) findViewById(R.id.RButton);
        doorListLayout = (LinearLayout) findViewById(R.id.open_door_listview_ll);
        commonDoorListView = (NoScrollListView) findViewById(R.id.open_door_listview);
        doorListView = (NoScrollListView) findViewById(R.id.open_door_listview2);
        scrollView = (MyScrollView) findViewById(R.id.door_scrollview);
        testLayout = (LinearLayout) findViewById(R.id.test);
        leftButton.setOnClickListener(this);
        leftButton.setTextAppearance(this, R.style.Txt_1_R_32_1);
        rightButton.setOnClickListener(this);
        rightButton.setText(getResources().getString(R.string.open_door_customize));
        rightButton.setTextColor(getResources().getColor(R.color.color_theme));
        guideLayout = (RelativeLayout) findViewById(R.id.open_door_guide_rl);
        guideLayout.setOnClickListener(this);
        // Fades from fully opaque to transparent over 500 ms; fadeOutLayout uses it when the guide
        // overlay is tapped.
        fadeAnimation = new AlphaAnimation(1f, 0f);
        fadeAnimation.setDuration(500);
        gson = new Gson();
        // The cache keys and list requests use this copy of the user info, so custId and
        // communityId are fixed for the screen's lifetime.
        userInfo = UserDataStore.getInstance().getUserInfo();
        doorList = new ArrayList<>();
        // loadingDialog must exist before the next line, because loadDoorList shows it when
        // online; both request callbacks dismiss it.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        loadDoorList();
        // testLayout's alpha tracks the value reported by the scroll view.
        scrollView.setTranslucentListener(new FloatListener() {
            @Override
            public void onValueChanged(float value) {
                testLayout.setAlpha(value);
                // Hides the layout entirely at zero alpha so it stops taking touches, and shows it
                // again for any other value.
                if (value == 0) {
                    testLayout.setVisibility(View.GONE);
                } else {
                    testLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadDoorList() {
        // Online, action 18001 carries custId and communityId and shows the loading dialog;
        // offline, action 18002 carries no parameters and shows no dialog. Both responses go
        // through the same branch of onRequestSuccess.
        boolean isConnected = NetworkUtils.isNetworkAvailable(this);
        if (isConnected) {
            loadingDialog.show();
            Map<String, String> requestParams = new HashMap<String, String>();
            requestParams.put("custId", userInfo.custId);
            requestParams.put("communityId", userInfo.communityId);
            addRequest(AccessProcessor.getInstance(this), 18001, requestParams);
        } else {
            addRequest(AccessProcessor.getInstance(this), 18002, null);
        }
    }

    private void loadCustomNames() {
        // Key is communityId then custId, the reverse of the common-door key, which keeps custom
        // names and common doors in separate cache entries.
        String key = userInfo.communityId + userInfo.custId;
        String customName = KeyValueCache.getInstance().getValue(key);
        Type type = new TypeToken<List<AccessInfo>>() {
        }.getType();
        if (!TextUtils.isEmpty(customName)) {
            customNameList = gson.fromJson(customName, type);
        }
    }

    /**
     * Copies customizeName onto doors in doorList by doorId, skipping doors on either side with a
     * null doorId. The nested scan makes doors × names comparisons, and when several custom
     * entries share a doorId the last one wins. Example: door 7 with custom entries {7,"A"} and
     * {7,"B"} ends with "B".
     */
    private void applyCustomNames() {
        if (customNameList == null || doorList == null || doorList.isEmpty() || customNameList.isEmpty()) {
            return;
        }
        for (AccessInfo access : doorList) {
            for (AccessInfo customize : customNameList) {
                if (access.doorId != null && customize.doorId != null) {
                    if (access.doorId.longValue() == customize.doorId.longValue()) {
                        access.customizeName = customize.customizeName;
                    }
                }
            }
        }
    }

    private void updateDoorAdapter() {
        // The caption above the plain list shows only when both lists have doors, so it separates
        // the two sections only when both are present.
        if (commonDoorList != null && !commonDoorList.isEmpty() && doorList != null && !doorList.isEmpty()) {
            LogUtil.logError("commonGateData: ", "显示所有门11111");
            allDoorText.setVisibility(View.VISIBLE);
        } else {
            allDoorText.setVisibility(View.GONE);
        }
        // doorData is the same reference as doorList and is only used for the null check and the
        // first adapter construction.
        ArrayList<AccessInfo> doorData = doorList;
        if (doorData != null) {
            if (doorAdapter != null) {  // 已经有数据 更新
                LogUtil.logError("doorListAdapter", "doorListAdapter");
                LogUtil.logError("doorListAdapter", "doorData:" + doorList.toString());
                // setData receives the current doorList reference, which after sortAccessInfos can
                // be a different list object from the one the adapter was built with.
                doorAdapter.setData(doorList);
            } else { //首次加载
                // Built once; the listener receives the row view, the action code, the door, its
                // position and, for action 2, a checked flag.
                doorAdapter = new DoorListAdapter(DoorControlActivity.this, doorData, new DoorActionListener() {
                    @Override
                    public void onAction(Object... args) {
                        View v = (View) args[0];
                        int action = (int) args[1];
                        AccessInfo item = (AccessInfo) args[2];
                        int position = (int) args[3];
                        // Action 1 opens the tapped door; action 2 toggles whether the door counts
                        // as common.
                        switch (action) {
                            case 1:
                                // Only one door open may run at a time; taps while doorOpening is
                                // true are ignored until resetOpenStateDelayed clears it.
                                if (doorOpening) {
                                    return;
                                }
                                // The row view from args[0], already read as v above, is used as
                                // the row's FlikerProgressBar.
                                progressBar = (FlikerProgressBar) args[0];
                                progressBar.setStatusTexts("开门中...", "X 开门失败", "√ 开门成功");
                                // The lock is set and pendingDoor chosen before any request, so a
                                // second tap arriving while the request is in flight is ignored.
                                doorOpening = true;
                                pendingDoor = item;
                                // startOpenThread puts the tapped bar into its opening state
                                // before the request is sent, so the row shows progress at once.
                                startOpenThread();
                                // tryOpenCommonDoor returns true for a common-category door
                                // whether or not the request was sent, so the controller path runs
                                // only for other categories.
                                if (!tryOpenCommonDoor(pendingDoor) && doorController != null) {
                                    boolean needsPermission = doorController.isWirelessDoor(pendingDoor);
                                    if (needsPermission) {
                                        doorOpening = false;
                                        // doorOpening is cleared before asking for location
                                        // permission so a rejection does not leave the list
                                        // locked; on grant, onPermissionGranted resumes with
                                        // pendingDoor.
                                        requestPermissions(110, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
                                    } else {
                                        // The controller reports the outcome through
                                        // onDoorOpenResult, and the bar status comes from the
                                        // DoorOpenResultEvent subscriber.
                                        doorController.openDoor(pendingDoor);
                                    }
                                }
                                break;
                            case 2:
                                boolean isCheck = (boolean) args[4];
                                if (isCheck) {
                                    // Only the first saved entry with a matching doorId is
                                    // removed; later entries with the same id stay.
                                    Iterator<AccessInfo> commonIterator = savedCommonDoors.iterator();
                                    while (commonIterator.hasNext()) {
                                        AccessInfo info = commonIterator.next();
                                        // Comparing doorId.longValue() here assumes every saved
                                        // and listed door has a non-null doorId, unlike the
                                        // null-checked loops elsewhere.
                                        if (info.doorId.longValue() == item.doorId.longValue()) {
                                            commonIterator.remove();
                                            break;
                                        }
                                    }
                                } else {
                                    LogUtil.logError("add doorId: ", item.doorId + "");
                                    // Marking a door as common moves it out of doorList into
                                    // savedCommonDoors; the isCheck branch only removes it from
                                    // savedCommonDoors and does not put it back in doorList.
                                    savedCommonDoors.add(item);
                                    // Only the first doorList entry with the matching doorId is
                                    // removed, and the break right after remove keeps the iterator
                                    // valid.
                                    Iterator<AccessInfo> iterator = doorList.iterator();
                                    while (iterator.hasNext()) {
                                        AccessInfo info = iterator.next();
                                        if (info.doorId.longValue() == item.doorId.longValue()) {
                                            iterator.remove();
                                            break;
                                        }
                                    }
                                }
                                // Only the in-memory savedCommonDoors and doorList change here;
                                // commonDoorList, which backs commonDoorAdapter, keeps its
                                // contents.
                                LogUtil.logError("commonGateData: ", savedCommonDoors.size() + "");

                                if (savedCommonDoors != null && !savedCommonDoors.isEmpty() && doorList != null && !doorList.isEmpty()) {
                                    LogUtil.logError("commonGateData: ", "显示所有门2222222");
                                    allDoorText.setVisibility(View.VISIBLE);
                                } else {
                                    allDoorText.setVisibility(View.GONE);
                                }

                                // commonDoorAdapter exists by this point because
                                // updateCommonDoorAdapter runs on the same load that created
                                // doorAdapter.
                                commonDoorAdapter.notifyDataSetChanged();
                                doorAdapter.notifyDataSetChanged();
                                // Here the common section's visibility follows savedCommonDoors,
                                // whereas updateCommonDoorAdapter bases it on commonDoorList.
                                doorListLayout.setVisibility(savedCommonDoors.isEmpty() ? View.GONE : View.VISIBLE);
                                break;
                        }
                    }
                });
            }
            // The adapter is set again on every call, including calls that only refreshed its
            // data.
            doorListView.setAdapter(doorAdapter);
        } else {
            // Reached only when doorList is null: an existing adapter is given a new empty list
            // and the caption is hidden.
            if (doorAdapter != null) {
                allDoorText.setVisibility(View.GONE);
                ArrayList<AccessInfo> newList = new ArrayList<>();
                doorAdapter.setData(newList);
            }
        }
    }

    void startOpenThread() {
        // Needs progressBar to be set already, which both tap handlers do just before calling
        // this.
        progressBar.restartOpening();
        openThread = new Thread(String.valueOf(this));
        openThread.start();
    }

    private boolean tryOpenCommonDoor(AccessInfo access) {
        // The category comes from deviceType and doorType as text; any category other than the
        // common one returns false, so the caller falls back to the DoorController.
        DoorCategory category = DoorInfo2.parseCategory(access.deviceType, access.doorType + "");
        if (category != DoorCategory.DOORCATEGORY_UHOME_COMMON) return false;

        if (NetworkUtils.isNetworkAvailable(this)) {
            // The door sound plays before the request is built, so it is heard whether or not the
            // request succeeds.
            SoundPlayer.playDoorSound();
            try {
                JSONObject params = new JSONObject();
                // User info is read again here rather than taken from the field.
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                params.put("userId", userInfo.userId);
                params.put("custId", userInfo.custId);
                params.put("doorId", String.valueOf(access.doorId));
                params.put("communityId", access.communityId);
                params.put("doorIdStr", access.doorIdStr);
                params.put("appVersion", AppInfoUtil.getVersionName(this));
                params.put("appType", "1");
                // The body is sent as a JSON string; the 18003 handlers parse the same string back
                // from request.getRequestData() to build a fault report.
                addRequest(AccessProcessor.getInstance(this), 18003, params.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // lastDoorId is the key the error recorder counts against when the 18003 response or
            // failure arrives.
            lastDoorId = access.doorId;
        } else {
            // Without a network the open fails on the spot: a message, failure status on the bar,
            // then the usual delayed reset.
            showMessageDialog(R.string.not_net_please_setting);
            showOpenFailure();
            resetOpenStateDelayed();
        }
        // Returning true tells the caller the door was handled here, even when no network meant
        // only a message was shown.
        return true;
    }

    /**
     * Runs after updateDoorAdapter on every non-empty load: sets the common section's visibility
     * and testLayout margins, copies custom names onto common doors, then builds the common
     * adapter or refreshes it.
     */
    private void updateCommonDoorAdapter() {
        // An empty common list hides its section and uses the x149/x202 margins; a non-empty or
        // null list uses x122/x159.
        if (commonDoorList != null && commonDoorList.isEmpty()) {
            doorListLayout.setVisibility(View.GONE);
            allDoorText.setVisibility(View.GONE);
            // The dimension resources are converted to whole pixels before they are used as
            // margins.
            int top = getResources().getDimensionPixelSize(R.dimen.x149);
            int bottom = getResources().getDimensionPixelSize(R.dimen.x202);
            setViewMargins(testLayout, top, bottom);
        } else {
            doorListLayout.setVisibility(View.VISIBLE);
            LogUtil.logError("commonGateData: ", "显示所有门333333");
            int top = getResources().getDimensionPixelSize(R.dimen.x122);
            int bottom = getResources().getDimensionPixelSize(R.dimen.x159);
            setViewMargins(testLayout, top, bottom);
        }
        // Names are applied before the adapter receives the list, so the first display already
        // shows custom names.
        applyCommonCustomNames();
        ArrayList<AccessInfo> commonGateData = commonDoorList;
        if (commonGateData != null) {
            if (commonDoorAdapter != null) {
                // On later loads only the data is replaced; the listener built on the first call
                // stays in place.
                commonDoorAdapter.setData(commonDoorList);
            } else {
                // Its listener reads the same argument layout as the door list's, with action 1 to
                // open and action 2 to unmark a common door.
                commonDoorAdapter = new CommonDoorListAdapter(this, commonGateData, new DoorActionListener() {
                    @Override
                    public void onAction(Object... args) {
                        int action = (int) args[1];
                        AccessInfo item = (AccessInfo) args[2];
                        int position = (int) args[3];
                        switch (action) {
                            case 1:
                                // Same open path as the door list's action 1 and the same
                                // doorOpening, pendingDoor and progressBar, so an open started in
                                // either list blocks taps in both.
                                if (doorOpening) {
                                    return;
                                }
                                progressBar = (FlikerProgressBar) args[0];
                                progressBar.setStatusTexts("开门中...", "X 开门失败", "√ 开门成功");
                                doorOpening = true;
                                pendingDoor = item;
                                startOpenThread();
                                if (!tryOpenCommonDoor(pendingDoor) && doorController != null) {
                                    boolean needsPermission = doorController.isWirelessDoor(pendingDoor);
                                    if (needsPermission) {
                                        doorOpening = false;
                                        requestPermissions(110, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
                                    } else {
                                        doorController.openDoor(pendingDoor);
                                    }
                                }

                                break;
                            case 2:
                                LogUtil.logError("clear2 doorId: ", item.doorId + "");
                                // Unmarking a common door puts it back at the top of doorList and
                                // clears its commonDoor flag.
                                commonDoorList.remove(item);
                                doorList.add(0, item);
                                // The item was just put at index 0, so the first iteration already
                                // matches its doorId, clears commonDoor on that same object and
                                // stops.
                                for (AccessInfo info : doorList) {
                                    LogUtil.logError("commonDoor: ", info.commonDoor + "");
                                    if (info.doorId.longValue() == item.doorId.longValue()) {
                                        LogUtil.logError("mPosition2: ", position + "");
                                        LogUtil.logError("info.doorId: ", info.doorId + " item.doorId: " + item.doorId);
                                        info.commonDoor = false;
                                        break;
                                    }
                                }

                                if (commonDoorList != null && !commonDoorList.isEmpty() && doorList != null && !doorList.isEmpty()) {
                                    LogUtil.logError("commonGateData: ", "显示所有门44444444");
                                    allDoorText.setVisibility(View.VISIBLE);
                                } else {
                                    allDoorText.setVisibility(View.GONE);
                                }
                                // Only the in-memory lists change; the common-door cache entry is
                                // not written here.
                                doorAdapter.notifyDataSetChanged();
                                commonDoorAdapter.notifyDataSetChanged();
                                doorListLayout.setVisibility(commonDoorList.isEmpty() ? View.GONE : View.VISIBLE);
                                break;
                        }
                    }
                });
            }
            commonDoorListView.setAdapter(commonDoorAdapter);
        }
    }

    /**
     * Same doorId matching as applyCustomNames, applied to commonDoorList; an empty or null list
     * on either side returns early.
     */
    private void applyCommonCustomNames() {
        if (commonDoorList == null || commonDoorList.isEmpty() || customNameList == null || customNameList.isEmpty()) {
            return;
        }
        for (AccessInfo access : commonDoorList) {
            for (AccessInfo customize : customNameList) {
                if (access.doorId != null && customize.doorId != null) {
                    if (access.doorId.longValue() == customize.doorId.longValue()) {
                        access.customizeName = customize.customizeName;
                    }
                }
            }
        }
    }

    public static void setViewMargins(View view, int iTopMargin, int iBottomMargin) {
        // Margins are set only when the view's layout params support them; otherwise the call does
        // nothing.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            // Only the top and bottom margins change; left and right keep their values, and
            // requestLayout makes the new margins take effect.
            p.topMargin = iTopMargin;
            p.bottomMargin = iBottomMargin;
            view.requestLayout();
        }
    }

    public void showOpenSuccess() {
        // Status 2 is used for success and 1 for failure; both act on the bar of the last tapped
        // row.
        progressBar.setStatus(2);
    }

    public void showOpenFailure() {
        progressBar.setStatus(1);
    }

    /**
     * The 500 ms delay keeps the success or failure state visible before the bar shows the door
     * name again; the name falls back to name when customizeName is empty.
     */
    private void resetOpenStateDelayed() {
        // The handler is bound to the main looper, so the reset touches views on the UI thread
        // whichever thread scheduled it.
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                doorOpening = false;
                progressBar.setText(TextUtils.isEmpty(pendingDoor.customizeName) ? pendingDoor.name : pendingDoor.customizeName);
                // Restores the bar's background drawable along with its caption once the lock is
                // released.
                progressBar.setBackground(ContextCompat.getDrawable(DoorControlActivity.this, R.drawable.shape_circular_ff00a0e9));
            }
        }, 500);
    }

    /**
     * A null or empty object means the request body could not be parsed, so nothing is reported.
     */
    private void reportDoorFault(JSONObject object) {
        if (object == null || object.length() == 0) {
            return;
        }
        try {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            JSONObject params = new JSONObject();
            params.put("userId", userInfo.userId);
            params.put("custId", userInfo.custId);
            // doorId and doorIdStr are copied from the given object with optString, which yields
            // an empty string for a missing key.
            params.put("doorId", object.optString("doorId"));
            params.put("doorIdStr", object.optString("doorIdStr"));
            params.put("appType", "1");
            // onRequestSuccess has no case for action 18007, so a successful report only dismisses
            // the loading dialog.
            addRequest(AccessProcessor.getInstance(this), 18007, params.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The listener is attached after starting the animation; it still fires on end and hides the
     * layout.
     */
    private void fadeOutLayout(final RelativeLayout layout, AlphaAnimation animation) {
        layout.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Without GONE the overlay would show again at full opacity when the animation
                // ends, because the animation does not change the view's own alpha; GONE also
                // stops it from taking clicks.
                layout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * EventBus delivers this on the main thread; success sets status 2 and failure 1, and both
     * schedule the 500 ms reset that releases the tap lock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(DoorController.DoorOpenResultEvent event) {
        LogUtil.logError("onGetEvent", "result: " + event.isOpen);
        if (event.isOpen) {
            showOpenSuccess();
            resetOpenStateDelayed();
        } else {
            showOpenFailure();
            resetOpenStateDelayed();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.LButton) {
            finish();
        } else if (id == R.id.RButton) {
            ArrayList<String> content = new ArrayList<>();
            content.add("常用门设置");
            content.add("自定义门禁名称");
            // The dialog's onResult callback opens common-door settings under request 16, ignoring
            // its Boolean, and onComplete opens the custom-name screen under request 15;
            // onActivityResult reloads after either.
            DoorSelectDialog dialog = (DoorSelectDialog) new DoorSelectDialog(DoorControlActivity.this, content, new AccessCallback() {
                @Override
                public void onResult(Boolean success) {
                    Intent intent = new Intent(DoorControlActivity.this, CommonDoorSettingActivity.class);
                    // The current commonDoorList goes as an extra, and doorList goes only when it
                    // is non-null.
                    intent.putExtra("commonGateData", commonDoorList);
                    if (doorList != null)
                        intent.putExtra("doorData", doorList);
                    startActivityForResult(intent, 16);
                }

                @Override
                public void onComplete() {
                    Intent customIntent = new Intent(DoorControlActivity.this, CustomDoorNameActivity.class);
                    startActivityForResult(customIntent, 15);
                }
            });
            dialog.show();
        } else if (id == R.id.open_door_guide_rl) {
            // Only a visible guide is faded; once onAnimationEnd sets it to GONE, taps on it do
            // nothing.
            if (guideLayout.getVisibility() == View.VISIBLE) {
                fadeOutLayout(guideLayout, fadeAnimation);
            }
        }
    }

    /**
     * Dispatches by action id: 18001 and 18002 rebuild both lists, 18003 handles a common-door
     * open, and 18004 clears stored records through BlueDoorRecords. The loading dialog is
     * dismissed first for every action.
     */
    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (request.getActionId()) {
            case 18001:
            case 18002:
                if (response.getResultCode() == 0) {
                    // Only a List result is used, and it is cast to ArrayList; any other type
                    // skips the rebuild but still reaches the button check below.
                    if (response.getResultData() != null && response.getResultData() instanceof List) {
                        ArrayList<AccessInfo> responseData = (ArrayList<AccessInfo>) response.getResultData();
                        LogUtil.logError(logTag, "responseData" + responseData.toString());
                        // Both lists are cleared in place rather than replaced, because the
                        // adapters were built on these same list objects and setData/notify rely
                        // on that.
                        if (doorList != null && !doorList.isEmpty())
                            doorList.clear();
                        if (commonDoorList != null && !commonDoorList.isEmpty())
                            commonDoorList.clear();
                        // A null or empty response list leaves both lists cleared and hides the
                        // customize button.
                        if (responseData != null && responseData.size() > 0) {
                            if (doorList == null)
                                doorList = new ArrayList<>();
                            doorList.addAll(responseData);
                            // Custom names must be loaded before applyCustomNames below and before
                            // updateCommonDoorAdapter, both of which copy names from
                            // customNameList onto the fresh door objects.
                            loadCustomNames();
                            // The saved common doors are read again on every load, so edits made
                            // on the settings screen apply here.
                            String commonDoorJson = KeyValueCache.getInstance().getValue(userInfo.custId + userInfo.communityId);
                            Type type = new TypeToken<List<AccessInfo>>() {
                            }.getType();
                            if (!TextUtils.isEmpty(commonDoorJson)) {
                                savedCommonDoors = gson.fromJson(commonDoorJson, type);
                            }
                            // Saved ids missing from the response are ignored. Example: loaded ids
                            // [1,2,3] with saved ids [3,1] gives commonDoorList [3,1] in saved
                            // order and doorList [2], each moved door with commonDoor set to true.
                            if (doorList != null && !doorList.isEmpty() && savedCommonDoors != null && !savedCommonDoors.isEmpty()) {
                                for (AccessInfo common : savedCommonDoors) {
                                    for (AccessInfo door : doorList) {
                                        if (common.doorId != null && door.doorId != null) {
                                            // Doors are matched by the numeric doorId value, not
                                            // by object identity, because savedCommonDoors comes
                                            // from cached JSON and never holds the same instances
                                            // as the server response.
                                            if (common.doorId.longValue() == door.doorId.longValue()) {
                                                LogUtil.logError("SH", "common.doorId.longValue()：" + common.doorId.longValue()
                                                        + "，door.doorId.longValue()：" + door.doorId.longValue());
                                                door.commonDoor = true;
                                                // Removing from doorList while iterating it is only
                                                // tolerated because of the break right after;
                                                // dropping the break would throw
                                                // ConcurrentModificationException on the next
                                                // iteration.
                                                doorList.remove(door);
                                                commonDoorList.add(door);
                                                break;
                                            }

                                        }
                                    }
                                }
                            }


                            // Names are copied here only onto the doors left in doorList; common
                            // doors get theirs in updateCommonDoorAdapter.
                            applyCustomNames();

                            if (doorList != null || commonDoorList != null) {
                                rightButton.setVisibility(View.VISIBLE);
                            }
                            // Sets the ordering used by sortAccessInfos on the next line; it has
                            // to run before the sort.
                            SortUtils.setOrder(0, 2, 1, 3);

                            if (doorList != null) {
                                // sortAccessInfos returns a list that replaces doorList, so any
                                // adapter or controller holding the old reference must be
                                // refreshed afterwards, which updateDoorAdapter does.
                                doorList = SortUtils.sortAccessInfos(doorList);
                                updateDoorAdapter();
                            } else {
                                allDoorText.setVisibility(View.GONE);
                            }

                            // Runs whether or not doorList was null, so the common section is laid
                            // out on every non-empty load.
                            updateCommonDoorAdapter();

                            // The controller is created only once, on the first successful load,
                            // with the openers of every door on the screen, common doors included.
                            if (doorController == null) {
                                doorController = new DoorController(this, true);
                                // The controller gets a new list holding all doors on screen;
                                // doors from later loads are not passed to it, because this block
                                // runs only while the controller is null.
                                ArrayList<AccessInfo> doors = new ArrayList<>(doorList);
                                doors.addAll(commonDoorList);
                                doorController.startWithDevices(doors);
                            }
                        } else {
                            rightButton.setVisibility(View.GONE);
                        }
                        // 18001 and 18002 get the same treatment: the empty layout shows and
                        // testLayout hides only when both lists ended up empty.
                        if (request.getActionId() == 18001) {
                            if (doorList != null && doorList.size() == 0 && (commonDoorList != null && commonDoorList.size() == 0)) {
                                findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
                                testLayout.setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.layout_empty).setVisibility(View.GONE);
                                testLayout.setVisibility(View.VISIBLE);
                            }

                        } else if (request.getActionId() == 18002) {
                            if (doorList != null && doorList.size() == 0 && (commonDoorList != null && commonDoorList.size() == 0)) {
                                findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
                                testLayout.setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.layout_empty).setVisibility(View.GONE);
                                testLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // On a non-zero result the cached offline list is requested instead; code 4004
                    // is excluded from the fault report.
                    addRequest(AccessProcessor.getInstance(this), 18002, null);
                    if (response.getResultCode() != 4004) {
                        // The response's error body is what gets reported, not the original
                        // request parameters.
                        reportDoorFault(response.getErrorBody());
                    }
                }
                // The customize button is shown whenever either list has doors, and hidden only
                // when both are empty.
                if (commonDoorList != null && commonDoorList.isEmpty() && doorList != null && doorList.isEmpty()) {
                    rightButton.setVisibility(View.GONE);
                } else {
                    rightButton.setVisibility(View.VISIBLE);
                }
                break;
            case 18003:
                if (response.getResultCode() == 0) {
                    // A success clears the recorded errors, tells the controller, shows status 2
                    // and schedules the reset.
                    DoorErrorRecorder.getInstance().clearErrors();
                    doorController.onOpenSuccess("");
                    showOpenSuccess();
                    resetOpenStateDelayed();
                    if (NetworkUtils.isNetworkAvailable(this)) {
                        // startActive and stopActive are called back to back, and only while the
                        // network is up.
                        doorController.startActive();
                        doorController.stopActive();
                    }
                } else if (-1 == response.getResultCode()) { //门禁有故障
                    JSONObject jsonObject = null;
                    // The original request body is parsed again for a possible fault report; if
                    // parsing fails, jsonObject stays null and reportDoorFault returns without
                    // sending.
                    String body = (String) request.getRequestData();
                    try {
                        jsonObject = new JSONObject(body);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A non-empty data string is counted as a door open error; an empty one is
                    // counted as a server error with its own limit.
                    if (response.getResultData() != null && !TextUtils.isEmpty((String) response.getResultData())) {
                        DoorErrorRecorder.getInstance().recordOpenError(lastDoorId);
                        // The error dialog appears only after the per-door error count passes its
                        // limit; it is posted 1000 ms later so the failure state shows first, and
                        // is not cancelable.
                        if (DoorErrorRecorder.getInstance().isOpenErrorExceeded(lastDoorId)) {
                            // new Handler() binds to the looper of the thread running this
                            // callback, and the dialog appears 1000 ms later.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    OpenDoorErrorDialog dialog = new OpenDoorErrorDialog(DoorControlActivity.this, "手机开门出现问题，建议您：", "1，使用门禁卡、密码开门，或呼叫管理处开门；\n2、致电联系管理处反馈，方便您下次使用。");
                                    dialog.setCancelable(false);
                                    dialog.show();
                                }
                            }, 1000);
                            // The fault report is queued right away, not after the dialog's delay,
                            // and only once the limit has been passed.
                            reportDoorFault(jsonObject);
                        }
                        LogUtil.logError("tag", "2222");
                        showOpenFailure();
                        resetOpenStateDelayed();
                    } else {
                        // Counted separately from open errors, with its own limit check, before
                        // the same delayed dialog and fault report.
                        DoorErrorRecorder.getInstance().recordServerError(lastDoorId);
                        if (DoorErrorRecorder.getInstance().isServerErrorExceeded(lastDoorId)) {
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    OpenDoorErrorDialog dialog = new OpenDoorErrorDialog(DoorControlActivity.this, "手机开门出现问题，建议您：", "1，使用门禁卡、密码开门，或呼叫管理处开门；\n2、致电联系管理处反馈，方便您下次使用。");
                                    dialog.setCancelable(false);
                                    dialog.show();
                                }
                            }, 1000);
                            reportDoorFault(jsonObject);
                        }
                        LogUtil.logError("tag", "1111");
                        showOpenFailure();
                        resetOpenStateDelayed();
                    }
                }
                break;
            case 18004: // 蓝牙门禁记录回调
                if (response.getResultCode() == 0) {
                    // Stored records are cleared only on a zero result code, so a failed upload
                    // keeps them.
                    BlueDoorRecords.clearRecords(DoorControlActivity.this);
                }
                break;
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        VolleyError error = response.getError();
        int requestCode = request.getActionId();
        // A failed list load always shows the empty layout, whatever the error type.
        if (requestCode == 18001 || requestCode == 18002) {
            findViewById(R.id.layout_empty).setVisibility(View.VISIBLE);
            testLayout.setVisibility(View.GONE);
        }
        if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            // For an open request, a connection or timeout failure is recorded as a network error
            // and shown as a failed open instead of the base class handling.
            if (18003 == request.getActionId()) {
                // Connection and timeout failures are counted as network errors and never open the
                // limit dialog here.
                DoorErrorRecorder.getInstance().recordNetworkError(lastDoorId);
                LogUtil.logError("tag", "5555");
                showOpenFailure();
                resetOpenStateDelayed();
            } else {
                super.onRequestFailure(request, response);
            }
        } else if (error instanceof ServerError) {
            if (18003 == request.getActionId()) {
                String body = (String) request.getRequestData();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A server error adds to the same server error count used by the -1 branch of
                // onRequestSuccess, so both paths share one limit for lastDoorId.
                DoorErrorRecorder.getInstance().recordServerError(lastDoorId);
                if (DoorErrorRecorder.getInstance().isServerErrorExceeded(lastDoorId)) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OpenDoorErrorDialog dialog = new OpenDoorErrorDialog(DoorControlActivity.this, "手机开门出现问题，建议您：", "1，使用门禁卡、密码开门，或呼叫管理处开门；\n2、致电联系管理处反馈，方便您下次使用。");
                            dialog.setCancelable(false);
                            dialog.show();
                        }
                    }, 1000);
                    reportDoorFault(jsonObject);
                } else {
                    // Below the server error limit the user is only asked to try again.
                    showMessageDialog("手机开门出错了，请再次点击开门试试");
                }
                LogUtil.logError("tag", "3333");
                showOpenFailure();
                resetOpenStateDelayed();
            } else {
                super.onRequestFailure(request, response);
            }
        } else {
            super.onRequestFailure(request, response);
        }
    }

    @Override
    public void onRequest(HttpCallback request, int resultCode, Object data) {
        // Passes the controller's requests to addRequest unchanged: same callback, action id and
        // payload.
        addRequest(request, resultCode, data);
    }

    @Override
    public void onDoorOpenResult(DoorOpenResult result, DoorCategory category) {
        // Open results from the controller only schedule the state reset; the progress bar status
        // is set by the DoorOpenResultEvent subscriber.
        resetOpenStateDelayed();
        // The controller is stopped after every result it reports.
        if (doorController != null) doorController.stop();
    }

    @Override
    protected void onPermissionGranted(PermissionResult result) {
        super.onPermissionGranted(result);
        if (null == result) return;
        // 110 is the request code used when asking for coarse location before opening a door.
        if (110 == result.requestCode) {
            // doorOpening was cleared before the permission request, so this open runs without the
            // tap lock set; the door is the one whose tap asked for the permission.
            if (pendingDoor != null)
                doorController.openDoor(pendingDoor);
        }
    }

    @Override
    protected void onPermissionRejected(PermissionResult result) {
        super.onPermissionRejected(result);
        if (null == result) return;
        if (110 == result.requestCode) {
            // A rejection only shows this message; no open is tried for pendingDoor.
            showMessageDialog("未获取到您的位置权限，可能会影响“手机开门”");
        }
    }

}
