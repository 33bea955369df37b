/*
 * Singleton table accessor. getInstance is synchronized, so concurrent first calls still create
 * just one instance.
 */
package com.dranoto.smartlife.sdk.db.dao;

/**
 * SDK 数据库的一张表(SdkDao)
 */
public class KeyDao extends SdkDao {
    private static KeyDao instance;

    public static synchronized KeyDao getInstance() {
        if (instance == null) {
            instance = new KeyDao();
        }
        return instance;
    }
}
