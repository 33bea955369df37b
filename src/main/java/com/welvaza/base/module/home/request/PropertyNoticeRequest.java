/*
 * Fetches the paged property-notice list: every action is sent to the network with request method
 * 0, action 47002 gets the queryAppInfoPage path, and its JSON reply is turned into a
 * PropertyNoticeListInfo holding the paging numbers and one PropertyNoticeInfo per entry.
 */
package com.welvaza.base.module.home.request;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.home.model.PropertyNoticeInfo;
import com.welvaza.base.module.home.model.PropertyNoticeListInfo;
import com.welvaza.base.utils.LogUtil;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 通知请求
 */
public class PropertyNoticeRequest extends HttpRequestProcessor {

    /**
     * Lazily created shared instance; getInstance is synchronized so concurrent first calls create
     * only one.
     */
    private static PropertyNoticeRequest instance = null;

    public static synchronized PropertyNoticeRequest getInstance() {
        if (instance == null) {
            instance = new PropertyNoticeRequest();
        }
        return instance;
    }

    @Override
    protected void processRequest(ApiRequest request) {
        // There is no local or cached path here: every action ID goes straight to executeRequest.
        executeRequest(request);
    }
    @Override
    public int getRequestMethod(int request, Object param) {
        return 0;
    }

    @Override
    public String getUrl(int request, Object param) {
        String url = ServerConfig.serverUrl;
        // Only 47002 gets a path; any other ID yields the bare server URL.
        if (47002 == request) {
            url += "bms-api/info/queryAppInfoPage?";
        }
        return url;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject object, ApiResponse response) {
        // Replies for other action IDs are ignored, leaving the response as received.
        if (47002 == request.getActionId()) {
            LogUtil.logError("SH","解析物业通知列表数据:" + object);
            // 解析物业通知列表
            parsePropertyNoticeList(object,response);
        }
    }

    /**
     * 解析物业通知列表
     */
    private void parsePropertyNoticeList(JSONObject object,ApiResponse response) {
        // Parsing happens only for result code 0 and a reply holding a "data" key; otherwise no
        // result data is set.
        if (response.getResultCode() == 0) {
            if (object != null && object.has("data")) {
                JSONObject data = object.optJSONObject("data");
                // Paging fields missing from "paginator" default to 0, so a reply without them
                // reports page 0 of 0 pages.
                PropertyNoticeListInfo propertyNoticeListInfo = new PropertyNoticeListInfo();
                // 分页信息
                JSONObject paginator = data.optJSONObject("paginator");
                // 页码
                propertyNoticeListInfo.pageNo = paginator.optInt("pageNo", 0);
                // 每页多少条
                propertyNoticeListInfo.pageSize = paginator.optInt("pageSize", 0);
                // 总页数
                propertyNoticeListInfo.totalPage = paginator.optInt("totalPages", 0);
                // 物业通知数组
                JSONArray array = data.optJSONArray("infoList");

                // Result data is set only when infoList has entries; a missing or empty list
                // leaves the response with no result data, so the paging numbers read above are
                // dropped as well.
                if (array != null && array.length() > 0) {
                    ArrayList<PropertyNoticeInfo> propertyNoticeInfoList = new ArrayList<>();
                    PropertyNoticeInfo info;
                    JSONObject obj;

                    for (int i = 0; i < array.length(); i++) {
                        // Each field read below falls back to an empty string when absent, so none
                        // of them is null after parsing.
                        obj = array.optJSONObject(i);
                        info = new PropertyNoticeInfo();
                        // 创建时间
                        info.createTime = obj.optString("createTime", "");
                        // 发布时间
                        info.releaseTime = obj.optString("releaseTime", "");
                        // 封面图
                        info.image = obj.optString("image", "");
                        // 资讯ID
                        info.infoId = obj.optString("infoId", "");
                        // 发布人
                        info.issuePerson = obj.optString("issuePerson", "");
                        // 标题
                        info.title = obj.optString("title", "");
                        // 置顶标识
                        info.topFlg = obj.optString("topFlg", "");
                        // 是否置顶
                        info.isTop = obj.optString("isTop", "");
                        // 类型
                        info.type = obj.optString("type", "");
                        // 更新时间
                        info.updateTime = obj.optString("updateTime", "");
                        // 版本
                        info.version = obj.optString("version", "");
                        // Notices keep the order in which the server listed them.
                        propertyNoticeInfoList.add(info);
                    }

                    propertyNoticeListInfo.propertyNoticeInfoList = propertyNoticeInfoList;
                    response.setResultData(propertyNoticeListInfo);
                }
            }
        }
    }
}
