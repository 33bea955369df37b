package com.dranoto.smartlife.sdk.core.util;

import android.content.Context;

/**
 * SDK 持有的 Context(LopeApi.init 时设置)
 */
public class ContextHolder {
    public static Context context;
}
