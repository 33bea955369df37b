/*
 * Holds one tab's display name and its paired isRecommend value.
 */
package com.welvaza.communitysocial.module.actmanage.model;

public class ActListTabInfo {
    public String isRecommend;
    //tab名字
    public String name;
}
