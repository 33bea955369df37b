/*
 * Holds an audit status and a count of uploaded pictures.
 */
package com.welvaza.communitysocial.module.actmanage.model;

public class LineActInfo {
    //审核状态
    public String applyAuditStatus;
    //3.当人数限制=1时，perCount为自己上传的图片个数
    public int perCount;
}
