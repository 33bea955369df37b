/*
 * Recognizes http addresses and script-callable names, and parses query strings into maps.
 * getDecodedUrlParams builds on getUrlParams and decodes its values in place.
 */
package cn.raltero.framework.util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 网址和其参数
 */
public class UrlUtils {

    public static boolean isUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * @return 是否为页面回调函数名（如 cb 或 app.onUser），只有这样的名字才拼进 javascript: 调用
     */
    public static boolean isJsFunctionName(String name) {
        // Accepts dot-separated identifiers: "app.onUser" passes, while "1cb", "a..b" and "cb()"
        // fail.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    /**
     * @return 问号后的参数，值保持原样
     */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> params = new HashMap<String, String>();
        if (url == null) {
            return params;
        }
        int start = url.indexOf('?');
        // Without a '?', the whole string is parsed as a query, e.g. "x=1&y=2".
        String query = start >= 0 ? url.substring(start + 1) : url;
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // Pairs without '=' or with an empty key are skipped. A repeated key keeps its last
            // value, e.g. "a=1&a=2" gives a=2.
            if (eq > 0) {
                params.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return params;
    }

    /**
     * @return 问号后的参数，值已解码
     */
    public static Map<String, String> getDecodedUrlParams(String url) {
        Map<String, String> params = getUrlParams(url);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            try {
                // URLDecoder also turns '+' into a space.
                entry.setValue(URLDecoder.decode(entry.getValue(), "UTF-8"));
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                // the value stays as it came
            }
        }
        return params;
    }
}
