/*
 * Response wrapper whose content is a typed list. It keeps its own code, message and content
 * fields and overrides the inherited accessors to read and write them. A code of 0 means success.
 */
package com.meltano.paylibrary.core.response;

import java.util.List;

/**
 * 支付中心的返回对象
 */
public class BaseResponseList<T> extends BaseResponse {
    /**
     * Read and written only through the overrides below, not through state held by BaseResponse.
     */
    private int code;
    private String message;

    private List<T> content;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public List<T> getContent() {
        return content;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Only code 0 is success; any other code, such as 4101, gives false.
     */
    @Override
    public boolean isSuccess() {
        return getCode()==0;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", content=" + content +
                '}';
    }
}
