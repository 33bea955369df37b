/*
 * Response body with one public LockInfo list, shaped exactly like PullByIdResponse and null until
 * assigned.
 */
package com.dranoto.smartlife.frame.net.message;

import com.dranoto.smartlife.frame.net.message.bean.ResponseData;

import com.dranoto.smartlife.frame.net.message.bean.LockInfo;

import java.util.List;

/**
 * 按 MAC 拉取的门锁钥匙
 */
public class PullByMacResponse extends ResponseData {
    public List<LockInfo> locks;
}
