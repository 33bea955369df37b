/*
 * In-memory set of locks keyed by lock id. Callers fill it with clear and add, and save writes it
 * out by replacing the _lock table contents in one transaction. The loaded flag is read and
 * written without synchronization and tells callers whether the set has been filled from the
 * server. Lookups scan the values in insertion order.
 */
package com.dranoto.smartlife.sdk.storage.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.frame.model.Lock;
import com.dranoto.smartlife.sdk.db.DbHelper;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 服务器下发的门锁(含钥匙)，按锁 id；save 把它们写入 SDK 数据库的 _lock 表；loaded 表示已与服务器同步
 */
public class FirmwareManager {
    private static FirmwareManager instance;
    /**
     * LinkedHashMap keeps insertion order. Adding a lock whose id already exists replaces the old
     * lock but keeps its original position.
     */
    public final Map<String, Lock> locks = new LinkedHashMap<String, Lock>();
    private boolean loaded;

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
        locks.put(lock.getId(), lock);
    }

    public synchronized Lock getLockByMac(String mac) {
        for (Lock lock : locks.values()) {
            // The match ignores case, so AA:BB matches aa:bb. A lock with a null MAC never
            // matches, but a null mac argument throws.
            if (mac.equalsIgnoreCase(lock.getMac())) {
                return lock;
            }
        }
        return null;
    }

    public synchronized Collection<Lock> getAllLocks() {
        // Returns the live values view, and the lock is released on return. Iterating the view
        // while another thread calls add or clear can therefore fail.
        return locks.values();
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public synchronized void save() {
        SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("_lock", null, null);
            for (Lock lock : locks.values()) {
                ContentValues cv = new ContentValues();
                cv.put("lock_id", lock.getId());
                cv.put("fw_version", lock.getFwVersion());
                cv.put("dev_type", lock.getDevType());
                cv.put("dev_id", lock.getDevId());
                cv.put("type", lock.getType());
                // A null vendor or MAC is stored as an empty string; the other columns take their
                // values as they are.
                cv.put("vendor", lock.getVendor() == null ? "" : lock.getVendor());
                cv.put("mac", lock.getMac() == null ? "" : lock.getMac());
                cv.put("_desc", lock.getDesc());
                cv.put("_key", lock.getPassword());
                cv.put("expire", lock.getExpire());
                // After the delete above the map keys are already unique. CONFLICT_REPLACE only
                // matters if the table has a unique key that two locks share.
                db.insertWithOnConflict("_lock", null, cv, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
