/*
 * Single-method contract that HandlerFactory returns for callers to run.
 */
package com.dranoto.smartlife.sdk.handler.base;

public interface TaskHandler {

    /**
     * 任务处理器执行任务的入口点
     */
    void execute();
}
