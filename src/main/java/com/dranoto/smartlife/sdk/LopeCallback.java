/*
 * Full SDK listener: connection and authentication events, plus status, scan start, lock
 * discovery, progress, readiness, cancel and disconnect, and the loaded lock and access lists.
 * LopeApi.setCallback stores it on LockEvents.
 */
package com.dranoto.smartlife.sdk;

import com.dranoto.smartlife.frame.model.Access;
import com.dranoto.smartlife.frame.model.Lock;

import java.util.List;

public interface LopeCallback extends ConnectionCallback, AuthCallback {

    void onStatusChanged(int status);

    void onScanStarted();

    void onLockFound(Lock lock);

    void onFinished();

    void onLocksLoaded(List<Lock> locks);

    void onReady();

    void onCancelled();

    void onDisconnected();

    void onProgress(int progress);

    void onAccessRecordsLoaded(List<Access> accessRecords);
}
