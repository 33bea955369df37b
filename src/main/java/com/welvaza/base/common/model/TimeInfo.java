package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * 服务时间
 */
public class TimeInfo implements Serializable{
    // id
    public int id;
    // 时间，格式为08:30
    public String serviceHour;
    // 状态
    public int status;

    //是否选中
    public boolean isChoosed;
}
