/*
 * Performs an HTTP GET on a newly started thread and passes the whole response body as one string,
 * or the exception raised, to a caller-supplied callback.
 */
package com.welvaza.base.utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtil {

    public interface HttpCallback {
        void onSuccess(String result);
        void onError(Exception e);
    }

    /**
     * Returns at once; the callback runs on the worker thread, not on the caller's, so UI updates
     * inside it must be posted back to the main thread. A null callback is allowed and the result
     * is then dropped.
     */
    public static void httpGet(final String url, final HttpCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("GET");
                    // Both timeouts are 8 seconds; expiry raises an exception that reaches
                    // onError.
                    connection.setConnectTimeout(8000);
                    connection.setReadTimeout(8000);
                    connection.setDoInput(true);
                    connection.setDoOutput(false);
                    // HttpURLConnection throws here for status 400 and above, so such responses go
                    // to onError rather than onSuccess.
                    InputStream in = connection.getInputStream();
                    // Decodes with the platform default charset, and readLine drops line
                    // terminators, so lines are joined with no separator.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder response = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        response.append(line);
                    }
                    if (callback != null) {
                        callback.onSuccess(response.toString());
                    }
                } catch (Exception e) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }

}
