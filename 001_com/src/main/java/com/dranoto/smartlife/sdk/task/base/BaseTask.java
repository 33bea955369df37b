package com.dranoto.smartlife.sdk.task.base;

import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;

/**
 * 发往服务器的任务；应答由任务处理器(HandlerFactory)处理，结果经 getClient 的分发器发出
 */
public abstract class BaseTask {

    protected MsgDispatcher client;

    public MsgDispatcher getClient() {
        return client;
    }
}
