package com.welvaza.base.utils;

import android.text.TextUtils;

import com.welvaza.base.config.ServerConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 分享、邀请等对外链接的拼装
 */
public class UrlUtils {

	/**
	 * A path is put under ServerConfig.serverUrl; an http(s) address stays as it is.
	 */
	public static String buildUrl(String url) {
		if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
			return url;
		}
		return ServerConfig.serverUrl + (url.startsWith("/") ? url.substring(1) : url);
	}

	/**
	 * 追加一个参数，值按 UTF-8 编码，如 appendParam("a.html", "id", "1") 为 "a.html?id=1"
	 */
	public static String appendParam(String url, String name, String value) {
		if (url == null) {
			return null;
		}
		String encoded = value == null ? "" : value;
		try {
			encoded = URLEncoder.encode(encoded, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			// UTF-8 is always there
		}
		return url + (url.contains("?") ? "&" : "?") + name + "=" + encoded;
	}

	/**
	 * 分享链接：去掉首尾空白，没有协议时按 http 补上
	 */
	public static String formatUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return url;
		}
		String trimmed = url.trim();
		if (!trimmed.contains("://")) {
			trimmed = "http://" + trimmed;
		}
		return trimmed;
	}
}
