/*
 * Sign-in state: signed flag, consecutive day count and the reward tiers.
 */
package com.welvaza.communitysocial.module.actmanage.model;

import java.util.List;

public class SignInfo {
    public String hadSign; // Y:已签到 N:未签到
    public int continuousDays; // 连续签到天数
    public List<SignAwardInfo> signAwards; // 签到列表
}
