/*
 * Opens one notice as a server-hosted H5 page in a custom web view, building the URL from the id
 * and title extras sent by the notice list. All navigation goes through shouldOverrideUrlLoading.
 * Dial, mail and map links leave the app, a userInfo.get scheme from a page on the configured
 * server is answered with selected user fields, and other links reload in the same view. After
 * each page finishes, script makes images open the native viewer through the uhome bridge. The
 * right header button shares the link.
 */
package com.welvaza.propertybaseservice.module.news.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cn.raltero.framework.http.HttpHeaders;
import cn.raltero.framework.util.StringUtil;
import cn.raltero.framework.util.UrlUtils;

import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.CustomWebView;
import com.welvaza.base.common.view.share.ShareChanel;
import com.welvaza.base.common.view.share.SharePopupWindow;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.NavigationHelper;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewDetailActivity extends BaseActivity implements View.OnClickListener
{
    private SharePopupWindow shareDialog;
    private CustomWebView webView = null;
    private LinearLayout layout = null;
    private ProgressBar progressBar;
    private String url = "";
    private String shareTitle = "";
    private final String baseUrl = ServerConfig.serverUrl+"h5/home-page-remould/index.html#/notice/detail";
	/**
	 * Created on the main thread with the activity, so bridge calls arriving on the web view's own
	 * thread can post work back to it.
	 */
	final Handler handler = new Handler();
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
    }

    @Override
	protected void onDestroy()
    {
    	super.onDestroy();
		if (webView != null)
		{
			// Detaches the web view from its parent before destroying it, since destroy is meant
			// for a view no longer in the hierarchy.
			layout.removeView(webView);
			webView.removeAllViews();
			webView.destroy();
		}

	}

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.webx5_html;
    }

	@SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView()
    {
    	Intent intent = getIntent();
    	String newId = intent.getExtras().getString("extra_data1");
    	// Example: id 42 gives baseUrl?objId=42&source=<device type>, and the platform-code step
    	// below then appends two more parameters with &.
    	url = baseUrl +"?objId="+newId;
    	shareTitle = intent.getExtras().getString("extra_data2");
    	if(!TextUtils.isEmpty(url)){
			url = url+"&source="+UHomeApp.getDeviceType();
    	}
        layout = (LinearLayout) findViewById(ResourceIds.IdRes.layout);
		webView = (CustomWebView) findViewById(ResourceIds.IdRes.html_content);
		
		Button lb = (Button) findViewById(ResourceIds.IdRes.LButton);
		Button rb = (Button) findViewById(ResourceIds.IdRes.RButton);
		RelativeLayout top = (RelativeLayout) findViewById(ResourceIds.IdRes.head);
		progressBar = (ProgressBar) findViewById(ResourceIds.IdRes.pb);
		findViewById(ResourceIds.IdRes.line).setVisibility(View.VISIBLE);
		
		top.setBackgroundColor(getResources().getColor(ResourceIds.ColorResources.white));
		Drawable drawable = getResources().getDrawable(ResourceIds.DrawableIds.icon_more02);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		rb.setCompoundDrawables(drawable, null, null, null);
		lb.setTextColor(getResources().getColor(ResourceIds.ColorResources.black));
		lb.setText(ResourceIds.StringIds.news_detial_title);
		rb.setVisibility(View.VISIBLE);
		lb.setOnClickListener(this);
		rb.setOnClickListener(this);
		
		webView.setWebViewHandlerListener(new CustomWebView.WebViewListener() {
			
			@Override
			public void onReceivedTitle(WebView view, String url) {
				
			}
			
			@Override
			public void onPageFinished(WebView view, String url) {
				// 当页面加载结束时,向页面注入js,实现图片点击事件
				injectImageClickListener();
				
			}
			
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					JsResult result) {
				
				return false;
			}
			
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				
			}
			
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// The bar is hidden only at 100 percent; any lower value, such as a new load
				// starting, shows it again.
				if(newProgress == 100){
					progressBar.setVisibility(View.GONE);
				} else {
					progressBar.setVisibility(View.VISIBLE);
				}
				progressBar.setProgress(newProgress);
				
			}
			
			@Override
			public void onReceivedError(WebView view, int errorCode, String description,
					String failingUrl) {
				if (webView != null)
				{
					// A failed load swaps in a bundled error page.
					webView.loadUrl("file:///android_asset/error_web.html");
				}
				
			}
			
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true at the end means the web view never follows a link itself; each
				// URL is handled in one of these three branches.
				if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("geo:")) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
                } else if(url.startsWith("uhomeoc://userInfo.get")){
                    // The view's current page, not the scheme URL, decides whether user data is
                    // sent, so pages from other origins get no reply.
                    if (isServerPage(view.getUrl())) {
                        injectUserInfo(url);
                    }
                }else {
                	progressBar.setVisibility(View.VISIBLE);
            		view.loadUrl(url);
                }
                return true;
			}
		});
		//添加js与native交互的接口
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
			// From API 17 only @JavascriptInterface methods are reachable from page script; below
			// that every public method is, so the empty class exposes nothing and image taps and
			// refresh do not reach native code.
			webView.addJavascriptInterface(new JsBridge(), "uhome");
		} else {
			webView.addJavascriptInterface(new LegacyJsBridge(), "uhome");
		}

		if(!TextUtils.isEmpty(url)) {
			// Each platform-code parameter is added only once, and because the query already
			// exists from the objId step, both are appended with &.
			if (!url.contains("app_platform_code=HUARUN")) {
				if (url.contains("?")) {
					url = url + "&app_platform_code=HUARUN";
				} else {
					url = url + "?app_platform_code=HUARUN";
				}
			}

			if (!url.contains("company_platform_code=HUARUN")) {
				if (url.contains("?")) {
					url = url + "&company_platform_code=HUARUN";
				} else {
					url = url + "?company_platform_code=HUARUN";
				}
			}
		}

		Map<String, String> header = HttpHeaders.getHeaders();
		// Cookies built from the shared HTTP headers are synced for the server address before the
		// first load, so the opening request already carries them.
		webView.syncCookies(header, ServerConfig.serverUrl);
		webView.loadUrl(url);

	}

    private boolean isServerPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri server = Uri.parse(ServerConfig.serverUrl);
        return page.getHost() != null
                && page.getHost().equalsIgnoreCase(server.getHost())
                && page.getScheme() != null
                && page.getScheme().equalsIgnoreCase(server.getScheme())
                && page.getPort() == server.getPort();
    }

    private void injectUserInfo(String url) {
        Map<String, String> urlMap = UrlUtils.getUrlParams(url);
        if (urlMap == null) {
            return;
        }
        // The scheme URL's query names the wanted fields in para, a JSON array, and the callback
        // in fn; a missing or empty para, or an empty array, ends with no callback.
        String paraStr = urlMap.get("para");
        if (TextUtils.isEmpty(paraStr)) {
            return;
        }
        try {
            JSONArray paraJsonArray = new JSONArray(paraStr);
            if (paraJsonArray.length() == 0) {
                return;
            }
            JSONObject completeUserInfo = new JSONObject(UserDataStore.getInstance().getLoginUserInfo());
            JSONObject userInfo = new JSONObject();
            for (int i = 0; i < paraJsonArray.length(); i++) {
                if (paraJsonArray.get(i) instanceof String) {
                    String param = (String) paraJsonArray.get(i);
                    // Example: para ["userId","password"] copies userId from the login record if
                    // present, otherwise from the user info object, and drops password, which
                    // fails this test and matches no branch below; non-string entries are skipped.
                    if (completeUserInfo.has(param) && ! "password".equals(param)) {
                        userInfo.put(param, completeUserInfo.optString(param));
                    } else if ("deviceId".equals(param)) {
                        userInfo.put("deviceId", UHomeApp.getAppDeviceId());
                    } else if ("communityId".equals(param)) {
                        userInfo.put("communityId",
                                UserDataStore.getInstance().getUserInfo().communityId);
                    } else if ("userId".equals(param)) {
                        userInfo.put("userId",
                                UserDataStore.getInstance().getUserInfo().userId);
                    }
                }
            }

            // 增加source参数
            userInfo.put("source", UHomeApp.getDeviceType());
            // 增加当前客户端版本号
            userInfo.put("versionCode", UHomeApp.versionCode);

            callJsFunction(urlMap.get("fn"), userInfo);
        } catch (JSONException e) {
            // Malformed para or stored login data is only logged, and the page gets no callback.
            e.printStackTrace();
        }
    }
	 // js与native交互接口
    final class JsBridge{
        // 重新加载当前页面
        @JavascriptInterface
        public void refresh(){
			// Bridge methods run on a web view worker thread, but the web view must be driven from
			// the main thread, so the reload is posted to handler.
			handler.post(new Runnable() {
				public void run() {
					webView.loadUrl(url);
				}
			});
        }

        @JavascriptInterface
        public void openImage(String url) {
            ArrayList<String> images = new ArrayList<String>();
            images.add(url);
            // A one-element list with index 0 opens the viewer on just the tapped image.
            NavigationHelper.showImageViewer(images, 0);
        }
    }

    // 低版本系统使用的空接口
    final class LegacyJsBridge {

    }


	/**
	 * 为h5页面添加图片点击事件处理, 并负责启动图片浏览器
	 */
	private void injectImageClickListener() {
		// Relies on the uhome bridge registered in initView; images added to the page after this
		// runs get no handler.
		String javascript = "javascript:(function(){" +
				"var objs = document.getElementsByTagName(\"img\"); " +
				"for(var i=0;i<objs.length;i++)  " +
				"{    " +
				"objs[i].onclick=function()      " +
				"{          " +
				"window.uhome.openImage(this.src);      " +
				"}  " +
				"}" +
				"})()";
		webView.loadUrl(javascript);
	}
	
	private void callJsFunction(String method, JSONObject jsonObject) {
		// The name comes from the page-supplied fn parameter, so it is checked before being
		// spliced into script; a rejected name sends nothing.
		if (!UrlUtils.isJsFunctionName(method)) {
			return;
		}
		if (webView != null) {
			// Builds javascript:fn({...}), wrapping the serialized user fields in braces as the
			// single argument.
			final String url = "javascript:" + method + "({"+StringUtil.toJsonString(jsonObject)+"})";
			webView.loadUrl(url);
		}
	}

	@Override
	public void onClick(View v)
	{
	  if (v.getId() == ResourceIds.IdRes.LButton)
	  {
		  finish();
	  }
	  
	  else
	  {
		  if (shareDialog == null)
		  {
			 // Built once with this screen's url and shareTitle and two share channels; later taps
			 // reuse it.
			 shareDialog = new SharePopupWindow(this,getResources().getString(ResourceIds.StringIds.news_title),shareTitle ,"https://images.example/android/share.png", url, "", 
					 new ShareChanel[]{ShareChanel.SHARE_CHANEL_WEICHAT,ShareChanel.SHARE_CHANEL_PYQ}, null);
		  }
		  
			
		  // Skipped while the popup is already open or once the activity is finishing, when there
		  // is no live window to attach it to.
		  if(!shareDialog.isShowing() && !isFinishing())
		  {
			 shareDialog.showAtLocation((View) findViewById(ResourceIds.IdRes.layout), Gravity.BOTTOM, 0, 0);
		  }
	  }
		
	}

}
