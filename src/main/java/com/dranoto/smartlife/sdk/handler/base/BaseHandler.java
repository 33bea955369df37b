/*
 * Holds the state every response handler reads: the result envelope, the typed body, the
 * originating task and its dispatcher. HandlerFactory fills these through the three setters before
 * execute runs.
 */
package com.dranoto.smartlife.sdk.handler.base;

import com.dranoto.smartlife.frame.net.message.bean.ResponseData;
import com.dranoto.smartlife.frame.net.message.bean.ResponseEnvelope;
import com.dranoto.smartlife.sdk.task.base.BaseTask;
import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;

/**
 * All response handler extends this class.
 */
public abstract class BaseHandler implements TaskHandler {

    /**
     * 服务器执行请求的结果
     */
    protected ResponseEnvelope unit;

    /**
     * 服务器应答的消息内容
     */
    protected ResponseData message;

    /**
     * 发起请求的任务
     */
    protected BaseTask connection;

    /**
     * 服务器任务处理完成的消息分发器
     */
    protected MsgDispatcher sender;

    /**
     * 绑定链接
     */
    public final void bindConnection(BaseTask task) {
        // The dispatcher is taken from the task, so results are posted to the same dispatcher that
        // launched the request.
        this.connection = task;
        this.sender = task.getClient();
    }

    public final void setUnit(ResponseEnvelope unit) {
        this.unit = unit;
    }

    public final void setMessage(ResponseData message) {
        this.message = message;
    }
}
