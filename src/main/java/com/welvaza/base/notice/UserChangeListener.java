/*
 * Callback interface that receives an integer status through onProgress.
 */
package com.welvaza.base.notice;

public interface UserChangeListener {

	void onProgress(int status);

}
