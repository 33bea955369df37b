/*
 * Builds URLs and parses JSON replies for the four share-feature requests, keyed by action ids
 * 43001 to 43004. getUrl appends that id's endpoint path to ServerConfig.serverUrl, and
 * parseResponse hands the reply to the parser for the same id. Each parser fills its model from
 * the "data" object, applying defaults for missing fields, and attaches it to the response only
 * under a fixed condition, so callers must allow for a null result.
 */
package com.welvaza.base.module.shareapp.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.shareapp.model.ShareAppDetailInfo;
import com.welvaza.base.module.shareapp.model.ShareEntryInfo;
import com.welvaza.base.module.shareapp.model.ShareRecordInfo;
import com.welvaza.base.module.shareapp.model.ShareRedPacketInfo;
import com.welvaza.base.module.shareapp.model.SubmitPhoneInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 邀请请求
 *
 */
public class ShareAppRequest extends HttpRequestProcessor {
	/**
	 * Created lazily by getInstance; the method is synchronized, so concurrent first calls cannot
	 * create two instances.
	 */
	private static ShareAppRequest instance;

	public static synchronized ShareAppRequest getInstance() {
		if (instance == null) {
			instance = new ShareAppRequest();
		}
		return instance;
	}

	@Override
	public String getUrl(int type, Object object) {
		String urlPath = ServerConfig.serverUrl;
		// Each request type 43001 to 43004 maps to one share-api endpoint. Any other type gets the
		// bare serverUrl.
		if (43001 == type) {
			urlPath += "uhomecp-app/share-api/v1/shareEntryInfo.json";
		} else if (43002 == type) {
			urlPath += "uhomecp-app/share-api/v1/shareRecordList.json?";
		} else if (43003 == type) {
			urlPath += "uhomecp-app/share-api/v1/submitPhoneByCharge.json?";
		} else if (43004 == type) {
			urlPath += "uhomecp-app/share-api/v1/checkShareRecord.json";
		}

		return urlPath;
	}

	@Override
	public int getPriority(int type, Object object) {
		// Every request type gets the same priority, 0.
		return 0;
	}

	@Override
	protected void prepareRequest(ApiRequest request) {
		super.prepareRequest(request);
	}

	@Override
	protected void parseResponse(ApiRequest request, JSONObject jsonObject, ApiResponse response) {
		// The same action id that chose the URL in getUrl; ids outside 43001 to 43004 leave the
		// response untouched.
		int reqType = request.getActionId();
		if (43001 == reqType) {
			//活动首页
			parseShareEntryInfo(jsonObject, response);
		} else if (43002 == reqType) {
			//邀请详情页
			parseShareAppDetail(jsonObject, response);
		} else if (43003 == reqType) {
			//填写手机号
			parseSubmitPhoneInfo(jsonObject, response);
		} else if (43004 == reqType) {
			//红包
			parseRedPacketInfo(jsonObject, response);
		}
	}

	private void parseRedPacketInfo(JSONObject jsonObject, ApiResponse response) {
		ShareRedPacketInfo info = new ShareRedPacketInfo();
		// Result data is set only when the code is 0 and "data" is an object.
		// Otherwise the response carries no result object.
		if (0 == response.getResultCode() && jsonObject.optJSONObject("data") != null) {
			JSONObject obj = jsonObject.optJSONObject("data");
			// Missing fields fall back to "" or 0. nickname uses optString with no fallback, which
			// org.json also resolves to "".
			info.tel = obj.optString("tel", "");
			info.userId = obj.optInt("userId", 0);
			info.userIcon = obj.optString("userIcon", "");
			info.award = obj.optString("award", "");
			info.prizeType = obj.optInt("prizeType", 0);
			info.registerCommunity = obj.optInt("registerCommunity", 0);
			info.winFlag = obj.optInt("winFlag", 0);
			info.nickname = obj.optString("nickname");
			response.setResultData(info);
		}
	}

	private void parseSubmitPhoneInfo(JSONObject jsonObject, ApiResponse response) {
		SubmitPhoneInfo info = new SubmitPhoneInfo();
		if (0 == response.getResultCode() && jsonObject.optJSONObject("data") != null) {
			JSONObject obj = jsonObject.optJSONObject("data");
			// Only applyTime is read from the reply.
			info.applyTime = obj.optString("applyTime", "");
			response.setResultData(info);
		}
	}

	private void parseShareAppDetail(JSONObject jsonObject, ApiResponse response) {
		ShareAppDetailInfo info = new ShareAppDetailInfo();
		// Created before the check and attached even when "records" is missing or empty, so a
		// successful reply always carries a non-null, possibly empty, recordInfos.
		List<ShareRecordInfo> shareRecordInfos = new ArrayList<ShareRecordInfo>();
		if (0 == response.getResultCode() && jsonObject.optJSONObject("data") != null) {
			JSONObject obj = jsonObject.optJSONObject("data");
			// The weekly and monthly counters and the paging fields each default to 0 when absent.
			info.thisweek = obj.optInt("thisweek", 0);
			info.lastweek = obj.optInt("lastweek", 0);
			info.thismonth = obj.optInt("thismonth", 0);
			info.lastmonth = obj.optInt("lastmonth", 0);
			info.totalSize = obj.optInt("totalSize", 0);
			info.totalPage = obj.optInt("totalPage", 0);
			info.pageNo = obj.optInt("pageNo", 0);
			info.pageSize = obj.optInt("pageSize", 0);
			JSONArray infoArray = obj.optJSONArray("records");
			if (null != infoArray && infoArray.length() > 0) {
				for (int i=0;i<infoArray.length();i++) {
					JSONObject object = infoArray.optJSONObject(i);
					ShareRecordInfo shareRecordInfo = new ShareRecordInfo();
					shareRecordInfo.username = object.optString("username");
					shareRecordInfo.phone = object.optString("phone");
					shareRecordInfo.award = object.optString("award");
					shareRecordInfo.status = object.optString("status");
					shareRecordInfo.userpic = object.optString("userpic");
					// -1 marks a missing winStatus, so it is told apart from 0 and from 2, which
					// ShareRecordAdapter greys out.
					shareRecordInfo.winStatus = object.optInt("winStatus", -1);
					shareRecordInfos.add(shareRecordInfo);
				}
			}
			info.recordInfos = shareRecordInfos;
			response.setResultData(info);
		}

	}

	private void parseShareEntryInfo(JSONObject jsonObject, ApiResponse response) {
		if (0 == response.getResultCode() && jsonObject.optJSONObject("data") != null) {
			JSONObject obj = jsonObject.optJSONObject("data");
			// The model is built by ShareEntryInfo.fromJson from the "data" object.
			response.setResultData(ShareEntryInfo.fromJson(obj));
		}
	}
}
