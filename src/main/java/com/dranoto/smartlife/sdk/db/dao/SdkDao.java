/*
 * Base class for table accessors. open fetches the writable database from the DbHelper singleton
 * into db, and db stays null until open is called.
 */
package com.dranoto.smartlife.sdk.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.sdk.db.DbHelper;

/**
 * SDK 数据库(DbHelper)的一张表的访问入口，open 之后可用
 */
public abstract class SdkDao {
    protected SQLiteDatabase db;

    public void open() {
        db = DbHelper.getInstance().getWritableDatabase();
    }
}
