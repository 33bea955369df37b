/*
 * Runs a two-way message bridge over a WebView. flushMessageQueue loads _fetchQueue in the page
 * and parks its callback in responseCallbacks under that function name; handlerReturnData later
 * removes it by name and passes it the returned queue. Each queued message either completes an
 * earlier native call by responseId or invokes the handler registered under handlerName, whose
 * reply is queued with the page's callbackId as responseId. Replies collect in startupMessage
 * while it is non-null and otherwise go straight to the page through dispatchMessage.
 */
package com.britevel.opensdk.webview.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.britevel.opensdk.webview.bridge.BridgeHandler;
import com.britevel.opensdk.webview.bridge.BridgeUtil;
import com.britevel.opensdk.webview.bridge.CallBackFunction;
import com.britevel.opensdk.webview.bridge.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 带 JS 桥的 WebView：页面按 handlerName 调用注册的原生方法，原生把结果按 callbackId 交回页面。
 * 页面第一次加载完成前要发的消息先存在 startupMessage 里。页面事件转给内、外两个回调
 * (所在的 Fragment 和 Activity)。
 */
public class BridgeWebView extends WebView {

    /**
     * 页面事件
     */
    public interface BridgeWebViewCallback {
        void onPageFinished(String url);

        void onPageStarted(String url);

        void onProgressChanged(int newProgress);

        void setTitleBarColor(String color);

        void setTitleTextColor(String color);

        void setWebTitle(String title);

        void shouldOverrideUrlLoading(String url);
    }

    /**
     * 页面加载出错
     */
    public interface BridgeWebViewErrorCallback {
        void onError();
    }

    /**
     * Keyed both by script function names such as _fetchQueue and by response ids; entries are
     * removed on first use, so each callback runs at most once.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<String, CallBackFunction>();
    /**
     * registerHandler replaces any earlier handler with the same name.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<String, BridgeHandler>();
    /**
     * While this list is non-null, queueMessage appends replies to it; setting it to null switches
     * replies to immediate dispatch.
     */
    private List<Message> startupMessage = new ArrayList<Message>();
    /**
     * Each page event goes to the inner callback first, then the outside one; either may be unset.
     */
    private BridgeWebViewCallback innerWebViewCallback;
    private BridgeWebViewCallback outsideWebViewCallback;
    private BridgeWebViewErrorCallback mBridgeWebViewErrorCallback;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // JavaScript must be on because the bridge works by loading javascript: URLs.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new BridgeWebViewClient(getContext(), this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored, leaving any earlier one for that name in place.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessage = startupMessage;
    }

    public BridgeWebViewErrorCallback getmBridgeWebViewErrorCallback() {
        return mBridgeWebViewErrorCallback;
    }

    public void setmBridgeWebViewErrorCallback(BridgeWebViewErrorCallback callback) {
        this.mBridgeWebViewErrorCallback = callback;
    }

    public void setInnerWebViewCallback(BridgeWebViewCallback callback) {
        this.innerWebViewCallback = callback;
    }

    public void setOutsideWebViewCallback(BridgeWebViewCallback callback) {
        this.outsideWebViewCallback = callback;
    }

    /**
     * 回到页面时刷新页面数据
     */
    public void refreshData() {
        reload();
    }

    public void onPageStarted(String url) {
        if (innerWebViewCallback != null) {
            innerWebViewCallback.onPageStarted(url);
        }
        if (outsideWebViewCallback != null) {
            outsideWebViewCallback.onPageStarted(url);
        }
    }

    public void onPageFinished(String url) {
        if (innerWebViewCallback != null) {
            innerWebViewCallback.onPageFinished(url);
        }
        if (outsideWebViewCallback != null) {
            outsideWebViewCallback.onPageFinished(url);
        }
    }

    public void onProgressChanged(int newProgress) {
        if (innerWebViewCallback != null) {
            innerWebViewCallback.onProgressChanged(newProgress);
        }
        if (outsideWebViewCallback != null) {
            outsideWebViewCallback.onProgressChanged(newProgress);
        }
    }

    public void setTitle(String title) {
        if (innerWebViewCallback != null) {
            innerWebViewCallback.setWebTitle(title);
        }
        if (outsideWebViewCallback != null) {
            outsideWebViewCallback.setWebTitle(title);
        }
    }

    public void setTitleBarColor(String color) {
        if (innerWebViewCallback != null) {
            innerWebViewCallback.setTitleBarColor(color);
        }
        if (outsideWebViewCallback != null) {
            outsideWebViewCallback.setTitleBarColor(color);
        }
    }

    public void setTitleTextColor(String color) {
        if (innerWebViewCallback != null) {
            innerWebViewCallback.setTitleTextColor(color);
        }
        if (outsideWebViewCallback != null) {
            outsideWebViewCallback.setTitleTextColor(color);
        }
    }

    /**
     * 页面交回的数据(yy://return/函数名/数据)：交给等着该函数名的回调
     */
    public void handlerReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        // Removing before calling means a repeated return for the same name finds nothing and is
        // dropped.
        CallBackFunction f = responseCallbacks.remove(functionName);
        if (f != null) {
            f.onCallBack(BridgeUtil.getDataFromReturnUrl(url));
        }
    }

    /**
     * 取走页面的消息队列并逐条处理：应答交给当初的回调，调用交给注册的原生方法
     */
    public void flushMessageQueue() {
        // Called off the main thread, it returns without fetching anything.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        loadUrl(BridgeUtil.JS_FETCH_QUEUE_FROM_JAVA, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                // data is null when the return URL had no part after the function name.
                if (data == null) {
                    return;
                }
                for (Message m : Message.toArrayList(data)) {
                    String responseId = m.getResponseId();
                    // A responseId marks an answer to a call native made earlier; after completing
                    // it, the message is not treated as a call.
                    if (responseId != null) {
                        CallBackFunction function = responseCallbacks.remove(responseId);
                        if (function != null) {
                            function.onCallBack(m.getResponseData());
                        }
                        continue;
                    }
                    final String callbackId = m.getCallbackId();
                    CallBackFunction responseFunction = new CallBackFunction() {
                        @Override
                        public void onCallBack(String responseData) {
                            // Without a callbackId the page expects no answer, so the handler's
                            // result is dropped.
                            if (callbackId == null) {
                                return;
                            }
                            Message response = new Message();
                            response.setResponseId(callbackId);
                            response.setResponseData(responseData);
                            queueMessage(response);
                        }
                    };
                    BridgeHandler handler = messageHandlers.get(m.getHandlerName());
                    // Messages naming an unregistered handler are skipped and get no reply.
                    if (handler != null) {
                        handler.handler(m.getData(), responseFunction);
                    }
                }
            }
        });
    }

    private void queueMessage(Message m) {
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    /**
     * 把一条消息交给页面
     */
    public void dispatchMessage(Message m) {
        // Backslashes are doubled first so the backslashes added for quotes and line breaks are
        // not doubled again; a ' in the JSON becomes \' so it cannot end the single-quoted
        // argument.
        String messageJson = m.toJson().replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        String javascriptCommand = String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, messageJson);
        // Off the main thread the message is neither sent nor kept.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(javascriptCommand);
        }
    }

    private void loadUrl(String jsUrl, CallBackFunction returnCallback) {
        loadUrl(jsUrl);
        // Example: javascript:WebViewJavascriptBridge._fetchQueue(); loses the prefix to give
        // _fetchQueue(); and the regex strips ();, leaving _fetchQueue as the key
        // handlerReturnData looks up.
        String functionName = jsUrl.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");
        responseCallbacks.put(functionName, returnCallback);
    }
}
