package com.dranoto.smartlife.sdk.lock;

import com.dranoto.smartlife.sdk.lock.base.BaseController;
import com.dranoto.smartlife.sdk.lock.base.ControllerHost;

/**
 * 设备类型 1 的门锁控制器
 */
public class ControllerV1 extends BaseController {
    public ControllerV1(ControllerHost host) {
        super(host);
    }
}
