package com.dranoto.smartlife.sdk.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.sdk.db.DbHelper;

/**
 * SDK 数据库(DbHelper)的一张表的访问入口，open 之后可用
 */
public class LogDao {
    private static LogDao instance;
    protected SQLiteDatabase db;

    public static synchronized LogDao getInstance() {
        if (instance == null) {
            instance = new LogDao();
        }
        return instance;
    }

    public void open() {
        db = DbHelper.getInstance().getWritableDatabase();
    }
}
