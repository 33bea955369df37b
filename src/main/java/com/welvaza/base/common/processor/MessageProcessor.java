/*
 * Handles one action, 1010, which fetches a user's messages through a shared, lazily created
 * instance. For that action it adds the common parameters and uses request mode 0. It parses each
 * key of the reply's data object into a MessageUserInfo through MessageUserInfo.formJson and
 * stores the results in a map.
 */
package com.welvaza.base.common.processor;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.common.model.MessageUserInfo;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 消息模块相关解析类
 */
public class MessageProcessor extends HttpRequestProcessor {
	/**
	 * 单实例对象引用
	 */
	private static MessageProcessor instance;

	public static synchronized MessageProcessor getInstance() {
		if (instance == null) {
			instance = new MessageProcessor();
		}
		return instance;
	}

	@Override
	public String getUrl(final int api, final Object dataParam) {
		String url = ServerConfig.serverUrl;
		// Any other id gets the bare server address.
		if (1010 == api) {
			url += "bms-api/message/userMessage?";
		}
		return url;
	}

	@Override
	public void prepareRequest(final ApiRequest request) {
		if (request.getActionId() == 1010) {
			addCommonParams(request);
		}
	}

	@Override
	protected void parseResponse(final ApiRequest request,
			final JSONObject jobj, final ApiResponse response) {
		if (request.getActionId() == 1010) {
			parseUserMessages(jobj, response);
		}
	}

	/**
	 * 解析用户各类消息
	 */
	private void parseUserMessages(final JSONObject jobj,
			final ApiResponse response) {
		// The emptiness check uses the string form of data, so a present but empty value is
		// skipped before parsing.
		if (response.getResultCode() == 0
				&& jobj.has("data")
				&& !TextUtils.isEmpty(jobj.optString("data"))) {
			// 如果请求未被取消则解析结果
			JSONObject data = jobj.optJSONObject("data");
			MessageUserInfo object = null;
			Map<String, MessageUserInfo> userMsgMap = new HashMap<String, MessageUserInfo>();
			Iterator<String> keys = data.keys();
			String key;
			JSONObject userMsg;
			while (keys.hasNext()) {
				key = keys.next();
				userMsg = data.optJSONObject(key);
				object = MessageUserInfo.formJson(key, userMsg);
				// Entries for which formJson returns null are dropped; the containsKey check keeps
				// the first entry for each key.
				if (object != null && !userMsgMap.containsKey(key)) {
					userMsgMap.put(key, object);
				}
			}
			response.setResultData(userMsgMap);
		}
	}
	
	@Override
    public int getRequestMethod(final int api, final Object dataParam) {
		// Every id other than 1010 gets mode 1.
		if (api == 1010) {
			return 0;
		}
		return 1;
	}
}
