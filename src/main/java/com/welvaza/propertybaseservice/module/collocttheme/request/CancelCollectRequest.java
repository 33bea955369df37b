/*
 * Supplies the URL, headers, body and method for request code 3022 to the HttpRequestProcessor
 * base. processRequest then hands the built request to executeRequest. Other codes get the bare
 * server URL, method code 0, and the base class's headers and body.
 */
package com.welvaza.propertybaseservice.module.collocttheme.request;

import android.os.Build;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:取消收藏功能参数请求处理类
 */

public class CancelCollectRequest extends HttpRequestProcessor {
	/**
	 * Created on first use and then shared by all callers.
	 */
	private static CancelCollectRequest instance;
	/**
	 * synchronized so that concurrent first calls still create only one instance.
	 */
	public static synchronized CancelCollectRequest getInstance(){
		if(instance == null){
			instance = new CancelCollectRequest();
		}
		return instance;
	}

	@Override
	public String getUrl(int requestCode, Object params) {
		String serverUrl = ServerConfig.serverUrl;
		switch (requestCode) { 
		case 3022:
			// The path is appended directly, with no separator added.
			serverUrl = serverUrl+"uhomecp-cbs/praiseAttent/cancelCollect.json";
			break;
		}
		return serverUrl;
	}

	@Override
	public Map<String, String> getHeaders(int requestCode, Object params) {
		Map<String, String> headers = null;
		switch (requestCode) { 
		case 3022:
			// The token is read from the stored user each time headers are built, so it matches
			// the current login.
			UserInfo user = UserDataStore.getInstance().getUserInfo();
			headers = new HashMap<String, String>();
			headers.put("Content-Type", "application/json");
			headers.put("token", user.token);
			headers.put("source", UHomeApp.getDeviceType());
			headers.put("versionCode", UHomeApp.versionCode);
			headers.put("deviceId", UHomeApp.getAppDeviceId());
			// The SDK level is sent as a decimal string, alongside the device model name from
			// Build.
			headers.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
			headers.put("phoneModel", Build.MODEL);
			headers.put("Cookie", CookieHelper.getCookie());
			headers.put("platform", "EXAMPLECO");
			headers.put("version", UHomeApp.versionName);
			break;
		default:
			headers = super.getHeaders(requestCode, params);
			break;
		}
		return headers;
	}

	@Override
	public byte[] getBody(int requestCode, Object params) {
		byte[] body = null;
		switch (requestCode) { 
		case 3022:
			// A String parameter is sent as the result of getBytes(), which uses the platform
			// default charset. Any other parameter, including null, goes to the base class.
			if(params != null && params instanceof String){
				String req = (String)params;
				body = req.getBytes();
			} else {
				body = super.getBody(requestCode, params);
			}
			break;
		default:
			body = super.getBody(requestCode, params);
			break;
		}
		return body;
	}

	@Override
	protected void processRequest(ApiRequest request) {		
		this.executeRequest(request);
	}

	@Override
	public int getRequestMethod(int requestCode, Object params) {
		// Code 3022 yields 1 and every other code yields 0. The value is returned to the base
		// class as the method code.
		int mtd = 0;
		switch (requestCode) { 
		case 3022:
			mtd = 1;
			break;
		}
		return mtd;
	}


}
