/*
 * Holds a single order's detail: times, contact data, int money amounts, statuses, and the goods
 * it covers. Every status here is a String except returnStatus, which is an int, and the money
 * fields are ints, unlike the String totalAmount in HomeServiceOrderItem. The object is
 * Serializable, so an instance can travel in an Intent or Bundle as long as its goods list holds
 * only HomeServiceOrderGood objects, which are Serializable too.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 云维修-订单详情
 */
public class HomeServiceOrderDetail implements Serializable {
    /**
     * 下单时间
     */
    public String orderTime;
    /**
     * 服务时间
     */
    public String serviceTime;
    /**
     * 联系人
     */
    public String name;
    /**
     * 联系电话
     */
    public String tel;
    /**
     * 联系地址
     */
    public String address;
    /**
     * 备注或“补充说明”
     */
    public String memo;
    /**
     * 管家小贴士
     */
    public String tips;
    /**
     * 订单金额
     */
    public int totalAmount;
    /**
     * 优惠券金额
     */
    public int couponAmount;
    /**
     * 优惠券抵扣金额
     */
    public int saleDisAmount;
    /**
     * 余额抵扣金额
     */
    public int purseDisAmount;
    /**
     * 易工服退款状态
     */
    public int returnStatus;
    /**
     * 维修工名称
     */
    public String providerName;
    /**
     * 服务供应商sid
     */
    public String providerSid;
    /**
     * 品牌名称
     */
    public String brandName;
    /**
     * 支付方式名称
     */
    public String payMehtodName;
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
    /** 易购服状态 **/
    public String lpStatus;

    /**
     * The goods lines of the order; empty by default.
     */
    public List<HomeServiceOrderGood> mHomeServiceOrderGoodList = new ArrayList<HomeServiceOrderGood>();
    /** 付款结束时间 **/
    public long endPayTime;
}
