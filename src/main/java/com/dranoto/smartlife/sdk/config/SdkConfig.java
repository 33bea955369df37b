package com.dranoto.smartlife.sdk.config;

/**
 * SDK 配置：统计用的 app key，为空时不开启统计
 */
public class SdkConfig {
    public static String appKey;
}
