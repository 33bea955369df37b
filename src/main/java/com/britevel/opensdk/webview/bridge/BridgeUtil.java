package com.britevel.opensdk.webview.bridge;

import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 页面桥的地址约定与脚本注入
 */
public class BridgeUtil {

    /**
     * 页面有消息待取时加载 yy://__QUEUE_MESSAGE__/，原生随后取走队列
     */
    public static final String YY_OVERRIDE_SCHEMA = "yy://";

    /**
     * 页面交回数据：yy://return/函数名/数据
     */
    public static final String YY_RETURN_DATA = "yy://return/";

    public static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";

    /**
     * The %s is filled by String.format inside single quotes, so callers must escape quotes,
     * backslashes and line breaks first.
     */
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";

    /**
     * yy://return/_fetchQueue/[...] 中的函数名(_fetchQueue)
     */
    public static String getFunctionFromReturnUrl(String url) {
        String temp = url.substring(YY_RETURN_DATA.length());
        int slash = temp.indexOf('/');
        return slash < 0 ? temp : temp.substring(0, slash);
    }

    /**
     * yy://return/_fetchQueue/[...] 中的数据([...])；没有时为 null
     */
    public static String getDataFromReturnUrl(String url) {
        String temp = url.substring(YY_RETURN_DATA.length());
        int slash = temp.indexOf('/');
        return slash < 0 ? null : temp.substring(slash + 1);
    }

    /**
     * 把 assets 下的脚本注入页面
     */
    public static void webViewLoadLocalJs(WebView view, String path) {
        InputStream in = null;
        try {
            in = view.getContext().getAssets().open(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // read returns -1 at end of stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            view.loadUrl("javascript:" + out.toString("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
