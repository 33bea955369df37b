/*
 * Plain holder of a mutable, unsynchronized map from an integer key to a controller.
 */
package com.dranoto.smartlife.sdk.lock.base;

import java.util.HashMap;
import java.util.Map;

/**
 * 按设备类型(1..3)登记的门锁控制器
 */
public class ControllerRegistry {
    public Map<Integer, BaseController> controllers = new HashMap<Integer, BaseController>();
}
