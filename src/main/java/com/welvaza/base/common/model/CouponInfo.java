package com.welvaza.base.common.model;

import java.io.Serializable;

/**
 * isChoosed is set on the client only, to track selection in the UI.
 */
public class CouponInfo implements Serializable {
    //抵扣券id
    public int id;
    //名称
    public String name;
    //合作商名称
    public String businessName;
    //合作商logo
    public String businessLogo;
    //抵扣券类型
    public int balanceType;
    //额度
    public int balance;
    //有效日期 展示用
    public String dateTime;
    //有效时间
    public String efftime;
    //抵扣券描述
    public String desc;
    //状态
    public int status;

    //自定义变量
    //是否选中
    public boolean isChoosed;
}
