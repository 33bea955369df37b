package com.dranoto.smartlife.sdk.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.sdk.db.DbHelper;

/**
 * SDK 数据库(DbHelper)的一张表的访问入口，open 之后可用
 */
public class CardDao {
    private static CardDao instance;
    protected SQLiteDatabase db;

    public static synchronized CardDao getInstance() {
        if (instance == null) {
            instance = new CardDao();
        }
        return instance;
    }

    public void open() {
        db = DbHelper.getInstance().getWritableDatabase();
    }
}
