/*
 * Immutable pair of HTTP status code and body text, filled by HttpClient after the whole body has
 * been read.
 */
package com.meltano.paylibrary.core.http;

/**
 * 支付网关的应答：HTTP 状态码和应答体
 */
public class HttpResponse {

    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getBody() {
        return body;
    }
}
