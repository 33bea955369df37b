/*
 * Plain holder for one menu entry's jump key, kept as a public String.
 */
package com.welvaza.base.common.extra;

public class MenuItem {
    
    /**
     * 跳转 key
     */
    public String key;
}
