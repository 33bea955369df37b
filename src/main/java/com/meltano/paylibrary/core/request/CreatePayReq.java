/*
 * Order data for creating a payment. PayClickListener copies its community, house, user,
 * payMember, itemInfo, priceInfo, configId and mchCreateIp values into query parameters. Other
 * fields here, such as paymentMethod and paymentSource, are not read by that listener, which sets
 * those two itself.
 */
package com.meltano.paylibrary.core.request;

/**
 * 创建支付请求对象
 */
public class CreatePayReq extends BaseReq {
    public String communityName;
    public String houseName;
    public String itemUuids;
    /**
     * Kept as a double, but the click listener sends its own totalPrice string, so this value does
     * not reach that request.
     */
    public double totalPrice;
    public String payMember;
    public String mchCreateIp;
    public String paymentMethod;
    public String paymentSource;
    public String systemType;
    public String payMoney;
    public String referNo;
    public String prestoreJson;

    public String desc;
    public String memo;

    public String itemInfo;
    public String priceInfo;
    public String configId;

    /**
     * Covers every own and inherited field except version; the click listener logs it before
     * sending.
     */
    @Override
    public String toString() {
        return "CreatePayReq{" +
                "communityName='" + communityName + '\'' +
                ", houseName='" + houseName + '\'' +
                ", itemUuids='" + itemUuids + '\'' +
                ", totalPrice=" + totalPrice +
                ", payMember='" + payMember + '\'' +
                ", mchCreateIp='" + mchCreateIp + '\'' +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", paymentSource='" + paymentSource + '\'' +
                ", systemType='" + systemType + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", referNo='" + referNo + '\'' +
                ", prestoreJson='" + prestoreJson + '\'' +
                ", desc='" + desc + '\'' +
                ", memo='" + memo + '\'' +
                ", communityUuid='" + communityUuid + '\'' +
                ", houseUuid='" + houseUuid + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", itemInfo='" + itemInfo + '\'' +
                ", priceInfo='" + priceInfo + '\'' +
                ", configId='" + configId + '\'' +
                '}';
    }
}
