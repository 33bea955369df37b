/*
 * Collects named parameters, then on execute sends them with the unit type through
 * LopeCloud.answer. The reply unit and message go to the handler that HandlerFactory builds. The
 * call is synchronous: execute returns only after that handler's execute returns.
 */
package com.dranoto.smartlife.sdk.task.base;

import com.dranoto.smartlife.cloud.LopeCloud;
import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;
import com.dranoto.smartlife.sdk.handler.base.HandlerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发往 Lope 服务器的任务(SDK 缺的部分按调用者写)：type 为请求单元类型(2 绑定、6 按 id 拉锁、8 按 MAC 拉锁、10 上送门禁记录)；
 * 应答由任务处理器(HandlerFactory)处理，结果经 getClient 的分发器发出
 */
public class BaseTask {

    protected MsgDispatcher client;
    private final int type;
    /**
     * Both put methods write this one map, so a repeated key keeps only its last value.
     */
    private final Map<String, Object> params = new HashMap<String, Object>();

    public BaseTask(MsgDispatcher client, int type) {
        this.client = client;
        this.type = type;
    }

    public MsgDispatcher getClient() {
        return client;
    }

    public void putParam(String key, Object value) {
        params.put(key, value);
    }

    public void putListParam(String key, List<String> values) {
        params.put(key, values);
    }

    public void execute() {
        LopeCloud.Reply reply = LopeCloud.answer(type, params);
        HandlerFactory.create(this, reply.unit, type, reply.message).execute();
    }
}
