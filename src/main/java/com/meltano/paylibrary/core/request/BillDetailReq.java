/*
 * Extends the common request fields with a single payId value.
 */
package com.meltano.paylibrary.core.request;

/**
 * 账单详情请求对象
 */
public class BillDetailReq extends BaseReq {

    public String payId;

}
