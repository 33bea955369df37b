/*
 * Routes community-feed requests by integer task id. Ids 46010 and 46011 are answered from JSON
 * cached in BottomMenuPrefs without going to the server; every other id goes to executeRequest,
 * and the overridden hooks map each id to an endpoint path, body, headers, request method and
 * parser. Each parser builds a result only when the response's result code is already 0. The
 * parsers read JSON through opt* calls, so a missing key becomes an empty string, zero or an empty
 * list instead of an exception. Task 46001 caches its raw body under "20004/"+cityId for 46010,
 * and 46006 and 46012 cache under "20005/"+pageLimit for 46011, so each cached id reads only what
 * an earlier online call stored.
 */
package com.welvaza.communitysocial.module.ugc.response;

import android.os.Build;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.prefs.BottomMenuPrefs;
import com.welvaza.base.prefs.UgcUninterestedPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.communitysocial.model.CommentInfoBean;
import com.welvaza.communitysocial.module.ugc.model.ChildComment;
import com.welvaza.communitysocial.module.ugc.model.ChildCommentInfo;
import com.welvaza.communitysocial.module.ugc.model.HotTopicInfo;
import com.welvaza.communitysocial.module.ugc.model.ItemCommentInfo;
import com.welvaza.communitysocial.module.ugc.model.PGCShareModel;
import com.welvaza.communitysocial.module.ugc.model.PGCShareModelInfo;
import com.welvaza.communitysocial.module.ugc.model.ParentComment;
import com.welvaza.communitysocial.module.ugc.model.ParentCommentInfo;
import com.welvaza.communitysocial.module.ugc.model.PersonalUgcInfo;
import com.welvaza.communitysocial.module.ugc.model.TopLineInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicDetailInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicDetailModelInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicInfo;
import com.welvaza.communitysocial.module.ugc.model.TopicItemInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCItemInfo;
import com.welvaza.communitysocial.module.ugc.model.UGCModelInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers reach it through the single instance from getInstance. All per-request data travels in
 * the ApiRequest and ApiResponse passed to each hook, so no request state is kept on the object.
 */
public class UgcResponseParser extends HttpRequestProcessor {

	/**
	 * Created lazily by the first getInstance call and reused after that.
	 */
	private static UgcResponseParser instance;

	/**
	 * It is synchronized so two threads calling at the same moment can't each create an instance;
	 * every later call returns the same object.
	 */
	public static synchronized UgcResponseParser getInstance(){
		if(instance == null){
			instance = new UgcResponseParser();
		}
		return instance;
	}

	@Override
	public void processRequest(ApiRequest request) {
		// The action id picks the route: only 46010 and 46011 are served locally, and any other
		// id, including unknown ones, goes through executeRequest.
		int taskId = request.getActionId();

		if(taskId == 46010){

			// Reads the top-line list that an earlier 46001 response cached for the same cityId.
			requestCityNeighborhood(request);

		}else if(taskId == 46011){

			// Reads the topic page that an earlier 46006 or 46012 response cached for the same
			// pageLimit.
			requestTopicPage(request);

		}else{
			executeRequest(request);
		}

	}

	/**
	 * 请求本地热点页面的缓存数据
	 */
	private void requestTopicPage(ApiRequest request){
		// The response is created outside the try so the finally block can always send it. The
		// result code is set to 0 only after the cached JSON parses, so after a JSONException the
		// response goes out without result data or a code set here.
		ApiResponse response = new ApiResponse();
		try{
			HashMap<?, ?> maps = (HashMap<?, ?>) request.getRequestData();
			// The request data must be a HashMap holding a String under pageLimit. The key must
			// match the one cacheAndParseTopicPage writes; for example, pageLimit "10" reads
			// "20005/10".
			String key = "20005/"+(String) maps.get("pageLimit");

			String responseStr = BottomMenuPrefs.getInstance().getRawString(key);
			JSONObject json = new JSONObject(responseStr);
			TopicInfo info = parseTopicInfo(json);
			response.setResultData(info);
			response.setResultCode(0);

		}catch(JSONException e){
			e.printStackTrace();
		}finally{
			// This runs whether parsing succeeded or threw, so the caller gets a response in both
			// cases.
			sendResponse(request, response);
		}

	}

	/**
	 * 请求本地热点的置顶圈聚集页面的缓存数据
	 */
	private void requestCityNeighborhood(ApiRequest request){
		ApiResponse response = new ApiResponse();
		try{
			HashMap<?, ?> maps = (HashMap<?, ?>) request.getRequestData();
			// This uses the same key shape that cacheAndParseTopLines writes: cityId "12" reads
			// "20004/12".
			String key = "20004/"+(String)maps.get("cityId");
			String responseStr = BottomMenuPrefs.getInstance().getRawString(key);
			JSONObject json = new JSONObject(responseStr);
			ArrayList<TopLineInfo> topLines = parseTopLines(json);
			response.setResultData(topLines);
			response.setResultCode(0);

		}catch(JSONException e){
			e.printStackTrace();
		}finally{
			// As in requestTopicPage, the response is sent even when the cached JSON fails to
			// parse.
			sendResponse(request, response);
		}
	}

	@Override
	public String getUrl(int taskId, Object data) {
		// Each path is appended to the configured server base URL. An id with no branch here
		// returns the base alone.
		String path = ServerConfig.serverUrl;
		if(46002 == taskId){
			path +=  "uhomecp-cbs-api/bbs/queryNeighborhoodMore?";
		}else if(46003 == taskId){
			path +=  "uhomecp-cbs-api/bbs/queryComments?";
		}else if(46001 == taskId){
			path +=  "uhomecp-cbs-api/bbs/queryNeighborhood?";
		}else if(46005 == taskId){
			path +=  "uhomecp-cbs-api/bbs/queryPictorialDetailById?";
		}else if(46006 == taskId){
			path +=  "uhomecp-cbs-api/bbs/queryRecommend?";
		}else if(46007 == taskId){
			path +=  "uhomecp-cbs-api/bbs/forward?";
		}else if(46008 == taskId){
			path +=  "uhomecp-cbs-api/bbs/deleteJoinHistory?";
		}else if(46009 == taskId){
			path +=  "uhomecp-cbs-api/bbs/deleteComment?";
		}else if(46012 == taskId){
			path +=  "uhomecp-cbs-api/bbs/queryRecommendIndex?";
		}else if(46013 == taskId){
			path +=  "uhomecp-cbs-api/bbs/queryUGCByUserId?";
		}else if(46014 == taskId){
			path +=  "ugc-pgc/dictionaryList?";
		}else if(46015 == taskId){
			// Every other path ends with "?", but this one does not. Its payload is sent as the
			// request body by getBody.
			path +=  "ugc-pgc/report/reportAdd";
		}else if (46016 == taskId){
			path +=  "ugc-pgc/api/v4/queryNeighborhoodSingle?";
		}

		return path;
	}

	/**
	 * 对于上报方法使用JSON格式的POST
	 */
	@Override
	public byte[] getBody(int taskId, Object data) {
		//46015为举报上传使用
		if(data!=null && data instanceof String && taskId==46015){
			// The raw String is sent only for 46015 with String data, and String.getBytes()
			// encodes it in the platform default charset. Any other id or data type falls back to
			// the superclass body.
			String body = (String) data;
			return body.getBytes();
		}
		return super.getBody(taskId, data);
	}

	/**
	 * 添加json类型的headers
	 */
	@Override
	public Map<String, String> getHeaders(int taskId, Object data) {
		if (taskId == 46015) {//举报上传是json类型的POST
			// Headers are rebuilt on every call from the stored user and app state, so the current
			// token is sent with each report request. A user must be stored before a 46015 request
			// runs.
			UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
			Map<String,String> headers = new HashMap<String, String>();
			headers.put("Content-Type", "application/json");
			headers.put("token",userInfo.token);
			headers.put("source", UHomeApp.getDeviceType());
			headers.put("versionCode", UHomeApp.versionCode);
			headers.put("deviceId", UHomeApp.getAppDeviceId());
			// The SDK level and the device model come straight from android.os.Build.
			headers.put("systemVersionCode", Integer.toString(android.os.Build.VERSION.SDK_INT));
			headers.put("phoneModel", android.os.Build.MODEL);
			headers.put("Cookie", CookieHelper.getCookie());
			headers.put("platform", "HUARUN");
			headers.put("version", UHomeApp.versionName);

			return headers;
		}

		// Every id other than 46015 uses the superclass headers unchanged.
		return super.getHeaders(taskId, data);
	}


	@Override
	protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
		// Ids 46008, 46009 and 46015 have no branch, so this method gives them no result data. Any
		// other unlisted id is handled the same way.
		int taskId = request.getActionId();
		if(taskId == 46002){
			parseUgcNeighborhood(json, response);
		}else if(taskId==46003){
			parseComments(json, response);
		}else if (taskId == 46001){
			// Besides parsing, 46001 writes its raw body to the cache that 46010 reads.
			cacheAndParseTopLines(request,json, response);
		}else if(taskId == 46005){
			parseTopicDetail(json, response);
		}else if(taskId==46006 || taskId==46012){
			// Both ids share one parser and one cache key shape, so a 46006 response and a 46012
			// response with the same pageLimit write to the same slot.
			cacheAndParseTopicPage(request,json,response);
		}else if(taskId==46007){
			parsePgcShare(json, response);
		}else if(taskId==46013){
			parsePersonalUgc(json, response);
		}else if(taskId==46014){
			parseDictionary(json, response);
		}else if(taskId==46016){
			parseUgcSingle(json, response);
		}

	}

	/**
	 * 取字典列表
	 */
	private void parseDictionary(JSONObject json, ApiResponse response) {
		// When the code is 0 the result is always a list, and it is empty if "data" or
		// "resultList" is missing. Each entry maps code to id, name to name and value to desc,
		// with empty strings for missing keys.
		if(response.getResultCode()==0){
			ArrayList<ViewDataInfo> list = new ArrayList<ViewDataInfo>();
			if(json!=null && json.has("data")){
				JSONObject data = json.optJSONObject("data");
				JSONArray array = data.optJSONArray("resultList");
				if(array!=null && array.length()>0){
					int size = array.length();
					for(int i=0;i<size;i++){
						JSONObject jsonObj = array.optJSONObject(i);
						ViewDataInfo info = new ViewDataInfo();
						info.id = jsonObj.optString("code", "");
						info.name = jsonObj.optString("name", "");
						info.desc = jsonObj.optString("value", "");
						list.add(info);
					}
				}
				
			}
			response.setResultData(list);
		}
	}

	private void parsePersonalUgc(JSONObject json, ApiResponse response) {
		// No result data is set when "data" is absent. Page fields are kept as strings here, while
		// the topic and comment parsers read them as ints.
		if(response.getResultCode()==0){
			if(json!=null && json.has("data")){
				PersonalUgcInfo info = new PersonalUgcInfo();
				JSONObject data = json.optJSONObject("data");
				info.pageNo = data.optString("pageNo", "");
				info.pageSize = data.optString("pageSize", "");
				info.totalPage = data.optString("totalPage", "");
				info.totalSize = data.optString("totalSize", "");

				ArrayList<UGCModelInfo> ugcList = new ArrayList<UGCModelInfo>();
				JSONArray dataArray = data.optJSONArray("ugcList");
				if(dataArray!=null && dataArray.length()>0){
					int size = dataArray.length();
					for(int i=0;i<size;i++){
						JSONObject jsonObj = dataArray.optJSONObject(i);
						UGCModelInfo uInfo = new UGCModelInfo();
						uInfo.commentCount = jsonObj.optString("commentCount", "");
						uInfo.communityName = jsonObj.optString("communityName", "");
						uInfo.content = jsonObj.optString("content", "");
						uInfo.isChange = jsonObj.optString("isChange", "");
						uInfo.isPraise = jsonObj.optString("isPraise", "");
						uInfo.isShare = jsonObj.optString("isShare", "");
						uInfo.objType = jsonObj.optString("objType", "");
						uInfo.praiseCount = jsonObj.optInt("praiseCount");
						uInfo.shareId = jsonObj.optString("shareId", "");
						uInfo.shareTitle = jsonObj.optString("shareTitle", "");
						uInfo.time = jsonObj.optString("time", "");
						uInfo.title = jsonObj.optString("title", "");
						uInfo.objId = jsonObj.optString("objId", "");

						//二手房屋租赁需要的参数******************************
						uInfo.operationType = jsonObj.optString("operatorType", "");
						// This endpoint's rental fields are read from the keys operatorType,
						// marketPrice and deposit. parseUgcNeighborhood and parseUgcSingle read
						// the same fields from other keys, so a key change must be made in each
						// parser separately.
						uInfo.markerPrice = jsonObj.optString("marketPrice", "");
						uInfo.rent = jsonObj.optString("rent", "");
						uInfo.desposit = jsonObj.optString("deposit", "");
						uInfo.unitName = jsonObj.optString("unitName", "");
						uInfo.marketType = jsonObj.optString("marketType", "");
						uInfo.salePrice = jsonObj.optString("salePrice", "");
						uInfo.sharePicture = jsonObj.optString("sharePicture", "");
						uInfo.marketStatus = jsonObj.optString("marketStatus", "");
						//************************end*******************************
						JSONArray pictureArray = jsonObj.optJSONArray("picture");
						// picture is always a non-null list, empty when the array is missing or
						// has no elements.
						ArrayList<String> pictureList = new ArrayList<String>();
						if(pictureArray!=null && pictureArray.length()>0){
							int length = pictureArray.length();
							for(int j=0;j<length;j++)
								pictureList.add(pictureArray.optString(j));
						}
						uInfo.picture = pictureList;

						ugcList.add(uInfo);
					}
				}
				info.ugcList = ugcList;
				response.setResultData(info);
			}

		}
	}

	private void parsePgcShare(JSONObject json, ApiResponse response) {
		// The result is set whenever "data" exists, even if it isn't an object. user and model are
		// assigned only when their keys are present.
		if (response.getResultCode() == 0) {
			if (json != null && json.has("data")) {
				JSONObject data = json.optJSONObject("data");
				PGCShareModelInfo info = new PGCShareModelInfo();
				if (data != null) {
					if (data.has("user")) {
						JSONObject userJsonObj = data.optJSONObject("user");
						UserInfo userInfo = new UserInfo();
						userInfo.nickName = userJsonObj.optString("nickName", "");
						userInfo.userId = userJsonObj.optString("userId", "");
						// isAuth is read as an int into authType and defaults to 0 when missing.
						userInfo.authType = userJsonObj.optInt("isAuth");
						userInfo.sex = userJsonObj.optString("sex", "");
						userInfo.ico = userJsonObj.optString("icon", "");

						info.user = userInfo;
					}

					if (data.has("model")) {
						JSONObject model = data.optJSONObject("model");
						PGCShareModel mInfo = new PGCShareModel();
						mInfo.communityName = model.optString("communityName", "");
						mInfo.isPraise = model.optString("isPraise", "");
						// praiseCount is kept as a string here, while the UGC parsers store it as
						// an int.
						mInfo.praiseCount = model.optString("praiseCount", "");
						mInfo.shareTitle = model.optString("shareTitle", "");
						mInfo.time = model.optString("time", "");
						mInfo.shareContent = model.optString("shareContent", "");
						mInfo.shareId = model.optString("shareId", "");
						mInfo.sharePicture = model.optString("sharePicture", "");
						mInfo.objId = model.optString("objId", "");
						mInfo.objType = model.optString("objType", "");

						info.model = mInfo;
					}
				}
				response.setResultData(info);
			}

		}
	}

	/**
	 * 缓存取得的响应，并解析返回
	 */
	private void cacheAndParseTopicPage(ApiRequest request,JSONObject json,ApiResponse response) {
		// The raw JSON is cached only once "data" is known to be an object, so a later 46011 read
		// never parses a cached body without it.
		if(response.getResultCode() == 0){
			if(json!=null && json.optJSONObject("data")!=null){
				// 缓存取得的数据
				HashMap<?, ?> maps = (HashMap<?, ?>) request.getRequestData();
				// The key must match requestTopicPage; for example, pageLimit "20" is stored under
				// "20005/20".
				String key  = "20005/"+(String)maps.get("pageLimit");
				BottomMenuPrefs.getInstance().putValue(key,json.toString());

				// Caching happens before parsing, and the same parseTopicInfo serves the cached
				// 46011 path, so online and cached results have the same shape.
				TopicInfo info = parseTopicInfo(json);

				response.setResultData(info);
			}
		}
	}

	/**
	 * 解析本地热点内容
	 */
	private TopicInfo parseTopicInfo(JSONObject json){
		// Expects "data" to be an object. Online callers reach here only after
		// cacheAndParseTopicPage checks that, and the cache is filled only with bodies that passed
		// the same check.
		JSONObject data = json.optJSONObject("data");
		TopicInfo info = new TopicInfo();
		// optInt gives 0 for a missing or non-numeric count, so a bare page reads as page 0 of 0.
		info.pageNo = data.optInt("pageNo");
		info.pageSize = data.optInt("pageSize");
		info.totalPage = data.optInt("totalPage");
		info.totalSize = data.optInt("totalSize");

		JSONArray dataArray = data.optJSONArray("recommend");
		ArrayList<TopicItemInfo> list = new ArrayList<TopicItemInfo>();
		// recommend entries become TopicItemInfo objects in array order; a missing or empty array
		// gives an empty list.
		if(dataArray!=null && dataArray.length()>0){
			int length = dataArray.length();
			for(int i=0;i<length;i++){
				JSONObject jsonObj = dataArray.optJSONObject(i);
				TopicItemInfo iInfo = new TopicItemInfo();
				iInfo.title = jsonObj.optString("title","");
				iInfo.tag = jsonObj.optString("tag","");
				iInfo.picture = jsonObj.optString("picture","");
				iInfo.objType = jsonObj.optString("objType","");
				iInfo.browseCount = jsonObj.optString("browseCount", "");
				iInfo.content = jsonObj.optString("content", "");
				iInfo.id = jsonObj.optString("id", "");
				iInfo.objId = jsonObj.optString("objId", "");

				list.add(iInfo);
			}
		}
		info.list = list;
		return info;
	}

	private void parseTopicDetail(JSONObject json, ApiResponse response) {
		// The result is set whenever "data" exists. model and hotTopic are filled only when their
		// keys are present, so either can be left unassigned on the result.
		if(response.getResultCode() == 0){
			if(json!=null && json.has("data")){
				JSONObject data = json.optJSONObject("data");
				TopicDetailInfo info = new TopicDetailInfo();

				if(data!=null){
					if(data.has("model")){
						JSONObject model = data.optJSONObject("model");
						TopicDetailModelInfo mInfo = new TopicDetailModelInfo();
						mInfo.content = model.optString("content", "");
						mInfo.id = model.optString("id", "");
						mInfo.objType = model.optString("objType", "");
						JSONArray pictureArray = model.optJSONArray("picture");
						ArrayList<String> pList = new ArrayList<String>();
						if(pictureArray!=null && pictureArray.length()>0){
							int size = pictureArray.length();
							for(int i=0;i<size;i++){
								// optString turns a non-string entry into its string form and a
								// missing entry into an empty string.
								pList.add(pictureArray.optString(i));
							}
						}
						mInfo.picture = pList;

						mInfo.title = model.optString("title", "");
						mInfo.tag = model.optString("tag", "");
						mInfo.objId = model.optString("objId", "");
						mInfo.quizTypeId = model.optString("quizTypeId", "");

						info.model = mInfo;
					}
					if(data.has("hotTopic")){
						JSONArray hotTopicArray = data.optJSONArray("hotTopic");
						ArrayList<HotTopicInfo> hotTopicList = new ArrayList<HotTopicInfo>();
						if(hotTopicArray!=null && hotTopicArray.length()>0){
							int size = hotTopicArray.length();
							for(int m=0;m<size;m++){
								JSONObject hotTopicObj = hotTopicArray.optJSONObject(m);
								HotTopicInfo topicInfo = new HotTopicInfo();
								topicInfo.id = hotTopicObj.optString("id", "");
								topicInfo.title = hotTopicObj.optString("title", "");
								hotTopicList.add(topicInfo);
							}
						}
						info.hotTopic = hotTopicList;
					}

				}
				response.setResultData(info);
			}

		}
	}

	/**
	 * 缓存置顶的圈聚话题的響应，并解析返回
	 */
	private void cacheAndParseTopLines(ApiRequest request,JSONObject json,ApiResponse response){
		// The whole body is cached, not just the neighborhood array, so parseTopLines reads fresh
		// and cached JSON the same way.
		if(response.getResultCode() == 0){

			if(json!=null && json.has("data")){

				// 缓存取得的数据
				HashMap<?, ?> maps = (HashMap<?, ?>) request.getRequestData();
				// For example, cityId "12" is stored under "20004/12", which is the key
				// requestCityNeighborhood reads.
				String key  = "20004/"+(String)maps.get("cityId");
				BottomMenuPrefs.getInstance().putValue(key,json.toString());

				ArrayList<TopLineInfo> list = parseTopLines(json);
				response.setResultData(list);
			}
		}
	}

	/**
	 * Reads data.neighborhood into TopLineInfo objects in array order, with empty strings for
	 * missing fields. A missing or empty array gives an empty list.
	 */
	private ArrayList<TopLineInfo> parseTopLines(JSONObject json){
		JSONObject data = json.optJSONObject("data");
		JSONArray dataArray = data.optJSONArray("neighborhood");
		ArrayList<TopLineInfo> list = new ArrayList<TopLineInfo>();
		if(dataArray!=null && dataArray.length()>0){
			int length = dataArray.length();
			for(int i=0;i<length;i++){
				JSONObject jsonObj = dataArray.optJSONObject(i);
				TopLineInfo info = new TopLineInfo();
				info.objId = jsonObj.optString("objId","");
				info.picture = jsonObj.optString("picture","");
				info.tag = jsonObj.optString("tag","");
				info.title = jsonObj.optString("title","");
				info.objType = jsonObj.optString("objType","");

				list.add(info);
			}
		}
		return list;
	}

	private void parseComments(JSONObject json,ApiResponse response){
		// Builds a two-level tree: each parent comment holds its author, its own fields and a list
		// of child replies, each reply with its author and the user it answers.
		if(response.getResultCode() == 0){
			if(json!=null && json.has("data")){

				CommentInfoBean info = new CommentInfoBean();

				JSONObject data = json.optJSONObject("data");
				info.pageNo = data.optInt("pageNo");
				info.pageSize = data.optInt("pageSize");
				info.totalPage = data.optInt("totalPage");
				info.totalSize = data.optInt("totalSize");
				// commentCount comes from the "count" key and is stored apart from totalSize.
				info.commentCount = data.optInt("count");
				JSONArray dataArray = data.optJSONArray("comments");
				ArrayList<ParentComment> list = new ArrayList<ParentComment>();
				if(dataArray != null && dataArray.length()>0){
					int length = dataArray.length();
					for(int i=0;i<length;i++){
						JSONObject itemObj = dataArray.optJSONObject(i);
						ParentComment itemInfo = new ParentComment();
						// A slot that isn't an object still adds an empty ParentComment, so list
						// positions follow the array.
						if(itemObj!=null){
							if(itemObj.has("user")){
								JSONObject userObj = itemObj.optJSONObject("user");
								UserInfo uInfo = new UserInfo();
								uInfo.authType = userObj.optInt("isAuth");
								uInfo.ico = userObj.optString("icon", "");
								uInfo.nickName = userObj.optString("nickName", "");
								uInfo.sex = userObj.optString("sex", "");
								uInfo.userId = userObj.optString("userId", "");
								uInfo.levelUrl = userObj.optString("level", "");

								itemInfo.user = uInfo;
							}

							if(itemObj.has("comment")){
								JSONObject commentObj = itemObj.optJSONObject("comment");
								ParentCommentInfo cInfo = new ParentCommentInfo();
								cInfo.content = commentObj.optString("content", "");
								cInfo.id = commentObj.optString("id", "");
								cInfo.isPraise = commentObj.optString("isPraise", "");
								cInfo.objType = commentObj.optString("objType", "");
								cInfo.objId = commentObj.optString("objId", "");
								cInfo.praiseCount = commentObj.optInt("praiseCount");
								cInfo.time = commentObj.optString("time", "");
								// Every parent starts with isOpen "0"; this parser never sets any
								// other value.
								cInfo.isOpen = "0";
								JSONArray childArray = commentObj.optJSONArray("childComment");
								ArrayList<ChildComment> childList = new ArrayList<ChildComment>();
								if(childArray!=null && childArray.length()>0){
									int len = childArray.length();
									for(int j=0;j<len;j++){
										JSONObject childObj = childArray.optJSONObject(j);
										ChildComment cData = new ChildComment();
										if(childObj!=null){
											if(childObj.has("user")){
												JSONObject uObj = childObj.optJSONObject("user");
												UserInfo cuInfo = new UserInfo();
												cuInfo.nickName = uObj.optString("nickName", "");
												cuInfo.sex = uObj.optString("sex", "");
												cuInfo.authType = uObj.optInt("isAuth");
												cuInfo.ico = uObj.optString("icon", "");
												cuInfo.userId = uObj.optString("userId", "");
												cData.user = cuInfo;
											}
											if(childObj.has("comment")){
												JSONObject ccommentObj = childObj.optJSONObject("comment");
												ChildCommentInfo ccInfo = new ChildCommentInfo();
												ccInfo.content = ccommentObj.optString("content", "");
												ccInfo.id = ccommentObj.optString("id", "");
												ccInfo.time = ccommentObj.optString("time", "");
												// cInfo.id is set above, before this loop, so each
												// reply records its parent's id in byReviewId.
												ccInfo.byReviewId = cInfo.id;
												cData.comment = ccInfo;
											}

											// reviewUser is stored apart from the reply's author
											// in user, with the same fields except level.
											if(childObj.has("reviewUser")){
												JSONObject cruObj = childObj.optJSONObject("reviewUser");
												UserInfo cruInfo = new UserInfo();
												cruInfo.ico = cruObj.optString("icon", "");
												cruInfo.sex = cruObj.optString("sex", "");
												cruInfo.authType = cruObj.optInt("isAuth");
												cruInfo.userId = cruObj.optString("userId", "");
												cruInfo.nickName = cruObj.optString("nickName", "");
												cData.reviewUser = cruInfo;
											}
										}
										// As with parents, a reply slot that isn't an object still
										// adds an empty ChildComment.
										childList.add(cData);
									}
								}
								cInfo.childComment = childList;
								itemInfo.comment = cInfo;
							}
						}
						list.add(itemInfo);
					}
				}
				info.commentList = list;

				response.setResultData(info);
			}
		}
	}

	private void parseUgcNeighborhood(JSONObject json,ApiResponse response){
		if(response.getResultCode() == 0){
			// Filter strings are built as objType + "/" + objId, for example "3/887". A match is a
			// whole entry of the stored list, each of which ends with a comma.
			String uninterestedList = UgcUninterestedPrefs.getInstance().getUninterestedList();
			// The uninterested list is read once per response, before the loop, and checked
			// against every entry.
			if(json!=null && json.has("data")){
				JSONObject data = json.optJSONObject("data");
				UGCInfo info = new UGCInfo();
				info.tips = data.optString("tips","");
				info.pageNo = data.optInt("pageNo");
				info.pageSize = data.optInt("pageSize");
				info.totalPage = data.optInt("totalPage");
				info.totalSize = data.optInt("totalSize");
				JSONArray dataArray = data.optJSONArray("neighborhood");
				ArrayList<UGCItemInfo> list = new ArrayList<UGCItemInfo>();
				if(dataArray != null && dataArray.length()>0){
					int length = dataArray.length();
					for(int i=0;i<length;i++){
						JSONObject itemObj = dataArray.optJSONObject(i);
						// The filter below reads itemInfo.model, so an entry without "model", or a
						// null itemObj, is left out of the list.
						UGCItemInfo itemInfo = new UGCItemInfo();
						if(itemObj!=null){
							if(itemObj.has("user")){
								JSONObject userObj = itemObj.optJSONObject("user");
								UserInfo uInfo = new UserInfo();
								uInfo.ico = userObj.optString("icon", "");
								uInfo.authType = userObj.optInt("isAuth");
								uInfo.nickName = userObj.optString("nickName", "");
								uInfo.sex = userObj.optString("sex", "");
								uInfo.userId = userObj.optString("userId", "");
								uInfo.levelUrl = userObj.optString("level", "");

								itemInfo.user = uInfo;
							}

							if(itemObj.has("model")){
								JSONObject modelObj = itemObj.optJSONObject("model");
								UGCModelInfo mInfo = new UGCModelInfo();
								mInfo.commentCount = modelObj.optString("commentCount", "");
								mInfo.communityName = modelObj.optString("communityName", "");
								mInfo.content = modelObj.optString("content", "");
								mInfo.id = modelObj.optString("id", "");
								mInfo.isChange = modelObj.optString("isChange", "");
								mInfo.isPraise = modelObj.optString("isPraise", "");
								mInfo.isShare = modelObj.optString("isShare", "");
								mInfo.objType = modelObj.optString("objType", "");
								mInfo.praiseCount = modelObj.optInt("praiseCount");
								mInfo.price = modelObj.optString("price", "");
								mInfo.shareId = modelObj.optString("shareId", "");
								mInfo.shareTitle = modelObj.optString("shareTitle", "");
								mInfo.time = modelObj.optString("time", "");
								mInfo.title = modelObj.optString("title", "");
								mInfo.objId = modelObj.optString("objId", "");

								//二手房屋租赁需要的参数******************************
								mInfo.operationType = modelObj.optString("operationType", "");
								mInfo.browseCount = modelObj.optString("browseCount", "");
								mInfo.markerPrice = modelObj.optString("markerPrice", "");
								mInfo.rent = modelObj.optString("rent", "");
								mInfo.desposit = modelObj.optString("desposit", "");
								mInfo.unitName = modelObj.optString("unitName", "");
								mInfo.marketType = modelObj.optString("marketType", "");
								mInfo.salePrice = modelObj.optString("salePrice", "");
								mInfo.shareContent = modelObj.optString("shareContent","");
								mInfo.sharePicture = modelObj.optString("sharePicture","");
								mInfo.marketStatus = modelObj.optString("marketStatus", "");
								//************************end*******************************

								JSONArray pictureArray = modelObj.optJSONArray("picture");
								ArrayList<String> pictureList = new ArrayList<String>();
								if(pictureArray!=null && pictureArray.length()>0){
									int l = pictureArray.length();
									for(int j=0;j<l;j++)
										pictureList.add(pictureArray.optString(j));
								}
								mInfo.picture = pictureList;

								itemInfo.model = mInfo;
							}

							if(itemObj.has("comment")){
								// Here "comment" is an array of short comments, each holding
								// content and an optional user.
								JSONArray commentArray = itemObj.optJSONArray("comment");
								ArrayList<ItemCommentInfo> comments = new ArrayList<ItemCommentInfo>();
								if(commentArray!=null && commentArray.length()>0){
									int len = commentArray.length();
									for(int c=0;c<len;c++){
										JSONObject cObj = commentArray.optJSONObject(c);
										ItemCommentInfo cInfo = new ItemCommentInfo();
										cInfo.content = cObj.optString("content", "");
										if(cObj.has("user")){
											JSONObject cuObj = cObj.optJSONObject("user");
											UserInfo cuInfo = new UserInfo();
											cuInfo.userId = cuObj.optString("userId", "");
											cuInfo.sex = cuObj.optString("sex","");
											cuInfo.nickName = cuObj.optString("nickName", "");
											cuInfo.ico = cuObj.optString("icon", "");
											cuInfo.authType = cuObj.optInt("isAuth");
											cInfo.user = cuInfo;
										}
										comments.add(cInfo);
									}
								}
								itemInfo.comment = comments;
							}

						}
						/**
						 * 增加对用户屏蔽圈聚的处理，将用户屏蔽的记录过滤掉
						 */
						if(itemInfo.model != null && !(","+uninterestedList).contains(","+itemInfo.model.objType + "/" + itemInfo.model.objId+","))
							list.add(itemInfo);
					}
				}
				// The list holds only entries that have a model and pass the filter. With a stored
				// list "3/887,5/12," wrapped as ",3/887,5/12,", an item 5/12 forms ",5/12," and is
				// dropped. An item 3/88 forms ",3/88," and is kept, and the leading comma likewise
				// keeps 13/887 from matching 3/887. The page counts come from the server, so
				// totalSize can exceed the filtered list's size.
				info.neighborhood = list;

				response.setResultData(info);
			}
		}
	}

	/**
	 * 查询有没有评论的单条圈聚
	 */
	private void parseUgcSingle(JSONObject json,ApiResponse response){
		// Unlike the list parser, no uninterested filter is applied, and a missing model still
		// yields a result.
		if(response.getResultCode() == 0){
			UGCItemInfo itemInfo = new UGCItemInfo();

			if(json!=null && json.has("data")){
				JSONObject data = json.optJSONObject("data");

				// A "data" value that isn't an object returns before setResultData, so the
				// response gets no result. A missing "data" key instead yields an empty
				// UGCItemInfo.
				if(data == null){
					return;
				}

				if(data.has("user")){
					JSONObject userObj = data.optJSONObject("user");
					UserInfo uInfo = new UserInfo();
					uInfo.ico = userObj.optString("icon", "");
					uInfo.authType = userObj.optInt("isAuth");
					uInfo.nickName = userObj.optString("nickName", "");
					uInfo.sex = userObj.optString("sex", "");
					uInfo.userId = userObj.optString("userId", "");
					uInfo.levelUrl = userObj.optString("level", "");

					itemInfo.user = uInfo;
				}

				// The model fields use the same keys as parseUgcNeighborhood, so a single item and
				// a list item fill UGCModelInfo the same way.
				if(data.has("model")){
					JSONObject modelObj = data.optJSONObject("model");
					UGCModelInfo mInfo = new UGCModelInfo();
					mInfo.commentCount = modelObj.optString("commentCount", "");
					mInfo.communityName = modelObj.optString("communityName", "");
					mInfo.content = modelObj.optString("content", "");
					mInfo.id = modelObj.optString("id", "");
					mInfo.isChange = modelObj.optString("isChange", "");
					mInfo.isPraise = modelObj.optString("isPraise", "");
					mInfo.isShare = modelObj.optString("isShare", "");
					mInfo.objType = modelObj.optString("objType", "");
					mInfo.praiseCount = modelObj.optInt("praiseCount");
					mInfo.price = modelObj.optString("price", "");
					mInfo.shareId = modelObj.optString("shareId", "");
					mInfo.shareTitle = modelObj.optString("shareTitle", "");
					mInfo.time = modelObj.optString("time", "");
					mInfo.title = modelObj.optString("title", "");
					mInfo.objId = modelObj.optString("objId", "");

					//二手房屋租赁需要的参数******************************
					mInfo.operationType = modelObj.optString("operationType", "");
					mInfo.browseCount = modelObj.optString("browseCount", "");
					mInfo.markerPrice = modelObj.optString("markerPrice", "");
					mInfo.rent = modelObj.optString("rent", "");
					mInfo.desposit = modelObj.optString("desposit", "");
					mInfo.unitName = modelObj.optString("unitName", "");
					mInfo.marketType = modelObj.optString("marketType", "");
					mInfo.salePrice = modelObj.optString("salePrice", "");
					mInfo.shareContent = modelObj.optString("shareContent","");
					mInfo.sharePicture = modelObj.optString("sharePicture","");
					mInfo.marketStatus = modelObj.optString("marketStatus", "");
					//************************end*******************************

					JSONArray pictureArray = modelObj.optJSONArray("picture");
					ArrayList<String> pictureList = new ArrayList<String>();
					if(pictureArray!=null && pictureArray.length()>0){
						int l = pictureArray.length();
						for(int j=0;j<l;j++)
							pictureList.add(pictureArray.optString(j));
					}
					mInfo.picture = pictureList;

					itemInfo.model = mInfo;
				}

				if(data.has("comment")){
					JSONArray commentArray = data.optJSONArray("comment");
					ArrayList<ItemCommentInfo> comments = new ArrayList<ItemCommentInfo>();
					if(commentArray!=null && commentArray.length()>0){
						int len = commentArray.length();
						for(int c=0;c<len;c++){
							JSONObject cObj = commentArray.optJSONObject(c);
							ItemCommentInfo cInfo = new ItemCommentInfo();
							cInfo.content = cObj.optString("content", "");
							if(cObj.has("user")){
								JSONObject cuObj = cObj.optJSONObject("user");
								UserInfo cuInfo = new UserInfo();
								cuInfo.userId = cuObj.optString("userId", "");
								cuInfo.sex = cuObj.optString("sex","");
								cuInfo.nickName = cuObj.optString("nickName", "");
								cuInfo.ico = cuObj.optString("icon", "");
								cuInfo.authType = cuObj.optInt("isAuth");
								cInfo.user = cuInfo;
							}
							comments.add(cInfo);
						}
					}
					itemInfo.comment = comments;
				}

			}

			// This is reached for every code-0 response except the early return above, so callers
			// get a UGCItemInfo even when the response has no "data" key.
			response.setResultData(itemInfo);
		}
	}

	/**
	 * 46015（举报上传）单独指定请求方式，其余请求返回0
	 */
	@Override
	public int getRequestMethod(int taskId, Object data) {
		//46015：圈聚举报上传
		if(taskId == 46015){
			// Only 46015 returns 1; every other id, including unknown ones, returns 0.
			return 1;
		}else{
			return 0;
		}
	}
}
