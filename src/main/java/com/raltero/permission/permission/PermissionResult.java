package com.raltero.permission.permission;

/**
 * 一次权限申请的结果
 */
public class PermissionResult {

    /**
     * 全部已授予
     */
    public boolean granted;

    /**
     * 有被拒绝的，仍可再次申请
     */
    public boolean rejected;

    /**
     * 被拒绝且不再询问时为申请码，否则为 0
     */
    public int state;

    /**
     * 未授予的权限，逗号分隔
     */
    public String names;

    /**
     * 申请码
     */
    public int requestCode;
}
