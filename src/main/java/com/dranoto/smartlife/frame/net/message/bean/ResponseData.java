package com.dranoto.smartlife.frame.net.message.bean;

/**
 * 服务器应答的消息内容的基类
 */
public class ResponseData {
}
