/*
 * Response body holding a list of BlackTag entries, each pairing a lock id with card ids. The list
 * is null until assigned.
 */
package com.dranoto.smartlife.frame.net.message;

import com.dranoto.smartlife.frame.net.message.bean.ResponseData;

import com.dranoto.smartlife.frame.net.message.bean.BlackTag;

import java.util.List;

/**
 * 黑名单卡号的应答
 */
public class BlackTagsResponse extends ResponseData {
    public List<BlackTag> tags;
}
