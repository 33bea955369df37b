/*
 * Outcome callbacks that return nothing. Only onRecordsLoaded carries data, a list of Access
 * records. Every other method reports an outcome simply by being the one that is called.
 */
package com.dranoto.smartlife.sdk.ble;

import com.dranoto.smartlife.frame.model.Access;

import java.util.List;

/**
 * 门锁操作的结果(SDK 缺的接口，按 LockController 的实现写)：锁上读出的门禁记录、黑名单写入/清除成功，
 * 以及黑名单写入失败、清除失败、校时成功、校时失败之后继续开门
 */
public interface LockOperationListener {
    void onRecordsLoaded(List<Access> records);

    void onTagsWritten();

    void onTagsCleared();

    void continueOpen();

    void delayedOpen();

    void repeatOpen();

    void resumeOpen();
}
