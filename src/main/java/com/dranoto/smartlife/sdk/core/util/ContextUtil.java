/*
 * Keeps the application Context rather than the caller's, so this static reference does not hold
 * an Activity alive. A null argument throws.
 */
package com.dranoto.smartlife.sdk.core.util;

import android.content.Context;

/**
 * 在 LopeApi.init 时记下应用 Context
 */
public class ContextUtil {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}
