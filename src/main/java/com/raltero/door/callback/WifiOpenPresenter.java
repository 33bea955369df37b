/*
 * Maps Wi-Fi opening statuses to results. Exception, connect timeout, success and failure each
 * become an onResult call with the stored device. A connected status instead calls the
 * onWifiConnected hook, which is empty here.
 */
package com.raltero.door.callback;

import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.enums.OpenStatu;

public class WifiOpenPresenter extends BaseOpenPresenter {


    public WifiOpenPresenter(OpenResultListener listener) {
        super(listener);
    }

    @Override
    public void onStatus(OpenStatu status, Object obj) {
        // There is no default branch, so statuses not named below pass through without effect.
        switch (status) {
            case OPENSTATU_EXCEPTION:
                onResult(DoorOpenResult.DOOR_EXCEPTION, device, "WIFI开门异常，请重试！");
                break;
            // A connected status is not a result; the listener hears nothing until a success,
            // failure, timeout or exception status follows.
            case OPENSTATU_WIFI_CONNECT:
                onWifiConnected();
                break;
            case OPENSTATU_WIFI_CONNECT_TIMEOUT:
                onResult(DoorOpenResult.CONNECT_FAIL, device, "WIFI连接超时");
                break;
            case OPENSTATU_SUCCEED:
                onResult(DoorOpenResult.OPENDOOR_SUCCESS, device, "开门成功！");
                break;
            case OPENSTATU_FAILED:
                onResult(DoorOpenResult.OPENDOOR_FAIL, device, "开门失败！");
                break;
        }
    }

    public void onWifiConnected() {

    }
}
