/*
 * Serializable holder for one parcel record with public fields set directly by the local store,
 * the list screens and the detail screen; only some fields are kept in the local table.
 */
package com.welvaza.propertybaseservice.module.express.model;

import java.io.Serializable;

/**
 * Class description:快递Model类
 */
public class ExpressInfo implements Serializable {

    public static final long serialVersionUID = 1L;


    /**
     * 快递Id
     */
    public int id;

    /**
     * Saved in the local table's isRead column and read back only as the version half of an
     * IdVersionInfo pair.
     */
    public int version;

    /**
     * 快递公司名称
     */
    public String expressCompany;

    /**
     * 接收人
     */
    public String receiver;

    /**
     * 发出人
     */
    public String sender;

    /**
     * 发出时间
     */
    public String issueTime;

    /**
     * 状态
     */
    public String status;

    /**
     * 快递单类型
     */
    public int type;

    /**
     * 接收状态
     */
    public String receiveStatus;

    /**
     * 手机号
     */
    public String tel;

    /**
     * 地点
     */
    public String address;

    /**
     * 提货码
     */
    public String imei;

    /**
     * 快递单号(运单编号)
     */
    public String expressNumber;

    /**
     * 智能柜号码
     */
    public String boxNumber;

    /**
     * 二维码内容
     */
    public String QRCodeContent;
}
