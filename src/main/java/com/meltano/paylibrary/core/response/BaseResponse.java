/*
 * Generic result holder with a numeric code, a message and content of type T. Until the setters
 * run, the fields are 0 and null.
 */
package com.meltano.paylibrary.core.response;

/**
 * 支付中心的返回对象：返回码、提示信息和内容
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    /**
     * Success means code 0 only.
     */
    public boolean isSuccess() {
        // A freshly created instance therefore counts as successful, since code stays 0 until
        // setCode is called.
        return getCode() == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "code=" + getCode() +
                ", message='" + getMessage() + '\'' +
                ", content=" + getContent() +
                '}';
    }
}
