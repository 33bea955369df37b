/*
 * Process-wide queue of pending access records. syncAccess snapshots the current count, and
 * stopSync then drops exactly that many records from the front, so records appended during an
 * upload are kept.
 */
package com.dranoto.smartlife.sdk.storage.local;

import com.dranoto.smartlife.frame.model.Access;

import java.util.ArrayList;
import java.util.List;

/**
 * 待上送的门禁记录(SDK 缺的部分，按调用者写)：syncAccess 记下本次上送的条数，上送成功后 stopSync 移除这些记录
 */
public class AccessManager {
    private static AccessManager instance;

    public final List<Access> accesses = new ArrayList<Access>();
    private int syncing;

    public static synchronized AccessManager getInstance() {
        if (instance == null) {
            instance = new AccessManager();
        }
        return instance;
    }

    public synchronized void syncAccess() {
        syncing = accesses.size();
    }

    public synchronized void stopSync() {
        // Math.min covers a list that shrank below the snapshot: with syncing 5 and only 3 records
        // left, just those 3 are cleared.
        accesses.subList(0, Math.min(syncing, accesses.size())).clear();
        syncing = 0;
    }

    public synchronized int getCount() {
        return accesses.size();
    }
}
