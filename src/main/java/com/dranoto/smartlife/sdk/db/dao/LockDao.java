/*
 * Lazily created single instance of this SdkDao subclass. Callers must call open before using db.
 */
package com.dranoto.smartlife.sdk.db.dao;

/**
 * SDK 数据库的一张表(SdkDao)
 */
public class LockDao extends SdkDao {
    private static LockDao instance;

    public static synchronized LockDao getInstance() {
        if (instance == null) {
            instance = new LockDao();
        }
        return instance;
    }
}
