/*
 * Builds a fresh map on each call, holding one Cookie header with the session cookie last saved
 * from a Set-Cookie reply; callers may add to it.
 */
package cn.raltero.framework.http;

import cn.raltero.framework.cookie.CookieHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 网页请求带上的头
 */
public class HttpHeaders {

    /**
     * @return 带会话 Cookie 的请求头
     */
    public static Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("Cookie", CookieHelper.getCookie());
        return headers;
    }
}
