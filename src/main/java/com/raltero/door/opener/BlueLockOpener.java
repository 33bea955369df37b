/*
 * Opens a BLE door lock through BleManager. attach stores the context and obtains the manager.
 * setup registers a LockReceiver and starts a 3000 ms scan, and the receiver's callbacks then
 * drive matching, opening and reporting through notifyResult. The opening flag keeps a second scan
 * hit from starting another open. openState records that an open response has arrived, so a later
 * connection callback is not turned into a failure. notifyResult unregisters the receiver and
 * clears doorInfo, so each attempt needs a fresh setup.
 */
package com.raltero.door.opener;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dh.bluelock.ble.BleManager;
import com.dh.bluelock.object.LEDevice;
import com.raltero.door.connect.DoorOpener;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.model.DoorInfo2;
import com.raltero.door.receiver.LockReceiver;

@SuppressLint("NewApi")
public class BlueLockOpener extends DoorOpener {
    private Context context;

    public LockReceiver receiver;

    private BleManager bleManager;
    private boolean opening = false;
    int openState = 0;
    @Override
    public void setup(DoorInfo2 doorInfo, OpenStatusListener listener) {
        super.setup(doorInfo, listener);
        notifyPreparing();
        openState = 0;
        // Relies on attach having run first. A result of -4 ends setup before anything is
        // registered, and the notifyResult call also detaches a receiver left from an earlier
        // attempt.
        int checkResult = bleManager.checkSupport(context.getApplicationContext());
        // 手机不支持时返回-4
        if(checkResult == -4){
            notifyResult(DoorOpenResult.UN_SUPPORT);
            return;
        }
        bleManager = BleManager.getInstance(context.getApplicationContext());
        // The receiver is created once and reused across attempts; its callbacks read doorInfo and
        // the two flags through the outer instance when they fire.
        if(receiver == null) {
            receiver = new LockReceiver(context) {

                @Override
                public void onEvent(LEDevice device, int rssi, int found) {

                    // A device matches when its address equals doorInfo.version, which is also
                    // passed to openDoor along with model. Scanning stops once a match is found.
                    if(!opening && device.getAddress().equals(BlueLockOpener.this.doorInfo.version) ) {
                        opening = true;
                        BlueLockOpener.this.bleManager.openDoor(device, BlueLockOpener.this.doorInfo.version, BlueLockOpener.this.doorInfo.model);
                        BlueLockOpener.this.bleManager.stopScan();
                    }
                }

                @Override
                public void onResult(int vrsi) {
                    super.onResult(vrsi);

                    // When vrsi is 0 and no device has matched, the attempt ends with SEARCH_FAIL.
                    if(!opening && vrsi == 0) {
                        notifyResult(DoorOpenResult.SEARCH_FAIL);
                    }
                }

                @Override
                public void onResult(int opstatus, int responseStatus, String... params) {
                    super.onResult(opstatus, responseStatus, params);
                    // Set before reporting so the two-argument onResult can tell that an open
                    // response already arrived.
                    openState = 1;
                    if (opstatus == 0) {
                        notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
                    } else {
                        notifyResult(DoorOpenResult.OPENDOOR_FAIL);
                    }
                }

                @Override
                public void onResult(int connectStatus, int responseStatus) {
                    super.onResult(connectStatus, responseStatus);
                    if(connectStatus != 0) {
                        notifyResult(DoorOpenResult.CONNECT_FAIL);
                        return;
                    }

                    // A connection with connectStatus and responseStatus both 0 is still reported
                    // as CONNECT_FAIL while no open response has arrived.
                    if(connectStatus == 0 && openState == 0 && responseStatus == 0){
                        notifyResult(DoorOpenResult.CONNECT_FAIL);
                    }
                }
            };
        }
        // Reset before registering so the new attempt can match a device again.
        opening = false;
        bleManager.registerListener(receiver);
        bleManager.setScanMode(2,null,false);
        bleManager.startScan(3000);

    }

    @Override
    protected boolean prepare() {
        return false;
    }

    @Override
    protected void startOpen() {

    }

    @Override
    public void attach(Context context) {
        this.context = context;
        if(bleManager == null) {
            bleManager = BleManager.getInstance(context.getApplicationContext());
        }
    }

    public void notifyPreparing() {
        if(listener != null) {
            listener.onSuccess(doorInfo,"准备开门中");
        }
    }


    public void notifyResult(DoorOpenResult errorCode ) {
        if(listener != null) {
            switch (errorCode) {
                case SEARCH_FAIL:
                    listener.onResult(errorCode,doorInfo,"搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case UN_SUPPORT:
                    listener.onResult(errorCode,doorInfo,"您的手机不支持开启门禁");
                    break;
                case CONNECT_FAIL:
                    listener.onResult(errorCode,doorInfo,"连接蓝牙门禁失败,靠近一点再试一下吧,亲!");
                    break;
                case OPENDOOR_SUCCESS:
                    listener.onResult(errorCode,doorInfo,"开门成功啦！");
                    break;
                case OPENDOOR_FAIL:
                    listener.onResult(errorCode,doorInfo,"开门失败,靠近一点再试吧,亲！");
                    break;
                case DOOR_EXCEPTION:
                    listener.onResult(errorCode,doorInfo,"开门失败,靠近一点再试吧,亲！");
                    break;
                default:
                    break;
            }
        }

        // Every reported result detaches the receiver and drops doorInfo, so the next attempt must
        // go through setup again.
        if(bleManager != null && receiver != null) {
            bleManager.unregisterListener(receiver);
        }
        doorInfo = null;
    }

    @Override
    public void release() {
        // Only when both exist are they unregistered and nulled; attach fetches the manager again
        // on next use.
        if(bleManager != null && receiver != null) {
            bleManager.unregisterListener(receiver);
            bleManager = null;
            receiver = null;
        }
    }

}
