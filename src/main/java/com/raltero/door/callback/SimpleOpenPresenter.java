/*
 * Maps only the exception, success and failure statuses to onResult calls with short tips, using
 * the device stored by setDevice. The default branch drops every other status, so no progress
 * reaches the listener.
 */
package com.raltero.door.callback;

import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.enums.OpenStatu;

public class SimpleOpenPresenter extends BaseOpenPresenter {

    public SimpleOpenPresenter(OpenResultListener listener) {
        super(listener);
    }

    @Override
    public void onStatus(OpenStatu status, Object obj) {
        switch (status) {
            case OPENSTATU_EXCEPTION:
                onResult(DoorOpenResult.DOOR_EXCEPTION, device, "开门错误");
                break;
            case OPENSTATU_SUCCEED:
                onResult(DoorOpenResult.OPENDOOR_SUCCESS, device, "开门成功");
                break;
            case OPENSTATU_FAILED:
                onResult(DoorOpenResult.OPENDOOR_FAIL, device, "开门失败");
                break;
            default:
                break;
        }
    }
}
