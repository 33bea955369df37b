/*
 * Holds the number of the activity being edited, sent as a request parameter.
 */
package com.welvaza.communitysocial.module.act.model;

/**
 * 编辑活动时的请求参数：所编辑活动的编号
 */
public class NeighborParamInfo {

    private int serviceId;

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }
}
