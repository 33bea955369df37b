/*
 * Concrete web fragment that builds its view tree in code: a RelativeLayout holding the bridge web
 * view and a thin progress bar, plus an inflated error view that BaseWebFragment attaches on
 * error. The view tree is created lazily by whichever comes first: onCreateView, loadUrl or
 * getWebView. Bridge handlers registered before that point are buffered and then registered on the
 * new view. A URL passed through newInstanceWithUrl is loaded when the view is created.
 */
package com.britevel.opensdk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.britevel.opensdk.R;
import com.britevel.opensdk.util.DisplayUtil;
import com.britevel.opensdk.webview.bridge.BridgeHandler;
import com.britevel.opensdk.webview.view.BridgeWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * 单纯进行web展示的fragment
 * 可加载页面，可嵌入activity
 */
public class WebViewFragment extends BaseWebFragment {

    //webview界面中嵌入展示的url
    protected String webUrl;
    /**
     * Handlers registered before the web view exists, keyed by handler name; a second registration
     * under the same name replaces the first.
     */
    private Map<String, BridgeHandler> pendingHandlers;//待注册的web方法的回调信息

    public static WebViewFragment newInstanceWithUrl(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle bundle = new Bundle();
        // onCreateView reads the "url" key and loads that URL.
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WebViewFragment newInstance() {
        return new WebViewFragment();
    }


    protected void initWebView(Context context) {

        webView = new BridgeWebView(context);
        webView.setScrollbarFadingEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        setupWebView();

        // Buffered handlers are registered as soon as the view exists, so a page loaded afterwards
        // can call them.
        if (pendingHandlers != null && pendingHandlers.size() > 0) {
            for (Map.Entry<String, BridgeHandler> entry : pendingHandlers.entrySet()) {
                webView.registerHandler(entry.getKey(), entry.getValue());
            }
        }

        contentLayout = new RelativeLayout(context);
        RelativeLayout.LayoutParams webViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(webViewParams);
        // Child order matters: the web view first and the progress bar second give the child count
        // of 2 that onError checks before adding the error view.
        contentLayout.addView(webView);

        // Inflated without attaching; onError adds it and onPageFinished removes it. Its refresh
        // button reloads the current page.
        errorView = LayoutInflater.from(context).inflate(R.layout.layout_error, contentLayout, false);
        errorView.findViewById(R.id.layout_error_btn_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView != null) {
                    webView.reload();
                }
            }
        });

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The progress bar is 1 dp high, converted to pixels for this display.
        int dp = DisplayUtil.dip2px(context, 1f);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dp);
        progressBar.setLayoutParams(progressParams);
        progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.bg_progress_bar));

        contentLayout.addView(progressBar);


    }

    /**
     * No-op implementations of the web view callbacks, since this fragment has no title bar to
     * update.
     */
    @Override
    public void setTitleBarColor(String color) {

    }

    @Override
    public void setTitleTextColor(String color) {

    }

    @Override
    public void setWebTitle(String title) {

    }

    @Override
    public void shouldOverrideUrlLoading(String url) {

    }

    public void loadUrl(Context context, String url) {
        if (webView == null) {
            initWebView(context);
        }
        // Empty URLs are ignored. webUrl keeps the first URL loaded, and later loads do not
        // overwrite it.
        if (!TextUtils.isEmpty(url)) {
            if (TextUtils.isEmpty(webUrl)) {
                webUrl = url;
            }
            webView.loadUrl(url);
        }
    }


    public void registerHandler(String handlerName, BridgeHandler handler) {
        // Before the view exists, the handler is queued in pendingHandlers; initWebView registers
        // it later.
        if (webView == null) {
            if (pendingHandlers == null) {
                pendingHandlers = new HashMap<>();
            }
            pendingHandlers.put(handlerName, handler);
        } else {
            webView.registerHandler(handlerName, handler);
        }
    }

    public BridgeWebView getWebView(Context context) {
        if (webView == null) {
            initWebView(context);
        }
        return webView;
    }

    /**
     * 安全销毁Webview
     */
    public void destroyWebView() {
        // Child views are removed before destroy. The field is not cleared afterwards, so the lazy
        // getters do not rebuild the view.
        if (webView != null) {
            webView.removeAllViews();
            webView.destroy();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (webView == null) {
            initWebView(getActivity());
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey("url")) {
                webUrl = arguments.getString("url");
                loadUrl(getActivity(), webUrl);
            }
        }
        // An activity that implements the callback interface also receives the web view's events,
        // through the outside callback.
        if(getActivity() != null && getActivity() instanceof BridgeWebView.BridgeWebViewCallback){
            webView.setOutsideWebViewCallback((BridgeWebView.BridgeWebViewCallback)getActivity());
        }
        return contentLayout;
    }

}
