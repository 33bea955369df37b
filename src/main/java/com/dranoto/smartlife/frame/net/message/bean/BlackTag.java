/*
 * Pairs one int lock id with a list of Integer card ids. The list is null unless assigned.
 */
package com.dranoto.smartlife.frame.net.message.bean;

import java.util.List;

/**
 * 一把锁的黑名单卡号
 */
public class BlackTag {
    public int lockId;
    public List<Integer> cardIds;
}
