/*
 * Takes requests from the screens and runs each on a shared pool thread, calling prepareRequest
 * first and then processRequest. By default, processRequest builds a Volley request from the
 * per-action hooks (URL, method, headers, body, timeout) and queues it. The Volley request parses
 * the reply through parseResponse and hands the result to the listener's onSuccess. On error it
 * fills an ApiResponse, lets handleError add to it, then calls onFailure. Priority passes from
 * addPriorityRequest to the Volley request through a weak map keyed by the ApiRequest.
 */
package cn.raltero.framework.net;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.cookie.CookieHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 请求处理者的基类：接收界面发来的请求，网络动作经 Volley 队列发出，本地动作由子类在
 * processRequest 中直接应答(sendResponse)。网络应答交给 parseResponse 解析后回调监听者。
 */
public abstract class RequestProcessor implements HttpCallback {

    /**
     * Shared by every processor instance. A cached pool starts threads as needed, so requests are
     * prepared in parallel and may reach the Volley queue in any order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * 上传文件的请求方法：以 multipart/form-data 的 POST 发出，参数中键以 file 开头且指向本地文件的作为文件
     * (字段名取参数 paramName)，其余作为表单字段
     */
    public static final int METHOD_UPLOAD = 8;

    /**
     * The map is synchronized because the caller's thread adds marks while pool threads remove
     * them. Weak keys let the mark of a request answered locally, which never becomes a Volley
     * request, go away once that request is collected.
     */
    private final Map<ApiRequest, Boolean> priorityRequests =
            Collections.synchronizedMap(new java.util.WeakHashMap<ApiRequest, Boolean>());

    @Override
    public void addRequest(ApiRequest apiRequest) {
        submit(apiRequest);
    }

    @Override
    public void addPriorityRequest(ApiRequest apiRequest) {
        // The request is marked before submitting, so the mark is present when the pool thread
        // builds the Volley request.
        priorityRequests.put(apiRequest, Boolean.TRUE);
        submit(apiRequest);
    }

    private void submit(final ApiRequest apiRequest) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // For any one request, prepareRequest always runs before processRequest, on the
                // same pool thread.
                prepareRequest(apiRequest);
                processRequest(apiRequest);
            }
        });
    }

    /**
     * 请求发出前的准备
     */
    protected void prepareRequest(ApiRequest apiRequest) {
        checkExpiredRequest(apiRequest);
    }

    protected void checkExpiredRequest(ApiRequest apiRequest) {
    }

    /**
     * 分发请求：默认全部走网络，子类可在此应答本地动作
     */
    protected void processRequest(ApiRequest apiRequest) {
        executeRequest(apiRequest);
    }

    /**
     * 把公共参数加入请求参数
     */
    @SuppressWarnings("unchecked")
    protected void addCommonParams(ApiRequest apiRequest) {
        // Missing data becomes a new map of the common parameters, and a Map gets them by putAll,
        // which overwrites keys the caller already set; String or other data is left unchanged.
        Map<String, String> common = getCommonParams(apiRequest.getActionId(), apiRequest.getRequestData());
        if (common == null) {
            return;
        }
        Object data = apiRequest.getRequestData();
        if (data == null) {
            apiRequest.setRequestData(new HashMap<String, String>(common));
        } else if (data instanceof Map) {
            ((Map<String, Object>) data).putAll(common);
        }
    }

    public Map<String, String> getCommonParams(int actionId, Object requestArg) {
        return null;
    }

    public String getUrl(int actionId, Object requestArg) {
        return "";
    }

    /**
     * @return Volley 的请求方法，0 为 GET，1 为 POST
     */
    public int getRequestMethod(int actionId, Object requestArg) {
        return Request.Method.GET;
    }

    public String getRequestString(int actionId, Object requestArg) {
        return "";
    }

    public Map<String, String> getParams(int actionId, Object requestArg) {
        return null;
    }

    public Map<String, String> getHeaders(int actionId, Object requestArg) {
        return null;
    }

    /**
     * 请求体：字符串数据原样发出，其余按参数表编码
     */
    public byte[] getBody(int actionId, Object requestArg) {
        // Precedence is a non-empty getRequestString result, then String data as it is, then the
        // URL-encoded parameter map. For example, {a=1, b=x y} gives a=1&b=x+y, with pairs in the
        // map's order.
        String requestString = getRequestString(actionId, requestArg);
        if (requestString != null && requestString.length() > 0) {
            return requestString.getBytes(UTF8);
        }
        if (requestArg instanceof String) {
            return ((String) requestArg).getBytes(UTF8);
        }
        return encodeParameters(getParams(actionId, requestArg)).getBytes(UTF8);
    }

    /**
     * @return 超时毫秒数，0 为默认
     */
    public int getTimeout(int actionId, Object requestArg) {
        return 0;
    }

    public int getPriority(int actionId, Object requestArg) {
        return 0;
    }

    public int getCacheMode(int actionId, Object requestArg) {
        return 0;
    }

    public int getCheckFlag(int actionId, Object requestArg) {
        return 0;
    }

    public int getFlags(int actionId, Object requestArg) {
        return 0;
    }

    public int getResultType(int actionId, Object requestArg) {
        return 0;
    }

    /**
     * 解析网络返回的内容，放入 apiResponse
     */
    protected abstract void parseResponse(ApiRequest apiRequest, String result, ApiResponse apiResponse);

    protected void parseResponse(ApiRequest apiRequest, JSONObject result, ApiResponse apiResponse) {
    }

    /**
     * 网络请求失败时调用，result 为服务器返回的内容(可能为空)
     */
    protected void handleError(ApiRequest apiRequest, String result, ApiResponse apiResponse) {
    }

    /**
     * 把请求交给 Volley 队列
     */
    protected void executeRequest(final ApiRequest apiRequest) {
        final int actionId = apiRequest.getActionId();
        final Object data = apiRequest.getRequestData();
        final int method = getRequestMethod(actionId, data);
        String url = getUrl(actionId, data);
        if ((method == Request.Method.GET || method == Request.Method.DELETE) && url.endsWith("/")) {
            // A URL ending in "/" takes the data as the rest of its path: an id ("<id>.json"), or a
            // map whose key holds it ("<id>.json?returnId" = reason id). A DELETE sends no body.
            url += data instanceof Map ? rawParameters((Map<?, ?>) data) : String.valueOf(data);
        } else if (method == Request.Method.GET) {
            // A plain value (an id, or a JSON text, for a URL ending in "=") is appended
            // URL-encoded; a map is encoded as parameters.
            String query = data instanceof String || data instanceof Number
                    ? encode(String.valueOf(data)) : encodeParameters(getParams(actionId, data));
            // For example, "list" with p=1 becomes "list?p=1", and "list?t=2" becomes
            // "list?t=2&p=1".
            url = appendQuery(url, query);
        }

        // Upload is sent as a POST whose multipart boundary includes System.nanoTime, and other
        // method codes pass to Volley unchanged. For methods other than GET and DELETE, the data
        // travels in the body, not the URL.
        Request<ApiResponse> request = new ProcessorRequest(method == METHOD_UPLOAD ? Request.Method.POST : method, url, apiRequest,
                method == METHOD_UPLOAD ? "----upload" + System.nanoTime() : null);
        // Because the tag is the sender's class name, RequestQueue.cancelAll with that name
        // cancels every pending request from screens of that class.
        request.setTag(apiRequest.getTag());
        // Replies are never read from or written to Volley's cache.
        request.setShouldCache(false);
        int timeout = getTimeout(actionId, data);
        // Zero or a negative value keeps Volley's default retry policy, while a positive value
        // sets the first timeout in milliseconds with default retries and backoff.
        if (timeout > 0) {
            request.setRetryPolicy(new DefaultRetryPolicy(timeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        }
        BaseApplication.getRequestQueue().add(request);
    }

    /**
     * 把结果交给请求的监听者
     */
    protected void sendResponse(ApiRequest apiRequest, ApiResponse apiResponse) {
        // Subclasses may call this from processRequest on a pool thread for local answers, which
        // works because the base screens' onSuccess posts to the main thread. A null listener
        // drops the result.
        ResponseListener listener = apiRequest.getListener();
        if (listener != null) {
            listener.onSuccess(apiRequest, apiResponse);
        }
    }

    private void sendFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        ResponseListener listener = apiRequest.getListener();
        if (listener != null) {
            listener.onFailure(apiRequest, apiResponse);
        }
    }

    private static String appendQuery(String url, String query) {
        if (query == null || query.length() == 0) {
            return url;
        }
        // A URL already ending in "?", "&" or "=" is waiting for this text, so no separator is
        // added.
        if (url.endsWith("?") || url.endsWith("&") || url.endsWith("=")) {
            return url + query;
        }
        return url + (url.indexOf('?') >= 0 ? "&" : "?") + query;
    }

    private static String encodeParameters(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) params).entrySet()) {
            // Pairs with a null key or value are left out.
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(String.valueOf(entry.getKey())));
            sb.append('=');
            sb.append(encode(String.valueOf(entry.getValue())));
        }
        return sb.toString();
    }

    /**
     * Nothing is encoded, so keys and values enter the URL path as written, joined with "&".
     */
    private static String rawParameters(Map<?, ?> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            sb.append(sb.length() > 0 ? "&" : "").append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /**
     * Java guarantees UTF-8 support, so the catch is not reached in practice.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the whole upload body in memory, with one part per parameter and then the closing
     * boundary.
     */
    private static byte[] multipartBody(Map<String, String> params, String boundary) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Map<String, String> fields = params == null ? new HashMap<String, String>() : params;
        // paramName names the form field of every file part and is not sent itself; without it the
        // field is "file".
        String fileField = fields.containsKey("paramName") ? fields.get("paramName") : "file";
        for (Map.Entry<String, String> entry : fields.entrySet()) {
            if ("paramName".equals(entry.getKey()) || entry.getValue() == null) {
                continue;
            }
            File file = new File(entry.getValue());
            // For example, {paramName=avatar, file0=path of a.jpg, uid=7} gives a part with
            // name="avatar"; filename="a.jpg" holding the file bytes, and a part with name="uid"
            // holding 7. A file key whose path is not an existing file is sent as text under its
            // own key.
            boolean isFile = entry.getKey().startsWith("file") && file.isFile();
            out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + (isFile ? fileField : entry.getKey()) + "\""
                    + (isFile ? "; filename=\"" + file.getName() + "\"\r\nContent-Type: application/octet-stream" : "")
                    + "\r\n\r\n").getBytes(UTF8));
            if (isFile) {
                InputStream in = new FileInputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read reports the end.
                    for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // The stream is closed even when reading fails, and the IOException still
                    // reaches getBody.
                    in.close();
                }
            } else {
                out.write(entry.getValue().getBytes(UTF8));
            }
            out.write("\r\n".getBytes(UTF8));
        }
        out.write(("--" + boundary + "--\r\n").getBytes(UTF8));
        return out.toByteArray();
    }

    /**
     * 一个网络动作的 Volley 请求：在网络线程里解析，在主线程里回调
     */
    private final class ProcessorRequest extends Request<ApiResponse> {

        private final ApiRequest apiRequest;

        private final Map<String, String> headers;

        private final String contentType;

        /** 上传文件时 multipart 的分隔符，否则为 null */
        private final String boundary;

        ProcessorRequest(int method, String url, ApiRequest apiRequest, String boundary) {
            // A null error listener works here because deliverError is overridden and never calls
            // it.
            super(method, url, null);
            this.apiRequest = apiRequest;
            this.boundary = boundary;
            Map<String, String> h = RequestProcessor.this.getHeaders(apiRequest.getActionId(), apiRequest.getRequestData());
            this.headers = h == null ? new HashMap<String, String>() : new HashMap<String, String>(h);
            // Content-Type is taken out of the headers and returned through getBodyContentType, so
            // the type is given once; the default is form encoding in UTF-8.
            String type = this.headers.remove("Content-Type");
            this.contentType = type == null ? "application/x-www-form-urlencoded; charset=UTF-8" : type;
            // Removing the mark means it applies to this one Volley request only.
            if (Boolean.TRUE.equals(priorityRequests.remove(apiRequest))) {
                priority = Priority.HIGH;
            }
        }

        /**
         * Field initializers run before the constructor body, so this NORMAL default does not
         * overwrite the HIGH set there, despite its later position.
         */
        private Priority priority = Priority.NORMAL;

        @Override
        public Priority getPriority() {
            return priority;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            return headers;
        }

        @Override
        public String getBodyContentType() {
            // A multipart request ignores any Content-Type from getHeaders.
            return boundary != null ? "multipart/form-data; boundary=" + boundary : contentType;
        }

        @Override
        public byte[] getBody() throws AuthFailureError {
            if (boundary != null) {
                try {
                    return multipartBody(RequestProcessor.this.getParams(apiRequest.getActionId(), apiRequest.getRequestData()), boundary);
                } catch (IOException e) {
                    // An unreadable file fails the request as an AuthFailureError, so deliverError
                    // runs and ErrorMessages shows the authorization-failed text.
                    throw new AuthFailureError("file not readable: " + e.getMessage());
                }
            }
            return RequestProcessor.this.getBody(apiRequest.getActionId(), apiRequest.getRequestData());
        }

        @Override
        protected Response<ApiResponse> parseNetworkResponse(NetworkResponse response) {
            if (response.headers != null) {
                // Every reply that carries Set-Cookie refreshes the stored session cookie before
                // parsing.
                CookieHelper.saveCookie(response.headers.get("Set-Cookie"));
            }
            // The body is decoded with the charset from Content-Type, or UTF-8 when none is given.
            String result = new String(response.data,
                    Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
            ApiResponse apiResponse = new ApiResponse();
            // parseResponse runs here, on Volley's network thread, not the main thread.
            parseResponse(apiRequest, result, apiResponse);
            return Response.success(apiResponse, null);
        }

        @Override
        protected void deliverResponse(ApiResponse response) {
            sendResponse(apiRequest, response);
        }

        @Override
        public void deliverError(VolleyError error) {
            ApiResponse apiResponse = new ApiResponse();
            // -1 marks a failed request, and ErrorMessages uses the attached error to choose the
            // text.
            apiResponse.setResultCode(-1);
            apiResponse.setError(error);
            apiResponse.setRequest(this);
            String result = null;
            if (error.networkResponse != null && error.networkResponse.data != null) {
                // An error body is always decoded as UTF-8, whatever charset the server declared.
                result = new String(error.networkResponse.data, UTF8);
            }
            // handleError runs first, so anything it writes into apiResponse is there when
            // onFailure reads it.
            handleError(apiRequest, result, apiResponse);
            sendFailure(apiRequest, apiResponse);
        }
    }
}
