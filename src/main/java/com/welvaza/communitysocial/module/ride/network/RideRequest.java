/*
 * Builds and parses ride-route network requests. getUrl maps an integer action id to an endpoint
 * path under the server base URL, processRequest hands the request to the inherited
 * executeRequest, and parseResponse turns the server JSON into RouteBean objects for the route
 * list, own-route list and route detail actions. Parsed beans go into the ApiResponse as result
 * data. The list actions other than 6003 also save the server's request and more times into
 * RefreshTimePrefs. One shared instance is handed out by getInstance.
 */
package com.welvaza.communitysocial.module.ride.network;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitysocial.module.ride.model.RouteBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车主邻居网络请求类
 */
public class RideRequest extends HttpRequestProcessor {
    /**
     * 静态实例
     */
    private static RideRequest instance;

    /**
     * 获取实例
     */
    public static synchronized RideRequest getInstance() {
        // Lazy creation runs inside the synchronized method, so concurrent first calls still get a
        // single instance.
        if (null == instance) {
            instance = new RideRequest();
        }
        return instance;
    }

    /**
     * 获取请求url
     */
    @Override
    public String getUrl(int action, Object params) {
        // Each path is appended to the base URL; an action id with no branch returns the bare base
        // URL. Actions 6001 and 6003 reach the same list endpoint and differ only when parsed,
        // where 6003 skips saving times.
        String apiUrl = ServerConfig.serverUrl;
        if (6003 == action) {
            apiUrl += "uhomecp-app/hitchhiking/list.json";
        } else if (6001 == action) {
            apiUrl += "uhomecp-app/hitchhiking/list.json";
        } else if (6002 == action) {
            apiUrl += "uhomecp-app/hitchhiking/myListForPage.json";
        } else if (6010 == action) {
            apiUrl += "uhomecp-app/hitchhiking/refreshList.json";
        } else if (6009 == action) {
            apiUrl += "uhomecp-app/hitchhiking/moreList.json";
        } else if (6004 == action) {
            apiUrl += "uhomecp-app/hitchhiking/delete.json";
        } else if (6005 == action) {
            apiUrl += "uhomecp-app/hitchhiking/insert.json";
        } else if (6006 == action) {
            apiUrl += "uhomecp-app/hitchhiking/update.json";
        } else if (6011 == action) {
            apiUrl += "uhomecp-app/hitchhiking/detail.json";
        } else if (6007 == action) {
            apiUrl += "uhomecp-app/hitchhiking/insertRelated.json";
        } else if (6008 == action) {
            apiUrl += "uhomecp-app/hitchhiking/relatedListForPage.json";
        }
        return apiUrl;
    }
    @Override
    public void processRequest(ApiRequest request) {
        // No work before sending; the inherited executeRequest does it all.
        executeRequest(request);
    }
    @Override
    public int getCacheMode(int action, Object params) {
        // The same cache mode is returned for every action and parameter.
        return 1;
    }

    /**
     * 解析response数据
     */
    @Override
    protected void parseResponse(ApiRequest request, JSONObject serverDataObject, ApiResponse response) {
        // Actions without a branch here, such as 6004 to 6008, get no parsing and the response is
        // left as it came. In the parsed actions a JSONException becomes result code 4003.
        int actionId = request.getActionId();
        if (6003 == actionId
                || 6001 == actionId
                || 6009 == actionId
                || 6010 == actionId) {
            try {
                parseRefreshList(request, serverDataObject, response);
            } catch (JSONException e) {
                response.setResultCode(4003);
            }
        } else if (6002 == actionId) {
            try {
                parseMyList(request, serverDataObject, response);
            } catch (JSONException e) {
                response.setResultCode(4003);
            }
        } else if (6011 == actionId) {
            try {
                parseDetail(request, serverDataObject, response);
            } catch (JSONException e) {
                response.setResultCode(4003);
            }
        }
    }

    /**
     * 解析路线详情
     */
    private void parseDetail(ApiRequest request, JSONObject serverDataObject, ApiResponse response) throws JSONException {
        // Parses only when the result code is 0 and data is a non-empty string; otherwise no
        // result data is set here.
        if (response.getResultCode() == 0) {
            if ((serverDataObject.has("data"))) {
                if (serverDataObject.getString("data") != null && !serverDataObject.getString("data").equals("")) {
                    // The data value is read as a string and parsed again into an object.
                    JSONObject jsonObject = new JSONObject(serverDataObject.getString("data"));
                    RouteBean rBean = new RouteBean();
                    // Each field is copied only when its key exists, so absent keys leave the
                    // bean's defaults. A value that cannot be read as the asked type still throws
                    // JSONException, which parseResponse maps to 4003.
                    if (jsonObject.has("serviceId")) {
                        rBean.setServiceId(jsonObject.getInt("serviceId"));
                    }
                    if (jsonObject.has("name")) {
                        rBean.setName(jsonObject.getString("name"));
                    }
                    if (jsonObject.has("brief")) {
                        rBean.setBrief(jsonObject.getString("brief"));
                    }
                    if (jsonObject.has("startDate")) {
                        rBean.setStartDate(jsonObject.getString("startDate"));
                    }
                    if (jsonObject.has("description")) {
                        rBean.setDescription(jsonObject.getString("description"));
                    }
                    if (jsonObject.has("createTime")) {
                        rBean.setCreateTime(jsonObject.getString("createTime"));
                    }
                    if (jsonObject.has("isHaveCare")) {
                        rBean.setIsHaveCare(jsonObject.getInt("isHaveCare"));
                    }
                    if (jsonObject.has("isAttend")) {
                        rBean.setIsAttend(jsonObject.getInt("isAttend"));
                    }
                    if (jsonObject.has("issuePerson")) {
                        rBean.setIssuePerson(jsonObject.getInt("issuePerson"));
                    }
                    if (jsonObject.has("nickName")) {
                        // The publisher's nickName and userIcon fill the issue person name and
                        // image fields.
                        rBean.setIssuePersonName(jsonObject.getString("nickName"));
                    }
                    if (jsonObject.has("userIcon")) {
                        rBean.setIssuePersonImg(jsonObject.getString("userIcon"));
                    }
                    if (jsonObject.has("pic1")) {
                        rBean.setPic1(jsonObject.getString("pic1"));
                    }
                    if (jsonObject.has("updateTime")) {
                        rBean.setUpdateTime(jsonObject.getString("updateTime"));
                    }
                    // Every parsed detail gets isread set to 1.
                    rBean.setIsread(1);
                    //报名人员列表
                    if (jsonObject.has("userList")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("userList");
                        List<ContactInfo> list = new ArrayList<>();
                        // Unlike the route fields, a missing userId, userIcon or nickName becomes
                        // an empty string, so every ContactInfo has all three set. Example: an
                        // entry holding only userId "u1" yields contact id "u1" with an empty
                        // avatar and nickname.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // The cast needs each userList entry to be a JSON object.
                            JSONObject d = (JSONObject) jsonArray.get(i);
                            ContactInfo item = new ContactInfo();
                            if (d.has("userId")) {
                                item.setContactID(d.getString("userId"));
                            } else {
                                item.setContactID("");
                            }
                            if (d.has("userIcon")) {
                                item.setAvatarUrl(d.getString("userIcon"));
                            } else {
                                item.setAvatarUrl("");
                            }
                            if (d.has("nickName")) {
                                item.setNickname(d.getString("nickName"));
                            } else {
                                item.setNickname("");
                            }
                            list.add(item);
                        }
                        // The user list is set only when userList is present; otherwise the bean
                        // keeps its default.
                        rBean.setUserList(list);
                    }
                    response.setResultData(rBean);
                }
            }
        }
    }

    /**
     * 解析路线列表，并保存刷新和加载更多的时间
     */
    private void parseRefreshList(ApiRequest request, JSONObject serverDataObject, ApiResponse response) throws JSONException {
        // Here data holds an object whose result array lists the routes. The array is read before
        // anything is stored, so a missing result key throws and gives 4003 with no result data.
        if (response.getResultCode() == 0) {
            if (serverDataObject.has("data")) {
                List<RouteBean> rBeans = new ArrayList<>();
                JSONObject data = new JSONObject(serverDataObject.getString("data"));
                JSONArray jsonArray = (JSONArray) data.get("result");
                // An empty result array still produces an empty list as result data.
                for (int i = 0; i < jsonArray.length(); i++) {
                    RouteBean rBean = new RouteBean();
                    JSONObject d = (JSONObject) jsonArray.get(i);
                    if (d.has("serviceId")) {
                        rBean.setServiceId(d.getInt("serviceId"));
                    }
                    if (d.has("name")) {
                        rBean.setName(d.getString("name"));
                    }
                    if (d.has("startDate")) {
                        rBean.setStartDate(d.getString("startDate"));
                    }
                    if (d.has("brief")) {
                        rBean.setBrief(d.getString("brief"));
                    }
                    if (d.has("isHaveCare")) {
                        rBean.setIsHaveCare(d.getInt("isHaveCare"));
                    }
                    if (d.has("isAttend")) {
                        rBean.setIsAttend(d.getInt("isAttend"));
                    }
                    if (d.has("issuePerson")) {
                        rBean.setIssuePerson(d.getInt("issuePerson"));
                    }
                    if (d.has("updateTime")) {
                        rBean.setUpdateTime(d.getString("updateTime"));
                    }
                    if (d.has("isAttend")) {
                        rBean.setIsAttend(d.getInt("isAttend"));
                    }
                    if (d.has("pic1")) {
                        rBean.setPic1(d.getString("pic1"));
                    }
                    rBeans.add(rBean);
                }
                // The routes are stored before the times are saved, so a failure while saving
                // cannot drop them.
                response.setResultData(rBeans);
                // Action 6003 returns routes without touching the saved times; the other list
                // actions update both.
                if (request.getActionId() != 6003) {
                    // Each time sits in its own try. A missing requestTime makes getString throw;
                    // that is swallowed here, so moreTime is still saved and the result code is
                    // unchanged. An empty value is skipped, so the earlier saved time stays.
                    // Example: requestTime "t1" with no moreTime updates only the refresh time.
                    try {
                        String lastRefreshTime = data.getString("requestTime");
                        if (null != lastRefreshTime
                                && !lastRefreshTime.equals("")) {
                            RefreshTimePrefs.getInstance()
                                    .setRouteLastRefreshTime(lastRefreshTime);
                        }

                        // Logs the value read back from the preferences, so it shows the old time
                        // when nothing new was saved.
                        Logger.log("tag", "requestTime"
                                + RefreshTimePrefs.getInstance()
                                .getRouteLastRefreshTime());
                    } catch (Exception e) {
                    }
                    try {
                        // moreTime is saved as the route last scroll time under the same missing
                        // and empty rules.
                        String lastRefreshTime = data.getString("moreTime");
                        if (null != lastRefreshTime
                                && !lastRefreshTime.equals("")) {
                            RefreshTimePrefs.getInstance()
                                    .setRouteLastScrollTime(lastRefreshTime);
                        }

                        Logger.log("tag", "requestTime"
                                + RefreshTimePrefs.getInstance()
                                .getRouteLastScrollTime());
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    /**
     * 解析自己发布的路线列表
     */
    private void parseMyList(ApiRequest request, JSONObject serverDataObject, ApiResponse response) throws JSONException {
        // Unlike parseRefreshList, data here is the route array itself rather than an object with
        // a result key, and no times are saved.
        if (response.getResultCode() == 0) {
            if (serverDataObject.has("data")) {
                List<RouteBean> rBeans = new ArrayList<>();
                // The cast needs data to be a JSON array.
                JSONArray jsonArray = (JSONArray) serverDataObject.get("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    RouteBean rBean = new RouteBean();
                    JSONObject d = (JSONObject) jsonArray.get(i);
                    if (d.has("serviceId")) {
                        rBean.setServiceId(d.getInt("serviceId"));
                    }
                    if (d.has("name")) {
                        rBean.setName(d.getString("name"));
                    }
                    if (d.has("brief")) {
                        rBean.setBrief(d.getString("brief"));
                    }
                    if (d.has("startDate")) {
                        rBean.setStartDate(d.getString("startDate"));
                    }
                    if (d.has("isHaveCare")) {
                        rBean.setIsHaveCare(d.getInt("isHaveCare"));
                    }
                    // personTotal is read only for the user's own routes; the shared list parser
                    // never sets it.
                    if (d.has("personTotal")) {
                        rBean.setPersonTotal(d.getInt("personTotal"));
                    }
                    if (d.has("isAttend")) {
                        rBean.setIsAttend(d.getInt("isAttend"));
                    }
                    if (d.has("issuePerson")) {
                        rBean.setIssuePerson(d.getInt("issuePerson"));
                    }
                    if (d.has("updateTime")) {
                        rBean.setUpdateTime(d.getString("updateTime"));
                    }
                    if (d.has("isAttend")) {
                        rBean.setIsAttend(d.getInt("isAttend"));
                    }
                    if (d.has("pic1")) {
                        rBean.setPic1(d.getString("pic1"));
                    }
                    rBeans.add(rBean);
                }
                // An empty array still sets an empty list, so callers get a list whenever the code
                // is 0 and data exists.
                response.setResultData(rBeans);
            }
        }
    }
}
