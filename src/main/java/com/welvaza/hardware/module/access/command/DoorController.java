/*
 * Drives door and elevator opening for the app and handles what follows each attempt. The host
 * builds it with a Context, and that Context also becomes the DoorOpenListener when it implements
 * the interface; the constructor then tries to send any cached open records. startWithDevices
 * reduces a device list to a set of DoorCategory values and builds one DoorManager with a result
 * handler for each category, and openDoor and openElevator then dispatch commands through that
 * manager. Results come back in onResult, which per category shows toasts, dialogs or a QR dialog,
 * posts a DoorOpenResultEvent on the default EventBus, stores an open record and forwards the
 * result to the listener. pause, resume, stop and disconnect pass lifecycle calls on to the
 * DoorManager once it exists.
 */
package com.welvaza.hardware.module.access.command;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.widget.Toast;

import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.util.AppInfoUtil;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.door.DoorManager;
import com.raltero.door.callback.BlueToothOpenPresenter;
import com.raltero.door.callback.OpenResultListener;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.callback.SimpleOpenPresenter;
import com.raltero.door.callback.WifiOpenPresenter;
import com.raltero.door.enums.DoorCategory;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.model.DoorInfo2;
import com.raltero.door.model.OpenRequest;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.active.ActiveCommonUtil;
import com.welvaza.base.common.active.ActiveTypeEnums;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.SoundPlayer;
import com.welvaza.hardware.module.access.processor.AccessProcessor;
import com.welvaza.hardware.module.access.model.AccessInfo;
import com.welvaza.hardware.module.access.model.ElevatorInfo;
import com.welvaza.hardware.module.access.storage.BlueDoorRecords;
import com.welvaza.hardware.module.access.view.OpenDoorErrorDialog;
import com.welvaza.hardware.module.access.view.OpenDoorQrDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each presenter built in createDoorHandlers is given this controller as its OpenResultListener,
 * which is how open outcomes arrive in onResult.
 */
public class DoorController implements OpenResultListener {
    /**
     * Null until startWithDevices finds at least one supported category. openDoor and openElevator
     * call it directly, so startWithDevices must have built it before either is used.
     */
    private DoorManager doorManager;
    private Context context;
    /**
     * Created lazily by whichever of startActive or stopActive runs first, then shared by both.
     */
    private ActiveCommonUtil activeReporter;
    /**
     * Set only when the constructor's Context implements DoorOpenListener. When it is null, every
     * forward of results and every request (cached records, integral report) is skipped.
     */
    private DoorOpenListener listener;
    private Vibrator vibrator;
    /**
     * These match the status strings "1" and "2" that onResult passes to uploadOpenRecord.
     */
    public final String OPEN_SUCCESS = "1";
    public final String OPEN_FAIL = "2";
    public boolean isPauseDoor = false;

    /**
     * The order matters here: context and listener must be assigned before uploadCachedRecords
     * runs, because that method needs the context for the network check and storage, and the
     * listener to send the request.
     */
    public DoorController(Context context,boolean isPauseDoor){
        this.isPauseDoor= isPauseDoor;
        this.context= context;
        if(context instanceof DoorOpenListener){
            this.listener= (DoorOpenListener) context;
        }
        // Fetched once at construction; onOpenSuccess vibrates through it.
        vibrator= (Vibrator) this.context.getSystemService(Context.VIBRATOR_SERVICE);

        uploadCachedRecords();
    }

    /**
     * Unregisters the manager's receivers. Before startWithDevices has built a manager, this does
     * nothing.
     */
    public void stop() {
        if(doorManager!= null)
            doorManager.unregisterReceivers();
    }

    /**
     * Takes a raw list that mixes ElevatorInfo and AccessInfo entries and ignores any other
     * element type. The categories list keeps first-seen order without duplicates, e.g.
     * [AccessInfo(bluetooth), ElevatorInfo, AccessInfo(bluetooth)] gives [DOORCATEGORY_BLUETOOTH,
     * ELEVATOR_WL].
     */
    public void startWithDevices(ArrayList list){
        ArrayList<DoorCategory> categories = new ArrayList<DoorCategory>();
        // 获取列表中的门禁设备
        for (Object info: list) {
            if(info instanceof ElevatorInfo) {
                if(!categories.contains(DoorCategory.ELEVATOR_WL))
                    categories.add(DoorCategory.ELEVATOR_WL);
            } else if(info instanceof AccessInfo) {
                AccessInfo accessInfo = (AccessInfo)info;
                // doorType is turned into a String to fit parseCategory. openDoor and
                // isWirelessDoor use the same lookup, so all three map a device to the same
                // category.
                DoorCategory category = DoorInfo2.parseCategory(accessInfo.deviceType, accessInfo.doorType+"");
                // Only these six categories are collected from AccessInfo.
                switch (category){
                    case DOORCATEGORY_BLUETOOTH:
                        if(!categories.contains(DoorCategory.DOORCATEGORY_BLUETOOTH))
                            categories.add(DoorCategory.DOORCATEGORY_BLUETOOTH);
                        break;
                    case DOORCATEGORY_TWODCODE:
                        if(!categories.contains(DoorCategory.DOORCATEGORY_TWODCODE))
                            categories.add(DoorCategory.DOORCATEGORY_TWODCODE);
                        break;
                    case DOORCATEGORY_NEWUHOME:
                        if(!categories.contains(DoorCategory.DOORCATEGORY_NEWUHOME))
                            categories.add(DoorCategory.DOORCATEGORY_NEWUHOME);
                        break;
                    case DOORCATEGORY_BLE:
                        if(!categories.contains(DoorCategory.DOORCATEGORY_BLE))
                            categories.add(DoorCategory.DOORCATEGORY_BLE);
                        break;
                    case DOORCATEGORY_IKEY:
                        if(!categories.contains(DoorCategory.DOORCATEGORY_IKEY))
                            categories.add(DoorCategory.DOORCATEGORY_IKEY);
                        break;
                    case DOORCATEGORY_QINLIN:
                        if(!categories.contains(DoorCategory.DOORCATEGORY_QINLIN))
                            categories.add(DoorCategory.DOORCATEGORY_QINLIN);
                        break;
                }
            }
        }

        // 构造门禁管理类对象，处理不同类型的门禁设备
        if(doorManager == null && categories.size() > 0) {
            // The manager is built only once: if one already exists, a later call changes nothing,
            // even when the new list holds other categories. A list with no supported category
            // leaves the manager null.
            doorManager = new DoorManager(context);
            doorManager.addCategories(categories, context);
            // The handler map comes from the same list passed to addCategories, so both cover
            // exactly the same categories.
            doorManager.setCacheMap(createDoorHandlers(categories));
        }
    }

    // 生成各种类型门禁所需要的 OpenStatusListener 对象(用于回调开门结果)
    private Map<DoorCategory, OpenStatusListener> createDoorHandlers(List<DoorCategory> categories){
        Map<DoorCategory, OpenStatusListener> map= new HashMap<DoorCategory, OpenStatusListener>();
        for(DoorCategory category: categories){
            // The chain picks BlueToothOpenPresenter for classic Bluetooth, WifiOpenPresenter for
            // QINLIN and NEWUHOME, and SimpleOpenPresenter for everything else, including
            // ELEVATOR_WL. The explicit BLE/IKEY/TWODCODE test leads to the same class as the
            // fallback. Each handler gets this controller, so its results come back to onResult.
            OpenStatusListener handler= category == DoorCategory.DOORCATEGORY_BLUETOOTH ? new BlueToothOpenPresenter(this) :
            category == DoorCategory.DOORCATEGORY_QINLIN || category == DoorCategory.DOORCATEGORY_NEWUHOME ? new WifiOpenPresenter(this) :
            category == DoorCategory.DOORCATEGORY_BLE || category == DoorCategory.DOORCATEGORY_IKEY || category == DoorCategory.DOORCATEGORY_TWODCODE ? new SimpleOpenPresenter(this) :
                                            new SimpleOpenPresenter(this);

            map.put(category, handler);
        }
        return map;
    }

    // 根据门禁信息开门
    public void openDoor(AccessInfo info) {
        // doorManager must already exist here, so startWithDevices has to run first.
        DoorCategory category = DoorInfo2.parseCategory(info.deviceType, info.doorType+"");
        // For an unsupported category, the listener receives UN_SUPPORT together with
        // UNKNOWN_DEVICE, not the parsed category.
        if(doorManager.getHandler(category) == null){
            showToast("暂不支持此类门禁哦!");
            if(listener != null)
                listener.onDoorOpenResult(DoorOpenResult.UN_SUPPORT, DoorCategory.UNKNOWN_DEVICE);
            return;
        }else{
            // The door sound plays as the command is dispatched, before any result comes back.
            SoundPlayer.playDoorSound();
            doorManager.dispatchEvent(AccessCommandBuilder.toCommand(info));
        }
    }

    // 开启电梯
    public void openElevator(ElevatorInfo.ElevatorGroup elevatorGroup, String direction, String floor){
        // Nothing happens when the group is null, the direction is empty or the group has no
        // floors. floor is not checked and goes straight into the command. doorManager must
        // already exist.
        if(elevatorGroup!= null && !TextUtils.isEmpty(direction)){
            if(elevatorGroup.getFloors().size() > 0){
                doorManager.dispatchEvent(AccessCommandBuilder.buildElevatorCommand(elevatorGroup, direction, floor));
            }
        }
    }

    /**
     * Only appends a JSON record through BlueDoorRecords.addRecord. uploadCachedRecords later
     * reads back these same seven keys and sends them. openTime is in whole seconds, e.g. 123456
     * ms becomes "123". On a JSONException the stack trace is printed and the record is dropped.
     */
    private void uploadOpenRecord(DoorInfo2 doorInfo, String status) {
        try {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            JSONObject json = new JSONObject();
            json.put("userId", userInfo.userId);
            json.put("custId", userInfo.custId);
            json.put("doorId", doorInfo.tag);
            json.put("communityId", userInfo.communityId);
            json.put("openTime", String.valueOf(System.currentTimeMillis()/1000));
            json.put("openStatus", status);
            json.put("appVersion", AppInfoUtil.getVersionName(context));
            BlueDoorRecords.addRecord(context, json.toString());
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called only from the constructor and skipped when there is no network. It expects the stored
     * text to be a JSON object whose record_list array holds each record as a JSON string, and it
     * rebuilds every entry into doorList.
     */
    private void uploadCachedRecords() {
        if(!NetworkUtils.isNetworkAvailable(context))
            return;

        String records = BlueDoorRecords.getRecords(context);
        if(!TextUtils.isEmpty(records)) {
            try {
                // optJSONArray gives null when record_list is missing or is not an array, and the
                // next check handles that the same way as an empty list.
                JSONArray array = new JSONObject(records).optJSONArray("record_list");
                if(array!= null && array.length() > 0) {
                    JSONObject json = new JSONObject();
                    // 1-安卓
                    json.put("appType", "1");
                    // 设备机型、安卓系统版本、安卓系统唯一标识
                    String appSystemDesc = "";
                    // appSystemInfo holds only the model. appSystemDesc repeats the model among
                    // the other Build fields as comma-separated "Label: value" pairs.
                    json.put("appSystemInfo", android.os.Build.MODEL);
                    appSystemDesc+= "Product: " + android.os.Build.PRODUCT;
                    appSystemDesc+= ", CPU_ABI: " + android.os.Build.CPU_ABI;
                    appSystemDesc+= ", TAGS: " + android.os.Build.TAGS;
                    // VERSION_CODES.BASE is a fixed constant, not the running SDK level; the SDK
                    // entry below reports the actual level.
                    appSystemDesc+= ", VERSION_CODES.BASE: " + Build.VERSION_CODES.BASE;
                    appSystemDesc+= ", MODEL: " + android.os.Build.MODEL;
                    appSystemDesc+= ", SDK: " + android.os.Build.VERSION.SDK;
                    appSystemDesc+= ", VERSION.RELEASE: " + android.os.Build.VERSION.RELEASE;
                    appSystemDesc+= ", DEVICE: " + android.os.Build.DEVICE;
                    appSystemDesc+= ", DISPLAY: " + android.os.Build.DISPLAY;
                    appSystemDesc+= ", BRAND: " + android.os.Build.BRAND;
                    appSystemDesc+= ", BOARD: " + android.os.Build.BOARD;
                    appSystemDesc+= ", FINGERPRINT: " + android.os.Build.FINGERPRINT;
                    appSystemDesc+= ", ID: " + android.os.Build.ID;
                    appSystemDesc+= ", MANUFACTURER: " + android.os.Build.MANUFACTURER;
                    appSystemDesc+= ", USER: " + android.os.Build.USER;

                    json.put("appSystemDesc", appSystemDesc);

                    // 开门记录
                    JSONArray doorList= new JSONArray();
                    for(int i= 0; i< array.length(); ++i) {
                        // Each array item is parsed from its string form. A malformed item throws
                        // JSONException, which ends the whole upload, not just that item.
                        JSONObject record = new JSONObject(array.optString(i));

                        JSONObject obj = new JSONObject();
                        // Keys missing from a stored record are sent as empty strings instead of
                        // being left out.
                        obj.put("userId", record.optString("userId", ""));
                        obj.put("custId", record.optString("custId", ""));
                        obj.put("doorId", record.optString("doorId", ""));
                        obj.put("communityId", record.optString("communityId", ""));
                        obj.put("openTime", record.optString("openTime", ""));
                        obj.put("openStatus", record.optString("openStatus", ""));
                        obj.put("appVersion", record.optString("appVersion", ""));
                        doorList.put(obj);
                    }
                    json.put("doorList", doorList);

                    // Sending depends on the listener being set. The host runs the request with
                    // AccessProcessor as the callback and request code 18004, and the payload goes
                    // as a string.
                    if(json.length() > 0 && listener != null) {
                        HttpCallback httpCallback = AccessProcessor.getInstance(context);
                        listener.onRequest(httpCallback, 18004, json.toString());
                    }
                }
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also called from onResult on every success. It plays the gender voice only if the user has
     * set one, always vibrates for one second, and toasts welcome, which onResult fills from its
     * failedMsg argument. An empty welcome shows no toast.
     */
    public void onOpenSuccess(String welcome){
        if(CommonDataPrefs.getInstance().hasSetOpenDoorSound()) {
            int gender = CommonDataPrefs.getInstance().getOpenDoorSound();
            SoundPlayer.playGenderVoice(context, gender);
        }
        vibrator.vibrate(1000);
        showToast(welcome);
    }

    // 开启活动
    public void startActive(){
        // Requests the gift for the open-door activity code. onResult calls this before stopActive
        // on Bluetooth, BLE and IKEY successes.
        String code= ActiveTypeEnums.OPEN_DOOR_ACT.value();
        if(activeReporter == null)
            activeReporter= new ActiveCommonUtil(context);
        activeReporter.requestGift(code);
    }

    // 活动上报
    public void stopActive(){
        // Called on every success that has network, including QINLIN and NEWUHOME, which never
        // call startActive, so the reporter may first be created here.
        if(activeReporter == null)
            activeReporter= new ActiveCommonUtil(context);
        activeReporter.openDoor();
    }

    // 上报积分
    public void reportIntegral(){
        // Builds a one-entry map holding the open-door integral code and hands it to the host
        // under request code 1002, with IntegralProcessor as the callback. Without a listener
        // nothing is sent.
        Map<String, String> params= new HashMap<String, String>();
        params.put("code", IntegralBussEnums.OPENDOOR.value());
        if(listener!= null)
            listener.onRequest(IntegralProcessor.getInstance(), 1002, params);
    }

    private void showToast(String message) {
        // Uses the application context from UHomeApp.initialize() rather than the stored context.
        // Null or empty messages are skipped, so callers can pass failedMsg without checking it.
        if(!TextUtils.isEmpty(message))
            Toast.makeText(UHomeApp.initialize(), message, Toast.LENGTH_SHORT).show();
    }
    // 弹框显示门禁错误信息
    private void showDialog(String title, String message){
        // Shown only when both title and message are non-empty, and it is made non-cancelable.
        if(!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)){
            OpenDoorErrorDialog dialog= new OpenDoorErrorDialog(context, title, message);
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    public void pause(){
        // Disables the manager's receivers without releasing the manager; resume turns them back
        // on. Both do nothing before a manager exists.
        if(doorManager!= null)
            doorManager.disableReceivers();
    }

    public void resume(){
        if(doorManager!= null)
            doorManager.enableReceivers();
    }

    // 释放资源
    public void disconnect() {
        // Destroys the manager but keeps the field set, so a later startWithDevices will not build
        // a new one on this instance.
        if(doorManager!= null)
            doorManager.destroy();
    }

    /**
     * This method has no body; this controller does its per-result handling in onResult.
     */
    @Override
    public void onSuccess(DoorInfo2 info, String openkey) {
    }

    /**
     * This method has no body; failures are handled through the DoorOpenResult cases in onResult.
     */
    @Override
    public void onFailure(DoorInfo2 info, String message) {
    }

    /**
     * 根据门禁类型和开门结果处理后续逻辑
     * @param result 开门结果
     * @param info 门禁信息
     * @param failedMsg 提示信息
     */
    @Override
    public void onResult(DoorOpenResult result, DoorInfo2 info, String failedMsg){
        // A null info is ignored entirely, so the listener is not told either. A category outside
        // the seven cases below, such as UNKNOWN_DEVICE, also falls through with no action.
        if(info != null) {
            switch (info.category) {
                case ELEVATOR_WL:
                    // Elevator results cause no toast, event or stored record; they are only
                    // passed on to the listener.
                    if(result == DoorOpenResult.DOOR_EXCEPTION) {
                    }else if(result == DoorOpenResult.OPENDOOR_FAIL) {
                    }else if(result == DoorOpenResult.OPENDOOR_SUCCESS) {
                    }else if(result == DoorOpenResult.SEARCH_FAIL){
                    }else if(result == DoorOpenResult.CONNECT_FAIL) {
                    }
                    if (listener!= null) listener.onDoorOpenResult(result, info.category);
                    break;
                case DOORCATEGORY_QINLIN:
                    // QINLIN failures toast failedMsg and store status "2". An exception or open
                    // failure posts no event, while a search or connect failure posts false.
                    if(result == DoorOpenResult.DOOR_EXCEPTION) {
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_FAIL) {
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        // On success the event is posted before the sound, vibration and toast.
                        // Only stopActive runs here, with no integral report or gift request, and
                        // the record gets status "1" even without network.
                        EventBus.getDefault().post(new DoorOpenResultEvent(true));
                        onOpenSuccess(failedMsg);
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            stopActive();
                        }
                        uploadOpenRecord(info, "1");
                    }else if(result == DoorOpenResult.SEARCH_FAIL){
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.CONNECT_FAIL) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }
                    // Any result for this category, including one not matched above, reaches the
                    // listener once.
                    if (listener!= null) listener.onDoorOpenResult(result, info.category);
                    break;
                case DOORCATEGORY_BLUETOOTH:
                    if(result == DoorOpenResult.DOOR_EXCEPTION) {
                        // new Handler() binds to the calling thread's Looper, so onResult must
                        // arrive on a thread that has one. The advice dialog is posted one second
                        // after the false event is sent.
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showDialog(
                                        "很抱歉，手机开门出现问题，建议您：",
                                        "1，尝试靠近点；\n" +
                                                "2，重新安装程序，确保应用的蓝牙使用权限是允许的;\n" +
                                                "3可以用其他手机试一下，确保门和手机都没问题；\n" +
                                                "4，如果周围邻居都无法开门则可能是门禁系统出现了问题，请您联系管理处反馈，方便您下次使用。");
                            }
                        },1000);

                        // The record is stored right away, before the delayed dialog appears.
                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_FAIL) {
                        // An open failure gets exactly the same event, delayed dialog and status
                        // "2" record as a door exception.
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                               showDialog(
                                        "很抱歉，手机开门出现问题，建议您：",
                                        "1，尝试靠近点；\n" +
                                                "2，重新安装程序，确保应用的蓝牙使用权限是允许的;\n" +
                                                "3可以用其他手机试一下，确保门和手机都没问题；\n" +
                                                "4，如果周围邻居都无法开门则可能是门禁系统出现了问题，请您联系管理处反馈，方便您下次使用。");
                            }
                        },1000);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(true));
                        // With network, a success also reports integral, requests the activity
                        // gift and then reports the activity, in that order. The "1" record is
                        // stored whether or not the network is up.
                        onOpenSuccess(failedMsg);
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            reportIntegral();
                            startActive();
                            stopActive();
                        }
                        uploadOpenRecord(info, "1");
                    }else if(result == DoorOpenResult.SEARCH_FAIL){
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        // Search and connect failures post false and only toast, with no dialog.
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.CONNECT_FAIL) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }
                    if (listener!= null) listener.onDoorOpenResult(result, info.category);
                    break;
                case DOORCATEGORY_BLE:
                    // BLE uses the same handling as classic Bluetooth above: a delayed dialog for
                    // exception and open failure, a toast for search and connect failure, and the
                    // full reporting chain on success.
                    if(result == DoorOpenResult.DOOR_EXCEPTION) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showDialog(
                                        "很抱歉，手机开门出现问题，建议您：",
                                        "1，尝试靠近点；\n" +
                                                "2，重新安装程序，确保应用的蓝牙使用权限是允许的;\n" +
                                                "3可以用其他手机试一下，确保门和手机都没问题；\n" +
                                                "4，如果周围邻居都无法开门则可能是门禁系统出现了问题，请您联系管理处反馈，方便您下次使用。");
                            }
                        },1000);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_FAIL) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showDialog(
                                        "很抱歉，手机开门出现问题，建议您：",
                                        "1，尝试靠近点；\n" +
                                                "2，重新安装程序，确保应用的蓝牙使用权限是允许的;\n" +
                                                "3可以用其他手机试一下，确保门和手机都没问题；\n" +
                                                "4，如果周围邻居都无法开门则可能是门禁系统出现了问题，请您联系管理处反馈，方便您下次使用。");
                            }
                        },1000);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(true));
                        onOpenSuccess(failedMsg);
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            reportIntegral();
                            startActive();
                            stopActive();
                        }

                        uploadOpenRecord(info, "1");
                    }else if(result == DoorOpenResult.SEARCH_FAIL){
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.CONNECT_FAIL) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }
                    if (listener!= null) listener.onDoorOpenResult(result, info.category);
                    break;
                case DOORCATEGORY_IKEY:
                    // IKEY repeats the Bluetooth handling case for case, including the one-second
                    // delayed advice dialog.
                    if(result == DoorOpenResult.DOOR_EXCEPTION) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showDialog(
                                        "很抱歉，手机开门出现问题，建议您：",
                                        "1，尝试靠近点；\n" +
                                                "2，重新安装程序，确保应用的蓝牙使用权限是允许的;\n" +
                                                "3可以用其他手机试一下，确保门和手机都没问题；\n" +
                                                "4，如果周围邻居都无法开门则可能是门禁系统出现了问题，请您联系管理处反馈，方便您下次使用。");
                            }
                        },1000);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_FAIL) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showDialog(
                                        "很抱歉，手机开门出现问题，建议您：",
                                        "1，尝试靠近点；\n" +
                                                "2，重新安装程序，确保应用的蓝牙使用权限是允许的;\n" +
                                                "3可以用其他手机试一下，确保门和手机都没问题；\n" +
                                                "4，如果周围邻居都无法开门则可能是门禁系统出现了问题，请您联系管理处反馈，方便您下次使用。");
                            }
                        },1000);
                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(true));
                        onOpenSuccess(failedMsg);
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            reportIntegral();
                            startActive();
                            stopActive();
                        }

                        uploadOpenRecord(info, "1");
                    }else if(result == DoorOpenResult.SEARCH_FAIL){
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.CONNECT_FAIL) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(false));
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }
                    if (listener!= null) listener.onDoorOpenResult(result, info.category);
                    break;
                case DOORCATEGORY_TWODCODE:
                    // Two-dimensional code doors act only on success: the QR dialog shows a token
                    // built from info.version and the current user id, along with info.label. Any
                    // other result is dropped, with nothing stored, no event and nothing sent to
                    // the listener.
                    if(result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        OpenRequest openRequest = new OpenRequest(info.version, UserDataStore.getInstance().getUserInfo().userId);
                        OpenDoorQrDialog dialog= new OpenDoorQrDialog(context, openRequest.toToken(), info.label);
                        dialog.show();
                        dialog.setCancelable(false);
                        if (listener!= null) listener.onDoorOpenResult(result, info.category);
                    }
                    break;
                case DOORCATEGORY_NEWUHOME:
                    // Handled like QINLIN except that no failure here posts an event; only success
                    // posts true.
                    if(result == DoorOpenResult.DOOR_EXCEPTION) {
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_FAIL) {
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.OPENDOOR_SUCCESS) {
                        EventBus.getDefault().post(new DoorOpenResultEvent(true));
                        onOpenSuccess(failedMsg);
                        if (NetworkUtils.isNetworkAvailable(context)) {
                            stopActive();
                        }

                        uploadOpenRecord(info, "1");
                    }else if(result == DoorOpenResult.SEARCH_FAIL){
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }else if(result == DoorOpenResult.CONNECT_FAIL) {
                        showToast(failedMsg);

                        uploadOpenRecord(info, "2");
                    }
                    if (listener!= null) listener.onDoorOpenResult(result, info.category);
                    break;
            }
        }
    }

    /**
     * 判断蓝牙是否打开
     */
    public boolean isBluetoothEnabled() {
        // getDefaultAdapter returns null on a device without Bluetooth, and this reports that case
        // as disabled.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter
                .getDefaultAdapter();
        if (bluetoothAdapter == null)
            return false;
        return bluetoothAdapter.isEnabled();
    }

    /**
     * 主动打开蓝牙
     *
     * @return true 打开中
     */
    public boolean enableBluetooth() {
        // enable() only starts switching the adapter on and returns whether that began, so true
        // does not mean Bluetooth is already on. A device with no adapter returns false.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter
                .getDefaultAdapter();
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.enable();
        }
        return false;
    }

    /**
     * 判断是否为无线门禁(蓝牙、BLE、IKEY、电梯、QINLIN)
     * @return true- 是
     */
    public boolean isWirelessDoor(AccessInfo info){
        // Uses the same category lookup as openDoor. TWODCODE, NEWUHOME and any unknown category
        // count as not wireless.
        DoorCategory category = DoorInfo2.parseCategory(info.deviceType, String.valueOf(info.doorType));
        return category == DoorCategory.DOORCATEGORY_BLUETOOTH
                || category == DoorCategory.DOORCATEGORY_BLE
                || category == DoorCategory.DOORCATEGORY_IKEY
                || category == DoorCategory.ELEVATOR_WL
                || category == DoorCategory.DOORCATEGORY_QINLIN;
    }
    /**
     * This is a non-static inner class, so each event holds a reference to the controller that
     * posted it. onResult posts true only for OPENDOOR_SUCCESS.
     */
    public class DoorOpenResultEvent{
        // true 开门成功 false 开门失败
        public boolean isOpen;

        public DoorOpenResultEvent(boolean isOpen) {
            this.isOpen = isOpen;
        }
    }
    /**
     * 门禁开门流程收尾处理
     */
    public interface DoorOpenListener{
        /**
         * Called with the result and the door's category after each handled attempt, and with
         * UN_SUPPORT plus UNKNOWN_DEVICE from openDoor.
         */
        void onDoorOpenResult(DoorOpenResult result, DoorCategory category);
        /**
         * Asks the host to run a request: requestContent is a JSON string for code 18004 and a Map
         * of parameters for code 1002.
         */
        void onRequest(HttpCallback requestListener, int requestCode, Object requestContent);
    }
}
