/*
 * Base for bridge handlers whose subclasses set the name field, which is used as the registration
 * key; they also receive forwarded activity results.
 */
package com.britevel.opensdk.webview.bridge;

import android.content.Intent;

/**
 * 以 name 注册到页面的原生方法；所在页面的 onActivityResult 会转给它
 */
public abstract class CommonBridgeHandler implements BridgeHandler {

    /**
     * 页面调用时用的方法名
     */
    protected String name;

    public String getName() {
        return name;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
