package com.dranoto.smartlife.sdk.storage.local;

import com.dranoto.smartlife.sdk.SdkConstants;

/**
 * 本机在 SDK 中的信息(SDK 缺的部分，按调用者写)：应用不给 SDK 账号，账号 id 为 SdkConstants 的默认值
 */
public class DeviceInfo {
    private static DeviceInfo instance;

    public static synchronized DeviceInfo getInstance() {
        if (instance == null) {
            instance = new DeviceInfo();
        }
        return instance;
    }

    public String getAccountId() {
        return SdkConstants.defaultAccountId;
    }
}
