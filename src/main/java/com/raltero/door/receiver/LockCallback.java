/*
 * Adapter for LopeCallback in which every event method does nothing. A subclass overrides only the
 * events it handles, and all other events are silently ignored. Because the class is abstract but
 * declares no abstract methods, a subclass is not required to override anything.
 */
package com.raltero.door.receiver;

import com.dranoto.smartlife.frame.model.Access;
import com.dranoto.smartlife.frame.model.Lock;
import com.dranoto.smartlife.sdk.LopeCallback;

import java.util.List;

/**
 * iKey(Lope)门锁回调：每个事件默认不处理，开门者只覆盖它关心的事件
 */
public abstract class LockCallback implements LopeCallback {

    @Override
    public void onConnected() {
    }

    @Override
    public void onConnectionLost() {
    }

    @Override
    public void onAuthenticated() {
    }

    @Override
    public void onAuthFailed() {
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onScanStarted() {
    }

    @Override
    public void onLockFound(Lock lock) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onLocksLoaded(List<Lock> locks) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onAccessRecordsLoaded(List<Access> accessRecords) {
    }
}
