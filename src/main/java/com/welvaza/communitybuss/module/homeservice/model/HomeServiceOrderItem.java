/*
 * One row of the order list. The list fragment opens its detail screen using orderSid, and
 * totalAmount is kept here as a String.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 云维修-订单管理-全部订单列表——item（model）
 */
public class HomeServiceOrderItem implements Serializable{
    /**
     * 下单时间
     */
    public String orderTime;
    /**
     * 服务时间
     */
    public String serviceTime;
    /**
     * 品牌名称
     */
    public String brandName;
    /**
     * 供应商名称
     */
    public String providerName;
    /**
     * 供应商sid
     */
    public String providerSid;
    /** 订单状态 **/
    public String orderStatus;
    /** 订单编号 **/
    public String orderSid;
    /** 订单类型 **/
    public String orderType;
    /** 支付方式 **/
    public String payMethod;
    /** 支付状态 **/
    public String payStatus;
    /** 订单总价格 **/
    public String totalAmount;

    /**
     * The goods in this order; empty by default.
     */
    public List<HomeServiceOrderGood> goods = new ArrayList<HomeServiceOrderGood>();
    /** 易工服退款状态 **/
    public int returnStatus;
}
