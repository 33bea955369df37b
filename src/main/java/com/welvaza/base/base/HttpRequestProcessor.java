/*
 * Supplies request and response handling shared by the app's HTTP layer: form parameters come
 * straight from the request argument, headers are built per action id, and each raw response body
 * is parsed as JSON into a result code and message before a subclass's JSONObject parser runs. A
 * code of 0000001 or 0000002 skips that parser and instead starts an activity by intent action in
 * a new, cleared task. Volley errors with a 301 or 302 status are retried against the Location
 * header, which also replaces the static ServerConfig.serverUrl. Subclasses implement
 * parseResponse(ApiRequest, JSONObject, ApiResponse) to fill the result data.
 */
package com.welvaza.base.base;

import android.content.Intent;
import android.os.Build;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.RequestProcessor;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.notice.NotificationHelper;
import com.welvaza.base.prefs.UserDataStore;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 处理请求数据
 *
 */
public abstract class HttpRequestProcessor extends RequestProcessor {

    @Override
    public String getRequestString(int actionId, Object requestArg) {
        return "";
    }

    @Override
    public Map<String, String> getParams(int actionId, Object requestArg) {

        // requestArg is expected to be a map of string pairs and is returned as is, so a null
        // argument gives null params.
        Map<String, String> map = (Map<String, String>) requestArg;

        return map;
    }

    @Override
    public Map<String, String> getHeaders(int actionId, Object requestArg) {
        // Four header sets: actions 3002, 3031, 3003, 3005, 3033, 45002 and 4098 send JSON without
        // token or communityId; 3010, 3006, 3004 and 3001 send form-encoded without them; 25008,
        // 25007 and 18104 send JSON with the user's token and communityId; every other action
        // sends form-encoded with them. All four share the device, version, model, cookie and
        // platform headers.
        Map<String, String> header = null;
        if (actionId == 3002
                || actionId == 3031
                || actionId == 3003
                || actionId == 3005
                || actionId == 3033
                || actionId == 45002
                || actionId == 4098) {
            header = new HashMap<>();
            header.put("Content-Type", "application/json");
            header.put("source", UHomeApp.getDeviceType());
            header.put("versionCode", UHomeApp.versionCode);
            header.put("deviceId", UHomeApp.getAppDeviceId());
            // SDK_INT is sent as a decimal string, for example 29 becomes "29".
            header.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            header.put("phoneModel", Build.MODEL);
            header.put("Cookie", CookieHelper.getCookie());
            header.put("platform", "HUARUN");
            header.put("version", UHomeApp.versionName); //客户端版本

        } else if (actionId == 3010
                || actionId == 3006
                || actionId == 3004
                || actionId == 3001) {

            header = new HashMap<>();
            header.put("Content-Type", "application/x-www-form-urlencoded");
            header.put("source", UHomeApp.getDeviceType());
            header.put("versionCode", UHomeApp.versionCode);
            header.put("deviceId", UHomeApp.getAppDeviceId());
            header.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            header.put("phoneModel", Build.MODEL);
            header.put("Cookie", CookieHelper.getCookie());
            header.put("platform", "HUARUN");
            header.put("version", UHomeApp.versionName); //客户端版本
        } else if (actionId == 25008
                || actionId == 25007
                || actionId == 18104) {

            // The stored user is read on every call, so token and communityId follow the current
            // login; the user object must be non-null, since its fields are read directly.
            final UserInfo user = UserDataStore.getInstance().getUserInfo();
            header = new HashMap<>();
            header.put("Content-Type", "application/json");
            header.put("token", user.token);
            header.put("source", UHomeApp.getDeviceType());
            header.put("versionCode", UHomeApp.versionCode);
            header.put("deviceId", UHomeApp.getAppDeviceId());
            header.put("communityId", user.communityId);
            header.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            header.put("phoneModel", Build.MODEL);
            header.put("Cookie", CookieHelper.getCookie());
            header.put("platform", "HUARUN"); //平台
            header.put("version", UHomeApp.versionName); //客户端版本
        } else {

            final UserInfo user = UserDataStore.getInstance().getUserInfo();
            header = new HashMap<>();
            header.put("Content-Type", "application/x-www-form-urlencoded");
            header.put("token", user.token);
            header.put("source", UHomeApp.getDeviceType());
            header.put("versionCode", UHomeApp.versionCode);
            header.put("deviceId", UHomeApp.getAppDeviceId());
            header.put("communityId", user.communityId);
            header.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
            header.put("phoneModel", Build.MODEL);
            header.put("Cookie", CookieHelper.getCookie());
            header.put("platform", "HUARUN"); //平台
            header.put("version", UHomeApp.versionName); //客户端版本
        }

        return header;
    }

    @Override
    protected void checkExpiredRequest(ApiRequest apiRequest) {

    }

    /**
     * 解析返回数据,根据请求的参数进行解析，最后放到apiResponse里面
     *
     * @param apiRequest      请求的参数
     * @param result          数据结果
     * @param httpApiResponse 需要返回的数据
     */
    @Override
    protected void parseResponse(ApiRequest apiRequest, String result, ApiResponse httpApiResponse) {
        try {
            Logger.log("BaseHttpProcessor", "ActionId: "
                    + apiRequest.getActionId() + " Resp Content: " + result);

            // A body that is not a JSON object throws JSONException, handled below by setting code
            // -1.
            JSONObject object = new JSONObject(result);

            // A missing code defaults to "-1" and parses to -1; a non-numeric code such as "ok"
            // makes Integer.valueOf throw NumberFormatException, which also ends with code -1 but
            // leaves the description unset.
            String code = object.optString("code", "-1"); //-1表示code丢失
            String msg = object.optString("message", "");

            httpApiResponse.setResultCode(Integer.valueOf(code));
            httpApiResponse.setResultDesc(msg);

            // Compared as strings, so leading zeros matter: only these exact strings trigger the
            // relaunch, and for them the subclass parser is not called.
            if ("0000002".equals(code) || "0000001".equals(code)) {
                launchEntryActivity(14);
            } else {
                parseResponse(apiRequest, object, httpApiResponse);
            }
        } catch (JSONException e) {
            // On malformed JSON the subclass parser still runs, with an empty object, so it must
            // cope with every field being absent.
            e.printStackTrace();
            httpApiResponse.setResultCode(-1);
            httpApiResponse.setResultDesc("访问服务器失败");
            parseResponse(apiRequest, new JSONObject(), httpApiResponse);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            httpApiResponse.setResultCode(-1);
            parseResponse(apiRequest, new JSONObject(), httpApiResponse);
        }
    }

    @Override
    protected void parseResponse(ApiRequest apiRequest, JSONObject result, ApiResponse httpApiResponse) {

    }

    /**
     * 处理301/302重定向，按新地址重新发起请求
     */
    @Override
    protected void handleError(ApiRequest apiRequest, String result, ApiResponse httpApiResponse) {
        if (httpApiResponse != null) {
            VolleyError volleyError = httpApiResponse.getError();
            // Only errors carrying a network response with status 301 or 302 are retried; all
            // other errors are left untouched here.
            if (volleyError != null && volleyError.networkResponse != null && (301 == volleyError.networkResponse.statusCode || 302 == volleyError.networkResponse.statusCode)) {
                Request request = httpApiResponse.getRequest();
                if (request != null) {
                    String url = request.getUrl();
                    try {
                        URL myURL = new URL(url);
                        // Keeps only the path of the failed URL, dropping its scheme, host and
                        // query.
                        url = myURL.getPath();

                        String newHost = volleyError.networkResponse.headers.get("Location");

                        // The path's leading slash is removed, so the Location value is expected
                        // to end with one: for path /api/list and Location value L the new URL is
                        // L followed by api/list. An empty path makes substring throw, the
                        // exception is caught below and no retry happens.
                        url = newHost + url.substring(1);

                        // Stores the Location value in the static ServerConfig.serverUrl, shared
                        // with any code that reads it.
                        ServerConfig.serverUrl = newHost;
                        request.setRedirectUrl(url);
                        // The same Volley request object, now carrying the redirect URL, is queued
                        // again through the application instance.
                        BaseApplication.getInstance().addRequest(request);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Clears shown notifications, then starts the activity for the action with NEW_TASK, required
     * because the start uses the application context, and CLEAR_TASK, which replaces the existing
     * task; from goes into extra_from, and parseResponse passes 14.
     */
    private void launchEntryActivity(int from) {
        NotificationHelper.clearNotifications();
        Intent intent = new Intent("com.meltano.joylife.action.GOIN");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("extra_from", from);

        UHomeApp.initialize().startActivity(intent);
    }
}
