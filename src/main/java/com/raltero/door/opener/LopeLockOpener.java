/*
 * Opens a door lock through LopeApi. attach initialises the SDK and installs a LockCallback, and
 * setup then initialises the SDK with an app id chosen from the host package name. The callback
 * drives the flow. Ready starts an 800 scan. The loaded lock list is searched for doorCode, and a
 * match is connected with doorInfo.model and the lock's firmware version. Finish, lost-connection,
 * progress and status events are translated into DoorOpenResult values through notifyResult.
 */
package com.raltero.door.opener;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dranoto.smartlife.frame.model.Lock;
import com.dranoto.smartlife.sdk.LopeApi;
import com.dranoto.smartlife.sdk.LopeCallback;
import com.raltero.door.connect.BluetoothDoorOpener;
import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.callback.OpenStatusListener;
import com.raltero.door.model.DoorInfo2;
import com.raltero.door.receiver.LockCallback;

import java.util.List;

@SuppressLint("NewApi")
public class LopeLockOpener extends BluetoothDoorOpener{


    public LopeCallback sdkCallback;

    @Override
    public void setup(DoorInfo2 doorInfo, OpenStatusListener listener) {
        super.setup(doorInfo, listener);
        // Three package names get their own app id; any other package falls back to the same id as
        // the first.
        if (context.getPackageName().equals("com.example.clientone")) {
            LopeApi.getInstance().initWithAppId("YOUR_LOPE_APP_ID");
        } else if (context.getPackageName().equals("com.example.clienttwo")) {
            LopeApi.getInstance().initWithAppId("YOUR_SECOND_LOPE_APP_ID");
        } else if (context.getPackageName().equals("com.example.clientthree")) {
            LopeApi.getInstance().initWithAppId("YOUR_THIRD_LOPE_APP_ID");
        } else {
            LopeApi.getInstance().initWithAppId("YOUR_LOPE_APP_ID");
        }
    }

    @Override
    public void attach(Context context) {
        super.attach(context);
        this.context = context;
        LopeApi.init(this.context, false);

        // The callback is built once and reused, while setCallback below runs on every attach.
        if(sdkCallback == null) {
            sdkCallback = new LockCallback() {

                @Override
                public void onReady() {
                    // 开始扫描门锁
                    LopeApi.getInstance().startScan(800, false);

                }

                @Override
                public void onConnectionLost() {
                    notifyResult(DoorOpenResult.OPENDOOR_FAIL);
                }

                @Override
                public void onProgress(int previous) {
                    // Every progress event is reported as SEARCH_FAIL, whatever its value.
                    notifyResult(DoorOpenResult.SEARCH_FAIL);

                }

                @Override
                public void onLocksLoaded(List<Lock> locks) {
                    // 查找与门禁编号相同的锁并连接
                    boolean isFound = false;
                    if( locks != null && !locks.isEmpty() ) {
                        for (Lock lock : locks) {
                            // Exact string comparison of the lock MAC with doorCode from the
                            // parent class. The first match stops the ongoing operation before
                            // connecting, and the loop ends there.
                            if(lock.getMac().equals(doorCode) ) {
                                LopeApi.getInstance().stopOperation();
                                LopeApi.getInstance().connectLock(lock.getMac(), doorInfo.model, lock.getFwVersion());
                                isFound = true;
                                break;
                            }
                        }
                    }

                    // A null or empty list, or no matching MAC, yields SEARCH_FAIL.
                    if(!isFound) {
                        notifyResult(DoorOpenResult.SEARCH_FAIL);
                    }
                }

                @Override
                public void onFinished() {
                    notifyResult(DoorOpenResult.OPENDOOR_SUCCESS);
                }

                @Override
                public void onStatusChanged(int status) {
                    // Statuses 1, 2 and any value outside 1 to 6 give OPENDOOR_FAIL. 3 and 4 give
                    // UN_SUPPORT, 5 gives CONNECT_FAIL and 6 gives DOOR_EXCEPTION.
                    switch(status) {
                        case 1:
                            notifyResult(DoorOpenResult.OPENDOOR_FAIL);
                            break;
                        case 2:
                            notifyResult(DoorOpenResult.OPENDOOR_FAIL);
                            break;
                        case 3:
                            notifyResult(DoorOpenResult.UN_SUPPORT);
                            break;
                        case 4:
                            notifyResult(DoorOpenResult.UN_SUPPORT);
                            break;
                        case 5:
                            notifyResult(DoorOpenResult.CONNECT_FAIL);
                            break;
                        case 6:
                            notifyResult(DoorOpenResult.DOOR_EXCEPTION);
                            break;
                        default:
                            notifyResult(DoorOpenResult.OPENDOOR_FAIL);
                            break;
                    }
                }

            };
        }
        LopeApi.getInstance().setCallback(sdkCallback);
    }

    @SuppressLint("NewApi")
    @Override
    public void transmit(Object device, Object payload) {

    }

    @Override
    public void showPreparing() {
        super.showPreparing();
    }

}
