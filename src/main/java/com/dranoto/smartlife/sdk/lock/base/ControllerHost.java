/*
 * Holds the Android Context that each controller reaches through BaseController.getContext.
 */
package com.dranoto.smartlife.sdk.lock.base;

import android.content.Context;

/**
 * 各型号门锁控制器共用的宿主：SDK 的 Context
 */
public class ControllerHost {
    public Context context;

    public ControllerHost(Context context) {
        this.context = context;
    }
}
