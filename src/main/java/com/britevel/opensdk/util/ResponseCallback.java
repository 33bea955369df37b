/*
 * Receives a request's outcome on the main thread from HttpClient, where null means the request
 * failed.
 */
package com.britevel.opensdk.util;

public interface ResponseCallback {

    void onResult(HttpResponse result);
}
