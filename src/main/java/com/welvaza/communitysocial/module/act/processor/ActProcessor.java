/*
 * Handles the activity module's requests, which are told apart by numeric action ids. Five ids go
 * to the server through executeRequest, with the URL from getUrl and the method code from
 * getRequestMethod. Two ids are answered at once from ActivityDao without any network call. Server
 * replies come back through parseResponse, which routes by action id to handlers that turn JSON
 * into ActivityInfo objects, write them into the local activity table and set the result data. The
 * refresh-ids reply is compared with the stored ids and versions to delete vanished activities and
 * return a comma-separated list of ids to fetch.
 */
package com.welvaza.communitysocial.module.act.processor;

import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.module.act.dao.ActivityDao;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;
import com.welvaza.communitysocial.module.model.IdListResultInfo;
import com.welvaza.communitysocial.module.model.IdVersionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 活动请求接口协议处理类
 */
public class ActProcessor extends HttpRequestProcessor {
    /**
     * Lazily created shared instance; creation is guarded by the synchronized getInstance.
     */
    private static ActProcessor instance;

    public static synchronized ActProcessor getInstance() {
        if (instance == null) {
            instance = new ActProcessor();
        }
        return instance;
    }

    @Override
    public String getUrl(int type, Object data) {
        // Every URL is the configured server base plus a path, and an unknown type returns the
        // bare base. For 20007 the path ends with an empty serviceId= query parameter.
        String tempUrl = ServerConfig.serverUrl;
        switch (type) {
            case 20001: {
                tempUrl += "uhomecp-app/activity/refresh-ids.json";
                break;
            }
            case 20002: {
                tempUrl += "uhomecp-app/activity/new-list.json";
                break;
            }
            case 20004: {
                tempUrl += "uhomecp-app/activity/save.json";
                break;
            }
            case 20007: {
                tempUrl += "uhomecp-app/activity/detail.json?serviceId=";
                break;
            }
            case 20018: {
                tempUrl += "uhomecp-app/activity/checkActivityPersonNum.json";
                break;
            }
            default:
                break;
        }
        return tempUrl;
    }

    @Override
    protected void processRequest(ApiRequest apiReq) {
        // Only these seven action ids are handled; any other id is ignored here and no response is
        // sent from this method.
        int apiType = apiReq.getActionId();
        if (apiType == 20001
                || apiType == 20002
                || apiType == 20004
                || apiType == 20018
                || apiType == 20007) {
            executeRequest(apiReq);
        } else if (apiType == 20025) {
            // 20025 and 20026 read only the local database and reply directly.
            handleDetailByKey(apiReq);
        } else if (apiType == 20026) {
            handleDetailById(apiReq);
        }
    }

    /**
     * Lists the cached activities of the given top type from the database and always sends a
     * response, even if the query throws.
     */
    private void handleDetailByKey(ApiRequest apiReq) {
        ApiResponse response = new ApiResponse();
        response.setResultCode(0);
        try {
            // The request data must be a String; any other type throws ClassCastException, which
            // still propagates after the finally block has sent the code-0 response with no data.
            String params = (String) (apiReq.getRequestData());
            List<ActivityInfo> list = ActivityDao.getInstance().queryOthersByTop(params);
            response.setResultData(list);
        } finally {
            sendResponse(apiReq, response);
        }
    }

    /**
     * Looks up one cached activity by service id; as in handleDetailByKey, the code-0 response is
     * sent from finally even if the lookup throws.
     */
    private void handleDetailById(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        response.setResultCode(0);
        try {
            // The request data must be a boxed Integer; null fails on unboxing with
            // NullPointerException.
            int serviceId = (Integer) (request.getRequestData());
            ActivityInfo info = ActivityDao.getInstance().queryByServiceId(serviceId);
            response.setResultData(info);
        } finally {
            sendResponse(request, response);
        }
    }

    @Override
    public int getRequestMethod(int type, Object data) {
        // 20007 and any unknown type get 0, and the four other server types get 1.
        int resultType = 0;
        if (20007 == type) {
            resultType = 0;
        } else if (20004 == type
                || 20018 == type
                || 20001 == type
                || 20002 == type) {
            resultType = 1;
        }
        return resultType;
    }

    @Override
    protected void parseResponse(ApiRequest apiReq, JSONObject jsonResp, ApiResponse response) {
        Logger.log("ActProcessor", "processRespContent");
        // 20018 has no branch, so nothing is parsed for it here.
        int type = apiReq.getActionId();
        if (type == 20004) {
            handleSaveResponse(jsonResp, response, apiReq);
        } else if (type == 20007) {
            handleDetailResponse(jsonResp, response);
        } else if (type == 20002) {
            handleNewList(jsonResp, response);
        } else if (type == 20001) {
            handleRefreshIds(jsonResp, response);
        }
    }

    /**
     * 活动请求报名返回解析
     */
    private void handleSaveResponse(JSONObject jsonResp, ApiResponse response,
                                    ApiRequest apiReq) {
        // The request data must be the map of form fields; personNum and serviceId are read from
        // it after a successful save.
        HashMap<String, String> infoMap = (HashMap<String, String>) apiReq.getRequestData();
        if (response.getResultCode() == 0
                && apiReq.getActionId() == 20004) {
            // A successful reply must carry a data object, because the calls below use jsonBody
            // directly.
            JSONObject jsonBody = jsonResp.optJSONObject("data");
            // billId is returned to the caller as a string and is also read as an int for the
            // attendance update.
            String _id = jsonBody.optString("billId");
            response.setResultData(_id);
            String personNum = infoMap.get("personNum");
            // An empty or missing personNum counts as 0; a non-numeric value throws
            // NumberFormatException.
            int num = TextUtils.isEmpty(personNum) ? 0 : Integer.valueOf(personNum);
            ActivityDao.getInstance().updateAttendance(
                    jsonBody.optInt("billId"), num,
                    infoMap.get("serviceId"));
        }
    }

    /**
     * 活动最新列表返回解析
     */
    private void handleNewList(JSONObject jsonResp, ApiResponse response) {
        // 列表为空或请求失败时返回1
        boolean refreshEmpty = true;
        if (0 == response.getResultCode()
                && jsonResp.optJSONArray("data") != null) {
            JSONArray jsonBody = jsonResp.optJSONArray("data");
            ActivityInfo info;
            ActivityDao dao = ActivityDao.getInstance();
            // Each item is upserted by service id, with updateFull for an existing row and
            // insertFull otherwise, and any single item clears the empty flag.
            for (int i = 0; i < jsonBody.length(); i++) {
                info = parseActivitySummary(jsonBody.optJSONObject(i), 2);
                if (dao.existsServiceId(String.valueOf(info.serviceId))) {
                    dao.updateFull(info);
                } else {
                    dao.insertFull(info);
                }
                refreshEmpty = false;
            }
        }

        // The result is an Integer: three parsed items give 0, while an empty array gives 1.
        response.setResultData(refreshEmpty ? 1 : 0);
    }

    /**
     * 活动详情返回解析
     */
    public void handleDetailResponse(JSONObject jsonResp, ApiResponse response) {
        // Success needs result code 0 and a data key; otherwise the result data is left unset and
        // nothing is stored.
        boolean ifSuccess = 0 == response
                .getResultCode()
                && jsonResp.has("data");
        ActivityInfo actInfo = null;
        if (ifSuccess) {
            actInfo = parseActivity(jsonResp.optJSONObject("data"), 2);
        }
        if (actInfo != null) {
            ActivityDao dao = ActivityDao.getInstance();
            // The detail is upserted by service id: an existing row goes through updateSummary,
            // otherwise the whole object is inserted.
            if (dao.existsServiceId(String.valueOf(actInfo.serviceId))) {
                dao.updateSummary(actInfo);
            } else {
                dao.insert(actInfo);
            }
            response.setResultData(actInfo);
        }
    }

    /**
     * 活动刷新ids返回解析
     */
    private void handleRefreshIds(JSONObject jsonResp, ApiResponse response) {
        // Anything other than success with a data key leaves the result data unset and the
        // database untouched.
        if (0 == response.getResultCode()
                && jsonResp.has("data")) {
            JSONArray resultArray = jsonResp.optJSONArray("data");
            ActivityDao dao = ActivityDao.getInstance();
            // An empty array, or data that is not an array, leads to deleteOthersNotAttended, and
            // no result data is set.
            if (resultArray != null && resultArray.length() > 0) {
                // 数据库中已经存有的活动
                ArrayList<IdVersionInfo> oldLists = dao.queryIdVersions();
                // 更新Ids
                IdListResultInfo result = diffIds(resultArray, oldLists);
                response.setResultData(result);
            } else {
                // 清空数据的情况
                dao.deleteOthersNotAttended();
            }
        }
    }

    /**
     * Matches each server entry against the stored id/version list and removes matched entries
     * from the passed list, so whatever remains is stored locally but absent on the server and is
     * deleted. Example: server [1 v2, 3 v1] against stored [1 v1, 2 v1] gives ids "1,3", deletes 2
     * and sets hasDelData.
     */
    private IdListResultInfo diffIds(JSONArray newArray,
                                     ArrayList<IdVersionInfo> oldLists) {
        StringBuilder modifyIdList = new StringBuilder();
        IdListResultInfo result = new IdListResultInfo();

        boolean oldListIsEmpty = oldLists == null || oldLists.size() == 0;

        for (int i = 0; i < newArray.length(); i++) {

            JSONObject oldIdObj = newArray.optJSONObject(i);

            IdVersionInfo item = new IdVersionInfo();
            // Missing keys give 0 through optInt; the catch skips an element that is not an
            // object, because optJSONObject then returned null.
            try {
                item.id = oldIdObj.optInt("id");
                item.version = oldIdObj.optInt("version");
            } catch (Exception e) {
                continue;
            }

            // 判断这个id的活动在数据库中是否已经存在，version更大就认为它更新了
            // 不存在直接放入结果集合中
            if (!oldListIsEmpty) {
                boolean found = false;
                for (IdVersionInfo oldId : oldLists) {
                    if (oldId.id == item.id) {
                        found = true;
                        // Same id with an equal or lower version: nothing is fetched, but the
                        // entry is still removed so it will not be deleted.
                        if (item.version > oldId.version) {
                            modifyIdList.append(item.id).append(",");
                        }
                        // 数据库中 被请求过的删除了
                        oldLists.remove(oldId);
                        // Breaking right after the removal stops the for-each iterator from
                        // advancing over the modified list, which would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
                // An id the database has never stored is always fetched.
                if (!found) {
                    modifyIdList.append(item.id).append(",");
                }
            } else {
                // With nothing stored, every server id is fetched.
                modifyIdList.append(item.id).append(",");
            }

        }
        // 本地数据库还有数据说明这些数据需要从本地删除
        if (oldLists != null && oldLists.size() > 0) {
            // Each remaining stored id is deleted by its service id in string form.
            for (IdVersionInfo idObj : oldLists) {
                //标记数据库中已经删除的活动
                ActivityDao.getInstance().deleteByServiceId(Integer.toString(idObj.id));
            }
            result.hasDelData = true;
        }

        // 处理更新的数据的id，用逗号分隔，最后一个不加
        if (modifyIdList.length() > 0) {
            // For example "1,3," becomes "1,3"; with no ids, result.ids keeps its default value.
            modifyIdList.setLength(modifyIdList.length() - 1);
            result.ids = modifyIdList.toString();
        }

        return result;
    }

    /**
     * Maps the detail JSON onto an ActivityInfo, where a missing key gives 0 or an empty string
     * through the opt getters. Dates are reformatted with the default pattern, pic1 goes to image,
     * contactIcon to contactImg and place to playTime.
     */
    private ActivityInfo parseActivity(JSONObject jsonObj, int saveType) {
        ActivityInfo item = new ActivityInfo();
        item.serviceId = jsonObj.optInt("serviceId");
        item.name = jsonObj.optString("name");
        item.description = jsonObj.optString("description");
        item.startDate = DateUtil2.formatDate(jsonObj.optString("startDate"), null);
        item.endDate = DateUtil2.formatDate(jsonObj.optString("endDate"), null);
        item.status = jsonObj.optInt("status");
        item.image = jsonObj.optString("pic1");
        item.issuePerson = jsonObj.optString("issuePerson");
        item.contact = jsonObj.optString("contact");
        item.contactImg = jsonObj.optString("contactIcon");
        item.issueTime = jsonObj.optString("issueTime");
        item.updateTime = jsonObj.optString("updateTime");
        item.playTime = jsonObj.optString("place");
        item.personNum = jsonObj.optInt("personNum");
        item.activityGroup = jsonObj.optString("activityGroup");
        item.isAttend = jsonObj.optInt("isAttend");
        item.activityNum = jsonObj.optInt("activityNum");

        return item;
    }

    /**
     * Maps one list entry; unlike parseActivity it reads top and version, but not description,
     * contact, contactIcon, place or personNum.
     */
    private ActivityInfo parseActivitySummary(JSONObject jsonObj, int saveType) {
        ActivityInfo item = new ActivityInfo();
        item.serviceId = jsonObj.optInt("serviceId");
        item.name = jsonObj.optString("name");
        item.startDate = DateUtil2.formatDate(jsonObj.optString("startDate"), null);
        item.endDate = DateUtil2.formatDate(jsonObj.optString("endDate"), null);
        item.status = jsonObj.optInt("status");
        item.image = jsonObj.optString("pic1");
        item.issuePerson = jsonObj.optString("issuePerson");
        item.issueTime = jsonObj.optString("issueTime");
        item.updateTime = jsonObj.optString("updateTime");
        item.activityGroup = jsonObj.optString("activityGroup");
        item.isAttend = jsonObj.optInt("isAttend");
        item.isTop = jsonObj.optInt("top");
        item.activityNum = jsonObj.optInt("activityNum");
        item.version = jsonObj.optInt("version");
        return item;
    }
}
