package com.dranoto.smartlife.sdk.storage.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.frame.model.Lock;
import com.dranoto.smartlife.sdk.db.DbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务器下发的门锁(含钥匙)；save 把当前列表写入 SDK 数据库的 _lock 表
 */
public class FirmwareManager {
    private static FirmwareManager instance;
    private final List<Lock> locks = new ArrayList<Lock>();

    public static synchronized FirmwareManager getInstance() {
        if (instance == null) {
            instance = new FirmwareManager();
        }
        return instance;
    }

    public synchronized void clear() {
        locks.clear();
    }

    public synchronized void add(Lock lock) {
        locks.add(lock);
    }

    public synchronized void save() {
        SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("_lock", null, null);
            for (Lock lock : locks) {
                ContentValues cv = new ContentValues();
                cv.put("lock_id", lock.getId());
                cv.put("fw_version", lock.getFwVersion());
                cv.put("dev_type", lock.getDevType());
                cv.put("dev_id", lock.getDevId());
                cv.put("type", lock.getType());
                cv.put("vendor", lock.getVendor() == null ? "" : lock.getVendor());
                cv.put("mac", lock.getMac() == null ? "" : lock.getMac());
                cv.put("_desc", lock.getDesc());
                cv.put("_key", lock.getPassword());
                cv.put("expire", lock.getExpire());
                db.insertWithOnConflict("_lock", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
