/*
 * Handles the flash box endpoints, keyed by a request token. It maps each token to a URL under the
 * configured server and supplies special headers, a body and a request method for token 42004. It
 * also turns JSON replies into model objects. The base processor asks this class for the URL,
 * headers, body and method, and after a reply it calls parseResponse, which hands off to one
 * parser for each list endpoint. Each parser fills the response only when its result code is 0,
 * and one lazily created instance is shared.
 */
package com.welvaza.propertygainsservice.module.flashbox.api;

import android.os.Build;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentTagInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.CommentTagInfoList;
import com.welvaza.propertygainsservice.module.flashbox.model.MachineInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.PackagePricesInfo;
import com.welvaza.propertygainsservice.module.flashbox.model.TagInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FlashBoxApi extends HttpRequestProcessor {
    /**
     * Created on the first getInstance call. The synchronized accessor keeps concurrent first
     * calls from creating two instances.
     */
    private static FlashBoxApi instance;

    public synchronized static FlashBoxApi getInstance() {
        if (instance == null) {
            instance = new FlashBoxApi();
        }
        return instance;
    }

    @Override
    public Map<String, String> getHeaders(int token, Object param) {
        // Only 42004 gets this header set: a JSON content type plus the stored user's token and
        // community, device and app identifiers, OS level, phone model and the current cookie.
        // These values are read fresh from the user store on every call, and other tokens use the
        // base headers.
        switch (token) {
            case 42004: {
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                Map<String, String> customHeaders = new HashMap<String, String>();
                customHeaders.put("Content-Type", "application/json");
                customHeaders.put("token", userInfo.token);
                customHeaders.put("source", UHomeApp.getDeviceType());
                customHeaders.put("versionCode", UHomeApp.versionCode);
                customHeaders.put("deviceId", UHomeApp.getAppDeviceId());
                customHeaders.put("communityId", userInfo.communityId);
                customHeaders.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
                customHeaders.put("phoneModel", Build.MODEL);
                customHeaders.put("Cookie", CookieHelper.getCookie());
                customHeaders.put("platform", "EXAMPLECO");
                customHeaders.put("version", UHomeApp.versionName);
                return customHeaders;
            }
            default:
                return super.getHeaders(token, param);
        }
    }

    @Override
    protected void processRequest(ApiRequest request) {
        // Requests are passed straight to the base executor with no extra handling.
        executeRequest(request);
    }

    /**
     * 获取url
     */
    @Override
    public String getUrl(int token, Object param) {
        // Each known token appends its path to the configured server base, and an unrecognized
        // token returns the bare base URL.
        String url = ServerConfig.serverUrl;
        switch (token) {
            case 42001: {
                url += "uhomecp-app/flashbox-api/v1/submitOrder.json?";
                break;
            }
            case 42002: {
                url += "uhomecp-app/flashbox-api/v1/getMachineList.json";
                break;
            }
            case 42003: {
                url += "uhomecp-app/flashbox-api/v1/checkMachineList.json?";
                break;
            }
            case 42004: {
                url += "uhomecp-app/flashbox-api/v1/submitTag.json";
                break;
            }
            case 42005: {
                url += "uhomecp-app/flashbox-api/v1/getCommentTagList.json?";
                break;
            }
            case 42006: {
                url += "uhomecp-app/flashbox-api/v1/getTags.json";
                break;
            }
            case 42007: {
                url += "uhomecp-app/flashbox-api/v1/getPackagePrices.json?";
                break;
            }
        }

        return url;
    }

    /**
     * 把请求体对象转换成字节流
     */
    @Override
    public byte[] getBody(int token, Object param) {
        // Only a String parameter for token 42004 is sent as a raw body, encoded with the platform
        // default charset by getBytes. Any other token or parameter type falls back to the base
        // encoding.
        if (param != null && param instanceof String) {
            switch (token) {
                case 42004: {
                    return ((String) param).getBytes();
                }
            }
        }
        return super.getBody(token, param);
    }

    /**
     * 解析响应结果
     */
    @Override
    protected void parseResponse(ApiRequest request, JSONObject data, ApiResponse res) {
        // Tokens 42001, 42003 and 42004 have no parser here, so their response is left untouched
        // by this method.
        int token = request.getActionId();
        if (token == 42002) {
            parseMachineList(data, res);
        } else if (token == 42005) {
            parseCommentTagList(data, res);
        } else if (token == 42007) {
            parsePackagePrices(data, res);
        } else if (token == 42006) {
            parseTagList(data, res);
        }
    }

    /**
     * 获取标签结果列表
     */
    private void parseTagList(JSONObject data, ApiResponse res){
        List<TagInfo> tagInfos = new ArrayList<TagInfo>();
        if (res.getResultCode() == 0) {
            // The data key must exist and must not be an empty string before it is read as an
            // object.
            if (data.has("data") && !"".equals(data.optString("data"))) {
                JSONObject jsonObject = data.optJSONObject("data");
                if (jsonObject.has("categoryList")){
                    JSONArray jsonArray = jsonObject.optJSONArray("categoryList");
                    // Each category entry becomes a TagInfo with a name and a code, both
                    // defaulting to empty strings.
                    for (int i=0; i<jsonArray.length();i++){
                        JSONObject object = jsonArray.optJSONObject(i);
                        TagInfo tagInfo = new TagInfo();
                        tagInfo.name = object.optString("name","");
                        tagInfo.categoryCode = object.optString("categoryCode","");
                        tagInfos.add(tagInfo);
                    }
                    res.setResultData(tagInfos);
                }
                else {
                    // When data is present but has no categoryList, the result data is set to
                    // null. When data itself is absent or empty, nothing is set.
                    res.setResultData((Object) null);
                }
            }
        }
    }

    private void parsePackagePrices(JSONObject data, ApiResponse res) {
        List<PackagePricesInfo> list = new ArrayList<>();
        if (res.getResultCode() == 0) {
            JSONArray jsonArray = data.optJSONArray("data");
            // An absent or empty data array leaves the result data unset rather than setting an
            // empty list.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0, len = jsonArray.length(); i < len; i++) {
                    PackagePricesInfo packagePricesInfo = new PackagePricesInfo();
                    JSONObject object = jsonArray.optJSONObject(i);
                    // Missing numeric fields default to 0.
                    packagePricesInfo.duration = object.optInt("duration", 0);
                    packagePricesInfo.price = object.optDouble("price", 0);
                    packagePricesInfo.packageID = object.optInt("packageID", 0);
                    list.add(packagePricesInfo);
                }
                res.setResultData(list);
            }

        }

    }


    private void parseCommentTagList(JSONObject data, ApiResponse res) {
        CommentTagInfoList commentTagInfoList = new CommentTagInfoList();
        List<CommentTagInfo> list = new ArrayList<>();
        if (res.getResultCode() == 0) {
            JSONObject jsonObject = data.optJSONObject("data");
            // Paging values come from pageObj, and hasMore is read as an int rather than a
            // boolean.
            JSONObject pageObj = jsonObject.optJSONObject("pageObj");
            commentTagInfoList.pageNo = pageObj.optInt("pageNo");
            commentTagInfoList.pageSize = pageObj.optInt("pageSize");
            commentTagInfoList.totalPage = pageObj.optInt("totalPage");
            commentTagInfoList.totalSize = pageObj.optInt("totalSize");
            commentTagInfoList.hasMore = pageObj.optInt("hasMore");
            // Unlike the other parsers, this one sets a result whenever the result code is 0, even
            // when commentList is missing or empty; in that case the list inside is empty.
            JSONArray jsonArray = jsonObject.optJSONArray("commentList");
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0, len = jsonArray.length(); i < len; i++) {
                    CommentTagInfo commentTagInfo = new CommentTagInfo();
                    JSONObject object = jsonArray.optJSONObject(i);
                    commentTagInfo.nickname = object.optString("nickname", "");
                    commentTagInfo.authFlag = object.optString("authFlag", "");
                    commentTagInfo.cityName = object.optString("cityName", "");
                    commentTagInfo.userId = object.optString("userId", "");
                    commentTagInfo.ico = object.optString("ico", "");
                    commentTagInfo.communityName = object.optString("communityName", "");
                    commentTagInfo.createdDt = object.optString("createdDt", "");
                    commentTagInfo.communityId = object.optString("communityId", "");
                    // tagList arrives as JSON array text. Stripping brackets and quotes and
                    // splitting on commas turns ["quiet","fast"] into two strings, while a missing
                    // or empty value gives a single empty string.
                    commentTagInfo.tagList = object.optString("tagList", "").replace("[", "").replace("]", "").replace("\"", "").split(",");
                    list.add(commentTagInfo);
                }

            }
            commentTagInfoList.commentTagInfos = list;
            res.setResultData(commentTagInfoList);
        }
    }

    private void parseMachineList(JSONObject data, ApiResponse res) {
        List<MachineInfo> list = new ArrayList<MachineInfo>();
        if (res.getResultCode() == 0) {
            JSONArray jsonArray = data.optJSONArray("data");
            // As with package prices, nothing is set when the array is absent or empty.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0, len = jsonArray.length(); i < len; i++) {
                    MachineInfo machineInfo = new MachineInfo();
                    JSONObject object = jsonArray.optJSONObject(i);
                    machineInfo.machineName = object.optString("machineName", "");
                    machineInfo.location = object.optString("location", "");
                    machineInfo.lng = object.optString("lng", "");
                    // Machine status and ID default to 0, while the coordinates are kept as
                    // strings that are empty when missing.
                    machineInfo.machine_status = object.optInt("machine_status", 0);
                    machineInfo.machineID = object.optInt("machineID", 0);
                    machineInfo.lat = object.optString("lat", "");
                    machineInfo.statusDesc = object.optString("statusDesc", "");
                    list.add(machineInfo);
                }

                res.setResultData(list);
            }
        }
    }

    @Override
    public int getRequestMethod(int token, Object param) {
            // Token 42004 alone returns method code 1, matching its raw body and JSON headers;
            // every other token returns 0.
            switch (token) {
                case 42004: {
                    return 1;
                }
                default: {
                    return 0;
                }
        }

    }
}
