/*
 * Adds nothing beyond passing the host to BaseController, so all of its behaviour is inherited.
 */
package com.dranoto.smartlife.sdk.lock;

import com.dranoto.smartlife.sdk.lock.base.BaseController;
import com.dranoto.smartlife.sdk.lock.base.ControllerHost;

/**
 * 设备类型 3 的门锁控制器
 */
public class ControllerV3 extends BaseController {
    public ControllerV3(ControllerHost host) {
        super(host);
    }
}
