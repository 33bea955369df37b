package com.welvaza.communitybuss.module.homeservice.model;

import java.io.Serializable;

/**
 * 云维修-订单管理-全部订单列表——item-商品（model）
 */
public class HomeServiceOrderGood implements Serializable{

    /** 商品sid**/
    public String goodsSid;
    /** 商品名称**/
    public String goodsName;
    /** 服务sid**/
    public String serviceSid;
    /** 服务名称**/
    public String serviceName;
    /** 小图片**/
    public String smallPic;
    /** 大图**/
    public String servicePic;
    /** 成本价格**/
    public int costPrice;
    /** 销售价**/
    public int salePrice;
}
