/*
 * Handles the device-binding response. Code 0 with both credentials present marks the device
 * bound, stores the app id and secret, and posts 1002. Code 1, a missing body or an empty
 * credential posts 1003 and leaves the settings unchanged.
 */
package com.dranoto.smartlife.sdk.handler;

import android.text.TextUtils;

import com.dranoto.smartlife.frame.net.message.InitResponse;
import com.dranoto.smartlife.sdk.handler.base.BaseHandler;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;

/**
 * 设备绑定-应答处理器
 */
public final class DeviceBindHandler extends BaseHandler {

    @Override
    public void execute() {
        InitResponse response = null;
        if (message != null && message instanceof InitResponse) {
            response = (InitResponse) message;
        }

        switch (unit.code) {
            case 0: {
                // 执行成功
                if (response == null) {
                    sender.postEmptyMessage(1003, 0L);
                    return;
                }
                String appId = response.appId;
                String appSecret = response.appSecret;
                // If either value is null or empty the response counts as a failure, so a
                // half-filled response never marks the device as bound.
                if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret)) {
                    sender.postEmptyMessage(1003, 0L);
                    return;
                }
                ConfigStore.getInstance().setBound(true);
                ConfigStore.getInstance().setAppId(appId);
                ConfigStore.getInstance().setAppSecret(appSecret);
                sender.postEmptyMessage(1002, 0L);
            }
            break;
            case 1:
                // 执行失败
                sender.postEmptyMessage(1003, 0L);
                break;
        }
    }
}
