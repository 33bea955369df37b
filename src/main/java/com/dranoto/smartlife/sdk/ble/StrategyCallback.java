/*
 * Joins the operation, scan and state callbacks into the one type that strategies receive.
 */
package com.dranoto.smartlife.sdk.ble;

public interface StrategyCallback extends LockOperationListener, ScanListener, LockStateListener {

}
