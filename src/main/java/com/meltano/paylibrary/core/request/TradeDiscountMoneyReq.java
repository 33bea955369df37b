/*
 * Carries only a configId on top of the common fields.
 */
package com.meltano.paylibrary.core.request;

/**
 * 交易服务折扣金额请求对象
 */
public class TradeDiscountMoneyReq extends BaseReq {
    public String configId;

    /**
     * Unlike CreatePayReq's toString, this one includes the inherited version field, so its log
     * output shows the client version.
     */
    @Override
    public String toString() {
        return "TradeDiscountMoneyReq{" +
                "configId='" + configId + '\'' +
                ", communityUuid='" + communityUuid + '\'' +
                ", houseUuid='" + houseUuid + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", version='" + version + '\'' +
                '}';
    }
}
