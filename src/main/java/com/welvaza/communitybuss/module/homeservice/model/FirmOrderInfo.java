/*
 * Holds the service being ordered, its prices in whole int amounts and the coupon and balance card
 * chosen against it, and works out the amounts to deduct and the discount list to send.
 * getFoodPrice takes off the bargain, getCouponPrice caps the coupon at that price, and getBalance
 * caps the card at what is left after couponPrice. getBalance reads the couponPrice field, not
 * getCouponPrice, so that field must hold the coupon amount first. getCouponJsonArrData lists the
 * card, then the coupon, each only when its amount used is above zero.
 */
package com.welvaza.communitybuss.module.homeservice.model;

import com.welvaza.base.common.model.CouponInfo;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云维修-确认订单Info
 */
public class FirmOrderInfo implements Serializable{

    /** 商品sid **/
    public String goodsSid;
    /** 商品名称 **/
    public String goodsName;
    /** 服务分类id **/
    public String categorySid;
    /** 服务sid **/
    public String serviceSid;
    /** 服务供应商sid **/
    public String providerSid;
    /** 品牌名称 **/
    public String brandName;
    /** 服务费用 **/
    public int costPrice;
    /** 收取用户费用 **/
    public int salePrice;
    /** 服务名称 **/
    public String serviceName;
    /** 服务图片 **/
    public String servicePic;
    /** 砍价金额 **/
    public int barginPrice;
    /** 是否资金担保 **/
    public int isFundsGuarantee;

    /** 优惠券信息 **/
    public CouponInfo couponInfo;
    /** 现金卷使用金额 **/
    public int couponPrice;

    /** 额度卷（专属卷） **/
    public CouponInfo balanceInfo;
    /** 余额使用金额 **/
    public int cashPrice;


    /**
     * 获取扣除砍价金额后的价格，不小于0
     */
    public int getFoodPrice()
    {
        // For example, salePrice 5000 and barginPrice 800 give 4200; a barginPrice of 6000 gives
        // 0.
        int price = salePrice - barginPrice;
        if (price < 0)
        {
            price = 0;
        }
        return price;
    }

    /**
     * get coupons json array
     */
    public JSONArray getCouponJsonArrData()
    {
        JSONArray array = new JSONArray();
        try
        {
            // The card entry comes first and needs both a positive cashPrice and a balanceInfo;
            // its disType is taken from balanceType.
            if (cashPrice > 0 && null != balanceInfo)
            {
                JSONObject mJSONObject = new JSONObject();
                mJSONObject.put("disId", balanceInfo.id);
                mJSONObject.put("disType", balanceInfo.balanceType);
                mJSONObject.put("disAmount", cashPrice);
                array.put(mJSONObject);
            }
            if (couponPrice > 0 && null != couponInfo)
            {
                JSONObject mJSONObject = new JSONObject();
                mJSONObject.put("disId", couponInfo.id);
                mJSONObject.put("disType", couponInfo.balanceType);
                mJSONObject.put("disAmount", couponPrice);
                array.put(mJSONObject);
            }
        }
        catch (JSONException e)
        {
            // Entries put before the error stay in the array that is returned.
            e.printStackTrace();
        }

        return array;
    }

    /**
     * 获取余额
     */
    public int getBalance(){
        int balance = 0;
        if (null != balanceInfo) {
            // For example, food price 4200 minus couponPrice 1000 leaves 3200, so a card balance
            // of 5000 gives 3200 and a balance of 2000 gives 2000.
            int price = getFoodPrice() - couponPrice;
            if (balanceInfo.balance > price) {
                balance = price;
            } else {
                balance = balanceInfo.balance;
            }
        }
            return balance;
    }
    /**
     * 获取优惠卷（金额）
     */
    public int getCouponPrice()
    {
        int couponPrice = 0;
        if (null != couponInfo)
        {
            int foodPrice = getFoodPrice();
            // For example, a food price of 4200 with a coupon balance of 5000 gives 4200, and with
            // 1000 gives 1000.
            if (couponInfo.balance > foodPrice)
            {
                couponPrice = foodPrice;
            }
            else
            {
                couponPrice = couponInfo.balance;
            }
        }
        return couponPrice;
    }

}
