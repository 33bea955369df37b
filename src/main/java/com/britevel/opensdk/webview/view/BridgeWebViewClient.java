package com.britevel.opensdk.webview.view;

import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.britevel.opensdk.util.Logger;
import com.britevel.opensdk.webview.bridge.BridgeUtil;
import com.britevel.opensdk.webview.bridge.Message;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class BridgeWebViewClient extends WebViewClient {

    /**
     * Bridge view that receives bridge URLs, page events, colours and error notices.
     */
    private BridgeWebView webView;
    /**
     * Used to start external activities and to query the package manager.
     */
    private Context context;

    public BridgeWebViewClient(Context context, BridgeWebView webView) {
        this.webView = webView;
        this.context = context;
    }

    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#shouldOverrideUrlLoading(android.webkit.WebView, java.lang.String)
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String dataStr = null;
        try {
            dataStr = URLDecoder.decode(url, "UTF-8");
            Logger.warn("BridgeWebViewClient", "shouldOverrideUrlLoading:" + dataStr);
            if (dataStr.startsWith("yy://return/")) { //如果是返回数据 : "yy://return/",即处理callback
                webView.handlerReturnData(dataStr);
                return true;
            } else if (dataStr.startsWith("yy://")) { //"yy://"
                webView.flushMessageQueue();
                return true;
            } else {
                //微信支付wxpay
                if (dataStr.startsWith("weixin://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        if (null != context)
                            context.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                        if (null != context)
                            Toast.makeText(context.getApplicationContext(), "请安装微信最新版！", Toast.LENGTH_SHORT).show();
                    }
                    // The weixin link is consumed even when no app can open it, so the WebView
                    // never tries to load it.
                    return true;

                } else if (dataStr.startsWith("http") || dataStr.startsWith("ftp")) {
                    // Web URLs get the default handling, which lets the WebView load them itself.
                    return super.shouldOverrideUrlLoading(view, dataStr);
                } else {
                    try {
                        Uri uri = Uri.parse(url);
                        // A URL without a scheme cannot become an external intent, so it is left
                        // to the WebView.
                        if(TextUtils.isEmpty(uri.getScheme())) {
                            return false;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // The browsable category, together with the cleared component and
                        // selector, limits resolution to activities that accept links, so the URL
                        // cannot pick a specific component.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        // The activity is started only when some app resolves the intent;
                        // otherwise execution falls through to return false and the WebView
                        // handles the URL.
                        if (isInstall(intent)) {
                            this.context.startActivity(intent);
                            return true;
                        }
                    } catch (Exception e) {
                        return false;
                    }
                }
                return false;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks to see if there is an  APK installed at the package which matches
     * the given Intent.
     *
     * @return true if there is a match and false otherwise
     */
    private boolean isInstall(Intent intent) {
        // MATCH_DEFAULT_ONLY keeps only activities that declare the default category, which is
        // what startActivity resolves against; an empty list means the launch would fail.
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo.size() > 0;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Every certificate error cancels the load.
        handler.cancel();
    }

    /* (non-Javadoc)
     * @see android.webkit.WebViewClient#onPageStarted(android.webkit.WebView, java.lang.String, android.graphics.Bitmap)
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Reports the starting URL to the view; onPageFinished reports it again with the URL read
        // from the page itself.
        webView.onPageStarted(url);
        Logger.warn("BridgeWebViewClient", "onPageStarted begin! url = " + url);
        Logger.warn("BridgeWebViewClient", "onPageStarted end!");
        System.out.println("--->onPageStarted(): BridgeWebViewClient is called. url=" + url);
    }

    @Override
    public void onReceivedError(final WebView view, int errorCode, String description, String
    failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        Logger.info("WebView", "onReceivedError getUrl : " + view.getUrl());
        Logger.info("WebView", "onReceivedError errorCode : " + errorCode);
        // Only host lookup, connect, timeout and proxy-authentication failures count as page
        // errors; other codes are only logged.
        if (errorCode == ERROR_HOST_LOOKUP || errorCode == ERROR_CONNECT || errorCode == ERROR_TIMEOUT || errorCode == ERROR_PROXY_AUTHENTICATION) {
            if (null != webView.getmBridgeWebViewErrorCallback()) {
                Logger.info("WebView", "webView.getmBridgeWebViewErrorCallback().onError() " + errorCode);
                webView.getmBridgeWebViewErrorCallback().onError();
            }
        }
    }

    @TargetApi(value = Build.VERSION_CODES.M)
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        int code = errorResponse.getStatusCode();
        Logger.info("WebView", "onReceivedHttpError view.getUrl() : " + view.getUrl());
        Logger.info("WebView", "onReceivedHttpError request.getUrl() : " + request.getUrl());
        Logger.info("WebView", "onReceivedHttpError code : " + code);
        // The callback fires only for a 404 or 500 on the request whose URL equals the current
        // page URL. A missing image or script does not fire it; for example, a 404 for "/logo.png"
        // on page "/index" is ignored.
        if ((404 == code || 500 == code)
                &&
                (view.getUrl().equals(request.getUrl().toString())
                )) {
            if (null != webView.getmBridgeWebViewErrorCallback()) {
                webView.getmBridgeWebViewErrorCallback().onError();
            }
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.warn("BridgeWebViewClient", "onPageFinished begin!");
        System.out.println("--->onPageFinished(): BridgeWebViewClient is called. url=" + url);
        // The view is notified first, then the bridge script is injected, so the page has the
        // bridge before queued messages are sent to it.
        webView.onPageFinished(url);
        BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
        // Messages queued before the page was ready are dispatched here once; setting the list to
        // null stops later page loads from replaying them.
        if (webView.getStartupMessage() != null) {
            for (Message m : webView.getStartupMessage()) {
                webView.dispatchMessage(m);
            }
            webView.setStartupMessage(null);
        }
        // evaluateJavascript exists only from API 19, so older devices skip both the colour lookup
        // and the URL lookup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The script reads the content of the theme-color and theme-text-color meta tags. It
            // returns "themeColor=..&themeTextColor=.." only when both are present; otherwise it
            // returns undefined.
            webView.evaluateJavascript("(function(){var b=undefined;var a=undefined;try{var f=document.querySelector(\"meta[name=theme-color]\");var d=document.querySelector(\"meta[name=theme-text-color]\");b=f.getAttribute(\"content\");a=d.getAttribute(\"content\")}catch(c){}if(b&&a){return\"themeColor=\"+b+\"&themeTextColor=\"+a}})();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                /*
                截取到的字符 themeColor=#000000&themeTextColor=#ffffff
                * */
                    try {
                        if (!TextUtils.isEmpty(value)) {
                            Logger.warn("BridgeWebViewClient", "handler = Title color, data from web = "+ value);
                            //themeColor=#ff0606&themeTextColor=#000002
                            String finalColor = value.substring(1, value.length() - 1);
                            if (finalColor.contains("&")) {
                                String [] s = finalColor.split("&");
                                // Exactly two key=value parts are required, and each must split on
                                // "=" into two pieces, so "themeColor=#ff0606" yields "#ff0606".
                                // Only the order of the parts is used; the key names are not
                                // checked.
                                if (s.length == 2 && s[0] != null && s[1] != null
                                        && s[0].contains("=")
                                        && s[1].contains("=")) {
                                    //themeColor=#ff0606   themeTextColor=#000002
                                    String [] sTheme = s[0].split("=");
                                    String [] sTextColor = s[1].split("=");
                                    if (sTheme.length == 2 && sTextColor.length == 2) {
                                        String themeColor = sTheme[1];
                                        String themeTextColor = sTextColor[1];
                                        if (!TextUtils.isEmpty(themeColor)) {
                                            webView.setTitleBarColor(themeColor);
                                        }
                                        if (!TextUtils.isEmpty(themeTextColor)) {
                                            webView.setTitleTextColor(themeTextColor);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            //Android 4.4.0 及以上通过 evaluateJavascript 取得当前页面的 URL
            webView.evaluateJavascript("location.href", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (!TextUtils.isEmpty(value)) {
                        try {
                            webView.onPageStarted(new JSONArray("[" + value + "]").getString(0));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
        Logger.warn("BridgeWebViewClient", "onPageFinished end!");
    }

}
