/*
 * Builds one shared TaskExecutor on the first request and returns that same object afterwards. The
 * method is synchronized so concurrent first calls cannot create two.
 */
package com.dalrevia.jiarbleaar.thread;

/**
 * 解析扫描结果共用的线程池
 */
public class ExecutorHolder {
    private static TaskExecutor executor;

    public static synchronized TaskExecutor getExecutor() {
        if (executor == null) {
            executor = new TaskExecutor(1, 2, 60 * 1000L);
        }
        return executor;
    }
}
