/*
 * Plain response body with two public string fields, both null until assigned.
 */
package com.dranoto.smartlife.frame.net.message;

import com.dranoto.smartlife.frame.net.message.bean.ResponseData;

/**
 * 设备绑定的应答：app id 与密钥
 */
public class InitResponse extends ResponseData {
    public String appId;
    public String appSecret;
}
