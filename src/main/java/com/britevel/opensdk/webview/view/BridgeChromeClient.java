/*
 * Connects the WebView's JavaScript-side events to BridgeWebView. Console output is logged,
 * prompt() calls are answered at once, and load progress and page titles are passed on to the
 * owning view. Below API 23 the title is also checked for error words to raise the view's error
 * callback, because onReceivedHttpError in the companion client is only delivered from API 23.
 */
package com.britevel.opensdk.webview.view;

import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.britevel.opensdk.util.Logger;

public class BridgeChromeClient extends WebChromeClient {
    /**
     * Owning bridge view that receives progress, title and error events.
     */
    private BridgeWebView webView;

    public BridgeChromeClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        super.onConsoleMessage(consoleMessage);
        if (consoleMessage != null) {
            Logger.info("BridgeChromeClient", "ConsoleMessage Level : " + consoleMessage.messageLevel().toString());
            Logger.info("BridgeChromeClient", "ConsoleMessage Message : " + consoleMessage.message());
            Logger.info("BridgeChromeClient", "ConsoleMessage SourceId : " + consoleMessage.sourceId());
            Logger.info("BridgeChromeClient", "ConsoleMessage LineNumber : " + consoleMessage.lineNumber());
        }
        // Returning true marks the message as handled, so WebView does not write its own default
        // console log.
        return true;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        super.onJsPrompt(webView, url, message, defaultValue, result);
        // Every prompt is confirmed with no value and true is returned, so no prompt dialog is
        // ever shown.
        result.confirm();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        if (null != webView) {
            webView.onProgressChanged(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        Logger.warn("BridgeChromeClient", "onReceivedTitle=" + title);
        webView.setTitle(title);
        // Below API 23 there is no onReceivedHttpError, so a title containing 404, 500 or Error
        // counts as a failed page; for example, the title "Error - Not Found" raises the callback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (title.contains("404") || title.contains("500") || title.contains("Error")) {
                Logger.info("BridgeChromeClient", "onReceivedTitle error_title : " + title);
                if (null != webView.getmBridgeWebViewErrorCallback()) {
                    webView.getmBridgeWebViewErrorCallback().onError();
                }
            }
        }
    }
}
