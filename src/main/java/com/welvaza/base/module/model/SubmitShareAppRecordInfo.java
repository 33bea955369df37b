package com.welvaza.base.module.model;

/**
 * @desc 提交app分享结果数据模型
 */

public class SubmitShareAppRecordInfo {
    //填写的问卷Id
    public String paperId;
    //渠道
    public String shareChannel;
    //返回码
    public String shareCode;
}
