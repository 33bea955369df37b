// Stand-in for com.analytics.core.AnalyticsConfig, the settings of the event-statistics library
// that the lock SDK reports to (no registry serves it). Plain: keeps the values.
package com.analytics.core;

public class AnalyticsConfig {

    static String version;

    public static void setVersion(String version) {
        AnalyticsConfig.version = version;
    }
}
