/*
 * Keeps lock blacklist entries in an in-memory list, plus a list of lock ids that have blacklists,
 * behind a lazily built singleton. add, removeTags and clearTags change only memory. save rewrites
 * the whole black_cards table from the current list in one transaction, so after a successful save
 * the table matches memory. The instance methods lock on the instance, but the entries list is
 * public and can be reached without that lock.
 */
package com.dranoto.smartlife.sdk.storage.local;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.dranoto.smartlife.frame.model.IntTriple;
import com.dranoto.smartlife.sdk.db.DbHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        // The contains check keeps each id once; on an ArrayList it costs time linear in the
        // number of ids.
        if (!lockIds.contains(lockId)) {
            lockIds.add(lockId);
        }
    }

    public synchronized void add(IntTriple triple) {
        entries.add(triple);
    }

    /**
     * @return 该锁的黑名单(卡号到项)，没有时为 null
     */
    public synchronized Map<Integer, IntTriple> getTags(int devId) {
        // LinkedHashMap keeps list order. If one lock has two entries with the same card number,
        // the later entry wins: (7,100,0) then (7,100,1) leaves status 1.
        Map<Integer, IntTriple> tags = new LinkedHashMap<Integer, IntTriple>();
        for (IntTriple triple : entries) {
            if (triple.first == devId) {
                tags.put(triple.second, triple);
            }
        }
        // Callers get null, not an empty map, when the lock has no entries, and must check for it.
        return tags.isEmpty() ? null : tags;
    }

    /**
     * 去掉该锁的全部黑名单项
     */
    public synchronized void clearTags(int devId) {
        removeTags(devId, null);
    }

    /**
     * 该锁的黑名单将整体替换：记为有黑名单的锁
     */
    public synchronized void resetTags(int devId) {
        // Only records the id. Existing entries for the lock stay in the list until clearTags or
        // removeTags removes them.
        addLockId(devId);
    }

    /**
     * 去掉该锁的这些卡号(cardIds 为 null 时去掉全部)
     */
    public synchronized void removeTags(int devId, List<Integer> cardIds) {
        // Removing through the iterator avoids a ConcurrentModificationException while the list is
        // being walked.
        for (Iterator<IntTriple> it = entries.iterator(); it.hasNext(); ) {
            IntTriple triple = it.next();
            if (triple.first == devId && (cardIds == null || cardIds.contains(triple.second))) {
                it.remove();
            }
        }
    }

    public synchronized void save() {
        SQLiteDatabase db = DbHelper.getInstance().getWritableDatabase();
        db.beginTransaction();
        try {
            // Deleting every row first turns the insert loop into a full rewrite. If an insert
            // throws, endTransaction runs without setTransactionSuccessful, so the delete rolls
            // back and the old rows remain.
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
