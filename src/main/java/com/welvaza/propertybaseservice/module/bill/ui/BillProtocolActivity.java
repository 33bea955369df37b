/*
 * Shows the server's bill agreement page in a web view and lets the user agree or decline it.
 * Either choice posts the house id from the launching intent through the bill API, with
 * noPaperFlag 1 for agree and 2 for decline. On result code 0 the activity returns its intent with
 * RESULT_OK and finishes. The web view listener hands phone, mail and map links to system apps,
 * and answers the custom user-info link with a JavaScript callback, but only when the current page
 * is on the server. Every other link loads in place while the progress bar is shown.
 */
package com.welvaza.propertybaseservice.module.bill.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import cn.raltero.framework.http.HttpHeaders;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.StringUtil;
import cn.raltero.framework.util.UrlUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebView;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.view.CustomWebView;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.c.BillApi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 账单协议
 */
public class BillProtocolActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Detached from contentLayout and destroyed in onDestroy.
	 */
	private CustomWebView webView = null;
	private LinearLayout contentLayout = null;
	private ProgressBar progressBar;

	/**
	 * initViews must run before initWebView, because the web view setup uses the webView and
	 * progressBar fields it fills.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ResourceIds.LayoutIds.new_bill_protocol);
		initViews();
		initWebView();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The view is removed from its parent and stopped before destroy, so nothing keeps
		// rendering it after the activity is gone.
		if(webView != null){
			contentLayout.removeView(webView);
			webView.stopLoading();
			webView.removeAllViews();
			webView.destroy();
		}
	}
	
	private void initViews(){
		contentLayout = (LinearLayout)findViewById(ResourceIds.IdRes.layout);
		webView = (CustomWebView)findViewById(ResourceIds.IdRes.html_content);
		Button returnBtn = (Button)findViewById(ResourceIds.IdRes.LButton);
		progressBar = (ProgressBar) findViewById(ResourceIds.IdRes.pb);
		returnBtn.setText(ResourceIds.StringIds.bill_protocol_title);
		returnBtn.setOnClickListener(this);
		returnBtn.setVisibility(View.VISIBLE);
		
		// Inherited dialog, shown while the agreement request runs and dismissed in
		// onRequestSuccess.
		this.loadingDialog = new LoadingDialog(this, true, ResourceIds.StringIds.creating);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	private void initWebView(){
		findViewById(ResourceIds.IdRes.agree).setOnClickListener(this);
		findViewById(ResourceIds.IdRes.noAgree).setOnClickListener(this);
		webView.setWebViewHandlerListener(new CustomWebView.WebViewListener() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// If no app handles the link, the ActivityNotFoundException is caught and printed,
				// and the page stays as it is.
				if(url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("geo:")){
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					try {
						startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				} else if(url.startsWith("uhomeoc://userInfo.get")){
					if(isServerPage(view.getUrl())){
						callUserInfo(url);
					}
				} else{
					// The bar reappears for each in-page navigation and is hidden again when
					// onProgressChanged reaches 100.
					progressBar.setVisibility(View.VISIBLE);
					view.loadUrl(url);
				}
				// Returning true for every URL means this listener does all the navigation itself.
				return true;
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				// Any load error replaces the content with the bundled error page.
				webView.loadUrl("file:///android_asset/error_web.html");
			}

			@Override
			public void onProgressChanged(WebView view, int progress) {
				progressBar.setProgress(progress);
				if(progress == 100){
					progressBar.setVisibility(View.GONE);
				}
			}

			@Override
			public void onReceivedTitle(WebView view, String title) {
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// The agree and decline buttons are set visible whenever a page finishes,
				// including the error page.
				findViewById(ResourceIds.IdRes.agree).setVisibility(View.VISIBLE);
				findViewById(ResourceIds.IdRes.noAgree).setVisibility(View.VISIBLE);
			}

			@Override
			public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
				// Returning false leaves alerts to the web view's default handling.
				return false;
			}
		});

		// The request headers are synced as cookies for the server URL before the first load, so
		// the agreement page request carries them.
		Map<String,String> header = HttpHeaders.getHeaders();
		webView.syncCookies(header, ServerConfig.serverUrl);
		webView.loadUrl(ServerConfig.serverUrl + "h5/agreement/index.html");
	}

	@Override
	public void onClick(View view) {
		// Both buttons build the same request and differ only in noPaperFlag. Without intent
		// extras a click does nothing, and a missing "extra_data1" reads as 0.
		final int viewId = view.getId();
		if(viewId == ResourceIds.IdRes.LButton){
			finish();
		} else if(viewId == ResourceIds.IdRes.noAgree){
			if(null != getIntent().getExtras()) {
				loadingDialog.show();
				int houseId = getIntent().getExtras().getInt("extra_data1");
				Map<String,String> posts = new HashMap<String,String>();
				posts.put("organId", UserDataStore.getInstance().getUserInfo().communityId);
				posts.put("houseIds",Integer.toString(houseId));
				posts.put("noPaperFlag","2");
				addRequest(BillApi.getInstance(), 7012, posts);
			}
		} else if(viewId == ResourceIds.IdRes.agree){
			if(null != getIntent().getExtras()) {
				loadingDialog.show();
				int houseId = getIntent().getExtras().getInt("extra_data1");
				Map<String,String> posts = new HashMap<String,String>();
				posts.put("organId", UserDataStore.getInstance().getUserInfo().communityId);
				posts.put("houseIds",Integer.toString(houseId));
				posts.put("noPaperFlag","1");
				addRequest(BillApi.getInstance(), 7012, posts);
			}
		}
	}

	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
		super.onRequestSuccess(request, response);
		// The dialog is dismissed whatever the result code is.
		if(loadingDialog != null && loadingDialog.isShowing()){
			loadingDialog.dismiss();
		}
		// Only result code 0 for action 7012 closes the screen; any other response leaves it open.
		if(response.getResultCode() == 0){
			if(request.getActionId() == 7012){
				// The same house id is put back into the launching intent and returned, so the
				// caller sees which house was handled.
				int houseId = getIntent().getExtras().getInt("extra_data1");
				Intent it = getIntent();
		        it.putExtra("extra_data1", houseId);
		        setResult(Activity.RESULT_OK, it);
		        finish();
			}
		}
	}

	/**
	 * Compares scheme and host without regard to case, plus the port. For example, an explicit
	 * port 8443 against an unspecified port (-1) gives false, and an empty page or server URL
	 * gives false.
	 */
	private boolean isServerPage(String pageUrl) {
		if(TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(ServerConfig.serverUrl)){
			return false;
		}
		Uri page = Uri.parse(pageUrl);
		Uri server = Uri.parse(ServerConfig.serverUrl);
		return server.getHost() != null
				&& server.getHost().equalsIgnoreCase(page.getHost())
				&& server.getScheme() != null
				&& server.getScheme().equalsIgnoreCase(page.getScheme())
				&& server.getPort() == page.getPort();
	}

	/**
	 * Reads "para" as a JSON array of key names and "fn" as the callback name. For example,
	 * ["mobile","password","deviceId"] copies mobile if the login info has it and never copies
	 * password. deviceId comes from the login info, or else from the app. Entries that are not
	 * strings are skipped. An empty array or a JSON error produces no callback, while source and
	 * versionCode are always added.
	 */
	private void callUserInfo(String urlString) {
		Map<String,String> map = UrlUtils.getUrlParams(urlString);
		if(map != null){
			String paraJson = map.get("para");
			if(TextUtils.isEmpty(paraJson)){
				return;
			}

			try {
				JSONArray paraArray = new JSONArray(paraJson);
				if(paraArray.length() == 0){
					return;
				}
				String jsonStr = UserDataStore.getInstance().getLoginUserInfo();
				JSONObject jsonObject = new JSONObject(jsonStr);
				JSONObject param = new JSONObject();
				for (int i = 0; i < paraArray.length(); i++) {
					if(paraArray.get(i) instanceof String){
						String key = (String)paraArray.get(i);
						if(jsonObject.has(key) && !"password".equals(key)){
							param.put(key, jsonObject.optString(key));
						} else if ("deviceId".equals(key)) {
							param.put("deviceId", UHomeApp.getAppDeviceId());
						} else if ("communityId".equals(key)) {
							param.put("communityId", UserDataStore.getInstance().getUserInfo().communityId);
						}
					}
				}
				param.put("source", UHomeApp.getDeviceType());
				param.put("versionCode", UHomeApp.versionCode); //版本号
				callJavaScript(map.get("fn"), param);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * A name rejected by UrlUtils.isJsFunctionName is dropped. Otherwise the serialized param is
	 * wrapped in braces and passed as the single argument.
	 */
	private void callJavaScript(String fn,JSONObject param) {
		if (!UrlUtils.isJsFunctionName(fn)) {
			return;
		}
		if(webView != null){
			webView.loadUrl("javascript:" + fn +"(" + "{" + StringUtil.toJsonString(param) + "})");
		}
	}
}
