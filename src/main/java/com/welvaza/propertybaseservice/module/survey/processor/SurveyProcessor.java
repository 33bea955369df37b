/*
 * Handles the survey actions numbered 16001 to 16007. Actions 16001 to 16005 are passed to the
 * inherited executeRequest, which uses getUrl and getParams for the server call and later hands
 * the JSON back to parseResponse. Actions 16006 and 16007 are answered straight from SurveyDao
 * without any server call. The parsers turn the JSON into SurveyInfo, SurveyOption and
 * IdListResultInfo objects, and the refresh-ids, list and submit parsers also write to the local
 * survey database.
 */
package com.welvaza.propertybaseservice.module.survey.processor;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.propertybaseservice.module.survey.dao.SurveyDao;
import com.welvaza.propertybaseservice.module.survey.model.SurveyInfo;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOption;
import com.welvaza.propertybaseservice.module.survey.model.SurveyOptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 
 * Description： App 业务处理
 * 
 */

public class SurveyProcessor extends HttpRequestProcessor{
	/**
	 * The single shared processor; getInstance is synchronized so that two threads calling it at
	 * the same time cannot each create one.
	 */
	private static SurveyProcessor instance;

	public synchronized static SurveyProcessor getInstance() {
		if (instance == null) {
			instance = new SurveyProcessor();
		}

		return instance;
	}

	@Override
	public void processRequest(ApiRequest request) {
		int protocolType = request.getActionId();

		// The five server actions share one path; what differs is the URL, the parser and the
		// result type chosen later by action id.
		switch (protocolType) {
		case 16001: // 刷新问卷id列表
			executeRequest(request);
			break;
		case 16002: // 问卷列表
			executeRequest(request);
			break;
		case 16004: // 提交答案
			executeRequest(request);
			break;
		case 16003: // 问卷题目
			executeRequest(request);
			break;
		case 16005: // 问卷结果
			executeRequest(request);
			break;
		// Cached lists are read from the database and sent at once through sendResponse.
		case 16006: // 本地缓存的问卷列表
			loadCachedSurveys(request);
			break;
		case 16007: // 本地缓存的结果列表
			loadCachedResults(request);
			break;
		default:
			break;
		}
	}

	public void removeSurvey(String questionId) {
		// 从数据库中删除相关数据
		SurveyDao surveyDao = SurveyDao.getInstance();
		surveyDao.deleteSurvey(questionId);
	
	}

	/**
	 * 加载已经缓存的调查问卷列表数据
	 * 
	 * @param request 要处理的请求
	 */
	private void loadCachedSurveys(ApiRequest request) {

		SurveyDao surveyDao = SurveyDao.getInstance();

		// 准备响应数据
		ApiResponse response = new ApiResponse();
		// The result code is always 0 here; when no survey is cached, the result data is simply
		// left unset.
		response.setResultCode(0);
		List<SurveyInfo> data = new ArrayList<SurveyInfo>();
		data = surveyDao.getOngoingSurveys();

		// An empty or null list leaves the response without data, so callers must test for missing
		// data rather than for an empty list.
		if (data != null && data.size() > 0) {
			response.setResultData(data);
		}
		sendResponse(request, response);
	}

	/**
	 * 处理已经缓存的结果页面数据
	 * 
	 * @param request 待处理的请求
	 */
	private void loadCachedResults(ApiRequest request) {
		SurveyDao surveyDao = SurveyDao.getInstance();

		// 准备响应数据
		ApiResponse response = new ApiResponse();
		response.setResultCode(0);
		List<SurveyInfo> data = new ArrayList<SurveyInfo>();
		data = surveyDao.getFinishedSurveys();

		if (data != null && data.size() > 0) {
			response.setResultData(data);
		}
		sendResponse(request, response);
	}

	@Override
	public String getUrl(int protocolType, Object data) {
		// Builds the URL by appending an action-specific path to ServerConfig.serverUrl; an
		// unknown action id gets the bare server URL.
		String protocolName = ServerConfig.serverUrl;

		switch (protocolType) {
		case 16001:
			protocolName += "uhomecp-app/investigation/refresh-ids.json";			
			break;
		case 16002:
			protocolName += "uhomecp-app/investigation/new-list.json?";
			break;
		case 16003:
			protocolName += "uhomecp-app/investigation/getQuestionInfo.json?";
			break;
		case 16005:
			protocolName += "uhomecp-app/investigation/getReportInfo.json?";
			break;
		case 16004:
			protocolName += "uhomecp-app/investigation/submitAnswer.json";
			break;
		default:
			break;
		}

		return protocolName;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Map<String, String> getParams(int protocolType, Object data) {
		// The request data is expected to already be a String-to-String map of the request
		// parameters.
		return (Map<String, String>) data;
	}

	@Override
	protected void parseResponse(ApiRequest request, JSONObject dataJson,ApiResponse response) {
		Logger.log("SurveyProcessor", "processRespContent");
		int protocolId = request.getActionId();
		// Chooses the parser by the same action id used in getUrl; other ids leave the response
		// untouched.
		if (protocolId == 16001) {
			parseSurveyList(dataJson,response);
		} else if (protocolId == 16002) {
			parseSurveyUpdates(request, dataJson, response);
		} else if (protocolId == 16003) {
			parseOptions(request, dataJson, response);
		} else if (protocolId == 16005) {
			parseResults(dataJson, response);
		} else if (protocolId == 16004) {
			parseSubmitAnswer(request, dataJson, response);
		}
	}
	
	private void parseSurveyList(JSONObject dataJson,ApiResponse response){
		// 解析服务器返回的当前可参与问卷信息主id、主id列表，保存到数据库
		if (response.getResultCode() == 0) {
			String data_="data";
			if (dataJson.has(data_)) {
				// optJSONArray gives null when "data" is not an array, which is handled the same
				// way as an empty array.
				JSONArray idList = dataJson.optJSONArray(data_);
				if (idList != null && idList.length() > 0) {
					//  和已有的id列表进行比较，若存在新增需要更新的id列表，同时触发更新问卷调查列表
					// 不存在新增需要更新的id列表，则不触发更新行为(当本地数据被清除时需要无条件触发更新行为)
					SurveyDao surveyDao = SurveyDao.getInstance();
					ArrayList<IdVersionInfo> data = surveyDao.getIdVersionList();
					// Compares the server's id and version pairs with the locally saved ones; see
					// buildIdList for how the ids to fetch are chosen.
					IdListResultInfo idsData = buildIdList(idList, data);
					response.setResultData( idsData);
				}
				else {
					// 处理没有调查问卷的逻辑，清空数据库，通知界面更新
					SurveyDao surveyDao = SurveyDao.getInstance();
					// With no surveys on the server, local survey data is cleared and no result
					// data is set on the response.
					surveyDao.deleteAll3();
				}
			}
		}
	}
	
	
	private void parseSubmitAnswer(ApiRequest request, JSONObject dataJson,ApiResponse response){
		if (response.getResultCode() == 0) {
			// 若数据提交成功，更新本地数据库串状态
			@SuppressWarnings("unchecked")
			HashMap<String,String> map = (HashMap<String, String>) request.getRequestData();
			// The submitted survey id is taken from the request parameters, so the submit request
			// must include a "questionId" entry.
			String questionId = map.get("questionId");
			SurveyDao surveyDao = SurveyDao.getInstance();
			surveyDao.updateStatus(questionId, 1);		
		}
	}
	
	
	private void parseSurveyUpdates(ApiRequest request, JSONObject dataJson,ApiResponse response){
		// Stays 1 unless at least one survey in "data" is parsed and saved, in which case the
		// result becomes 0.
		int hasNew = 1;
		// 处理更新的调查问卷
		if (response.getResultCode() == 0) {
			if (dataJson.has("data")) {
				JSONArray surveyInfos = dataJson.optJSONArray("data");
				for (int i = 0; i < surveyInfos.length(); i++) {
					JSONObject surveyJson = surveyInfos.optJSONObject(i);
					SurveyInfo surveyInfo = parseSurveyInfo(surveyJson);
					// 更新数据库
					SurveyDao surveyDao = SurveyDao.getInstance();
					// A survey already in the database is updated in place, and an unknown one is
					// inserted, so repeated refreshes do not create duplicates.
					if (surveyDao.hasSurvey(surveyInfo.questionId)) {
						// 更新
						surveyDao.updateSurvey(surveyInfo);
					} else {

						// 新建条目
						surveyDao.insertSurvey(surveyInfo);
					}
					hasNew = 0;
				}
			}
		}
		response.setResultData( Integer.valueOf(hasNew));
	}
	
	
	
	/**
	 * 处理获取参与问卷调查选项的数据
	 * 
	 * @param request 待处理的请求
	 * @param dataJson 响应的json数据
	 * @param response 待填充的响应数据
	 */
	public void parseOptions(ApiRequest request, JSONObject dataJson,
			ApiResponse response) {
		List<SurveyOption> surveyOptions = new ArrayList<SurveyOption>();

		if (response.getResultCode() == 0) {
			if (dataJson.has("data")) {
				JSONArray questions = dataJson.optJSONArray("data");
				for (int i = 0; i < questions.length(); i++) {
					SurveyOption option = parseSurveyOption(questions
							.optJSONObject(i));
					// Each question's id is its index in the server's array, starting from 0.
					option.setId(i);
					surveyOptions.add(option);
				}
			}
		}

		// When there are no questions or the result code is not 0, the response gets no result
		// data at all.
		if (surveyOptions.size() > 0) {
			// 将解析后的问卷设置到response对象中
			response.setResultData( surveyOptions);
		}
	}

	/**
	 * 处理获取调查问卷结果的数据
	 * 
	 * @param dataJson 响应的json数据
	 * @param response 待填充的响应数据
	 */
	private void parseResults(JSONObject dataJson, ApiResponse response) {
		List<SurveyOption> surveyOptions = new ArrayList<SurveyOption>();

		if (response.getResultCode() == 0) {
			if (dataJson.has("data")) {
				JSONArray questions = dataJson.optJSONArray("data");
				for (int i = 0; i < questions.length(); i++) {
					SurveyOption option = parseSurveyResult(questions
							.optJSONObject(i));
					option.setId(i);
					surveyOptions.add(option);
				}
			}
		}

		if (surveyOptions.size() > 0) {
			// 将解析后的问卷设置到response对象中
			response.setResultData( surveyOptions);
		}
	}

	/**
	 * 从服务器响应数据中解析出SurveyInfo结构数据
	 * 
	 * @param jsonObj json格式的responsebody
	 * @return 解析后的SurveyInfo结构数据
	 */
	private SurveyInfo parseSurveyInfo(JSONObject jsonObj) {
		SurveyInfo result = new SurveyInfo();
		// optInt and optString return 0 and "" for missing keys, so absent fields never throw
		// here.
		result.questionId = jsonObj.optInt("questionId");
		result.title = jsonObj.optString("title");
		result.explain = jsonObj.optString("explain");
		result.startTime = jsonObj.optString("startTime");
		result.endTime = jsonObj.optString("endTime");
		// Note the key mapping: status comes from "answerStatus", type from "status", and
		// isShowResult from "isResult".
		result.status = jsonObj.optInt("answerStatus");
		result.updateTime = jsonObj.optString("updateTime");
		result.type = jsonObj.optInt("status");
		result.isShowResult = jsonObj.optInt("isResult");
		result.version = jsonObj.optInt("version");
		return result;
	}

	/**
	 * 从服务器响应数据中解析出SurveyOption结构数据
	 * 
	 * @param jsonObj json格式的responsebody
	 * @return 解析后的SurveyOption结构数据
	 */
	private SurveyOption parseSurveyOption(JSONObject jsonObj) {
		SurveyOption result = new SurveyOption();
		List<SurveyOptionItem> optionItems = new ArrayList<SurveyOptionItem>();
		result.setTitle(jsonObj.optString("title"));
		result.setType(jsonObj.optInt("status"));
		result.setMaxSelectCount(jsonObj.optInt("selectedCount"));
		result.setOptionSelected("-1");
		// 设置调查问卷的各项选项
		JSONArray optionsJson = jsonObj.optJSONArray("options");
		// 选项为空时不添加选项
		if (optionsJson != null && optionsJson.length() > 0) {
			for (int i = 0; i < optionsJson.length(); ++i) {
				SurveyOptionItem options = new SurveyOptionItem();
				options.setOptionTitle(optionsJson.optString(i));
				// Option ids are the option's index as a string, e.g. "0", "1", "2".
				options.setOptionsId(Integer.toString(i));
				optionItems.add(options);
			}
		}
		//设置图片
		JSONArray optionsImgs = jsonObj.optJSONArray("bigImages");
		// Image URLs are matched to options by the same array index as the option titles.
		if(optionsImgs != null && optionsImgs.length() > 0){
			for(int j = 0; j < optionsImgs.length(); ++j){
				optionItems.get(j).setOptionsImg(optionsImgs.optString(j));
				
			}
		}
		

		// 设置返回值
		result.setOptionItems(optionItems);
		return result;
	}

	/**
	 * 根据服务器返回响应结果的Json数据解析获得SurveyOption结构数据
	 * 
	 * @param jsonObj 服务器返回的响应结果的Json原始数据
	 * @return SurveyOption结构数据
	 */
	private SurveyOption parseSurveyResult(JSONObject jsonObj) {
		SurveyOption result = new SurveyOption();
		result.setTitle(jsonObj.optString("title"));
		result.setNum(jsonObj.optInt("num"));
		JSONArray optionsJson = jsonObj.optJSONArray("result");
		List<SurveyOptionItem> optionItems = new ArrayList<SurveyOptionItem>();		
		if(optionsJson != null){
			for (int i = 0; i < optionsJson.length(); ++i) {
				final JSONObject options = (JSONObject) optionsJson.opt(i);
				SurveyOptionItem optionItem = new SurveyOptionItem();
				optionItem.setOptionTitle(options.optString("title"));
				optionItem.setOptionNum(options.optInt("num"));
				// The percentage is an integer share of the question's num read above, e.g. 3
				// votes out of a num of 8 gives 300 / 8 = 37, and zero votes skip the division and
				// give 0.
				if(options.optInt("num") > 0){
					optionItem.setOptionPercent(options.optInt("num") * 100 / result.getNum());					
				}else{
					optionItem.setOptionPercent(0);
				}
				optionItems.add(optionItem);
			}
		}

		result.setOptionItems(optionItems);
		return result;
	}

	/**
	 * 根据最新从服务器获取的问卷列表信息，处理出需要更新的主要ID，并更新后续的问卷列表信息
	 * 
	 * @param jsonList 最新从服务器获取的问卷列表中构建的IdVersioninfo数据
	 * @param data 从本地数据库中获取的IdVersionInfo数据
	 * @return 返回出需要更新的问卷ID字符串
	 */
	private IdListResultInfo buildIdList(JSONArray jsonList,
			ArrayList<IdVersionInfo> data) {
		// 构造id列表字符串
		StringBuilder idList = new StringBuilder();
		IdListResultInfo responseData = new IdListResultInfo();
		// With no saved ids, every server id counts as new and the comparison loop is skipped.
		boolean first = data == null || data.size() == 0;

		for (int i = 0; i < jsonList.length(); i++) {
			JSONObject json = jsonList.optJSONObject(i);
			IdVersionInfo idVersionInfo = new IdVersionInfo();
			idVersionInfo.id = json.optInt("id");
			idVersionInfo.version = json.optInt("version");

			if (!first) {
				// 如果此前数据已经存在，增量比较
				// 在已有主id库中查找新返回数据是否存在，逐个比较版本。如果当前id主id在现有库里不存在，则直接加到需要更新的id列表中
				// 0：本地不存在，1：版本需要更新，2：版本未变化
				int index = 0;
				// A matched saved entry is removed from the caller's list, and the loop breaks at
				// once, so after the outer loop only the local ids the server no longer lists
				// remain in it.
				for (IdVersionInfo saved : data) {
					if (saved.id == idVersionInfo.id) {
						if (idVersionInfo.version > saved.version) {
							// 版本需要更新，则将id加入待更新数组中
							idList.append(idVersionInfo.id).append(",");
							index = 1;
						} else {
							index = 2;
						}

						data.remove(saved); // 去除掉已经找到的数据，便于后续从本地
											// ArrayList 尾部清除无效数据
						break;
					}
				}
				// An index of 0 means the id was not saved locally, so it is fetched as new.
				if (index == 0) {
					// 总体刷一下的数据结构中不存在此id
					idList.append(idVersionInfo.id).append(",");
				}
			} else {
				// 当此前数据没有构建过的情况，将ids添加到id字符串中
				idList.append(idVersionInfo.id).append(",");
			}
		}
		// 如果本地依然存在ID主id列表数据，则说明有数据需要从数据库移除
		if (data != null && data.size() > 0) {
			// 先从本地数据库删除相关调查问卷列表，然后更新相关数据
			SurveyDao surveyDao = SurveyDao.getInstance();
			// Leftover local ids are deleted; e.g. saved {5 v1, 7 v2} and server [{5 v2}, {9 v1}]
			// fetch "5,9" and delete 7, setting hasDelData.
			for (IdVersionInfo idVersion : data) {
				// delete 相关ids
				surveyDao.deleteSurvey(Integer.toString(idVersion.id));
			}
			responseData.hasDelData = true;
		}

		if (idList.length() > 0) {
			// Drops the trailing comma left by the append calls; when nothing needs fetching, ids
			// stays unset.
			idList.setLength(idList.length() - 1);
			responseData.ids = idList.toString();
		}
		return responseData;
	}

	/**
	 * 更新问卷参与编号之后，完成对已填写问卷的更新
	 * 
	 * @param questionId 已填写的问卷Id
	 * @param status 更新后的问卷状态
	 */
	public void updateStatus(int questionId, int status) {
		SurveyDao surveyDao = SurveyDao.getInstance();
		surveyDao.updateRead(String.valueOf(questionId), status);
	}

	@Override
	public int getResultType(int protocolType, Object data) {
		// Actions 16003 and 16005 and any unknown id return 0, while 16001, 16002 and 16004 return
		// 1.
		switch (protocolType) {
		case 16003:
		case 16005:
			return 0;
		case 16004:
		case 16001:
		case 16002:
			return 1;
		}
		return 0;
	}
}
