package com.dranoto.smartlife.sdk.storage.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.frame.model.IntTriple;
import com.dranoto.smartlife.sdk.db.DbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 门锁黑名单：每项为(锁 id, 卡号, 状态)；save 把它们写入 SDK 数据库的 black_cards 表
 */
public class BlackTagRepository {
    private static BlackTagRepository instance;

    public final List<IntTriple> entries = new ArrayList<IntTriple>();
    private final List<Integer> lockIds = new ArrayList<Integer>();

    public static synchronized BlackTagRepository getInstance() {
        if (instance == null) {
            instance = new BlackTagRepository();
        }
        return instance;
    }

    /**
     * 记下有黑名单的锁
     */
    public synchronized void addLockId(int lockId) {
        if (!lockIds.contains(lockId)) {
            lockIds.add(lockId);
        }
    }

    public synchronized void add(IntTriple triple) {
        entries.add(triple);
    }

    public synchronized void save() {
        SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("black_cards", null, null);
            for (IntTriple triple : entries) {
                ContentValues cv = new ContentValues();
                cv.put("dev_id", triple.first);
                cv.put("card_id", triple.second);
                cv.put("status", triple.third);
                db.insert("black_cards", null, cv);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
