/*
 * Singleton SdkDao subclass created on first getInstance call. It inherits open, which fills db.
 */
package com.dranoto.smartlife.sdk.db.dao;

/**
 * SDK 数据库的一张表(SdkDao)
 */
public class LogDao extends SdkDao {
    private static LogDao instance;

    public static synchronized LogDao getInstance() {
        if (instance == null) {
            instance = new LogDao();
        }
        return instance;
    }
}
