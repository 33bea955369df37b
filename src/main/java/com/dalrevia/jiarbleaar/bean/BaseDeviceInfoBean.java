package com.dalrevia.jiarbleaar.bean;

import java.io.Serializable;

/**
 * 门禁与梯控设备信息的基类
 */
public class BaseDeviceInfoBean implements Serializable {
}
