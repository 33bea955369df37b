/*
 * Translates Bluetooth opening status codes into tips for the user. Terminal outcomes (exception,
 * success, failure, search or connect failure, failed data read) become onResult calls that carry
 * the stored device and a fixed tip, and the base class forwards them to the listener. Progress
 * statuses such as searching, opening or bonding go to show methods whose bodies are empty here,
 * so they never reach the listener. Statuses not listed hit the default branch and are ignored.
 */
package com.raltero.door.callback;

import com.raltero.door.enums.DoorOpenResult;
import com.raltero.door.enums.OpenStatu;

public class BlueToothOpenPresenter extends BaseOpenPresenter {

    public BlueToothOpenPresenter(OpenResultListener listener) {
        super(listener);
    }

    @Override
    public void onStatus(OpenStatu status, Object obj) {
        switch (status) {
            case OPENSTATU_EXCEPTION:
                onResult(DoorOpenResult.DOOR_EXCEPTION, device, "开门异常,请重试!");
                break;
            case OPENSTATU_SUCCEED:
                onResult(DoorOpenResult.OPENDOOR_SUCCESS, device, "开门成功!");
                break;
            case OPENSTATU_FAILED:
                onResult(DoorOpenResult.OPENDOOR_FAIL, device, "开门失败,请重试!");
                break;
            case OPENSTATU_SEARCHING_BLUE_FAIL:
                onResult(DoorOpenResult.SEARCH_FAIL, device, "搜索蓝牙门禁失败,靠近一点再试一下吧,亲!");
                break;
            case OPENSTATU_CONNECT_BLUE_FAIL:
                onResult(DoorOpenResult.CONNECT_FAIL, device, "连接蓝牙门禁失败,请确保已经配对成功,亲!");
                break;
            case OPENSTATU_SEARCHING_BLUE:
                // Reads device.version, so setDevice must have been called with a non-null door
                // before a searching status arrives.
                showMessage(device.version, "正在搜索  亲可以靠近一点点哦!");
                break;
            case OPENSTATU_OPENING_BLUE_DOOR:
                showOpeningDoor("正在开门哦  请等一下下...");
                break;
            case OPENSTATU_OPENING_BLUE:
                showOpeningBlue("正在打开蓝牙," + "请稍候");
                break;
            case OPENSTATU_OPENING_BLUE_OK:
                showBlueOpened("蓝牙已开启," + "请重新开门");
                break;
            case OPENSTATU_READ_BLUE_DATA_FIAL:
                // A failed data read reports the same OPENDOOR_FAIL result as a plain failure,
                // with a different tip.
                onResult(DoorOpenResult.OPENDOOR_FAIL, device, "开门失败,靠近一点再试一下吧,亲!");
                break;
            case OPENSTATU_BOND_BONDING:
                showBonding( "蓝牙正在配对," + "请稍后重试");
                break;
            case OPENSTATU_BOND_NONE:
                showNotBonded("蓝牙没有配对," + "请先配对后重试");
                break;
            default:
                break;
        }
    }

    private void showOpeningBlue(String s) {
    }

    private void showBlueOpened(String s) {
    }

    public void showNotBonded(String msg) {
    }

    public void showBonding(String msg) {
    }

    public void showOpeningDoor(String msg) {
    }

    public void showMessage(String title, String msg) {
    }
}
