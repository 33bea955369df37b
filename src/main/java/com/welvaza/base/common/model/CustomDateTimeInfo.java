package com.welvaza.base.common.model;

import java.io.Serializable;
import java.util.List;

/**
 * 服务时间类
 */
public class CustomDateTimeInfo implements Serializable {
    // 天
    public String serviceDay;

    // 星期
    public String weekDay;

    // 时间列表
    public List<TimeInfo> times;

    //服务天
    public String serviceDayStr;
}
