package com.welvaza.base.module.home.model;

import java.io.Serializable;

/**
 * 服务项：type 为 1 时以网页打开 serviceUrl，否则 serviceUrl 是要启动的 action
 */
public class ServiceInfo implements Serializable {

    public int type;
    /** 可使用的用户类型，用 '|' 分隔，如 "1|5"；为空时所有用户可用 */
    public String userType;
    public String serviceUrl;
    public String serviceName;
    public String instCode;
    /** 预约模板实例id */
    public String tempInstId;
    /** 节点模板实例id，多个时用逗号分隔 */
    public String nodeTempInstId;
}
