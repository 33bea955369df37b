// Stand-in for com.logging.core.LogFactory, the lock SDKs' logging library (no registry serves
// it; the lock SDKs also named it com.logger.core, com.util.log and, obfuscated, com.a.a.d).
// Hands out a Logger per tag. getConfig(tag) gives the level settings of that tag; a logger whose
// tag starts with a configured tag uses that setting, others share a default one.
package com.logging.core;

import java.util.HashMap;
import java.util.Map;

public class LogFactory {

    private static final Map<String, LogConfig> configs = new HashMap<>();
    private static final LogConfig defaultConfig = new LogConfig();

    public static synchronized Logger getLogger(String tag) {
        LogConfig config = defaultConfig;
        for (Map.Entry<String, LogConfig> entry : configs.entrySet()) {
            if (tag.startsWith(entry.getKey())) {
                config = entry.getValue();
                break;
            }
        }
        return new Logger(tag, config);
    }

    public static synchronized LogConfig getConfig(String tag) {
        LogConfig config = configs.get(tag);
        if (config == null) {
            config = new LogConfig();
            configs.put(tag, config);
        }
        return config;
    }
}
