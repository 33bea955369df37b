/*
 * Message-driven controller. handleMessage claims codes 1001, 1002 and 1003 and returns false for
 * every other code. Code 1001 builds and runs a type-2 task given this controller's handler and
 * the stored app id. Codes 1002 and 1003 forward to the callback held by the LockEvents singleton.
 */
package com.dranoto.smartlife.sdk.lock;

import android.os.Message;

import com.dranoto.smartlife.sdk.lock.base.BaseController;
import com.dranoto.smartlife.sdk.lock.base.ControllerHost;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;
import com.dranoto.smartlife.sdk.task.base.BaseTask;

/**
 * 签到控制器(SDK 缺的 1001 处理者，按调用者写)：1001 以 initWithAppId 存下的 app id 向 Lope 服务器绑定设备(任务类型 2，
 * 应答由 DeviceBindHandler 处理)；绑定成功(1002)时 SDK 就绪，失败(1003)时会话不成立
 */
public class ControllerV2 extends BaseController {
    public ControllerV2(ControllerHost host) {
        super(host);
    }

    @Override
    public void init() {
        sendMessage(1001);
        sendMessage(1002);
        sendMessage(1003);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                BaseTask task = new BaseTask(handler, 2);
                // The app id is read when the message is handled, so a value stored later is
                // picked up by the next 1001.
                task.putParam("app_id", ConfigStore.getString("app_id"));
                task.execute();
                return true;
            case 1002:
                // The LockEvents instance and its callback must both be set before 1002 or 1003 is
                // handled.
                LockEvents.getInstance().callback.onReady();
                return true;
            case 1003:
                LockEvents.getInstance().callback.onConnectionLost();
                return true;
            default:
                // Returning false reports the message as not handled here.
                return false;
        }
    }
}
