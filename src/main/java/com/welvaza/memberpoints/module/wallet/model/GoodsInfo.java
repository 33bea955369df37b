package com.welvaza.memberpoints.module.wallet.model;

/**
 * 商品类
 */
public class GoodsInfo {

    /**
     * Defaults to empty strings and 0 when parsed from a confirm response.
     */
    public String imgUrl; // 图片地址
    public String name; // 商品名称
    public int coins; // 所需筹币
    public int distribution; // 兑换时速度
}
