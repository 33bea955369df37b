/*
 * Handles page requests through one shared processor. The refresh-ids and newlist action ids go
 * over HTTP to paths appended to ServerConfig.serverUrl, while the local action is answered
 * straight from PageDao. A refresh-ids reply is compared with the local id and version pairs:
 * local rows the server no longer lists are deleted, and the result carries the ids that are new
 * or newer on the server. A newlist reply is saved page by page, updating rows whose id exists and
 * inserting the rest.
 */
package com.welvaza.communitybaseservice.module.page.request;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.communitybaseservice.module.page.database.PageDao;
import com.welvaza.communitybaseservice.module.page.model.PageBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PageSyncService extends HttpRequestProcessor {

	public static final int REQ_NEW_PAGES_LIST = 21002;
	public static final int REQ_REFRESH_IDS = 21001;
	
	public static final int REQ_LOCAL_PAGES = 21003;
	
	public static synchronized PageSyncService getInstance() {
		if(instance == null) {
			instance = new PageSyncService();
		}
		return instance;
	}
	@Override
	public int getRequestMethod(int requestID, Object obj) {
		return 1;
	}

	@Override
	public void processRequest(ApiRequest req) {
		int reqID = req.getActionId();
		// Action ids other than the three constants are ignored and get no response.
		if(reqID == REQ_REFRESH_IDS || reqID == REQ_NEW_PAGES_LIST)
			executeRequest(req);
		
		else if(reqID == REQ_LOCAL_PAGES)
			 loadLocalPages(req);
	}

	@Override
	public String getUrl(int reqId, Object obj) {
		// An id with no case here yields the bare server base URL.
		String url = ServerConfig.serverUrl;
		switch (reqId) {
		case REQ_NEW_PAGES_LIST:
			url += "examplecp-app/convenient/newlist.json";
			break;
	
		case REQ_REFRESH_IDS:
			url += "examplecp-app/convenient/refresh-ids.json";
			break;
		}
		return url;
	}
	
	/**
	 * Always reports result code 0 and always calls sendResponse through finally, even if the
	 * query throws; data may be null when no rows match.
	 */
	public void loadLocalPages(ApiRequest req){
		ApiResponse result = new ApiResponse();
		result.setResultCode(0);
		try {
			List<PageBean> pages;
			// The request data is cast to String; null or empty means every category, as
			// queryByCategory treats it.
			String category = (String) req.getRequestData();
			pages = PageDao.getInstance().queryByCategory(category);
			result.setResultData(pages);
		} finally{
			sendResponse(req,result);
		}
	}
	
	@Override
	protected void parseResponse(ApiRequest req, JSONObject json, ApiResponse result) {
		final int reqID = req.getActionId();
	 if(reqID == REQ_NEW_PAGES_LIST)	
			savePages(req, json, result);	
		else if(reqID == REQ_REFRESH_IDS){
			handleRefreshIds(json, result);
		}
		
	}
	
	private void handleRefreshIds(JSONObject json, ApiResponse result){
		// With a non-zero result code, no data key or an empty array, no result data is set, so an
		// empty server list never deletes local rows.
		if(result.getResultCode() != 0 || !json.has("data"))
			return;
		JSONArray data = json.optJSONArray("data");
		if(data == null || data.length() <= 0)
			return;
		
		ArrayList<IdVersionInfo> idVersions = PageDao.getInstance().queryIdVersions();
		result.setResultData(diffIds(data, idVersions));
	}
	
	/**
	 * Example: local (5,v1),(7,v2),(9,v1) against remote (5,v2),(7,v2) lists 5 as newer and treats
	 * 7 as current, leaving 9 unmatched, so 9 is deleted, hasDelData is true and ids is "5".
	 */
	private IdListResultInfo diffIds(JSONArray data, ArrayList<IdVersionInfo> idVersions){
		PageDao dao = PageDao.getInstance();
		boolean insertAll = false;//是否全部插入
		StringBuilder sb = new StringBuilder();//保存需要更新的id
		IdListResultInfo resultInfo = new IdListResultInfo();
		if(idVersions == null || idVersions.size() == 0)
			insertAll = true;
		for(int i = 0; i < data.length(); i++){
			JSONObject entry = data.optJSONObject(i);
			IdVersionInfo remote = new IdVersionInfo();
			// A null entry or one without integer id and version is skipped, so a local row with
			// that id stays unmatched and is deleted below.
			try {
				remote.id = entry.getInt("id");
				remote.version = entry.getInt("version");
			} catch (Exception e) {
				continue;
			}
			
			if(insertAll){
				sb.append(remote.id);
				sb.append(",");
				continue;
			}
			int code = 0;//0标识本地没有该数据条目；1：需要更新的；2：不需要更新，本地数据最新
			for(IdVersionInfo local : idVersions){
				if(local.id == remote.id){
					if(remote.version > local.version){
						code = 1;
						sb.append(remote.id);
						sb.append(",");
						
					}else
						code = 2;
					// Removing each matched entry leaves exactly the local rows missing from the
					// server; the break straight after the removal ends the for-each before its
					// iterator advances.
					idVersions.remove(local);
					break;
				}
			}
			if(code == 0){//本地没有该条目
				sb.append(remote.id);
				sb.append(",");
			}
		}
		
		if(idVersions != null && idVersions.size() > 0){//服务端数据少于本地
			for(IdVersionInfo local : idVersions)
				dao.deleteById(Integer.toString(local.id));
			resultInfo.hasDelData = true;
		}
		if(sb.length() > 0){
			// Drops the trailing comma, so ids 3 and 8 give "3,8"; when nothing needs fetching,
			// ids is left unset.
			sb.setLength(sb.length()-1);//删除最后一个逗号
			resultInfo.ids = sb.toString();
		}
		
		return resultInfo;
	}
	
	private void savePages(ApiRequest req, JSONObject json, ApiResponse result){

		if(result.getResultCode() != 0 || !json.has("data"))
			return;
		// 保存数据到数据库中
		JSONObject dataObject = json.optJSONObject("data");
		// The pages array sits one level down, under data inside the data object.
		JSONArray data = dataObject.optJSONArray("data");
		
		PageDao dao = PageDao.getInstance();
		PageBean page;
		boolean nothingSaved = true;
		for (int i = 0; i < data.length(); i++) {
			JSONObject pageJson = data.optJSONObject(i);
			page = parsePage(pageJson);			
			if(page == null)
				continue;
			// Upsert by convenientId: an existing row is updated, otherwise a new one is inserted.
			if(dao.existsById(page.convenientId))
				dao.updatePage(page);
			else
				dao.insertPage(page);
			nothingSaved = false;
		}
		// Result data is 1 when no page was saved, as with an empty array, and 0 otherwise.
		result.setResultData(nothingSaved ? 1 : 0);
	}
	
	/**
	 * Each field is read only when its key exists, and a value of the wrong type leaves that field
	 * unset instead of failing. The server's isNormal key is stored as isCommonUse. A bean is
	 * always returned, even when convenientId is missing.
	 */
	private PageBean parsePage(JSONObject pageJson) {
		PageBean page = new PageBean();
		try {
			if(pageJson.has("convenientId"))
				page.convenientId = pageJson.getInt("convenientId");
		} catch (JSONException e) {}
		if(pageJson.has("name")){
			try {
				page.name = pageJson.getString("name");
			} catch (JSONException e) {}
		}
		if(pageJson.has("address")){
			try {
				page.address = pageJson.getString("address");
			} catch (JSONException e) {}
		}
		if(pageJson.has("categoryName")){
			try {
				page.categoryName = pageJson.getString("categoryName");
			} catch (JSONException e) {}
		}
		if(pageJson.has("isNormal")){
			try {
				page.isCommonUse = pageJson.getInt("isNormal");
			} catch (JSONException e) {}
		}
		if(pageJson.has("tel")){
			try {
				page.tel = pageJson.getString("tel");
			} catch (JSONException e) {}
		}
		if(pageJson.has("category")){
			try {
				page.category = pageJson.getInt("category");
			} catch (JSONException e) {}
		}
		if(pageJson.has("version")){
			try {
				page.version = pageJson.getInt("version");
			} catch (JSONException e) {}
		}
		return page;
		
	}
	
	private static PageSyncService instance = null;
	
}
