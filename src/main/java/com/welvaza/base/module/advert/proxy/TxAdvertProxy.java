/*
 * Declares a private static string-keyed map and a nested enum of four advert formats: banner,
 * interstitial, splash and native.
 */
package com.welvaza.base.module.advert.proxy;

import java.util.HashMap;
import java.util.Map;

/**
 * 腾讯广告代理类 <br>
 */
public class TxAdvertProxy {
    private static Map<String, Object> cache = new HashMap<String, Object>();

    /**
     * 广告类型 <br>
     * 
     */
    public enum Advert_Type {
        BANNER,INTERSTITIAL,SPLASH,NATIVE
    }
}
