/*
 * One selectable push target scope, with an int id and a chosen flag.
 */
package com.welvaza.base.common.model;

/**
 * 功能：发布资讯时 目标范围选择
 */
public class PushScopeInfo {
    public int id;
    public boolean isChosed;
    // 范围类型
    public String scopeType;

    public String scopeDesc;
}
