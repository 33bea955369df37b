package com.dranoto.smartlife.sdk.lock;

import com.dranoto.smartlife.sdk.lock.base.BaseController;
import com.dranoto.smartlife.sdk.lock.base.ControllerHost;

/**
 * 设备类型 2 的门锁控制器
 */
public class ControllerV2 extends BaseController {
    public ControllerV2(ControllerHost host) {
        super(host);
    }
}
