/*
 * Public-field record for one lock. Its numeric fields are boxed, so a missing value stays null
 * and can be told apart from zero.
 */
package com.dranoto.smartlife.frame.net.message.bean;

/**
 * 服务器下发的门锁信息(LockConverter 转为 Lock)
 */
public class LockInfo {
    public String id;
    public String mac;
    public String password;
    public Integer devId;
    public Integer devType;
    public Integer type;
    public Integer fwVersion;
    public String vendor;
    public String desc;
    public Long expire;
}
