/*
 * Common identity fields shared by every request object that extends this class.
 */
package com.meltano.paylibrary.core.request;

/**
 * 基本信息
 */
public class BaseReq {
    public String communityUuid;
    public String houseUuid;
    public String userId;
    public String userName;
    public String version;
}
