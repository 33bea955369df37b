package com.welvaza.base.common.model;

/**
 * TYPE_* values go in prizeType, PACKET_TYPE_* values in avdFlag.
 */
public class RedPacketEntity {

    // 商品类型
    public static final int TYPE_PRIZE = 0;
    // 业务类型
    public static final int TYPE_SERVICE = 1;
    // 广告类型
    public static final int TYPE_ADV = 2;

    // 实体商品
    public static final int PACKET_TYPE_ENTITY = 10;
    // 红包
    public static final int PACKET_TYPE_REDPACKET = 20;
    // 停车券
    public static final int PACKET_TYPE_TICKET = 30;
    // 柚购
    public static final int PACKET_TYPE_UHOMEBUY = 40;

    // 家庭服务
    public static final int PACKET_TYPE_HOMESERVICE = 50;
    // 画报
    public static final int PACKET_TYPE_PICTORIAL = 60;

    // prizeSid uuid
    public String prizeSid;
    // 商品名字
    public String prizeName;
    // 品牌商家 logo
    public String brandLogo;
    // 图片
    public String prizeIcon;
    // 品牌名称
    public String brandName;
    // 商品服务 类型 0 商品 1 服务 业务类型 2 广告 画报
    public int prizeType;
    // 红包商品类型
    public int avdFlag;
    // 商品抵用金额
    public double price;
    // 跳转链接
    public String forwardUrl;

    // Adv类型的图片链接
    public String avdUrl;
}
