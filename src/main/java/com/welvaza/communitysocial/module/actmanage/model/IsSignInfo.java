package com.welvaza.communitysocial.module.actmanage.model;

public class IsSignInfo {
    /**
     * Holds the value Y or N, as the comment says.
     */
    public String isHome; // Y:最新的 N:有新的
    public String isSign; // Y:已签到 N:未签到
    public int actId;
}
