/*
 * Sends JSON POST requests off the main thread and hands the response body to a ResponseCallback.
 * post serializes the map with JSONObject and starts a new RequestTask. execute2 does the blocking
 * HTTP work in the background, and onPostExecute delivers the result on the main thread. A bad
 * URL, an I/O error, a non-2xx status or any exception reaches the callback as null.
 */
package com.britevel.opensdk.util;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class HttpClient {

    private HttpClient() {
    }

    /**
     * Holder is initialized by the JVM only once, on the first call, and that creates the single
     * instance.
     */
    public static final HttpClient getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Nested maps become nested JSON objects, such as the {"data":{"appId":...}} body built by
     * PayActivity; each call uses a new task because an AsyncTask can execute only once.
     */
    public void post(String url, Map<String, Object> body, ResponseCallback callback) {
        String jsonBody = new JSONObject(body).toString();
        new RequestTask().execute(new HttpRequest(url, jsonBody, "POST", "application/json", callback));
    }

    /**
     * The "\\A" delimiter makes next() return the whole stream as one token; an empty stream makes
     * next() throw, which execute2 turns into null.
     */
    private static String readStream(InputStream inputStream) throws IOException {
        String output = new Scanner(inputStream, "UTF-8").useDelimiter("\\A").next();
        inputStream.close();
        return output;
    }

    /**
     * Blocking call made on the task's background thread; it returns null for a malformed URL, a
     * failed open, any method other than POST, a non-2xx status or any exception, and it
     * disconnects in finally once a connection exists.
     */
    private static HttpResponse execute2(HttpRequest httpRequest) {
        String url = httpRequest.url;
        String body = httpRequest.body;
        String method = httpRequest.method;
        String contentType = httpRequest.contentType;
        Logger.info("CRC_HTTP_LOGGER", "url :" + url);
        Logger.info("CRC_HTTP_LOGGER", "request :" + body);

        URL u = null;
        try {
            u = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Logger.error("CRC_HTTP_LOGGER", e.getMessage());
        }
        if (u == null) return null;

        HttpURLConnection connection = null;
        try {
            if (u.getProtocol().equals("Https")) {
                connection = (HttpsURLConnection) u.openConnection();
            } else {
                connection = (HttpURLConnection) u.openConnection();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (connection == null) return null;
        // Allows 15 seconds each for connecting and for reading.
        connection.setReadTimeout(15 * 1000);
        connection.setConnectTimeout(15 * 1000);
        connection.setUseCaches(false);
        try {
            connection.setRequestMethod(method);
            if (method.equals("POST")) {
                connection.setRequestProperty("Content-Type", contentType);
                connection.setDoOutput(true);
                OutputStream outputStream = null;
                try {
                    outputStream = connection.getOutputStream();
                    // The body is sent as UTF-8 bytes, and the stream is closed before
                    // getResponseCode reads the reply.
                    outputStream.write(body.getBytes("UTF-8"));

                } finally {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                }
                int responseCode = connection.getResponseCode();
                // Success means 200 ≤ code < 300, so 201 is read and returned, while 302 or 500
                // reads the error stream only for logging and gives null.
                if (responseCode >= HttpURLConnection.HTTP_OK &&
                        responseCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                    String response = readStream(connection.getInputStream());
                    Logger.info("CRC_HTTP_LOGGER", "responseCode :" + responseCode + " response :" + response);
                    return new HttpResponse(responseCode, response, httpRequest.callback);
                } else {
                    String errorStream = readStream(connection.getErrorStream());
                    Logger.info("CRC_HTTP_LOGGER", "responseCode :" + responseCode + " response :" + errorStream);
                    return null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            connection.disconnect();
        }
        return null;
    }

    /**
     * listener is captured in doInBackground and used in onPostExecute, which AsyncTask runs on
     * the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    private class RequestTask extends AsyncTask<HttpRequest, Void, HttpResponse> {

        private ResponseCallback listener;

        @Override
        protected HttpResponse doInBackground(HttpRequest... requests) {
            HttpRequest request = requests[0];
            listener = request.callback;
            return HttpClient.execute2(request);
        }

        protected void onPostExecute(HttpResponse response) {
            super.onPostExecute(response);
            // Both branches pass the response on unchanged, null or not; with no listener the
            // result is dropped.
            if (response != null) {
                if (listener != null) {
                    listener.onResult(response);
                }
            } else {
                if (listener != null) {
                    listener.onResult(null);
                }
            }
        }
    }

    /**
     * Bundles one request's URL, JSON body, method, content type and callback for the task.
     */
    private class HttpRequest {
        String url;
        String body;
        String method;
        String contentType;
        ResponseCallback callback;

        public HttpRequest(String url, String body, String method, String contentType, ResponseCallback callback) {
            this.url = url;
            this.body = body;
            this.method = method;
            this.contentType = contentType;
            this.callback = callback;
        }
    }

    private static class Holder {
        private static final HttpClient INSTANCE = new HttpClient();
    }
}
