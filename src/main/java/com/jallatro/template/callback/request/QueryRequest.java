package com.jallatro.template.callback.request;

/**
 * 查询请求接口
 */
public interface QueryRequest extends AttrRequest {

}
