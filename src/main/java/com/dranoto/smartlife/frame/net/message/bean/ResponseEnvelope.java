package com.dranoto.smartlife.frame.net.message.bean;

/**
 * 服务器执行一个请求单元的结果：0 成功，1 失败，2 部分成功
 */
public class ResponseEnvelope {
    public int code;
}
