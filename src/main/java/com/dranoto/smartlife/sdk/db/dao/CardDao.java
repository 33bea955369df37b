/*
 * Single shared SdkDao subclass instance, created on first request. Its db field is null until
 * open runs.
 */
package com.dranoto.smartlife.sdk.db.dao;

/**
 * SDK 数据库的一张表(SdkDao)
 */
public class CardDao extends SdkDao {
    private static CardDao instance;

    public static synchronized CardDao getInstance() {
        if (instance == null) {
            instance = new CardDao();
        }
        return instance;
    }
}
