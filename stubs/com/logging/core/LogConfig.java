// Stand-in for com.logging.core.LogConfig (see Logger): the level of one tag's loggers; messages
// below it (android.util.Log priorities, 2 verbose to 6 error) are dropped.
package com.logging.core;

public class LogConfig {

    public int level = android.util.Log.VERBOSE;
}
