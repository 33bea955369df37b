/*
 * Handles the news actions: 17001 and 17002 go to the server, 17003 reads the stored list from the
 * local database, and 17004 marks an item read. Server replies come back through parseResponse,
 * which either merges fetched news into the database or compares server id/version pairs with
 * local ones. That comparison yields the comma-joined ids to fetch next, deletes local items the
 * server no longer lists, and empties the store when the server lists none. A single lazily
 * created instance serves all callers.
 */
package com.welvaza.propertybaseservice.module.news.request;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.propertybaseservice.module.news.db.NewsDbAdapter;
import com.welvaza.propertybaseservice.module.news.model.NewInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsRequester extends HttpRequestProcessor
{
	private static NewsRequester instance;
	
    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized NewsRequester getInstance()
    {
    	if( instance == null )
    	{
    		instance = new NewsRequester();
    	}
    	
    	return instance;
    }

	@Override
	public void processRequest(ApiRequest apiRequest)
	{
		int reqCode = apiRequest.getActionId();
		
        // Action ids outside 17001 to 17004 are ignored here; 17004 updates the database only and
        // sends no response.
        if( reqCode == 17001 || reqCode == 17002)
        {
        	executeRequest(apiRequest);
        }
        else if( reqCode == 17003 )
        {
        	loadNewsList(apiRequest);
        }
        else if( reqCode == 17004 )
        {
        	markRead((String) apiRequest.getRequestData(), 1);
		}
	}
	
	@Override
	public int getCacheMode(int code, Object data)
	{
		// Every action id gets the same cache mode 1.
		return 1;
	}

	/** 从本地数据库加载资讯列表 */
	public void loadNewsList(ApiRequest request)
	{
		// The response is sent in finally so the caller gets a reply even if the database read
		// throws; it then carries result code 0 and no data.
		ApiResponse apiResponse = new ApiResponse();
		apiResponse.setResultCode(0);
		try
		{
			List<NewInfo> newInfos = new ArrayList<NewInfo>();
			newInfos = NewsDbAdapter.getInstance().getAllNews();
			apiResponse.setResultData(newInfos);
			return;
		}
		finally
		{
			sendResponse(request, apiResponse);
		}
	}

	public void markRead(String infoId, int isRead)
	{
		NewsDbAdapter.getInstance().updateReadStatus(infoId, isRead);
	}

	@Override
	public String getUrl(int id, Object data)
	{
		// Only 17001 and 17002 get a path; any other id yields the bare server URL.
		String url = ServerConfig.serverUrl;

		switch (id)
		{
			case 17001:
				url += "uhomecp-app/info/new-list.json";//新闻列表
				break;
			case 17002:
				url += "uhomecp-app/info/refresh-ids.json";//刷新列表
				break;
		}

		return url;
	}

	@Override
	protected void parseResponse(ApiRequest apiRequest, JSONObject result,
			ApiResponse response)
	{
		int id = apiRequest.getActionId();
		if (id == 17001)
        {
            parseNewsList(result, response);
        }
        else if (id == 17002)
        {
            parseIds(result, response);
        }
	}
	
	private void parseNewsList(JSONObject result, ApiResponse response)
	{
		List<NewInfo> infoList = new ArrayList<NewInfo>();
        if( response.getResultCode() == 0 )
        {
        	JSONArray jsonInfos = result
					.optJSONArray("data");
        	int load_number=0;
        	NewsDbAdapter newsDbAdapter=NewsDbAdapter.getInstance();
			// For 5 fetched items of which 2 are already stored: 2 are updated one by one, 3 are
			// inserted in one batch, and the result data is 5.
			for (int i = 0; i < jsonInfos.length(); i++)
			{
				JSONObject jsonObj = jsonInfos.optJSONObject(i);
				NewInfo info = parseNewInfo(jsonObj);
				// isRead is set after adding, but the list holds the same object, so the batch
				// insert still stores it as unread.
				if(newsDbAdapter.existsByInfoId(info.infoId)){
					//db中id存在，更新
					newsDbAdapter.updateNews(info);
				}else{
					//插入db
					infoList.add(info);
					//消息默认未读
					info.isRead = 0;
				}
				load_number++;
			}
			if(infoList.size()>0){
				NewsDbAdapter.getInstance().insertNews(infoList);
			}
			if(load_number>0){
				// The count covers updated and inserted items, and is set whenever any item was
				// fetched.
				response.setResultData(load_number);
			}

        }

	}
	
	private void parseIds(JSONObject result, ApiResponse response )
	{
		// An empty data array, or data that is not an array, clears all local news and returns
		// null result data.
		if( response.getResultCode() == 0
				&& result.has("data") )
		{
			JSONArray jsonInfos = result
					.optJSONArray("data");
			IdListResultInfo resultInfo = null;
			if( jsonInfos != null && jsonInfos.length() > 0 )
			{
				ArrayList<IdVersionInfo> idInfos = NewsDbAdapter.getInstance().getAllIdVersions();
				resultInfo = buildIdQuery(jsonInfos, idInfos);
				response.setResultData(resultInfo);
			}
			else
			{
				resultInfo = null;
				NewsDbAdapter.getInstance().deleteAllNews();
				response.setResultData(resultInfo);
			}
		}
	}
	
	
	private NewInfo parseNewInfo(JSONObject jsonObj)
	{
		NewInfo info = new NewInfo();
		// Missing string fields become empty strings, and missing int fields become 0, so an item
		// without topFlg shows no label.
		info.infoId =jsonObj.optString("infoId","");
		info.createTime =jsonObj.optString("createTime","");
		info.updateTime=jsonObj.optString("updateTime","");
		info.issurPerson=jsonObj.optString("issurPerson","");
		info.topFlg=jsonObj.optInt("topFlg");
		info.type =jsonObj.optString("type","");
		info.title=jsonObj.optString("title","");
		info.exp=jsonObj.optString("exp","");
		info.version=jsonObj.optInt("version");
		info.image=jsonObj.optString("image","");
		return info;
	}

	/**
	 * Local ids {1:v2, 2:v1, 3:v1} against server [1:v3, 2:v1, 4:v1] give ids "1,4": id 1 is
	 * newer, id 2 is not, and id 4 is not stored locally. Local id 3 is left over, so it is
	 * deleted and hasDelData is set. The infos list is emptied of matches as it goes.
	 */
	private IdListResultInfo buildIdQuery(JSONArray jsonArray,
			ArrayList<IdVersionInfo> infos)
	{
		StringBuilder sb = new StringBuilder();
		IdListResultInfo resultInfo = new IdListResultInfo();
		for (int j = 0; j < jsonArray.length(); j++)
		{
			JSONObject jsonObj = jsonArray.optJSONObject(j);
			IdVersionInfo serverInfo = new IdVersionInfo();
			serverInfo.id = jsonObj.optInt("id");
			serverInfo.version = jsonObj.optInt("version");

			int ifupdate = 0;
			// With no local entries every server id is requested; a server version equal to or
			// lower than the local one is not requested.
			if (infos != null && infos.size() > 0)
			{
				// 本地已有的同id记录，比较后从待删除列表移除
				IdVersionInfo idInfo = null;
				for (IdVersionInfo cached : infos)
				{
					if (cached.id == serverInfo.id)
					{
						idInfo = cached;
						if (serverInfo.version > idInfo.version)
						{
							sb.append(serverInfo.id).append(",");
							ifupdate = 1;
							break;
						}
						else
						{
							ifupdate = 2;
							break;
						}
					}
				}

				if (idInfo != null)
				{
					// Removing the match leaves only stale local entries at the end. A server id
					// listed twice misses the second time, so it is requested again.
					infos.remove(idInfo);
				}
			}

			if (ifupdate == 0)
			{
				sb.append(serverInfo.id).append(",");
			}
		}

		if (infos != null && infos.size() > 0)
		{
			NewsDbAdapter newsDbAdapter = NewsDbAdapter.getInstance();
			for (IdVersionInfo idInfo : infos)
			{
				newsDbAdapter.deleteByInfoId(Integer.toString(idInfo.id));
			}
			resultInfo.hasDelData = true;
		}

		if (sb.length() > 0)
		{
			// Drops the trailing comma; when nothing was appended, ids is not set.
			sb.setLength(sb.length() - 1);
			resultInfo.ids = sb.toString();
		}
		return resultInfo;
	}
	
}
