/*
 * Base class for lock controllers. The constructor registers each instance with the dispatcher
 * held by LockEvents. sendMessage only adds a code to the set that getHandledWhats returns. The
 * dispatcher's onMessage call is forwarded to handleMessage, which returns false here, so a
 * subclass must override it to claim any message.
 */
package com.dranoto.smartlife.sdk.lock.base;

import android.content.Context;
import android.os.Message;

import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;
import com.dranoto.smartlife.sdk.lock.LockEvents;

import java.util.HashSet;

/**
 * 一种门锁控制器(SDK 缺的基类，按调用者写)：在 SDK 的消息分发器上登记，init 里用 sendMessage 列出要处理的消息，
 * 分发器把这些消息交给 handleMessage；handler 即该分发器
 */
public abstract class BaseController implements MsgDispatcher.MessageHandler {
    protected ControllerHost host;
    protected MsgDispatcher handler;
    private final HashSet<Integer> whats = new HashSet<Integer>();

    public BaseController(ControllerHost host) {
        this.host = host;
        this.handler = LockEvents.getInstance().dispatcher;
        handler.register(this);
    }

    public void init() {
    }

    /**
     * 登记本控制器处理的消息
     */
    protected void sendMessage(int what) {
        whats.add(what);
    }

    /**
     * @return 已处理时为 true
     */
    public boolean handleMessage(Message msg) {
        return false;
    }

    public Context getContext() {
        return host.context;
    }

    @Override
    public boolean onMessage(Message msg) {
        return handleMessage(msg);
    }

    @Override
    public HashSet<Integer> getHandledWhats() {
        // Returns the live set, not a copy, so codes added by later sendMessage calls show up for
        // anyone who holds the set.
        return whats;
    }
}
