/*
 * Bundles the SDK's shared runtime objects. The constructor stores the Context and creates a fresh
 * dispatcher, registry and host from it, while callback starts null and is assigned from outside.
 * Every field is public and mutable.
 */
package com.dranoto.smartlife.sdk.lock;

import android.content.Context;

import com.dranoto.smartlife.sdk.LopeCallback;
import com.dranoto.smartlife.sdk.dispatch.MsgDispatcher;
import com.dranoto.smartlife.sdk.lock.base.ControllerHost;
import com.dranoto.smartlife.sdk.lock.base.ControllerRegistry;

/**
 * SDK 的运行时：Context、消息分发器、控制器登记表与应用设置的回调
 */
public class LockEvents {
    public static LockEvents instance;

    public Context context;
    public MsgDispatcher dispatcher;
    public ControllerRegistry registry;
    public ControllerHost host;
    public LopeCallback callback;

    public LockEvents(Context context) {
        this.context = context;
        this.dispatcher = new MsgDispatcher();
        this.registry = new ControllerRegistry();
        this.host = new ControllerHost(context);
    }

    /**
     * Returns the static field as it is and creates nothing, so it is null until some code assigns
     * instance.
     */
    public static LockEvents getInstance() {
        return instance;
    }
}
