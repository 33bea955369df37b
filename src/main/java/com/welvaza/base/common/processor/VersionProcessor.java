/*
 * Handles the version-check request. getUrl gives an address only for action 1003, prepareRequest
 * adds the common parameters, and every request uses method mode 0. parseResponse turns the "data"
 * of a successful response into a VersionInfo. It saves that info to CommonDataPrefs before
 * setting it as the result data, so the info is both stored and returned.
 */
package com.welvaza.base.common.processor;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.owner.model.VersionInfo;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.utils.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本升级相关数据解析类
 *
 */
public class VersionProcessor extends HttpRequestProcessor {

    /**
     * 单实例引用
     */
    private static VersionProcessor instance;

    /**
     * Created lazily on the first call; synchronized keeps two threads from each creating an
     * instance.
     */
    public static synchronized VersionProcessor getInstance() {
        if (instance == null) {
            instance = new VersionProcessor();
        }
        return instance;
    }

    @Override
    public String getUrl(final int api, final Object dataParam) {
        // Actions other than 1003 get an empty address.
        String url = "";
        if (1003 == api) {
            // 版本升级url
            url = ServerConfig.serverUrl + "bms-api/bms/version/api/inspect?clientType=1";
        }
        return url;
    }

    @Override
    protected void prepareRequest(final ApiRequest request) {
        addCommonParams(request);
    }

    @Override
    public int getRequestMethod(final int api, final Object dataParam) {
        // Every action uses mode 0, whatever its id.
        return 0;
    }

    @Override
    protected void parseResponse(final ApiRequest request, final JSONObject jobj, final ApiResponse response) {
        LogUtil.logError("SH", "\u7248\u672c\u66f4\u65b0\u6570\u636e\u8bf7\u6c42\uff1a" + jobj);
        // A null body changes nothing, so the response keeps the result code it arrived with and
        // gets no data.
        if (jobj != null) {
            try {
                // "data" is read with getString and parsed again. It may therefore arrive as a
                // JSON object or as a string holding one. Text that does not parse as an object
                // throws and is caught below.
                if (response.getResultCode() == 0 && jobj.has("data")) {
                    // 如果请求未被取消则解析结果
                    JSONObject sub = new JSONObject(jobj.getString("data"));
                    // Any missing field falls back to the optInt or optString default: 0 or an
                    // empty string.
                    VersionInfo verInfo = new VersionInfo();
                    verInfo.versionId = sub.optInt("versionId");
                    verInfo.versionName = sub.optString("versionName");
                    verInfo.url = sub.optString("url");
                    verInfo.message = sub.optString("message");
                    verInfo.must = sub.optInt("must");
                    verInfo.clientType = sub.optInt("clientType");
                    // updateType defaults to 1 when absent, unlike the other numeric fields, which
                    // default to 0.
                    verInfo.updateType = sub.optInt("updateType", 1); // 默认1
                    verInfo.updateNewsUrl = sub.optString("updateNewsUrl"); // 升级新特性
                                                                            // 页面
                    // 保存更新版本信息
                    CommonDataPrefs.getInstance().saveVersionInfo(verInfo);
                    response.setResultData(verInfo);
                }
            } catch (JSONException e) {
                // A parse failure only sets code 4003; no version info is saved.
                response.setResultCode(4003);
            }
        }
    }
}
