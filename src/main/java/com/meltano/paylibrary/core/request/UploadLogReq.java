/*
 * Adds a phone number to the common request fields.
 */
package com.meltano.paylibrary.core.request;

/**
 * 上传日志请求对象
 */
public class UploadLogReq extends BaseReq {

    public String phoneNum;
}
