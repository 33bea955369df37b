/*
 * Callbacks for connection changes and each outcome of an open attempt.
 */
package com.dranoto.smartlife.sdk.ble;

public interface LockStateListener {
	void onConnected();
	void onDisconnected();
	void onOpenSuccess();
	void onOpenFail();
	void onPasswordError();
}
