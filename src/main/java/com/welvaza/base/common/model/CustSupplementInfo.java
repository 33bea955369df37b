/*
 * Plain holder of extra customer fields. custId is an int here, while custType and communityId are
 * strings.
 */
package com.welvaza.base.common.model;

/**
 * 类描述：cust补充信息
 */
public class CustSupplementInfo {
    public int id;
    public int custId;
    public String custName;
    public String custPhone;
    public String custGender;
    public String cardType;
    public String cardNbr;
    // cust类型
    public String custType;
    // 小区id
    public String communityId;
}
