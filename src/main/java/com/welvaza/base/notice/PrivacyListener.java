/*
 * Callback interface with a single no-argument notification method, onNotice.
 */
package com.welvaza.base.notice;

public interface PrivacyListener {

	void onNotice();
}
