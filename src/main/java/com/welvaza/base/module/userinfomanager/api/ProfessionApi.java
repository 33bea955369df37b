/*
 * Shapes and parses three HTTP requests for the shared request processor, told apart by the
 * request's action id. The overrides pick the URL, body, request method and common parameters, and
 * parseResponse turns the JSON reply into the response's result data. Request 4098 yields an
 * ArrayList of ProfessionInfo, 4099 a UserInfo and 4101 a string. Any other id gets the bare
 * server URL and no parsed data. One instance is shared through getInstance.
 */
package com.welvaza.base.module.userinfomanager.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.userinfomanager.model.ProfessionChildInfo;
import com.welvaza.base.module.userinfomanager.model.ProfessionInfo;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProfessionApi extends HttpRequestProcessor{
	private static ProfessionApi instance;
	private static final String TAG = "a";
	/**
	 * Lazily creates the single instance; synchronized so two concurrent first calls cannot each
	 * build one.
	 */
	public synchronized static ProfessionApi getInstance(){
		if(instance == null){
			instance = new ProfessionApi();
		}
		return instance;
	}
	@Override
	public String getUrl(int requestType,Object params) {
		// The path is appended to the configured server base; an unknown id returns the base
		// alone.
		String url = ServerConfig.serverUrl;
		if(4098 == requestType){
			url+="bms-api/base/profession/list";
		}else if(4099 == requestType){
			url+="uhomecp-sso/v3/userApp/getUserInfo?";
		}else if(4101 == requestType){
			url+="bms-api/message/getCompleteInformation";
		}
		return url;
	}

	@Override
	public byte[] getBody(int requestType,Object params) {
		// Only a String param for 4098 or 4099 becomes the raw body, encoded with the platform
		// default charset; null, maps and other ids fall back to the superclass.
		if(null != params && params instanceof String){
			if(requestType== 4098 ||requestType == 4099){
				return ((String) params).getBytes();
			}
		}
		return super.getBody(requestType, params);
	}

	@Override
	public Map<String, String> getHeaders(int requestType, Object params) {
		return super.getHeaders(requestType, params);
	}

	@Override
	public void prepareRequest(ApiRequest request) {
		int requestType = request.getActionId();
		if(4098 == requestType||
				4099==requestType||
				4101 == requestType){
			// Other action ids get no common parameters from this class.
			addCommonParams(request);
		}
	}

	@Override
	protected void parseResponse(ApiRequest request,JSONObject json, ApiResponse response) {
		int requestType = request.getActionId();
		if(4098 == requestType){
			parseProfessions(json,response);
		}else if(4099 == requestType){
			parseUserInfo(json,response);
		}else if(4101 == requestType){
			parseCompleteInfo(json, response);
		}
	}

	private void parseCompleteInfo(JSONObject json, ApiResponse response) {

		// This parser does not check the result code; a reply without completeInformation gives an
		// empty string.
		if(null != json && json.optJSONObject("data") != null){
			JSONObject infoJson = json.optJSONObject("data");
			response.setResultData((Object) infoJson.optString("completeInformation",""));
		}
	}
	/**
	 * 解析用户信息
	 * @param json
	 * @param response
	 */
	private void parseUserInfo(JSONObject json, ApiResponse response) {
		// Result data stays unset unless the code is 0 and a data object exists.
		if(0 == response.getResultCode()){
			if (null != json && json.optJSONObject("data") != null) {
				JSONObject infoJson = json.optJSONObject("data");
				UserInfo user = new UserInfo();
				user.userId = infoJson.optString("userId","");
				user.desc = infoJson.optString("desc", "");
				user.ico = infoJson.optString("ico", "");
				user.nickName = infoJson.optString("nickname", "");
				user.levelUrl = infoJson.optString("levelUrl", "");
				user.level = infoJson.optString("level", "");
				// optInt gives 0 when authType is absent or not numeric.
				user.authType = infoJson.optInt("authType");
				user.profileFinishFlag = infoJson.optString("profileFinishFlag", "");
				user.communityName = infoJson.optString("communityName", "");
				user.sex = infoJson.optString("sex", "");
				user.cityName = infoJson.optString("city", "");
				response.setResultData(user);
			}
		}
	}

	/**
	 * 解析职业列表
	 * @param json
	 * @param response
	 */
	private void parseProfessions(JSONObject json, ApiResponse response) {
		if(0 == response.getResultCode()){
			// Any data key produces a result list, which stays empty when data is not a non-empty
			// array.
			if(null != json && json.has("data")){
				ArrayList<ProfessionInfo> professions = new ArrayList<ProfessionInfo>();
				JSONArray jsonArray = json.optJSONArray("data");
				if(null != jsonArray&&jsonArray.length()>0){
					for(int i=0;i<jsonArray.length();i++){
						JSONObject dataJson = jsonArray.optJSONObject(i);
						ProfessionInfo profession = new ProfessionInfo();
						// Missing fields become empty strings, so later equals calls on
						// professionId never meet null.
						profession.professionId = dataJson.optString("professionId","");
						profession.professionName = dataJson.optString("professionName","");
						profession.orderNo = dataJson.optString("orderNo","");
						JSONArray childArray = dataJson.optJSONArray("childList");
						// Each group gets a list even when the JSON has no childList, so readers
						// such as ChooseProfessionActivity call childList.size() without a null
						// check.
						ArrayList<ProfessionChildInfo> childs = new ArrayList<ProfessionChildInfo>();
						if(null != childArray&&childArray.length()>0){
							for(int j=0;j<childArray.length();j++){
								ProfessionChildInfo childInfo = new ProfessionChildInfo();
								JSONObject temp = childArray.optJSONObject(j);
								childInfo.professionId = temp.optString("professionId","");
								childInfo.professionName = temp.optString("professionName","");
								childInfo.orderNo = temp.optString("orderNo","");
								childs.add(childInfo);
							}
						}
						profession.childList = childs;
						professions.add(profession);
					}
				}
				response.setResultData(professions);
			}
		}
	}
	/** 本类处理的请求使用模式 0，其余为 1 */
	@Override
	public int getRequestMethod(int requestType, Object params) {
		int mode = 1;
		if ( requestType == 4098
				||requestType == 4099
				||requestType == 4101) {
			mode = 0;
		}
		return mode;
	}
}
