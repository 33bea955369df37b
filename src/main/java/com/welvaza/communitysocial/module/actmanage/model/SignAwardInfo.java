/*
 * One sign-in reward tier: picture, award type, required days, award value and a signed flag.
 */
package com.welvaza.communitysocial.module.actmanage.model;

public class SignAwardInfo {
    public String pic;
    public String awardType; // 0:积分 1:抵用码
    public String signDays;
    public String award;
    public int awardValue;
    public boolean isSign;

}
