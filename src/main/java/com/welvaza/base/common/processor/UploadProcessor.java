/*
 * Builds file upload requests on a shared, lazily created instance, always with request mode 8.
 * The common parameters are built here from the current user's token and device data, and
 * prepareRequest runs the base preparation before adding them. A reply with a zero result code
 * becomes one file address string for 1001, or a comma-joined list of the data array's entries for
 * the multi-file actions.
 */
package com.welvaza.base.common.processor;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.api.UserApi;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 文件上传相关请求结果处理类
 *
 */
public class UploadProcessor extends HttpRequestProcessor {

    /**
     * 单实例对象引用
     */
    private static UploadProcessor instance;

    /**
     * @return 单实例
     */
    public static synchronized UploadProcessor getInstance() {
        if (instance == null) {
            instance = new UploadProcessor();
        }
        return instance;
    }

    @Override
    public Map<String, String> getCommonParams(final int api, final Object dataParam) {
        // 单个上传 多个上传
        Map<String, String> map = new HashMap<String, String>();
        // The map is built fresh on each call, so token and device values reflect the state when
        // the request is prepared.
        map.put("token", UserApi.getInstance().getUserInfo().token);
        map.put("source", UHomeApp.getDeviceType());
        map.put("versionCode", UHomeApp.versionCode);
        map.put("deviceId", UHomeApp.getAppDeviceId());
        return map;
    }

    @Override
    protected void prepareRequest(final ApiRequest request) {
        // The base preparation runs first, then the common parameters are added.
        super.prepareRequest(request);
        addCommonParams(request);
    }

    @Override
    public String getUrl(final int api, final Object dataParam) {
        // An unknown id gets the bare server address.
        String url = ServerConfig.serverUrl;
        switch (api) {
            // 单个上传
        case 1001:
            url += "uhomecp-app/common/oneFileUpload.json";
            break;
            // 多个上传
        case 1005:
            url += "uhomecp-app/common/multiUpload.json";
            break;
            // 多文件上传upload key
        case 1004:
            url += "uhomecp-app/common/multipartFileUpload.json";
            break;
            // 多文件上传upload filename
        case 1006:
            url += "uhomecp-app/common/uploadMultipartFile.json";
            break;
            // 固定地址多个上传
        case 1050:
            // This action replaces the whole address instead of appending, so it ignores the
            // configured server and uses the upload host.
            url = ServerConfig.uploadServerUrl + "uhomecp-app/common/multiUpload.json";
            break;
            // 固定地址多文件上传upload filename
        case 1060:
            url = ServerConfig.uploadServerUrl + "uhomecp-app/common/uploadMultipartFile.json";
            break;
        default:
            break;
        }
        return url;
    }

    @Override
    protected void parseResponse(final ApiRequest request, final JSONObject jobj, final ApiResponse response) {
        if (response.getResultCode() == 0) {
            // 如果请求未被取消则解析结果
            switch (request.getActionId()) {
            // 单文件上传
            case 1001:
                // The address is stored only when data is a non-empty string; otherwise result
                // data stays unset.
                String url = "";
                if (jobj.has("data")) {
                    url = jobj.optString("data");
                }
                if (!TextUtils.isEmpty(url)) {
                    response.setResultData(url);
                }
                break;
            // 多文件上传
            case 1005:
            case 1004:
            case 1006:
            case 1060:
            case 1050:
                // Joins the array entries with commas and no spaces, e.g. ["a.jpg","b.jpg"] gives
                // "a.jpg,b.jpg". An empty array yields an empty string, so result data stays
                // unset.
                String filenames = "";
                if (jobj.has("data")) {
                    JSONArray jobjs = jobj.optJSONArray("data");
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < jobjs.length(); i++) {
                        sb.append(String.valueOf(jobjs.opt(i)));
                        if (i < jobjs.length() - 1) {
                            sb.append(",");
                        }
                    }
                    filenames = sb.toString();
                }
                if (!TextUtils.isEmpty(filenames)) {
                    response.setResultData(filenames);
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * Every action, including unknown ids, uses mode 8.
     */
    @Override
    public int getRequestMethod(int api, Object param) {
        // 文件上传
        return 8;
    }

}
