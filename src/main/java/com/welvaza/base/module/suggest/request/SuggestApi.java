/*
 * Maps numeric request ids to server endpoints under the configured base URL and turns JSON
 * replies into model objects. getUrl picks the path for each id, and parseResponse sends ids 8002,
 * 8003 and 8005 to the list, detail and dictionary parsers, which put their results on the
 * response through setResultData. Ids 8001 and 8004 get a URL here but no parsing, so this class
 * sets no result data for them. One shared instance is handed out by getInstance.
 */
package com.welvaza.base.module.suggest.request;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.DictItem;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.suggest.model.SuggestInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuggestApi extends HttpRequestProcessor {
	private static SuggestApi instance;

	/**
	 * Creates the shared instance on first use; synchronized so two threads cannot each create
	 * one.
	 */
	public static synchronized SuggestApi getInstance() {
		if (instance == null)
			instance = new SuggestApi();
		return instance;
	}

	@Override
	public void processRequest(ApiRequest request) {
		executeRequest(request);
	}

	@Override
	public String getUrl(int requestId, Object o) {
		String url = ServerConfig.serverUrl;
		// An unknown id leaves the bare server URL.
		if (requestId == 8001) {
			url += "uhomecp-app/rest-api/v1/couster-suggest/save.json?";
		} else if (requestId == 8002) {
			url += "uhomecp-app/rest-api/v1/couster-suggest/list.json";
		} else if (requestId == 8003) {
			url += "uhomecp-app/rest-api/v1/couster-suggest/detail.json?";
		} else if (requestId == 8004) {
			url += "uhomecp-app/rest-api/v1/couster-suggest/replay.json?";
		} else if (requestId == 8005) {
			url += "uhomecp-app/common/findDictionaryInfo.json?code=service_qq";
		}
		return url;
	}

	@Override
	public int getTimeout(int i, Object o) {
		return 0;
	}

	@Override
	protected void parseResponse(ApiRequest request, JSONObject jsonObject, ApiResponse response) {
		int request_id = request.getActionId();
		if (request_id == 8002) {
			handleList(jsonObject, response);
		} else if (request_id == 8003) {
			handleDetail(jsonObject, response);
		} else if (request_id == 8005) {
			handleDictionary(jsonObject, response);
		}

	}

	private void handleList(JSONObject jsonObject, ApiResponse response) {
		// Parsing happens only when the result code is 0; otherwise no result data is set.
		if (response.getResultCode() == 0) {
			if (jsonObject.has("data")) {
				JSONObject dataObject = jsonObject.optJSONObject("data");
				// If "data" is present but not an object, dataObject is null and no list is set.
				if (dataObject != null && dataObject.has("result")) {
					JSONArray array = dataObject.optJSONArray("result");
					// A missing or empty result array sets no result data at all, unlike
					// handleDictionary, which still sets an empty list.
					if (array != null && array.length() > 0) {
						List<SuggestInfo> list = new ArrayList<SuggestInfo>();
						for (int i = 0; i < array.length(); i++) {
							// A non-object element gives null here, and parseInfo then yields an
							// info with default fields rather than failing.
							JSONObject obj = array.optJSONObject(i);
							SuggestInfo info = parseInfo(obj);
							list.add(info);
						}
						response.setResultData(list);
					}
				}
			}
		}
	}

	private void handleDetail(JSONObject jsonObject, ApiResponse response) {
		if (response.getResultCode() == 0) {
			if (jsonObject.has("data")) {
				JSONObject dataObject = jsonObject.optJSONObject("data");
				// parseInfo accepts a null data object, so a non-object "data" still produces an
				// info with default fields as the result.
				SuggestInfo info = parseInfo(dataObject);

				if (dataObject != null && dataObject.has("cousterSuggestReplys")) {
					JSONArray array = dataObject.optJSONArray("cousterSuggestReplys");
					if (array != null && array.length() > 0) {
						List<String> replys = new ArrayList<String>();
						for (int i = 0; i < array.length(); i++) {
							JSONObject obj = array.optJSONObject(i);
							replys.add(parseReply(obj));
						}
						// replyContents stays null when there are no replies; the detail screen
						// checks for that before showing the list.
						info.replyContents = replys;
					}
				}
				response.setResultData(info);
			}
		}
	}

	private void handleDictionary(JSONObject jsonObject, ApiResponse response) {
		if (response.getResultCode() == 0) {
			JSONObject dataObject = jsonObject.optJSONObject("data");
			if (dataObject != null) {
				JSONArray array = dataObject.optJSONArray("result");
				List<DictItem> dicts = new ArrayList<DictItem>();
				// When data is an object, the result is an empty list if the array is missing or
				// empty.
				if (array != null && array.length() > 0) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject obj = array.optJSONObject(i);
						DictItem dictItem = new DictItem();
						dictItem.id = obj.optInt("dictionaryId");
						dictItem.value = obj.optString("value");
						dicts.add(dictItem);
					}
				}
				response.setResultData(dicts);
			}
		}
	}

	private SuggestInfo parseInfo(JSONObject object) {
		SuggestInfo info = new SuggestInfo();
		if (object != null) {
			info.id = object.optInt("sugId");
			// The text comes from the "context" key and the date from "createDate"; missing keys
			// give empty strings and an id of 0.
			info.content = object.optString("context");
			info.date = object.optString("createDate");
		}
		return info;
	}

	/**
	 * Prefixes the reply text with the colored name of its author; the current user's own
	 * replies use the local nick name.
	 */
	private String parseReply(JSONObject object) {
		String reply = object.optString("context");
		int type = object.optInt("userType");
		String userId = object.optString("userId");
		// userType 1 is grey, using the local nick name when userId matches the logged-in user;
		// userType 2 is green; any other type returns the bare text. Example: userType 2, userName
		// "Staff", context "ok" gives <font color="#2ECC71">Staff</font>:  ok.
		if (type == 1) {
			if (userId != null && userId.equals(UserDataStore.getInstance().getUserInfo().userId)) {
				reply = "<font color=\"#999999\">" + UserDataStore.getInstance().getUserInfo().nickName + "</font>:  " + reply;
			} else {
				reply = "<font color=\"#999999\">" + object.optString("userName") + "</font>:  " + reply;
			}
		} else if (type == 2) {
			reply = "<font color=\"#2ECC71\">" + object.optString("userName") + "</font>:  " + reply;
		}
		return reply;
	}
}
