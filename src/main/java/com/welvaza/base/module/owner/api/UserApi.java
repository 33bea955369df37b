/*
 * Handles the user-related requests of the app, such as login, verification codes, profile,
 * delivery addresses, communities, favourites, phone area codes and password checks, with each
 * request selected by a numeric action id. getUrl builds the endpoint for an id, getRequestMethod
 * picks a method code for it, and processRequest either hands the request to executeRequest or
 * answers 3026 and 3046 locally through sendResponse. parseResponse sends each reply to a handler
 * that fills the result data, writes to the UserDataStore and prefs singletons, or does both. One
 * shared instance, reached through getInstance, also keeps a list of UserChangeListener objects.
 */
package com.welvaza.base.module.owner.api;

import android.text.TextUtils;

import cn.raltero.framework.auth.RefreshTokenHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.CommunityBizConfigInfo;
import com.welvaza.base.common.model.CustSupplementInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.model.GoodsBean;
import com.welvaza.base.module.model.IdleCollectListInfo;
import com.welvaza.base.module.model.PgcCollectBean;
import com.welvaza.base.module.model.PgcCollectListInfo;
import com.welvaza.base.module.numeric.api.CommunityHouseQuery;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.owner.model.AddressInfo;
import com.welvaza.base.module.owner.model.CityInfo;
import com.welvaza.base.module.owner.model.CommunityInfo;
import com.welvaza.base.module.owner.model.PhoneAreaCodeInfo;
import com.welvaza.base.module.owner.model.VerifyCodeInfo;
import com.welvaza.base.module.owner.model.WinningInfo;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.prefs.CommonDataPrefs;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.PhoneAreaCodePrefs;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.prefs.WeakPasswordPrefs;
import com.welvaza.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户相关接口
 */
public class UserApi extends HttpRequestProcessor {

    /**
     * Created lazily by getInstance and then reused, so every caller works with the same listener
     * list.
     */
    private static UserApi instance;

    /**
     * Holds the registered listeners. Nothing in this class iterates over them or notifies them,
     * and getListeners returns this live list itself, not a copy.
     */
    private List<UserChangeListener> listeners = new ArrayList<>();

    public List<UserChangeListener> getListeners() {
        return listeners;
    }

    /**
     * Null is ignored. There is no duplicate check, so the same listener added twice is stored
     * twice.
     */
    public void addListener(UserChangeListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * List.remove(Object) drops only the first matching entry, so a listener that was added twice
     * needs two calls before it is gone.
     */
    public void removeListener(UserChangeListener listener) {
        if (listener != null && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    /**
     * Synchronized so that two threads making the first call cannot each build their own instance,
     * which would split the listener list in two.
     */
    public static synchronized UserApi getInstance() {
        if (instance == null) {
            instance = new UserApi();
        }
        return instance;
    }

    /**
     * Starts from ServerConfig.serverUrl and appends one relative path per action id. For example,
     * id 3001 yields serverUrl + "authc-restapi/v1/user/auth/loginByImgCode". Paths that end in
     * "?" or "communityId=" are left open so that a query string or an id can follow; this method
     * does not append it. An id with no branch falls through and returns the bare base URL.
     */
    @Override
    public String getUrl(int requestId, Object params) {
        String url = ServerConfig.serverUrl;
        if (requestId == 3001) {
            url += "authc-restapi/v1/user/auth/loginByImgCode";
        } else if (requestId == 3035) {
            url += "uhomecp-sso/v3/userApp/profile";
        } else if (requestId == 3007) {
            url += "uhomecp-sso/v4/userApp/logout";
        } else if (requestId == 3002) {
            url += "uhomecp-sso/v1/userAppYs/getVerCodeForRegister?";
        } else if (requestId == 3031) {
            url += "uhomecp-sso/v1/userApp/voiceSMS?";
        } else if (requestId == 3003) {
            url += "uhomecp-sso/v1/userAppYs/getVerCodeForReset?";
        } else if (requestId == 3004) {
            url += "uhomecp-sso/v1/userApp/validateCaptchasByTel";
        } else if (requestId == 3005) {
            url += "uhomecp-sso/v1/community/findCommunityByName?";
        } else if (requestId == 3006) {
            url += "uhomecp-sso/v2/userApp/register";
        } else if (requestId == 3012) {
            url += "uhomecp-sso/v1/userApp/info/getMyAddress";
        } else if (requestId == 3013) {
            url += "uhomecp-sso/v1/userApp/info/deleteAddress?";
        } else if (requestId == 3014) {
            url += "uhomecp-sso/v1/userApp/info/setDefaultAddress?";
        } else if (requestId == 3015) {
            url += "uhomecp-sso/v1/userApp/info/newAddAddress";
        } else if (requestId == 3032) {
            url += "uhomecp-sso/v1/userApp/info/updateAddAddress";
        } else if (requestId == 3016) {
            url += "uhomecp-sso/v1/community/findMyCommunity";
        } else if (requestId == 3017) {
            url += "uhomecp-sso/v1/community/saveRegisterCommunity?communityId=";
        } else if (requestId == 3018) {
            url += "uhomecp-sso/v1/community/switchCommunity?communityId=";
        } else if (requestId == 3019) {
            url += "uhomecp-sso/v1/community/deleteCommunity?communityId=";
        } else if (requestId == 3010) {
            url += "uhomecp-sso/v2/userApp/restPwd";
        } else if (requestId == 3040) {
            url += "uhomecp-sso/v1/userApp/changeTelByOldTel";
        } else if (requestId == 3020) {
            url += "uhomecp-cbs/praiseAttent/findCollectList?";
        } else if (requestId == 3021) {
            url += "uhomecp-app/ecomm/goodsIdel/likeList.json?";
        } else if (requestId == 3008) {
            url += "uhomecp-sso/v2/userApp/info/getUserInfo";
        } else if (requestId == 3009) {
            url += "uhomecp-sso/v1/userApp/info/updateUserInfo";
        } else if (requestId == 3011) {
            url += "authc-restapi/v1/user/auth/updatePwd";
        } else if (requestId == 3027) {
            url += "uhomecp-sso/v1/userApp/info/getMyWinrecordList.json";
        } else if (requestId == 3033) {
            url += "uhomecp-sso/v1/userApp/refresh";
        } else if (requestId == 3034) {
            // 3034 is the only id built on ServerConfig.csPropertyUrl instead of serverUrl. It
            // returns at once, so unlike the other ids its URL is not logged.
            return ServerConfig.csPropertyUrl + "uhomecp-esgateway/rest-api/v1/ocm/getCommunityBizConfig?";
        } else if (requestId == 3043) {
            url += "bms-api/lease/queryButlerTelByCustId?";
        } else if (requestId == 3044) {
            url += "bms-api/v1/customer/query?";
        } else if (requestId == 3045) {
            url += "sms-web/smsNation/queryAll";
        } else if (requestId == 3047) {
            url += "uhomecp-sso/v1/userAppCrLand/queryCityList";
        } else if (requestId == 3048) {
            url += "uhomecp-sso/v1/userAppCrLand/queryCommunityList?";
        } else if (requestId == 3049) {
            url += "uhomecp-sso/v1/userApp/checkUserPwd";
        } else if (requestId == 3050) {
            url += "uhomecp-sso/v1/userApp/checkPwdCallback";
        } else if (requestId == 3051) {
            url += "authc-restapi/v1/auth/code/getImgCode";
        }
        // Every id except 3034 reaches this log line, including unknown ids that carry only the
        // base URL.
        LogUtil.logError("SH", "访问的URL:" + url);
        return url;
    }


    /**
     * Nine ids (3001, 3006, 3004, 3010, 3040, 3009, 3011, 3015, 3032) get method code 1. Every
     * other id gets 0, including the locally answered 3026 and 3046. The param argument is never
     * read, so the method depends only on the id.
     */
    @Override
    public int getRequestMethod(int requestType, Object param) {
        int type;
        switch (requestType) {
            case 3001:
            case 3006:
            case 3004:
            case 3010:
            case 3040:
            case 3009:
            case 3011:
            case 3015:
            case 3032:
                type = 1;
                break;
            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * Three outcomes depend on the id. The listed ids go to executeRequest. 3026 and 3046 are
     * answered from local data through sendResponse and never touch the network. Any other id
     * matches no branch, so no request is made and no response is sent for it.
     */
    @Override
    public void processRequest(ApiRequest apiRequest) {
        int requestType = apiRequest.getActionId();
        if (requestType == 3001
                || requestType == 3002
                || requestType == 3003
                || requestType == 3004
                || requestType == 3005
                || requestType == 3006
                || requestType == 3012
                || requestType == 3015
                || requestType == 3013
                || requestType == 3014
                || requestType == 3016
                || requestType == 3017
                || requestType == 3018
                || requestType == 3019
                || requestType == 3007
                || requestType == 3010
                || requestType == 3040
                || requestType == 3020
                || requestType == 3021
                || requestType == 3008
                || requestType == 3009
                || requestType == 3011
                || requestType == 3027
                || requestType == 3031
                || requestType == 3032
                || requestType == 3033
                || requestType == 3034
                || requestType == 3035
                || requestType == 3043
                || requestType == 3044
                || requestType == 3045
                || requestType == 3047
                || requestType == 3048
                || requestType == 3049
                || requestType == 3050
                || requestType == 3051) {
            if (requestType == 3001) {
                //登录前停止Token刷新
                RefreshTokenHelper.stopRefreshToken();
            }
            // Logs every networked request, not only SMS-related ones, despite the log text.
            LogUtil.logError("SH","加载短信接口-----request"+apiRequest.getActionId());
            executeRequest(apiRequest);
        } else if (requestType == 3026) {
            // Local logout: clears the stored user and reports success without contacting the
            // server.
            clearLocalUserData(apiRequest);
        } else if (requestType == 3046) {
            // Serves the area-code list from the copy cached by parsePhoneAreaCodes instead of
            // calling 3045.
            loadLocalPhoneAreaCodes(apiRequest);
        }
    }

    /**
     * Most handlers act only when the result code is 0, so a failed reply usually leaves the
     * result data as it arrived. Some networked ids (3002, 3003, 3004, 3006, 3010, 3017, 3018,
     * 3019, 3031, 3040) have no branch here and pass through with nothing parsed or stored.
     */
    @Override
    protected void parseResponse(ApiRequest apiRequest, JSONObject response, ApiResponse apiResponse) {
        int requestType = apiRequest.getActionId();
        if (requestType == 3001) {
            LogUtil.logError("SH", "登录返回数据：返回码：" + apiResponse.getResultCode());
            //针对登录接口要保存密码
            if(apiResponse.getResultCode() == 0){
                // Credentials are copied into UserInfo only on result code 0. A failed login
                // leaves the stored account name and password as they were.
                saveLoginAccount(apiRequest);
            }
        } else if (requestType == 3014) {
            // The new default address comes from the request map, not from the reply body.
            handleSetDefaultAddress(response, apiRequest, apiResponse);
        } else if (requestType == 3007) {
            // Runs whatever the result code is, so the house list and refresh times are cleared
            // even when the server rejects the logout.
            handleLogout(response, apiResponse);
        } else if (requestType == 3005
                || requestType == 3016) {
            // 3005 and 3016 share the community parser with 3048, so all three replies must carry
            // the same data array shape.
            parseCommunityList(response, apiResponse);
        } else if (requestType == 3012) {
            parseAddressList(response, apiResponse);
        } else if (requestType == 3020) {
            parsePgcCollectList(response, apiResponse);
        } else if (requestType == 3021) {
            parseIdleCollectList(response, apiResponse);
        } else if (requestType == 3008) {
            parseUserInfo(response, apiResponse);
        } else if (requestType == 3027) {
            parseWinningList(response, apiResponse);
        } else if (requestType == 3013) {
            handleDeleteAddress(apiRequest, response, apiResponse);
        } else if (requestType == 3015
                || requestType == 3032) {
            handleSaveAddress(apiRequest, response, apiResponse);
        } else if (requestType == 3033) {
            parseVerifyCode(response, apiResponse);
        } else if (requestType == 3034) {
            parseCommunityBizConfig(response, apiResponse);
        } else if (requestType == 3035) {
            parseProfile(apiRequest, response, apiResponse);
        } else if (requestType == 3009) {
            // The body of the update reply is not read. The handler only flags that the cached
            // user info is stale.
            markUserInfoNeedRefresh();
        } else if (requestType == 3043) {
            parseButlerTel(response, apiResponse);
        } else if (requestType == 3044) {
            parseCustSupplementInfo(response, apiResponse);
        } else if (requestType == 3045) {
            parsePhoneAreaCodes(response, apiResponse);
        } else if(requestType == 3047){
            parseCityList(response, apiResponse);
        } else if(requestType == 3048){
            parseCommunityList(response, apiResponse);
        } else if(requestType == 3049){
            LogUtil.logError("SH", "弱密码提示：" + response);
            // 3049 and the 3011 password change below share one handler, so the weak-password flag
            // is recomputed after either call.
            handleWeakPasswordCheck(response, apiResponse);
        }else if(requestType == 3011){
            LogUtil.logError("SH", "修改密码提示：" + response);
            handleWeakPasswordCheck(response, apiResponse);
        }else if(requestType == 3050){
            LogUtil.logError("SH", "2.6.6不修改密码回调：" + response);
            handleKeepPasswordCallback(response, apiResponse);
        }else if(requestType == 3051){
            // 3051 and 3033 share parseVerifyCode, so both replies yield a VerifyCodeInfo with
            // imgCode and randomToken.
            parseVerifyCode(response, apiResponse);
        }
    }

    /**
     * 不修改密码回调接口
     *
     * @param response
     * @param apiResponse
     */
    private void handleKeepPasswordCallback(JSONObject response, ApiResponse apiResponse) {
        // Only a successful callback turns the prompt off. A failed one leaves the stored flag as
        // it was.
        if (apiResponse.getResultCode() == 0) {
            //请求成功
            WeakPasswordPrefs.getInstance().setPromptEnabled(false);
        }
    }

    /**
     * 弱密码提示状态保存
     *
     * @param response
     * @param apiResponse
     */
    private void handleWeakPasswordCheck(JSONObject response, ApiResponse apiResponse) {
        // Only result code 3001 turns the prompt on. Any other code, including 0 and error codes,
        // turns it off, so a failed check also hides the prompt.
        if (apiResponse.getResultCode() == 3001) {
            //提示弱密码
            WeakPasswordPrefs.getInstance().setPromptEnabled(true);
        } else {
            WeakPasswordPrefs.getInstance().setPromptEnabled(false);
        }
    }

    /**
     * 加载城市列表接口
     * @param response
     * @param apiResponse
     */
    private void parseCityList(JSONObject response, ApiResponse apiResponse) {
        // Result data is set only when the code is 0, "data" is present and cityList is non-empty.
        // An empty list therefore sets no result at all, not an empty list, so callers must handle
        // a missing result.
        if (apiResponse.getResultCode() == 0) {
            if (response.optJSONObject("data") != null) {
                JSONObject dataJson = response.optJSONObject("data");
                JSONArray cityList = dataJson.optJSONArray("cityList");
                LogUtil.logError("SH", "加载城市列表--data数据：" + dataJson);
                if (cityList != null && cityList.length() > 0) {
                    List<CityInfo> cityInfoList = new ArrayList<>();
                    // Keeps the server's order of cities. Each element is mapped on its own, with
                    // no deduplication.
                    for (int i = 0; i < cityList.length(); i++) {
                        JSONObject jsonObject = cityList.optJSONObject(i);
                        CityInfo cityInfo = new CityInfo();
                        String name = jsonObject.optString("name");
                        // optString returns "" for a missing name, so equals is never called on
                        // null. For the matching region only name and pySname are replaced with
                        // fixed values; regionId, level, code and status are still copied from the
                        // reply.
                        if (name.equals("省直辖县级行政区划")) {//此区划按万宁市显示
                            cityInfo.regionId = jsonObject.optInt("regionId");
                            cityInfo.level = jsonObject.optInt("level");
                            cityInfo.name = "万宁市";
                            cityInfo.pySname = "wns";
                            cityInfo.code = jsonObject.optString("code");
                            cityInfo.status = jsonObject.optInt("status");
                        } else {
                            cityInfo.regionId = jsonObject.optInt("regionId");
                            cityInfo.level = jsonObject.optInt("level");
                            cityInfo.name = jsonObject.optString("name");
                            cityInfo.pySname = jsonObject.optString("pySname");
                            cityInfo.code = jsonObject.optString("code");
                            cityInfo.status = jsonObject.optInt("status");
                        }
                        cityInfoList.add(cityInfo);
                    }
                    apiResponse.setResultData(cityInfoList);
                }
            }
        }
    }

    /**
     * 区号接口本地值拦截
     *
     * @param apiRequest
     */
    private void loadLocalPhoneAreaCodes(ApiRequest apiRequest) {
        // A fresh ApiResponse is built here because this path never goes through the network layer
        // that would normally supply one.
        ApiResponse apiResponse = new ApiResponse();
        String json = PhoneAreaCodePrefs.getInstance().getAreaCodeList();
        try {
            // The cached string is expected to be the "data" object saved by parsePhoneAreaCodes,
            // which has its own nested "data" array.
            JSONObject jsonObject = new JSONObject(json);
            List<PhoneAreaCodeInfo> mPhoneAreaCodeList = new ArrayList<>();
            fillPhoneAreaCodeList(jsonObject, mPhoneAreaCodeList);
            apiResponse.setResultData(mPhoneAreaCodeList);
            // The success code is set only after parsing succeeds. On a JSONException the response
            // goes out with neither result data nor code 0.
            apiResponse.setResultCode(0);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // In finally so that the caller always gets a reply, even when the cached string is
            // not valid JSON.
            sendResponse(apiRequest, apiResponse);
        }
    }

    /**
     * 加载区号列表接口
     *
     * @param response
     * @param apiResponse
     */
    private void parsePhoneAreaCodes(JSONObject response, ApiResponse apiResponse) {
        // The reply is nested twice: fillPhoneAreaCodeList receives the outer "data" object and
        // reads its inner "data" array. For example,
        // {"data":{"data":[{"nationCode":"86","nationName":"China"}]}} gives one entry with
        // areaCode "86".
        if (apiResponse != null && apiResponse.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            List<PhoneAreaCodeInfo> mPhoneAreaCodeList = new ArrayList<>();
            fillPhoneAreaCodeList(jsonObject, mPhoneAreaCodeList);
            // Caches the outer "data" object, not the whole reply, because loadLocalPhoneAreaCodes
            // feeds the parsed cache straight into fillPhoneAreaCodeList.
            PhoneAreaCodePrefs.getInstance().saveAreaCodeList(jsonObject.toString());
            apiResponse.setResultData(mPhoneAreaCodeList);
        }
    }

    /**
     * Shared by the network path and the cache path, so both produce identical lists. A null
     * object or a missing "data" key leaves the list empty without error. Missing nation fields
     * become "".
     */
    private void fillPhoneAreaCodeList(JSONObject response, List<PhoneAreaCodeInfo> mPhoneAreaCodeList) {
        if (response != null && response.has("data")) {
            JSONArray jsonArray = response.optJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                PhoneAreaCodeInfo info = new PhoneAreaCodeInfo();
                JSONObject object = jsonArray.optJSONObject(i);
                info.areaCode = object.optString("nationCode", "");
                info.areaCodeName = object.optString("nationName", "");
                mPhoneAreaCodeList.add(info);
            }
        }
    }

    /**
     * 清除数据
     */
    private void clearLocalUserData(ApiRequest apiRequest) {
        ApiResponse apiResponse = new ApiResponse();
        // This local path cannot fail, so code 0 is set up front.
        apiResponse.setResultCode(0); //直接返回成功码
        UserDataStore.getInstance().clearUserData();
        // Reads the user info back after the clear and overwrites userId with "-1" and userType
        // with -1. The store then holds these fixed values, whatever clearUserData itself left
        // behind.
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        userInfo.userId = "-1";
        userInfo.userType = -1;
        UserDataStore.getInstance().saveUserInfo(userInfo);
        sendResponse(apiRequest, apiResponse);
    }

    /**
     * 加载管家电话接口
     *
     * @param response
     * @param apiResponse
     */
    private void parseButlerTel(JSONObject response, ApiResponse apiResponse) {
        // On success the butler phone number is written into UserInfo. Any other outcome,
        // including a null apiResponse, blanks keeperCallNumber, so a number from an earlier query
        // does not outlive a failed one.
        if (apiResponse != null && apiResponse.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            userInfo.keeperCallNumber = jsonObject.optString("butlerTel");
            UserDataStore.getInstance().saveUserInfo(userInfo);
        } else {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            userInfo.keeperCallNumber = "";
            UserDataStore.getInstance().saveUserInfo(userInfo);
        }
    }

    /**
     * 查询用户其他信息接口
     *
     * @param response
     * @param apiResponse
     */
    private void parseCustSupplementInfo(JSONObject response, ApiResponse apiResponse) {
        // On success the reply fields are merged into the stored CustSupplementInfo, so fields not
        // listed keep their old values. On failure the stored info is replaced with a new, empty
        // CustSupplementInfo.
        if (apiResponse != null && apiResponse.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            CustSupplementInfo info = CustSupplementPrefs.getInstance().getInfo();
            info.custId = jsonObject.optInt("custId");
            info.custName = jsonObject.optString("custName");
            info.custPhone = jsonObject.optString("custPhone");
            info.custGender = jsonObject.optString("gender");
            info.custType = jsonObject.optString("cardType");
            info.cardNbr = jsonObject.optString("cardNbr");
            info.communityId = jsonObject.optString("communityId");
            info.custType = jsonObject.optString("custType");
            CustSupplementPrefs.getInstance().saveInfo(info);
        } else {
            CustSupplementInfo info = new CustSupplementInfo();
            CustSupplementPrefs.getInstance().saveInfo(info);
        }
    }

    /**
     * 设置需要刷新用户数据状态
     */
    private void markUserInfoNeedRefresh() {
        // Sets a persistent flag only; reloading the user info is left to whoever reads it.
        CommonDataPrefs.getInstance().setNeedRefreshUserInfo(true);
    }

    /**
     * 获取小区业务配置接口
     *
     * @param response
     * @param apiResponse
     */
    private void parseCommunityBizConfig(JSONObject response, ApiResponse apiResponse) {
        // Each success builds a new config with just the two flags, saves it through UserDataStore
        // and returns the same object as result data. A failure or a missing "data" object stores
        // nothing.
        if (apiResponse.getResultCode() == 0
                && response.optJSONObject("data") != null) {
            JSONObject configJson = response.optJSONObject("data");

            CommunityBizConfigInfo info = new CommunityBizConfigInfo();
            info.useBlackList = configJson.optString("useBlackList");
            info.selfApprove = configJson.optString("selfApprove");

            UserDataStore.getInstance().saveCommunityBizConfig(info);
            apiResponse.setResultData(info);
        }
    }

    /**
     * 删除收货地址接口
     *
     * @param apiRequest
     * @param response
     * @param apiResponse
     */
    private void handleDeleteAddress(ApiRequest apiRequest, JSONObject response, ApiResponse apiResponse) {
        // The request map must carry a numeric "id"; Integer.valueOf throws on a missing or
        // non-numeric value. If the deleted id equals the stored default addressId, the default is
        // reset to 0 and "". For example, deleting id 12 while addressId is 12 clears the default,
        // while deleting 13 leaves it alone.
        if (apiResponse.getResultCode() == 0) {
            HashMap<String, String> map = (HashMap<String, String>) apiRequest.getRequestData();
            UserInfo tmp = UserDataStore.getInstance().getUserInfo();
            int addressId = Integer.valueOf(map.get("id"));
            if (addressId == tmp.addressId) {
                tmp.addressId = 0;
                tmp.addressInfo = "";
                UserDataStore.getInstance().saveUserInfo(tmp);
            }
            // The deleted id is returned so that the caller can drop that entry from its own list.
            apiResponse.setResultData(Integer.valueOf(addressId));
        }
    }

    /**
     * 我的中奖记录详情接口
     *
     * @param response
     * @param apiResponse
     */
    @Deprecated
    private void parseWinningList(JSONObject response, ApiResponse apiResponse) {
        // A missing or empty "data" array sets no result data, only a failed or absent list.
        if (apiResponse.getResultCode() == 0) {
            JSONArray jsonArray = response.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                List<WinningInfo> mList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    WinningInfo info = new WinningInfo();
                    info.winrecordId = json.optInt("winrecordId");
                    info.communityName = json.optString("communityName");
                    info.lotteryTitle = json.optString("lotteryTitle");
                    info.prizeName = json.optString("prizeName");
                    info.winTime = json.optString("winTime");
                    info.prizeNumber = json.optString("prizeNumber");
                    info.prizeQrcodeUrl = json.optString("prizeQrcodeUrl");
                    info.status = json.optInt("status");

                    mList.add(info);
                }
                apiResponse.setResultData(mList);
            }
        }
    }

    /**
     * 设置默认地址接口
     *
     * @param response
     * @param apiRequest
     * @param apiResponse
     */
    private void handleSetDefaultAddress(JSONObject response, ApiRequest apiRequest, ApiResponse apiResponse) {
        // The reply body is not read. The stored default addressId and addressInfo come from the
        // request map's "id" and "addressInfo", and "id" must be numeric.
        if (apiResponse != null && apiResponse.getResultCode() == 0) {
            HashMap<String, String> map = (HashMap<String, String>) apiRequest.getRequestData();
            UserInfo tmp = UserDataStore.getInstance().getUserInfo();
            tmp.addressId = Integer.valueOf(map.get("id"));
            tmp.addressInfo = map.get("addressInfo");
            UserDataStore.getInstance().saveUserInfo(tmp);
        }
    }

    /**
     * 获取用户其他信息接口
     *
     * @param response
     * @param apiResponse
     */
    private void parseUserInfo(JSONObject response, ApiResponse apiResponse) {
        // The fields are merged into the cached UserInfo. A key missing from the reply overwrites
        // the old value with optString's "" or optInt's 0, except submitAuthFlag, which defaults
        // to "0". jsonObj is used without a null check, so the "data" object must be present on
        // success.
        if (apiResponse.getResultCode() == 0) {
            JSONObject jsonObj = response.optJSONObject("data");
            UserDataStore store = UserDataStore.getInstance();
            UserInfo tmp = store.getUserInfo();

            tmp.ico = jsonObj.optString("icon");
            tmp.nickName = jsonObj.optString("nickName");
            tmp.accountName = jsonObj.optString("tel");
            tmp.desc = jsonObj.optString("userDesc");
            //用户类型
            tmp.userType = jsonObj.optInt("userType");
            tmp.messageCount = jsonObj.optInt("messageCount");
            //卡券数量
            tmp.cardCount = jsonObj.optInt("cardCount");
            //订单数量
            tmp.orderCount = jsonObj.optInt("orderCount");
            //收货地址ID、详细地址
            tmp.addressId = jsonObj.optInt("addressId");
            tmp.addressInfo = jsonObj.optString("address");
            //用户等级
            tmp.levelUrl = jsonObj.optString("levelUrl");
            tmp.level = jsonObj.optString("level");
            tmp.growth = jsonObj.optString("growth");
            tmp.submitAuthFlag = jsonObj.optString("submitAuthFlag","0");
            UserDataStore.getInstance().saveUserInfo(tmp);

            // The house list is replaced only when houseList is present and non-empty. An empty or
            // missing list keeps the previous houses in CommunityHouseQuery.
            if (jsonObj.has("houseList")) {
                JSONArray houseList = jsonObj.optJSONArray("houseList");
                if (houseList != null && houseList.length() > 0) {
                    ArrayList<HouseInfo> houses = new ArrayList<HouseInfo>();
                    for (int i = 0; i < houseList.length(); i++) {
                        JSONObject object = houseList.optJSONObject(i);
                        HouseInfo info = new HouseInfo();
                        info.houseId = object.optInt("houseId");
                        info.houseInfo = object.optString("houseName");
                        houses.add(info);
                    }
                    CommunityHouseQuery.getInstance().setHouseList(houses);
                }
            }

            // Returns the same UserInfo object that was just saved.
            apiResponse.setResultData(tmp);
        }
    }

    /**
     * 我的收藏接口
     *
     * @param response
     * @param apiResponse
     */
    private void parsePgcCollectList(JSONObject response, ApiResponse apiResponse) {
        // On success a PgcCollectListInfo is always returned, even when "data" is absent. In that
        // case paging stays at its defaults and pgcCollectList is left unset.
        if (apiResponse.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            PgcCollectListInfo collectListInfo = new PgcCollectListInfo();
            if (jsonObject != null) {
                // Explicit 0 defaults keep the paging values numeric when the keys are missing.
                collectListInfo.pageNo = jsonObject.optInt("pageNo", 0);
                collectListInfo.pageSize = jsonObject.optInt("pageSize", 0);
                collectListInfo.totalPage = jsonObject.optInt("totalPage", 0);
            }
            if (jsonObject != null && jsonObject.has("collectList")) {
                JSONArray collectList = jsonObject.optJSONArray("collectList");
                if (collectList != null && collectList.length() > 0) {
                    ArrayList<PgcCollectBean> newsCollectList = new ArrayList<>();
                    for (int i = 0; i < collectList.length(); i++) {
                        PgcCollectBean news = new PgcCollectBean();
                        JSONObject json = collectList.optJSONObject(i);
                        news.collectId = json.optInt("collectId");
                        news.collectName = json.optString("collectName");
                        news.collectUrl = json.optString("collectUrl");
                        news.status = json.optString("status");
                        news.objType = json.optString("objType");
                        // Each item starts unchecked, so any selection state is always built fresh
                        // from a new reply.
                        news.isCheck = false;
                        newsCollectList.add(news);
                    }
                    collectListInfo.pgcCollectList = newsCollectList;
                }
            }
            apiResponse.setResultData(collectListInfo);
        }
    }

    /**
     * 闲置收藏列表接口
     *
     * @param response
     * @param apiResponse
     */
    private void parseIdleCollectList(JSONObject response, ApiResponse apiResponse) {
        // Same flow as the PGC list, but the paging fields are strings, so missing keys give ""
        // instead of 0.
        if (apiResponse.getResultCode() == 0) {
            JSONObject jsonObject = response.optJSONObject("data");
            IdleCollectListInfo collectListInfo = new IdleCollectListInfo();
            if (jsonObject != null) {
                collectListInfo.pageNo = jsonObject.optString("pageNo");
                collectListInfo.pageLimit = jsonObject.optString("pageLimit");
                collectListInfo.totalPage = jsonObject.optString("totalPage");
            }
            if (jsonObject != null && jsonObject.has("goods")) {
                JSONArray goods = jsonObject.optJSONArray("goods");
                if (goods != null && goods.length() > 0) {
                    ArrayList<GoodsBean> goodsList = new ArrayList<>();
                    for (int i = 0; i < goods.length(); i++) {
                        GoodsBean goodsBean = new GoodsBean();
                        JSONObject json = goods.optJSONObject(i);
                        goodsBean.goodsId = json.optString("goodsId");
                        goodsBean.objType = json.optString("objType");
                        goodsBean.title = json.optString("title");
                        goodsBean.img = json.optString("img");
                        goodsBean.marketStatus = json.optString("marketStatus");
                        goodsBean.userId = json.optString("userId");
                        goodsBean.userName = json.optString("userName");
                        goodsBean.userIcon = json.optString("userIcon");
                        goodsBean.id = json.optString("id");
                        // Items start unchecked, as in the PGC list.
                        goodsBean.isCheck = false;
                        goodsList.add(goodsBean);
                    }
                    collectListInfo.goodsList = goodsList;
                }
            }
            apiResponse.setResultData(collectListInfo);
        }
    }

    /**
     * 退出登录接口
     *
     * @param response
     * @param apiResponse
     */
    private void handleLogout(JSONObject response, ApiResponse apiResponse) {
        // Only the house list and the refresh-time prefs are reset here; user data is cleared
        // separately by the local 3026 path.
        CommunityHouseQuery.getInstance().clearHouseList();
        RefreshTimePrefs.getInstance().resetInstance();
    }

    /**
     * 查询小区列表接口
     *
     * @param response
     * @param apiResponse
     */
    private void parseCommunityList(JSONObject response, ApiResponse apiResponse) {
        // Result data is set only for a non-empty "data" array. Each community keeps the server's
        // order, with communityId, communityName and cityName mapped to id, name and city.
        if (apiResponse.getResultCode() == 0) {
            JSONArray jsonArray = response.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                List<CommunityInfo> mList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);
                    CommunityInfo info = new CommunityInfo();
                    info.id = json.optInt("communityId");
                    info.name = json.optString("communityName");
                    info.city = json.optString("cityName");

                    mList.add(info);
                }
                apiResponse.setResultData(mList);
            }
        }
    }

    /**
     * 我的收货地址列表接口
     *
     * @param response
     * @param apiResponse
     */
    private void parseAddressList(JSONObject response, ApiResponse apiResponse) {
        // Builds the address list and, as a side effect, copies any address flagged defaultType 1
        // into UserInfo. The stored default is not cleared when no address is flagged.
        if (apiResponse.getResultCode() == 0) {
            JSONArray jsonArray = response.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                List<AddressInfo> mList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject json = jsonArray.optJSONObject(i);

                    AddressInfo info = new AddressInfo();
                    info.id = json.optInt("id");
                    info.addressInfo = json.optString("userAddress");
                    info.isDefault = json.optInt("defaultType");
                    info.consignee = json.optString("contactName");
                    info.consigneePhone = json.optString("contactPhone");

                    mList.add(info);

                    //保存默认地址信息
                    if (info.isDefault == 1) {
                        UserInfo tmp = UserDataStore.getInstance().getUserInfo();
                        tmp.addressId = info.id;
                        tmp.addressInfo = info.addressInfo;
                        UserDataStore.getInstance().saveUserInfo(tmp);
                    }
                }
                apiResponse.setResultData(mList);
            }
        }
    }

    /**
     * 新增/修改收货地址接口
     *
     * @param apiRequest
     * @param response
     * @param apiResponse
     */
    private void handleSaveAddress(ApiRequest apiRequest, JSONObject response, ApiResponse apiResponse) {
        // Only 3015 stores anything, and only when the reply's data.id is present; -1 is the
        // sentinel for a missing id. 3032 replies pass through with no result data. The address
        // becomes the default only when the request map's "isDefault" is exactly "1", and its text
        // then comes from the request's "addressInfo".
        if (apiResponse.getResultCode() == 0) {
            JSONObject data = response.optJSONObject("data");
            if (null != data) {
                HashMap<String, String> map = (HashMap<String, String>) apiRequest.getRequestData();
                if (apiRequest.getActionId() == 3015) {
                    int id = data.optInt("id", -1);
                    if (-1 != id) {
                        apiResponse.setResultData(Integer.valueOf(id));
                        if ("1".equals(map.get("isDefault"))) {
                            UserInfo tmp = UserDataStore.getInstance().getUserInfo();
                            tmp.addressId = id;
                            tmp.addressInfo = map.get("addressInfo");
                            UserDataStore.getInstance().saveUserInfo(tmp);
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取用户资料接口
     *
     * @param apiRequest
     * @param response
     * @param apiResponse
     */
    private void parseProfile(ApiRequest apiRequest, JSONObject response, ApiResponse apiResponse) {
        // Overwrites most of the cached UserInfo, including userId, token and community, with the
        // fields of the profile reply. Missing keys become "" or 0 because of the optString and
        // optInt defaults.
        if (apiResponse.getResultCode() == 0) {
            UserDataStore store = UserDataStore.getInstance();
            UserInfo tmp = store.getUserInfo();
            JSONObject userDataJson = response.optJSONObject("data");
            if (userDataJson != null) {
                tmp.userId = userDataJson.optString("userId");
                tmp.accountName = userDataJson.optString("tel");
                tmp.desc = userDataJson.optString("desc");
                tmp.isDoor = userDataJson.optString("isDoor");
                tmp.nickName = userDataJson.optString("nickname");
                tmp.communityId = userDataJson.optString("jobCommunity");
                tmp.communityName = userDataJson.optString("communityName");

                tmp.token = userDataJson.optString("accessToken");
                tmp.userType = userDataJson.optInt("type");

                tmp.ico = userDataJson.optString("ico");
                tmp.sign = userDataJson.optString("sign");
                tmp.level = userDataJson.optString("level");
                tmp.growth = userDataJson.optString("growth");
                tmp.levelUrl = userDataJson.optString("levelUrl");
                //实名认证类型
                tmp.authType = userDataJson.optInt("authType");
                //默认地址
                tmp.addressId = userDataJson.optInt("addressId");
                tmp.addressInfo = userDataJson.optString("defaultAddress");

                tmp.houseId = userDataJson.optInt("houseId");
                tmp.houseName = userDataJson.optString("houseName");
                tmp.regionId = userDataJson.optString("regionId");
                tmp.region = userDataJson.optString("region");
                tmp.cityId = userDataJson.optString("cityId");
                tmp.cityName = userDataJson.optString("city");
                tmp.provinceId = userDataJson.optString("provinceId");
                tmp.provinceName = userDataJson.optString("province");
                tmp.communityTel = userDataJson.optString("communityTel");
                tmp.custId = userDataJson.optString("custId");
                // isHasExpress is 0 only for the exact string "OK". Anything else, including a
                // missing key (which optString turns into ""), gives 1. For example, "ok" in lower
                // case gives 1.
                tmp.isHasExpress = !userDataJson.optString("isCommunitySignExpress").equals("OK") ? 1 : 0;
                tmp.sendExpressServiceTel = userDataJson.optString("sendExpressServiceTel");
                tmp.submitAuthFlag = userDataJson.optString("submitAuthFlag","0");
                tmp.sex = userDataJson.optString("sex");    //性别
                tmp.professionId = userDataJson.optString("job");    //职业ID
                tmp.professionName = userDataJson.optString("jobName"); //职业名称
                tmp.profileFinishFlag = userDataJson.optString("profileFinishFlag");

                // extFieldStr holds JSON text inside a string and is parsed on its own. An empty
                // value skips it, and malformed JSON is only printed, so phoneAreaNumber and
                // phoneAreaName keep their previous values.
                String extFieldStr = userDataJson.optString("extFieldStr");   //国家区号
                if (!TextUtils.isEmpty(extFieldStr)) {
                    try {
                        JSONObject areaCodeObj = new JSONObject(extFieldStr);
                        tmp.phoneAreaNumber = areaCodeObj.optString("areaCode");
                        tmp.phoneAreaName = areaCodeObj.optString("areaCodeName");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The structured UserInfo and the raw profile JSON are both saved, so later
                // readers of either see the same login.
                store.saveUserInfo(tmp);
                store.saveLoginUserInfo(userDataJson.toString());
                //保存房屋列表
                if (userDataJson.has("houseList")) {
                    JSONArray houseList = userDataJson.optJSONArray("houseList");
                    if (houseList != null && houseList.length() > 0) {
                        ArrayList<HouseInfo> houses = new ArrayList<HouseInfo>();
                        for (int i = 0; i < houseList.length(); i++) {
                            JSONObject object = houseList.optJSONObject(i);
                            HouseInfo info = new HouseInfo();
                            info.houseId = object.optInt("houseId");
                            info.houseInfo = object.optString("houseName");
                            houses.add(info);
                        }
                        CommunityHouseQuery.getInstance().setHouseList(houses);
                    }
                }
                //重新设置数据库地址
                UHomeDbHelper.reopenForUser();
                RefreshTimePrefs.getInstance().resetInstance();
            }
            // On success with no "data" object, the cached UserInfo is still returned unchanged as
            // result data.
            if (tmp != null)
                apiResponse.setResultData(tmp);
        }
    }

    /**
     * Reads straight from UserDataStore without any request, so it reflects whatever the last
     * saved parse left there.
     */
    public UserInfo getUserInfo() {
        return UserDataStore.getInstance().getUserInfo();
    }

    /**
     * Shared by 3033 and 3051. Result data is set only for code 0 with a "data" object, and
     * missing keys default to "".
     */
    private void parseVerifyCode(JSONObject response, ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0) {
            JSONObject jsonJor = response.optJSONObject("data");
            if (null != jsonJor) {
                VerifyCodeInfo info = new VerifyCodeInfo();
                info.imgCode = jsonJor.optString("imgCode", "");
                info.randomToken = jsonJor.optString("randomToken", "");
                apiResponse.setResultData(info);
            }
        }
    }

    /**
     * Copies the account fields from the login request map into UserInfo and saves it. Any
     * exception, such as request data that is not a Map, is swallowed; if it happens before
     * saveUserInfo, the stored account stays as it was.
     */
    private void saveLoginAccount(ApiRequest apiRequest) {
        try {
            UserDataStore store = UserDataStore.getInstance();
            UserInfo tmp = store.getUserInfo();

            Map<String, String> map = (Map<String, String>) apiRequest.getRequestData();
            tmp.password = map.get("encryptedPassword");
            tmp.encryptedPassword = map.get("password");
            tmp.accountName = map.get("tel");

            store.saveUserInfo(tmp);
        } catch (Exception ex) {
        }
    }

}
