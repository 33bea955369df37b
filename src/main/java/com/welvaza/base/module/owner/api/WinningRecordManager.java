/*
 * Builds and parses the winning-record HTTP calls through one shared instance, choosing by action
 * id 3036–3039 and 3041. The overrides getUrl, getHeaders, getBody and getRequestMethod each
 * branch on the id. processRequest runs only those five ids through executeRequest, and
 * parseResponse passes each reply to one parser that stores its result on the ApiResponse. Ids
 * 3036–3039 share a JSON body and token headers. 3041 falls back to the base class for headers and
 * body and uses method 0. The 3038 and 3039 parsers read the request body, not the server reply.
 */
package com.welvaza.base.module.owner.api;

import android.os.Build;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.model.WinningNoticeInfo;
import com.welvaza.base.module.owner.model.WinningRecordDetailsInfo;
import com.welvaza.base.module.owner.model.WinningRecordInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 管理中奖记录的类
 */
public class WinningRecordManager extends HttpRequestProcessor {
	private static final String TAG = "WinningRecordManager";
    private static WinningRecordManager instance;

    /**
     * Synchronized lazy creation, so concurrent first calls share one instance.
     */
    public static synchronized WinningRecordManager getInstance() {
        if (null == instance) {
            instance = new WinningRecordManager();
        }
        return instance;
    }

    @Override
    public String getUrl(int type, Object data) {
        // Paths are appended to the configured server URL; an unknown id returns the base URL
        // alone. The 3041 path ends in "?", so query text can follow.
        String url = ServerConfig.serverUrl;
        if (3036 == type) { // 中奖记录
            url += "act-api/activityInfo/queryWinnerRecordByUser";
        } else if (3037 == type) { // 中奖记录详情
            url += "act-api/activityInfo/queryWinnerRecordDetail";
        } else if (3038 == type) { // 充值信息
            url += "act-api/actvityBehavior/submitRechargeTel";
        } else if (3039 == type) { // 领取实物充值公共信息
            url += "act-api/actvityBehavior/updateAddr";
        } else if (3041 == type) { // 获取公告内容
            url += "ugc-pgc/notice/appNoticeDetails?";
        }
        return url;
    }

    @Override
    public Map<String, String> getHeaders(int type, Object data) {
        // The four JSON-body ids get token and community id from the stored user, plus device, OS
        // and app version fields; 3041 and other ids use the base headers.
        if (3036 == type || 3037 == type ||
                3038 == type || 3039 == type) {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            Map<String, String> headerMap = new HashMap<String, String>();
            headerMap.put("Content-Type", "application/json");
            headerMap.put("token", userInfo.token);
            headerMap.put("source", UHomeApp.getDeviceType());
            headerMap.put("versionCode", UHomeApp.versionCode);
            headerMap.put("deviceId", UHomeApp.getAppDeviceId());
            headerMap.put("communityId", userInfo.communityId);
            headerMap.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            headerMap.put("phoneModel", Build.MODEL);
            headerMap.put("Cookie", CookieHelper.getCookie());
            headerMap.put("platform", "HUARUN");
            headerMap.put("version", UHomeApp.versionName);
            return headerMap;
        }
        return super.getHeaders(type, data);
    }

    @Override
    public byte[] getBody(int type, Object data) {
        // A String payload for the four JSON ids is sent as its bytes in the platform default
        // charset; anything else goes to the base class.
        if (null != data && data instanceof String) {
            if (3036 == type || 3037 == type ||
                    3039 == type || 3038 == type) {
                String param = (String) data;
                return param.getBytes();
            }
        }
        return super.getBody(type, data);
    }

    @Override
    public Map<String, String> getParams(int type, Object data) {
        return super.getParams(type, data);
    }

    @Override
    public void processRequest(ApiRequest apiRequest) {
        // Ids outside these five are not executed here, so no request is sent for them.
        int type = apiRequest.getActionId();
        if (3036 == type || 3037 == type
                || 3039 == type || 3038 == type
                || 3041 == type) {
            executeRequest(apiRequest);
        }
    }

    @Override
    protected void parseResponse(ApiRequest apiRequest, JSONObject json, ApiResponse response) {
        int type = apiRequest.getActionId();
        if (3036 == type) { // 获取中奖信息
            parseWinnerRecords(json, response);
        } else if (3037 == type) { // 获取中奖详情
            parseWinnerDetail(json, response);
        } else if (3039 == type) { // 领取实物充值信息
            parseReceiverInfo(apiRequest, response);
        } else if (3038 == type) { // 领取手机话费充值号码
            parseRechargeTel(apiRequest, response);
        } else if (3041 == type) { // 获取公告内容
            parseNoticeDetail(json, response);
        }
    }

    private void parseNoticeDetail(JSONObject json, ApiResponse response) {
        try {
            // A result is set only when json has "data" and the result code is 0. Any exception is
            // printed and leaves the response without result data.
            if (null != json && json.has("data") && 0 == response.getResultCode()) {
                final JSONObject data = json.optJSONObject("data");
                final WinningNoticeInfo info = WinningNoticeInfo.fromJson(data);
                response.setResultData(info);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 解析中奖列表信息
    private void parseWinnerRecords(JSONObject json, ApiResponse response) {
        // A "data" that is null or not an object sets no list; within it, the paginator must be
        // present, or this throws a NullPointerException.
        if (0 == response.getResultCode() && json.optJSONObject("data") != null) {
            final JSONObject data = json.optJSONObject("data");
            final JSONArray winners = data.optJSONArray("winnerRecords");
            final JSONObject paginator = data.optJSONObject("paginator");
            final JSONArray slider = paginator.optJSONArray("slider");
            ArrayList<Object> sliderList = null;
            // sliderList stays null when slider is missing or empty; otherwise one list instance
            // is shared by every record built below.
            if (null != slider && slider.length() > 0) {
                sliderList = new ArrayList<Object>();
                for (int i = 0; i < slider.length(); i++) {
                    sliderList.add(slider.opt(i));
                }
            }
            // A missing or empty winnerRecords array sets no result data, so callers get no list
            // instead of an empty one.
            if (null != winners && winners.length() > 0) {
                ArrayList<WinningRecordInfo> winningRecords = new ArrayList<WinningRecordInfo>();
                for (int i = 0; i < winners.length(); i++) { // 分页器中的数据
                    final JSONObject elements = winners.optJSONObject(i);
                    final WinningRecordInfo records = new WinningRecordInfo();
                    // Every record repeats the same paginator fields, so a caller can read paging
                    // state from any element, e.g. the last one.
                    records.endRow = paginator.optInt("endRow");
                    records.firstPage = paginator.optBoolean("firstPage");
                    records.hasNextPage = paginator.optBoolean("hasNextPage");
                    records.hasPrePage = paginator.optBoolean("hasPrePage");
                    records.lastPage = paginator.optBoolean("lastPage");
                    records.limit = paginator.optInt("limit");
                    records.nextPage = paginator.optInt("nextPage");
                    records.offset = paginator.optInt("offset");
                    records.page = paginator.optInt("page");
                    records.prePage = paginator.optInt("prePage");
                    records.slider = sliderList;
                    records.startRow = paginator.optInt("startRow");
                    records.totalCount = paginator.optInt("totalCount");
                    records.totalPages = paginator.optInt("totalPages");
                    records.winnerId = elements.optString("winnerId");
                    records.prizeName = elements.optString("prizeName");
                    records.sendStatus = elements.optString("sendStatus");
                    records.actName = elements.optString("actName");
                    // winnerTime stays in seconds; the adapter multiplies it by 1000 before
                    // formatting.
                    records.winnerTime = elements.optInt("winnerTime");
                    winningRecords.add(records);
                }
                response.setResultData(winningRecords);
            }
        }
    }

    // 解析获取中奖详情信息
    private void parseWinnerDetail(JSONObject json, ApiResponse response) {
        // With result code 0, json must hold data.winnerDetail. Only then is a details object
        // built and set.
        if (0 == response.getResultCode()) {
            final JSONObject data = json.optJSONObject("data");
            final JSONObject winnerDetail = data.optJSONObject("winnerDetail");
            WinningRecordDetailsInfo details = new WinningRecordDetailsInfo();
            // winnerId is read as a long here, while the list parser keeps it as a string.
            details.winnerId = winnerDetail.optLong("winnerId");
            details.prizeName = winnerDetail.optString("prizeName");
            details.sendStatus = winnerDetail.optString("sendStatus");
            details.actName = winnerDetail.optString("actName");
            details.winnerTime = winnerDetail.optInt("winnerTime");
            details.prizeType = winnerDetail.optString("prizeType");
            details.rechargeTel = winnerDetail.optString("rechargeTel");
            details.acceptNum = winnerDetail.optString("acceptNum");
            details.comp = winnerDetail.optString("comp");
            details.compNum = winnerDetail.optString("compNum");
            details.cardNum = winnerDetail.optString("cardNum");
            details.cardPass = winnerDetail.optString("cardPass");
            details.reciveName = winnerDetail.optString("reciveName");
            details.reciveTel = winnerDetail.optString("reciveTel");
            details.reciveAddr = winnerDetail.optString("reciveAddr");
            response.setResultData(details);
        }
    }

    // 解析领取手机话费充值号码信息
    private void parseRechargeTel(ApiRequest request, ApiResponse response) {
        // The result echoes the rechargeTel from the JSON request body, whatever the server
        // returned. Invalid request JSON is printed and leaves no result.
        final String data = (String) request.getRequestData();
        try {
            final JSONObject json = new JSONObject(data);
            final WinningRecordDetailsInfo detail = new WinningRecordDetailsInfo();
            detail.rechargeTel = json.optString("rechargeTel");
            response.setResultData(detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 解析领取实物充值信息
    private void parseReceiverInfo(ApiRequest request, ApiResponse response) {
        // As with 3038, the receiver name, phone and address come from the submitted request body,
        // not the reply.
        final String data = (String) request.getRequestData();
        try {
            final JSONObject json = new JSONObject(data);
            final WinningRecordDetailsInfo details = new WinningRecordDetailsInfo();
            final String reciveName = json.optString("reciveName");
            final String reciveTel = json.optString("reciveTel");
            final String reciveAddr = json.optString("reciveAddr");
            details.reciveName = reciveName;
            details.reciveTel = reciveTel;
            details.reciveAddr = reciveAddr;
            response.setResultData(details);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // 带 JSON 请求体的接口返回 1，其余返回 0
    @Override
    public int getRequestMethod(int type, Object data) {
        // These are the same four ids that get JSON bodies and token headers; 3041 and unknown ids
        // get 0.
        if (3036 == type || 3037 == type
                || 3038 == type || 3039 == type) {
            return 1;
        } else {
            return 0;
        }
    }
}
