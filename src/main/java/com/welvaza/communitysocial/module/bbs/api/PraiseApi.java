/*
 * A single shared request processor for praise actions: it maps action ids to server endpoints and
 * parses their replies. getUrl appends a path to ServerConfig.serverUrl. Ids 10008, 10012 and
 * 10016 go to save, 10026 and 10027 go to cancel, and 10020 goes to the praise list.
 * getRequestMethod returns 1 for every id. parseResponse stores the new praiseBrowseId for 10008
 * and 10016, or a PraiseVo list for 10020, and sets result code 4003 if the JSON cannot be parsed.
 */
package com.welvaza.communitysocial.module.bbs.api;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.communitysocial.module.bbs.model.PraiseVo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PraiseApi extends HttpRequestProcessor {

    /**
     * Created lazily by getInstance. The method is synchronized, so concurrent first callers share
     * one object.
     */
    private static PraiseApi instance;

    /**
     * 获取单实例对象
     *
     * @return 单实例对象
     */
    public static synchronized PraiseApi getInstance() {
        if (instance == null) {
            instance = new PraiseApi();
        }
        return instance;
    }

    @Override
    protected void processRequest(ApiRequest req) {
        // No extra preparation; every request is executed as received.
        executeRequest(req);
    }

    @Override
    public String getUrl(int reqIdentify, Object reqData) {
        String serverUrl = ServerConfig.serverUrl;
        // 10012 shares the save endpoint, but parseResponse extracts no id for it.
        if (10008 == reqIdentify || 10012 == reqIdentify ||
                10016 == reqIdentify) {
            //保存点赞
            serverUrl = serverUrl + "uhomecp-cbs/praiseAttent/save";
        } else if (10026 == reqIdentify) {
            //取消点赞或收藏
            serverUrl = serverUrl + "uhomecp-cbs/praiseAttent/cancelPraiseOrCollect";
        } else if (10027 == reqIdentify) {
            //取消点赞或收藏
            serverUrl = serverUrl + "uhomecp-cbs/praiseAttent/cancelPraiseOrCollect";
        } else if (10020 == reqIdentify) {
            //获取点赞列表
            serverUrl = serverUrl + "uhomecp-cbs/pictorial/findPraiseListById";
        }
        // An id that matches no branch gets the bare server URL.
        return serverUrl;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
        try {

            // A nonzero result code or a missing data field leaves the result data untouched.
            if (response.getResultCode() == 0 && json.has("data")) {
                int reqId = request.getActionId();
                if (reqId == 10008 || reqId == 10016) {
                    String dataStr = json.optString("data");
                    // A JSON null data field reads back from optString as the text "null", so it
                    // is rejected along with an empty string.
                    if (!"null".equals(dataStr) && !TextUtils.isEmpty(dataStr)) {
                        JSONObject curJson = new JSONObject(dataStr);
                        // Without praiseBrowseId no result data is set.
                        if (curJson.has("praiseBrowseId")) {
                            int praiseId = curJson.optInt("praiseBrowseId");
                            response.setResultData(Integer.valueOf(praiseId));
                        }
                    }
                } else if (reqId == 10020) {
                    //获取点赞列表
                    String dataStr = json.optString("data");
                    if (!"null".equals(dataStr) && !TextUtils.isEmpty(dataStr)) {
                        JSONObject curJson = new JSONObject(dataStr);
                        // optJSONArray gives null when praiseList is missing or not an array, and
                        // that case yields an empty list.
                        JSONArray list = curJson.optJSONArray("praiseList");
                        List<PraiseVo> praiseVoList = new ArrayList<PraiseVo>();
                        if (list != null && list.length() > 0) {
                            for (int i = 0; i < list.length(); i++) {
                                JSONObject factor = list.optJSONObject(i);
                                PraiseVo praise = new PraiseVo();
                                // A missing field falls back to 0 for userId and to an empty
                                // string for userName and ico.
                                praise.userId = factor.optInt("userId", 0);
                                //userName
                                praise.userName = factor.optString("userName", "");
                                //ICON
                                praise.ico = factor.optString("ico", "");
                                praiseVoList.add(praise);
                            }
                        }
                        // Whenever data holds an object, the result is a list, which may be empty.
                        response.setResultData(praiseVoList);
                    }
                }
            }
        } catch (JSONException e) {
            // Replaces the server's code; any result data set before the failure stays in place.
            response.setResultCode(4003);
        }
    }

    @Override
    public int getRequestMethod(int reqIdentify, Object reqData) {
        // The same method code is used for every action id.
        return 1;
    }
}
