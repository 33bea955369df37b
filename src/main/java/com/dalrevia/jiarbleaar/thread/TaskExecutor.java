/*
 * Runs submitted tasks on a thread pool that is created on the first execute from the sizes given
 * to the constructor. The pool uses an unbounded queue, the default thread factory and an abort
 * policy. Because the queue never fills, it does not grow beyond corePoolSize threads.
 */
package com.dalrevia.jiarbleaar.thread;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    int corePoolSize;
    int maxPoolSize;
    long keepAliveTime;
    ThreadPoolExecutor executor;

    public TaskExecutor(int corePoolSize, int maxPoolSize, long keepAliveTime) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;

    }

    /**
     * The lock is the class itself, so creation is serialized across all instances. Invalid sizes,
     * such as a maxPoolSize below corePoolSize, throw here on first use rather than in the
     * constructor.
     */
    private ThreadPoolExecutor getExecutor(){
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                if (executor == null) {
                    // keepAliveTime is read as milliseconds.
                    TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    ThreadFactory factory = Executors.defaultThreadFactory();
                    ThreadPoolExecutor.AbortPolicy handler = new ThreadPoolExecutor.AbortPolicy();

                    executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime, milliseconds, queue, factory, handler);
                }
            }
        }
        return executor;
    }

    /**
     * getExecutor is called first so the field is set before it is used.
     */
    public void execute(Runnable runnable){
        getExecutor();
        executor.execute(runnable);
    }
}
