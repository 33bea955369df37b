/*
 * Carries only a body; the status code and callback are ignored.
 */
package com.britevel.opensdk.util;

public class HttpResponse {
    public String body;

    public HttpResponse(int responseCode, String body, ResponseCallback callback) {
        this.body = body;
    }
}
