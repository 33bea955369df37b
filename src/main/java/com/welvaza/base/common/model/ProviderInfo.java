/*
 * Plain holder for a merchant's listing, contact and brand data, with no behaviour. openingTime
 * and closeTime are longs with no unit fixed here, lockVersion is an int, and every other field is
 * a String.
 */
package com.welvaza.base.common.model;

/**
 * Fields are public and written directly by callers. An unset String reads null, and an unset time
 * or version reads 0.
 */
public class ProviderInfo {
    /**
     * 商户系统ID
     */
    public String providerSid;

    /**
     * 商户名称
     */
    public String name;

    /**
     * 商户封面图地址
     */
    public String cover;

    /**
     * 商户图片Logo
     */
    public String logoUrl;

    /**
     * 品类编码
     */
    public String categoryCode;

    /**
     * 品类名称
     */
    public String categoryName;

    /**
     * 地址
     */
    public String address;

    /**
     * 商户承诺
     */
    public String promiseDesc;

    /**
     * 商家优惠活动
     */
    public String campaignDesc;

    /**
     * 营业开始时间
     */
    public long openingTime;

    /**
     * 营业结束时间
     */
    public long closeTime;

    /**
     * 商户联系人
     */
    public String contactName;

    /**
     * 商户联系方式
     */
    public String contactPhone;

    /**
     * 乐观锁版本号
     */
    public int lockVersion;

    /**
     * 口号
     */
    public String slogan;

    /**
     * brandLogo
     */
    public String brandLogo;

    /**
     * brandName
     */
    public String brandName;
}
