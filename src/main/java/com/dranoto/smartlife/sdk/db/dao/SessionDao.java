/*
 * Singleton table accessor whose static isValid reads the stored "bound" flag from ConfigStore
 * rather than its own database. isValid therefore works without calling open.
 */
package com.dranoto.smartlife.sdk.db.dao;

import com.dranoto.smartlife.sdk.storage.local.ConfigStore;

/**
 * SDK 数据库的一张表(SdkDao)
 */
public class SessionDao extends SdkDao {
    private static SessionDao instance;

    public static synchronized SessionDao getInstance() {
        if (instance == null) {
            instance = new SessionDao();
        }
        return instance;
    }

    /**
     * 设备已与 app id 绑定(ConfigStore 的 "bound")时会话有效
     */
    public static boolean isValid() {
        return ConfigStore.getBoolean("bound");
    }
}
