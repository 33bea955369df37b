// Stand-in for com.analytics.core.Analytics, the event-statistics library that the lock SDK
// reports its events to (no registry serves it; the lock controller named it obfuscated,
// com.b.a.o). Plain: no run of this build may reach another host, so nothing is cached or
// uploaded; the calls keep only the settings.
package com.analytics.core;

import android.content.Context;

public class Analytics {

    private static String serverUrl;
    private static String appKey;

    public static void init(Context context, String url, String key) {
        serverUrl = url;
        appKey = key;
    }

    public static void uploadCachedData() {
    }

    public static void onAppStart(Context context) {
    }

    public static void onEvent(Context context, String eventId) {
    }

    /** An event with a label, such as the error of a failed step. */
    public static void onEvent(Context context, String eventId, String label) {
    }

    /** An event with a JSON value, such as a time cost. */
    public static void onGenericEvent(Context context, String eventId, String json) {
    }
}
