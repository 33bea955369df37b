/*
 * Serves two rating requests, keyed by action code: 51001 queries ratings through the
 * queryAppRating endpoint, and 51002 posts an appraisal. The getUrl, getHeaders, getBody and
 * getRequestMethod overrides pick the address, headers, body and method value for each code.
 * processRequest runs only these two codes, and parseResponse sends a reply with result code 0 and
 * a "data" key to the parser for its code. A query reply becomes an EvaluationInfo set as the
 * response's result data, while a submit reply overwrites the response's code and description with
 * the server's own.
 */
package com.welvaza.communitybaseservice.module.propertystar.b;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.communitybaseservice.module.propertystar.model.EvaluationInfo;
import com.welvaza.communitybaseservice.module.propertystar.model.Paginator;
import com.welvaza.communitybaseservice.module.propertystar.model.RatingCollect;
import com.welvaza.communitybaseservice.module.propertystar.model.RatingInfoItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物业评价管理请求类
 */
public class RatingApi extends HttpRequestProcessor {
    /**
     * Lazily created, single shared instance; the private constructor below leaves getInstance as
     * the only way to obtain one.
     */
    private static RatingApi instance = null;

    private RatingApi() {
    }

    /**
     * The null check is repeated inside the lock so two threads that both saw null do not each
     * construct an instance.
     */
    public static RatingApi getInstance() {
        if (instance == null) {
            synchronized (RatingApi.class) {
                if (instance == null) {
                    instance = new RatingApi();
                }
            }
        }
        return instance;
    }

    @Override
    public String getUrl(int apiCode, Object data) {
        String url = ServerConfig.serverUrl;
        // Any code other than 51001 or 51002 falls through and gets the bare server URL with no
        // path.
        switch (apiCode) {
            case 51001:
                url += "bms-api/rating/queryAppRating?";
                break;
            case 51002:
                url += "bms-api/rating/appraise";
                break;
            default:
                break;
        }
        return url;
    }

    @Override
    public Map<String, String> getHeaders(int apiCode, Object data) {
        // Only the submit request gets this explicit header set, including a JSON content type
        // that matches the raw string body getBody sends for the same code; the query request uses
        // the inherited headers.
        if (apiCode == 51002) {
            UserInfo user = UserDataStore.getInstance().getUserInfo();
            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("token", user.token);
            headers.put("source", UHomeApp.getDeviceType());
            headers.put("versionCode", UHomeApp.versionCode);
            headers.put("deviceId", UHomeApp.getAppDeviceId());
            headers.put("systemVersionCode", Integer.toString(android.os.Build.VERSION.SDK_INT));
            headers.put("phoneModel", android.os.Build.MODEL);
            headers.put("Cookie", CookieHelper.getCookie());
            headers.put("platform", "HUARUN");
            headers.put("version", UHomeApp.versionName);

            return headers;
        } else {
            return super.getHeaders(apiCode, data);
        }
    }

    @Override
    public byte[] getBody(int apiCode, Object data) {
        // The raw-bytes body applies only to code 51002 with String data; any other code or data
        // type is left to the parent class.
        if (data != null && data instanceof String) {
            if (apiCode == 51002) {
                // String.getBytes() with no argument encodes with the platform default charset.
                return ((String) data).getBytes();
            }
        }
        return super.getBody(apiCode, data);
    }

    @Override
    protected void processRequest(ApiRequest request) {
        // Action codes other than these two are never executed by this processor.
        int reqCode = request.getActionId();
        if (51001 == reqCode
                || 51002 == reqCode) {
            executeRequest(request);
        }
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json,
                                 ApiResponse response) {
        if (response.getResultCode() == 0) {
            // A reply without "data" is not parsed at all, so even a submit reply that carries
            // "code" and "message" leaves the response untouched unless "data" is also present.
            if (json.has("data")) {
                int requestCode = request.getActionId();
                switch (requestCode) {
                    case 51001:
                        parseRatingData(request, json, response);
                        break;
                    case 51002:
                        parseSubmitResult(request, json, response);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    private void parseRatingData(ApiRequest request, JSONObject json,
            ApiResponse response) {
        // Repeats the caller's checks and adds a null check on json.
        if (response.getResultCode() == 0 && json != null && json.has("data")) {
            EvaluationInfo mEvaluationInfo = new EvaluationInfo();
            JSONObject dataObj = json.optJSONObject("data");
            LogUtil.logError("SH", "解析物业之星数据："+dataObj);
            // If "data" is not an object, none of the blocks below run, and an EvaluationInfo with
            // nothing assigned is still stored as the result.
            if (dataObj != null) {
                // has() is true even when the value is JSON null, so "ratingCollect" and
                // "paginator" are tested with optJSONObject instead. Each list element below can
                // still be null from optJSONObject.
                if (dataObj.optJSONObject("ratingCollect") != null) {
                    RatingCollect ratingCollect = new RatingCollect();
                    JSONObject jRatingCollect = dataObj.optJSONObject("ratingCollect");
                    // Missing numeric fields default to 0 and missing text fields to "", both here
                    // and in the paginator and list items below.
                    ratingCollect.ratingId = jRatingCollect.optInt("ratingId", 0);
                    ratingCollect.organId = jRatingCollect.optInt("organId", 0);
                    ratingCollect.communityId = jRatingCollect.optInt("communityId", 0);
                    ratingCollect.weekTime = jRatingCollect.optString("weekTime", "");
                    ratingCollect.avgLevel = jRatingCollect.optString("avgLevel", "");
                    ratingCollect.criticizeNum = jRatingCollect.optInt("criticizeNum", 0);
                    ratingCollect.praiseNum = jRatingCollect.optInt("praiseNum", 0);
                    ratingCollect.workPercent = jRatingCollect.optString("workPercent", "");
                    ratingCollect.workPercentLevel = jRatingCollect.optString("workPercentLevel", "");

                    mEvaluationInfo.ratingCollect = ratingCollect;
                }

                if (dataObj.optJSONObject("paginator") != null) {
                    Paginator paginator = new Paginator();
                    JSONObject jPaginator = dataObj.optJSONObject("paginator");

                    paginator.pageLimit = jPaginator.optInt("pageLimit", 0);
                    paginator.pageNo = jPaginator.optInt("pageNo", 0);
                    paginator.totalCount = jPaginator.optInt("totalCount", 0);
                    paginator.totalPages = jPaginator.optInt("totalPages", 0);

                    mEvaluationInfo.paginator = paginator;
                }

                // When the key is present but its value is not an array, or the array is empty,
                // ratingInfoList is set to an empty list rather than left unassigned; when the key
                // is absent it is not assigned at all.
                if (dataObj.has("ratingInfoList")) {
                    JSONArray jRatingInfoList = dataObj.optJSONArray("ratingInfoList");
                    ArrayList<RatingInfoItem> ratingInfoList = new ArrayList<RatingInfoItem>();

                    if (jRatingInfoList != null && jRatingInfoList.length() > 0) {

                        for (int i = 0; i < jRatingInfoList.length(); i++) {
                            JSONObject ratingJson = jRatingInfoList.optJSONObject(i);

                            //循环实例化对象
                            RatingInfoItem ratingInfo = new RatingInfoItem();
                            ratingInfo.ratingType = ratingJson.optInt("ratingType", 0);
                            ratingInfo.ratingStarLevel = ratingJson.optInt("ratingStarLevel", 0);
                            ratingInfo.userId = ratingJson.optInt("userId", 0);
                            ratingInfo.userName = ratingJson.optString("userName", "");
                            ratingInfo.image = ratingJson.optString("image", "");
                            // createTime is read as an int, so a timestamp that does not fit in an
                            // int will not come through intact.
                            ratingInfo.createTime = ratingJson.optInt("createTime", 0);

                            ratingInfoList.add(ratingInfo);

                        }
                    }
                    mEvaluationInfo.ratingInfoList = ratingInfoList;
                }
            }
            // Set whenever the reply passed the checks above, so a reply of {"data":{}} still
            // yields an EvaluationInfo, with no collect, paginator or list assigned.
            response.setResultData(mEvaluationInfo);
        }
    }

    /**
     * 评价提交结果：json
     */
    private void parseSubmitResult(ApiRequest request, JSONObject json,
            ApiResponse response) {
        if (response.getResultCode() == 0) {
            try {
                // getInt and getString throw if "code" or "message" is missing, so the response
                // then keeps result code 0 and its old description.
                int code = json.getInt("code");
                String message = json.getString("message");
                // Replaces the transport-level 0 with the server's own code, so a rejected
                // appraisal, for example code 1, reaches the caller as a non-zero result code.
                response.setResultCode(code);
                response.setResultDesc(message);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getRequestMethod(int apiCode, Object data) {
        // Code 51002 returns 1, and every other code returns 0.
        if (51002 == apiCode) {
            return 1;
        }
        return 0;
    }
}
