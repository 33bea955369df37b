/*
 * Lazily created singleton table accessor built on SdkDao. open must be called on it before db is
 * usable.
 */
package com.dranoto.smartlife.sdk.db.dao;

/**
 * SDK 数据库的一张表(SdkDao)
 */
public class AccessDao extends SdkDao {
    private static AccessDao instance;

    public static synchronized AccessDao getInstance() {
        if (instance == null) {
            instance = new AccessDao();
        }
        return instance;
    }
}
