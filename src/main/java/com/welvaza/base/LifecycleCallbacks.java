/*
 * Implements the application-wide activity lifecycle callbacks and writes a debug log line, tagged
 * with the activity's simple class name, when any activity is created, resumed or destroyed; the
 * other callbacks do nothing.
 */
package com.welvaza.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.welvaza.base.utils.LogUtil;

/**
 * Registered by UHomeApp for every activity of the app; logs each activity's lifecycle step.
 */
public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

	private static final String TAG = "Lifecycle";

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		// Logged the same way whether the activity starts fresh or is recreated from saved state.
		LogUtil.logDebug(TAG, activity.getClass().getSimpleName() + " created");
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
		LogUtil.logDebug(TAG, activity.getClass().getSimpleName() + " resumed");
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		LogUtil.logDebug(TAG, activity.getClass().getSimpleName() + " destroyed");
	}
}
