/*
 * Response body with one public list of LockInfo entries, which is null until assigned.
 */
package com.dranoto.smartlife.frame.net.message;

import com.dranoto.smartlife.frame.net.message.bean.ResponseData;

import com.dranoto.smartlife.frame.net.message.bean.LockInfo;

import java.util.List;

/**
 * 按账号拉取的门锁列表
 */
public class PullByIdResponse extends ResponseData {
    public List<LockInfo> locks;
}
