/*
 * Process-wide SQLite helper for the SDK database, version 1, holding tables for locks, access
 * records, black cards and app info. init must be called with a context before getInstance, which
 * creates the single instance lazily and otherwise throws.
 */
package com.dranoto.smartlife.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.logging.core.LogFactory;

public class DbHelper extends SQLiteOpenHelper {

	private static Context appContext;
	// 单例
	private static DbHelper instance;
	
	/**
	 * DBHelper需要先初始化
	 */
	public static void init(Context context){
		// Only the application context is kept, so the static field holds no activity.
		appContext = context.getApplicationContext();
	}

	public static DbHelper getInstance() {
		if (instance == null) {
			synchronized (DbHelper.class) {
				// The check runs inside the lock on first creation only; once an instance exists
				// it is returned even without a later init.
				if (appContext == null)
					throw new RuntimeException("init context first");
				if (instance == null) {
					instance = new DbHelper(appContext);
				}
			}
		}

		return instance;
	}

	private DbHelper(Context context) {
		// Version 1 here is what onCreate and onUpgrade are keyed to.
		super(context, "lope_sdk", null, 1);
	}

	/**
	 * 初始化
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		LogFactory.getLogger("DbHelper_sdk").info("onCreate. version: 1");
		// All four tables are created together the first time the database is opened.
		db.execSQL("CREATE TABLE _lock (    lock_id VARCHAR(256) PRIMARY KEY,     fw_version INTEGER NOT NULL,     dev_type INTEGER NOT NULL,     dev_id INTEGER NOT NULL,     type INTEGER,     vendor VARCHAR(256) NOT NULL,    mac VARCHAR(256) NOT NULL,    _desc VARCHAR(2048),    _key VARCHAR(256),    expire INTEGER)");
		db.execSQL("CREATE TABLE _access (    type INTEGER NOT NULL,     account_id VARCHAR(256),     card_id INTEGER,     lock_id VARCHAR(256),    _time INTEGER NOT NULL,    _result INTEGER)");
		db.execSQL("CREATE TABLE black_cards (    dev_id INTEGER NOT NULL,     card_id INTEGER NOT NULL,     status INTEGER NOT NULL )");
		db.execSQL("CREATE TABLE _app_info (    _pkg VARCHAR(256) NOT NULL,     _vs VARCHAR(256) NOT NULL,     _vi INTEGER NOT NULL )");
	}

	/**
	 * 版本相关的操作
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only logs, so raising the version passed to the constructor leaves existing tables
		// unchanged.
		LogFactory.getLogger("DbHelper_sdk").info("onUpgrade. version: " + oldVersion + " -> " + newVersion);
	}

}
