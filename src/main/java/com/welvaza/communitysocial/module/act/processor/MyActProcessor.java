/*
 * Maps "my activity" action ids to server paths and request methods, sends network actions through
 * the inherited HTTP pipeline, and answers two local-only actions straight from ActivityDao. After
 * a network call, parseResponse dispatches by action id: list responses are cached row by row and
 * then the cached list is read back and returned, and the create, edit and status actions update
 * or remove the matching local row using the original request map. The user query instead returns
 * contacts built from the response body. All writes and reads go through the shared ActivityDao
 * instance, so this processor and ActProcessor work on the same local activity table.
 */
package com.welvaza.communitysocial.module.act.processor;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.im.model.ContactInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.module.act.dao.ActivityDao;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 我的活动请求接口协议处理类
 */
public class MyActProcessor extends HttpRequestProcessor {
    /**
     * One shared processor, created lazily under the class lock.
     */
    private static MyActProcessor instance;

    public static synchronized MyActProcessor getInstance() {
        if (instance == null) {
            instance = new MyActProcessor();
        }
        return instance;
    }

    @Override
    public String getUrl(int type, Object data) {
        // Each known action id adds its own path to the configured server root; any other id gets
        // the bare root back.
        String tempUrl = ServerConfig.serverUrl;
        switch (type) {
            case 20016: {
                tempUrl += "uhomecp-app/activity/myList.json";
                break;
            }
            case 20017: {
                tempUrl += "uhomecp-app/activity/listForPage.json";
                break;
            }
            case 20008: {
                tempUrl += "uhomecp-app/activity/saveActivity.json";
                break;
            }
            case 20009: {
                tempUrl += "uhomecp-app/activity/updateActivity.json";
                break;
            }
            case 20012: {
                // This URL ends with an empty serviceId parameter, so the caller's id must be
                // appended to it.
                tempUrl += "uhomecp-app/activity/queryActivityUser.json?serviceId=";
                break;
            }
            case 20006: {
                tempUrl += "uhomecp-app/activity/update.json";
                break;
            }
            default:
                break;
        }
        return tempUrl;
    }

    @Override
    protected void processRequest(ApiRequest apiReq) {
        int apiType = apiReq.getActionId();
        // Only these six ids go over the network; 20027 and 20028 are served from the database,
        // and any other id gets no response from this method.
        if (apiType == 20016
                || apiType == 20017
                || apiType == 20008
                || apiType == 20006
                || apiType == 20009
                || apiType == 20012) {
            executeRequest(apiReq);
        } else if (apiType == 20028
                || apiType == 20027) {
            loadActivityList(apiReq);
        }
    }

    /**
     * 根据请求类型读取数据库数据进行返回
     */
    private void loadActivityList(ApiRequest apiReq) {
        ApiResponse response = new ApiResponse();
        response.setResultCode(0);
        try {
            // For any id other than the two checked below the list stays null, and a code-0
            // response is still sent because sendResponse runs in finally.
            List<ActivityInfo> list = null;
            if (20027 == apiReq.getActionId()) {
                list = ActivityDao.getInstance().queryOthersAttended();
            } else if (20028 == apiReq.getActionId()) {
                list = ActivityDao.getInstance().queryMyActivities();
            }
            response.setResultData(list);
        } finally {
            sendResponse(apiReq, response);
        }
    }

    @Override
    public int getRequestMethod(int type, Object data) {
        // Types outside both groups also fall through to 0, the same as the read actions.
        int resultType = 0;
        // The list and user-query actions give 0; the create, status-change and edit actions give
        // 1.
        if (type == 20016
                || type == 20017
                || type == 20012) {
            resultType = 0;
        } else if (type == 20008
                || type == 20009
                || type == 20006) {
            resultType = 1;
        }
        return resultType;
    }

    @Override
    protected void parseResponse(ApiRequest apiReq, JSONObject jsonResp, ApiResponse response) {
        Logger.log("MyActProcessor", "processRespContent");
        // The create, edit and status actions share one handler, which branches on the action id
        // again to decide what to store.
        int type = apiReq.getActionId();
        if (type == 20016
                || type == 20017) {
            handleActivityList(apiReq, jsonResp, response);
        } else if (type == 20008) {
            handleActivityWrite(jsonResp, response, apiReq);
        } else if (type == 20009) {
            handleActivityWrite(jsonResp, response, apiReq);
        } else if (type == 20012) {
            parseContactList(jsonResp, apiReq, response);
        } else if (type == 20006) {
            handleActivityWrite(jsonResp, response, apiReq);
        }
    }

    /**
     * optString returns an empty string for a missing key, so a user without "userId" gets an
     * empty contact id, which parseContactList then filters out.
     */
    private ContactInfo parseContact(JSONObject jsonObj) {
        ContactInfo item = new ContactInfo();
        item.setContactID(jsonObj.optString("userId"));
        item.setNickname(jsonObj.optString("nickName"));
        item.setAvatarUrl(jsonObj.optString("userIcon"));
        return item;
    }

    private void parseContactList(JSONObject jsonResp, ApiRequest apiReq,
                                  ApiResponse respObj) {
        // Users without an id are dropped; the result is set only when data.result exists.
        boolean hasValidBodyDataField = jsonResp.has("data");

        if (hasValidBodyDataField) {
            JSONObject resultObj = jsonResp.optJSONObject("data");

            if (resultObj != null && resultObj.has("result")) {
                JSONArray result = resultObj.optJSONArray("result");

                List<ContactInfo> contacts = new ArrayList<>();

                for (int i = 0; i < result.length(); i++) {
                    ContactInfo contactInfo = parseContact((JSONObject) result
                            .opt(i));
                    if (!TextUtils.isEmpty(contactInfo.getContactID()))
                        contacts.add(contactInfo);
                }
                respObj.setResultData(contacts);
            }
        }
    }

    /**
     * 添加或编辑活动后返回结果进行解析
     */
    private void handleActivityWrite(JSONObject jsonResp, ApiResponse response,
                                     ApiRequest apiReq) {
        // The result map is returned even on failure, empty if the body has no data.
        HashMap<String, String> result = new HashMap<>();
        // A body without a "data" object leaves the map empty, so later gets of serviceId and date
        // return null.
        JSONObject data = jsonResp.optJSONObject("data");
        if (data != null) {
            result.put("serviceId", data.optString("serviceId"));
            result.put("date", data.optString("date"));
        }
        response.setResultData(result);
        // The request data must be the same string map that was posted; the branches below read
        // their fields from it, not from the response.
        HashMap<String, String> infoMap = (HashMap<String, String>) apiReq.getRequestData();
        // 存入自身数据库或者删除存入数据库的数据
        if (response.getResultCode() == 0) {
            // Local changes happen only when the server reported code 0, so a failed write leaves
            // the cache untouched.
            if (apiReq.getActionId() == 20009) {
                // Status 1 removes the activity locally; any other status is stored together with
                // its group.
                int status = Integer.valueOf(infoMap.get("status"));
                // A status that is missing or not numeric makes Integer.valueOf throw before
                // either branch runs.
                if (1 == status) {
                    ActivityDao.getInstance()
                            .deleteByServiceId(infoMap.get("serviceId"));
                } else {
                    ActivityDao.getInstance().updateStatus(status,
                            infoMap.get("activityGroup"),
                            infoMap.get("serviceId"));
                }
            } else if (apiReq.getActionId() == 20008) {
                ActivityInfo info = new ActivityInfo();
                info.name = infoMap.get("name");
                info.description = infoMap.get("description");
                info.startDate = DateUtil2.formatDate(infoMap.get("startDate"), null);
                // A blank end date falls back to the start date.
                info.endDate = TextUtils.isEmpty(infoMap.get("endDate")) ? info.startDate : DateUtil2.formatDate(infoMap.get("endDate"), null);
                info.playTime = infoMap.get("place");
                // A missing or non-numeric personNum throws here, as does a serviceId in the
                // response that is not numeric.
                info.personNum = Integer.valueOf(infoMap.get("personNum"));
                info.activityGroup = infoMap.get("activityGroup");
                info.image = infoMap.get("pic1");
                // serviceId and date come from the server reply, so the new local row shares the
                // server's id and both its issue and update times are the server's date.
                info.serviceId = Integer.valueOf(result.get("serviceId"));
                info.issueTime = result.get("date");
                info.updateTime = result.get("date");
                // A newly created activity is stored locally with status 2 and the current user as
                // issuer and contact.
                info.status = 2;
                info.issuePerson = UserApi.getInstance().getUserInfo().userId;
                info.contact = UserApi.getInstance().getUserInfo().nickName;
                ActivityDao.getInstance().insert(info);
            } else if (apiReq.getActionId() == 20006) {
                // Gives the same "yyyy-MM-dd HH:mm:ss" text layout the server dates are stored in,
                // e.g. a row edited at noon gets a time part of "12:00:00".
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                ActivityInfo info = new ActivityInfo();
                info.serviceId = Integer.valueOf(infoMap.get("serviceId"));
                info.name = infoMap.get("name");
                info.description = infoMap.get("description");
                info.startDate = DateUtil2.formatDate(infoMap.get("startDate"), null);
                info.endDate = DateUtil2.formatDate(infoMap.get("endDate"), null);
                info.playTime = infoMap.get("place");
                info.personNum = Integer.valueOf(infoMap.get("personNum"));
                info.activityGroup = infoMap.get("activityGroup");
                info.image = infoMap.get("pic1");
                // The edit time is stamped on the device clock, not by the server.
                info.updateTime = format.format(new Date());
                // Only the fields set above are meant to change; issuer, contact and status are
                // not read from the request map here.
                ActivityDao.getInstance().updateSummary(info);
            }
        }
    }

    /**
     * 获取活动列表后进行缓存数据解析
     */
    private void handleActivityList(ApiRequest apiReq, JSONObject jsonResp,
                                    ApiResponse response) {
        // Rows are cached only on success with a non-empty data array, but the cached list is read
        // and returned in every case, so a failed request still yields the previously cached rows.
        if (response.getResultCode() == 0
                && jsonResp.has("data")) {
            JSONArray resultArray = jsonResp.optJSONArray("data");
            if (resultArray != null && resultArray.length() > 0) {
                for (int i = 0; i < resultArray.length(); i++) {
                    parseActivity(resultArray.opt(i));
                }
            }
        }
        List<ActivityInfo> list = null;
        // 20017 reads the "others attended" rows; 20016, the only other id routed here, reads the
        // current user's rows.
        if (20017 == apiReq.getActionId()) {
            list = ActivityDao.getInstance().queryOthersAttended();
        } else {
            list = ActivityDao.getInstance().queryMyActivities();
        }
        // An empty "my" list after a 20016 request clears the "my activities" cache.
        if ((list == null || list.size() <= 0)
                && apiReq.getActionId() == 20016) {
            // Runs after the read, so the returned list is still the empty one read before the
            // delete.
            ActivityDao.getInstance().deleteCurrentUser();
        }
        response.setResultData(list);
    }

    /**
     * Writes the row as a "my activity", inserting or updating by serviceId; the returned item is
     * not used by the caller.
     */
    private ActivityInfo parseActivity(Object obj) {
        // Each array element must be a JSON object, otherwise the cast throws and the remaining
        // rows are not cached.
        JSONObject jsonObj = (JSONObject) obj;
        ActivityInfo item = new ActivityInfo();
        // optInt gives 0 when serviceId is missing, so such a row is stored and matched under id
        // 0.
        item.serviceId = jsonObj.optInt("serviceId");
        item.name = jsonObj.optString("name");
        item.startDate = DateUtil2.formatDate(jsonObj.optString("startDate"), null);
        item.endDate = DateUtil2.formatDate(jsonObj.optString("endDate"), null);
        item.status = jsonObj.optInt("status");
        item.image = jsonObj.optString("pic1");
        item.issuePerson = jsonObj.optString("issuePerson");
        item.issueTime = jsonObj.optString("issueTime");
        item.activityGroup = jsonObj.optString("activityGroup");
        item.isAttend = jsonObj.optInt("isAttend");
        item.activityNum = jsonObj.optInt("activityNum");
        ActivityDao dao = ActivityDao.getInstance();
        // The lookup takes the id as a string, so an int serviceId of 15 is checked as "15"; an
        // existing row is updated in place rather than duplicated.
        if (!dao.existsServiceId(String.valueOf(item.serviceId))) {
            dao.insertBrief(item);
        } else {
            dao.updateBrief(item);
        }

        return item;
    }

    /**
     * The key combines the user id with a timestamp to the second, so two calls within the same
     * second give the same key.
     */
    public String buildCacheKey() {
        // The pattern gives fourteen digits, so a user id of "42" yields "activity42" followed by
        // those digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        // getUserInfo must return a non-null user here, or reading userId throws and no key is
        // built.
        String userId = UserApi.getInstance().getUserInfo().userId;
        return "activity" + userId + format.format(date);
    }

}
