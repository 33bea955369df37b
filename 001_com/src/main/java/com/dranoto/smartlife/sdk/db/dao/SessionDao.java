package com.dranoto.smartlife.sdk.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.sdk.db.DbHelper;
import com.dranoto.smartlife.sdk.storage.local.ConfigStore;

/**
 * SDK 数据库(DbHelper)的一张表的访问入口，open 之后可用
 */
public class SessionDao {
    private static SessionDao instance;
    protected SQLiteDatabase db;

    public static synchronized SessionDao getInstance() {
        if (instance == null) {
            instance = new SessionDao();
        }
        return instance;
    }

    public void open() {
        db = DbHelper.getInstance().getWritableDatabase();
    }

    /**
     * 设备已与 app id 绑定(ConfigStore 的 "bound")时会话有效
     */
    public static boolean isValid() {
        return ConfigStore.getBoolean("bound");
    }
}
