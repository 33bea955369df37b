package com.dranoto.smartlife.sdk.lock.base;

/**
 * 一种设备类型的门锁控制器
 */
public abstract class BaseController {
    protected ControllerHost host;

    public BaseController(ControllerHost host) {
        this.host = host;
    }

    public void init() {
    }
}
