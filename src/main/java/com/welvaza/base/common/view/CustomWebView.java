/*
 * Configures the web view once in both constructors and routes page events from its WebViewClient
 * and WebChromeClient to one WebViewListener. When no listener is set, the methods that return a
 * value fall back to the default handling. A page's file input opens a system chooser from the
 * hosting Activity with request code 3 for image types or 4 otherwise. The Activity must pass that
 * result to onImageChooseResult or onFileChooseResult, which answer the stored callback and clear
 * it. syncCookies works on its own and writes request headers as cookies for a URL.
 */
package com.welvaza.base.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Map;

/**
 * H5页面容器：统一的 WebView 设置，页面事件交给 WebViewListener，
 * 网页选择图片/文件时打开系统选择页，结果由页面的 onActivityResult 交回
 */
public class CustomWebView extends WebView {

	/**
	 * The page events a screen handles; one listener per web view.
	 */
	public interface WebViewListener {
		void onPageStarted(WebView view, String url, Bitmap favicon);

		boolean shouldOverrideUrlLoading(WebView view, String url);

		void onReceivedTitle(WebView view, String title);

		void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

		void onPageFinished(WebView view, String url);

		void onProgressChanged(WebView view, int newProgress);

		boolean onJsAlert(WebView view, String url, String message, JsResult result);
	}

	/** 选择图片的请求码，结果交给 onImageChooseResult */
	private static final int REQUEST_CHOOSE_IMAGE = 3;
	/** 选择文件的请求码，结果交给 onFileChooseResult */
	private static final int REQUEST_CHOOSE_FILE = 4;

	/**
	 * Null until setWebViewHandlerListener is called; every forwarding method checks it, so
	 * earlier events are dropped or get the default handling.
	 */
	private WebViewListener listener;

	/**
	 * The page's callback for the file chooser it opened; answered once.
	 */
	private ValueCallback<Uri[]> filePathCallback;

	public CustomWebView(Context context) {
		super(context);
		init();
	}

	public CustomWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		WebSettings settings = getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(true);
		settings.setDefaultTextEncodingName("utf-8");

		setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (listener != null) {
					return listener.shouldOverrideUrlLoading(view, url);
				}
				return super.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				if (listener != null) {
					listener.onPageStarted(view, url, favicon);
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				if (listener != null) {
					listener.onPageFinished(view, url);
				}
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				if (listener != null) {
					listener.onReceivedError(view, errorCode, description, failingUrl);
				}
			}
		});

		setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				if (listener != null) {
					listener.onProgressChanged(view, newProgress);
				}
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
				if (listener != null) {
					listener.onReceivedTitle(view, title);
				}
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				if (listener != null) {
					return listener.onJsAlert(view, url, message, result);
				}
				return super.onJsAlert(view, url, message, result);
			}

			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
											 FileChooserParams params) {
				// The chooser result can only come back through an Activity; returning false tells
				// the web view that no chooser was shown.
				if (!(getContext() instanceof Activity)) {
					return false;
				}
				// Kept until deliverChosen; opening a second chooser before the first result comes
				// back replaces it.
				filePathCallback = callback;
				boolean image = false;
				// Any accept type starting with "image" selects code 3. Both codes end in
				// deliverChosen, so the code only tells the host which method to call.
				for (String type : params.getAcceptTypes()) {
					if (type != null && type.startsWith("image")) {
						image = true;
					}
				}
				Intent intent = Intent.createChooser(params.createIntent(), null);
				((Activity) getContext()).startActivityForResult(intent, image ? REQUEST_CHOOSE_IMAGE : REQUEST_CHOOSE_FILE);
				return true;
			}
		});
	}

	public void setWebViewHandlerListener(WebViewListener listener) {
		this.listener = listener;
	}

	/**
	 * 把请求头（token 等）作为 cookie 写给页面所在的服务器
	 */
	public void syncCookies(Map<String, String> headers, String url) {
		if (headers == null) {
			return;
		}
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		for (Map.Entry<String, String> header : headers.entrySet()) {
			// Each header becomes one name=value cookie for url, e.g. token=abc; flush then writes
			// the cookie store out.
			cookieManager.setCookie(url, header.getKey() + "=" + header.getValue());
		}
		cookieManager.flush();
	}

	public void onImageChooseResult(Intent data, int resultCode) {
		deliverChosen(data, resultCode);
	}

	public void onFileChooseResult(Intent data, int resultCode) {
		deliverChosen(data, resultCode);
	}

	private void deliverChosen(Intent data, int resultCode) {
		if (filePathCallback == null) {
			return;
		}
		// A cancel, missing data or missing Uri sends null, which tells the page nothing was
		// chosen; only data.getData() is passed, so at most one file is returned.
		Uri uri = (resultCode == Activity.RESULT_OK && data != null) ? data.getData() : null;
		filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
		// Cleared so that a later result with no chooser open is ignored.
		filePathCallback = null;
	}
}
