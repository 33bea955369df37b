/*
 * Lazily creates one shared cached thread pool. getExecutor is synchronized so concurrent first
 * calls get the same instance.
 */
package com.raltero.door.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 门禁收发数据共用的线程池
 */
public class ExecutorHolder {

    private static ExecutorService executor;

    public static synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
