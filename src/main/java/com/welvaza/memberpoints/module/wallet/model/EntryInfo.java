/*
 * Serializable holder for a balance, its type and a list of red packet entries; the list starts
 * empty rather than null.
 */
package com.welvaza.memberpoints.module.wallet.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 入口类
 */
public class EntryInfo implements Serializable {

    // 用户余额
    public String balance;
    public String balancetype;
    public List<RedBagInfo> redBagInfo = new ArrayList<RedBagInfo>();
}
