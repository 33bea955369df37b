/*
 * Lazily created singleton wrapping one worker thread, so tasks run one at a time in the order
 * submitted.
 */
package cn.raltero.framework.db;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台任务(数据库读写等)的单线程执行者
 */
public class DbManager {

    private static DbManager instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private DbManager() {
    }

    public static synchronized DbManager getInstance() {
        if (instance == null) {
            instance = new DbManager();
        }
        return instance;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * 停止执行者；之后的 getInstance 会重新创建
     */
    public static synchronized void release() {
        if (instance != null) {
            // Tasks already queued still run, but a task handed to this old executor afterwards is
            // rejected with RejectedExecutionException.
            instance.executor.shutdown();
            instance = null;
        }
    }
}
