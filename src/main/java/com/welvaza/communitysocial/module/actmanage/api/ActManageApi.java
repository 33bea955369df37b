/*
 * Builds and decodes the activity-management network calls, keyed by a numeric request type. For
 * each type, getUrl gives the server path, getHeaders and getBody choose between JSON headers with
 * a raw string body and the base class behaviour, and getRequestMethod returns a method code.
 * parseResponse sends each reply to one private parser by action id; each parser turns the reply's
 * data object into a model and sets it as the response's result data. One shared instance is
 * reached through getInstance, and every hook receives the type, so that instance serves all
 * types. Three type lists recur in getHeaders, getBody and getRequestMethod and must change
 * together when a type is added.
 */
package com.welvaza.communitysocial.module.actmanage.api;

import android.text.TextUtils;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.communitysocial.module.actmanage.model.ActListInfo;
import com.welvaza.communitysocial.module.actmanage.model.ActListItemInfo;
import com.welvaza.communitysocial.module.actmanage.model.ActManageDetailInfo;
import com.welvaza.communitysocial.module.actmanage.model.IsSignInfo;
import com.welvaza.communitysocial.module.actmanage.model.LineActInfo;
import com.welvaza.communitysocial.module.actmanage.model.LineInvitationInfo;
import com.welvaza.communitysocial.module.actmanage.model.LotteryInfo;
import com.welvaza.communitysocial.module.actmanage.model.LotteryPrizeInfo;
import com.welvaza.communitysocial.module.actmanage.model.LotteryUserInfo;
import com.welvaza.communitysocial.module.actmanage.model.MineUploadInfo;
import com.welvaza.communitysocial.module.actmanage.model.MineUploadListInfo;
import com.welvaza.communitysocial.module.actmanage.model.SignAwardInfo;
import com.welvaza.communitysocial.module.actmanage.model.SignInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 描述：活动管理页面api
 **/
public class ActManageApi extends HttpRequestProcessor {
    /**
     * 单例模式
     * @return ActManageApi
     */
    public static synchronized ActManageApi getInstance() {
        // The method is synchronized on the class, so concurrent first callers create one instance
        // and all later calls return that same object.
        if (null == instance) {
            instance = new ActManageApi();
        }
        return instance;
    }

    /**
     * 单例对象
     */
    private static ActManageApi instance;

    /**
     * The result is built by plain string concatenation, so ServerConfig.serverUrl must already
     * end with the path separator for the joined path to be well formed.
     */
    @Override
    public String getUrl(int requestType, Object requestObject) {
        // Each type appends its path to the configured server address; an unknown type returns the
        // bare server address.
        String url = ServerConfig.serverUrl;

        // Worked example: type 44009 yields serverUrl followed by
        // act-api/activityInfo/queryActivitys, and a type such as 44099 matches no case and
        // returns serverUrl unchanged.
        switch (requestType) {
            //活动详情
            case 44001:
                url += "act-api/activityInfo/queryActivityById";
                break;
                //上传
            case 44002:
                // 44002 is missing from the header and body lists, so it uses the base headers and
                // body, yet getRequestMethod gives it code 1 like the JSON types.
                url += "uhomecp-cbs-api/comment/api/save";
                break;
                //获取我的上传
            case 44003:
                // The trailing question mark marks this path as expecting query parameters
                // appended by the base class rather than a body.
                url += "uhomecp-cbs-api/comment/api/myComments?";
                // 44003 is in none of the three type lists, so it gets base headers, base body and
                // method code 0, while parseResponse still reads its reply as the upload list.
                break;
                //点赞和分享
            case 44004:
                // 44004 and 44015 resolve to the same path; they differ only in parsing, where
                // 44004 reads the like count and 44015 has no parser, so its result data stays
                // unset.
                url += "act-api/actvityBehavior/browseSharePraise";
                break;
                //获取预约信息
            case 44005:
                url += "act-api/activityInfo/queryOffLinePerCountById";
                break;
                //申请预约
            case 44006:
                url += "act-api/actvityBehavior/offLineApply";
                break;
                //获取签到信息
            case 44007:
                url += "act-api/activityInfo/querySignById";
                break;
                //签到
            case 44008:
                url += "act-api/actvityBehavior/sign";
                break;
                //获取活动列表信息
            case 44009:
                url += "act-api/activityInfo/queryActivitys";
                break;
                //获取抽奖信息
            case 44010:
                url += "act-api/activityInfo/queryLotteryById";
                break;
                //抽奖
            case 44011:
                url += "act-api/actvityBehavior/userLottery";
                break;
                //获取邀请函信息，线下活动
            case 44012:
                url += "act-api/activityInfo/queryInvitation";
                break;
                //校验验证码
            case 44013:
                // 44013 also falls outside all three lists and gets method code 0, but
                // parseResponse has a case for it that reads the code field.
                url += "uhomecp-cbs-api/comment/api/check?";
                break;
                //是否显示签到信息
            case 44014:
                url += "act-api/activityInfo/isSignShow";
                break;
                //点赞接口
            case 44015:
                url +="act-api/actvityBehavior/browseSharePraise";
                break;
            // Unknown types leave url as the bare server address set above.
            default:
                break;
        }
        return url;
    }

    /**
     * @Description 根据不同的request设置不同的headers
     * @param requestType
     * @param requestObject
     * @return Map<String, String>
     */
    @Override
    public Map<String, String> getHeaders(int requestType, Object requestObject) {
        // These types send a JSON body with the user's token and device details; every other type
        // falls back to the base headers. Keep this set in step with getBody and getRequestMethod.
        if (requestType == 44001
                ||requestType==44004
                ||requestType==44005
                ||requestType==44006
                ||requestType==44007
                ||requestType==44008
                ||requestType==44009
                ||requestType==44010
                ||requestType==44011
                ||requestType==44012
                ||requestType==44014
                ||requestType == 44015
                ) {
            // Assumes a logged-in user; a null user info would fail on reading the token.
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            // A new map is built on every call, so a caller that edits the returned headers does
            // not change those of later requests.
            Map<String, String> map = new HashMap<String, String>();
            map.put("Content-Type", "application/json");
            // The token is read fresh from the user store for each request, so a new login is
            // reflected in the next call without resetting this instance.
            map.put("token", userInfo.token);
            map.put("source", UHomeApp.getDeviceType());
            map.put("versionCode", UHomeApp.versionCode);
            map.put("deviceId", UHomeApp.getAppDeviceId());
            // The SDK level is sent as decimal text, for example 28 becomes "28".
            map.put("systemVersionCode", Integer.toString(android.os.Build.VERSION.SDK_INT));
            map.put("phoneModel", android.os.Build.MODEL);
            // The cookie string is fetched at call time rather than cached in this instance.
            map.put("Cookie", CookieHelper.getCookie());
            map.put("platform", "HUARUN");
            map.put("version", UHomeApp.versionName);
            return map;
        }
        // Types outside the JSON list, such as 44002, 44003 and 44013, get whatever headers the
        // base class builds.
        return super.getHeaders(requestType, requestObject);
    }

    @Override
    public byte[] getBody(int requestType, Object requestObject) {
        // Only a String request object is sent raw as the body, encoded with the platform default
        // charset; other objects go to the base class.
        if (null != requestObject && requestObject instanceof String) {
            // This list matches the one in getHeaders exactly: 44001, 44004 to 44012, 44014 and
            // 44015.
            if (requestType == 44001
                    ||requestType==44004
                    ||requestType==44005
                    ||requestType==44006
                    ||requestType==44007
                    ||requestType==44008
                    ||requestType==44009
                    ||requestType==44010
                    ||requestType==44011
                    ||requestType==44012
                    || requestType == 44014
                    || requestType == 44015
                    ) {
                // The string is sent unchanged, so callers must pass fully serialized JSON text
                // for these types.
                return ((String) requestObject).getBytes();
            }
        }
        // A String for a type outside the list, or any non-String object for any type, goes to the
        // base class.
        return super.getBody(requestType, requestObject);
    }


    @Override
    protected void processRequest(ApiRequest request) {
        // Requests are handed straight to handleRequest instead of the base dispatch.
        executeRequest(request);
    }


    /**
     * 解析返回数据
     *
     * @param request
     * @param responseJSON
     * @param response
     */
    @Override
    protected void parseResponse(ApiRequest request, JSONObject responseJSON,
                                  ApiResponse response) {
        // Types without a case here, such as upload and apply, leave no parsed result data on the
        // response.
        int reqType = request.getActionId();
        // Dispatch is by the request's action id, so it must equal the type that selected the URL,
        // or the wrong parser reads the reply.
        switch (reqType){
            case 44001:
                parseActDetail(responseJSON,response);
                break;
            case 44003:
                parseMineUploadList(responseJSON,response);
                break;
            case 44004:
                parseLikeCount(responseJSON,response);
                break;
            case 44005:
                parseLineAct(responseJSON,response);
                break;
            case 44007:
                parseSignInfo(responseJSON,response);
                break;
            case 44009:
                parseActList(responseJSON,response);
                break;
            case 44010:
                parseLotteryDetail(responseJSON,response);
                break;
            case 44011:
                parseLotteryPrize(responseJSON,response);
                break;
            case 44012:
                parseLineInvitation(responseJSON,response);
                break;
            case 44013:
                parseCheckCode(responseJSON,response);
                break;
            case 44014:
                parseIsSignInfo(responseJSON,response);
                break;
            // Types 44002, 44006, 44008 and 44015, plus unknown ones, land here and leave the
            // result data unset, so their callers can check only the result code.
            default:
                break;
        }

    }

    /**
     * Every parser only runs when the reply has a data field and the result code is 0; otherwise
     * result data stays unset.
     */
    private void parseIsSignInfo(JSONObject responseJSON, ApiResponse response) {
        // The check runs before any parsing, so a failed result code leaves the previous result
        // data untouched, whatever the body holds.
        if (responseJSON.has("data") && response.getResultCode()==0){
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            IsSignInfo isSignInfo = new IsSignInfo();
            isSignInfo.isHome = jsonObject.optString("isHome","");
            // optInt without a fallback gives 0 when actId is absent or not numeric, while isHome
            // and isSign stay text and fall back to empty.
            isSignInfo.actId =jsonObject.optInt("actId");
            isSignInfo.isSign = jsonObject.optString("isSign","");
            response.setResultData(isSignInfo);
        }
    }

    private void parseCheckCode(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0){
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            // The result is the raw code text, empty when the key is absent, and callers compare
            // it as a string.
            String isSuccess =jsonObject.optString("code","");
            response.setResultData(isSuccess);
        }
    }

    /**
     * 解析活动邀请信息
     * @param responseJSON
     * @param response
     */
    private void parseLineInvitation(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0){
            // A missing invitation object makes the next reads throw, since optJSONObject returns
            // null.
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            // The same variable is reused, so every field below comes from the nested invitation
            // object, not from data.
            jsonObject = jsonObject.optJSONObject("invitation");
            LineInvitationInfo info = new LineInvitationInfo();
            info.giftName = jsonObject.optString("giftName","");
            info.inviteCode = jsonObject.optString("inviteCode","");
            info.nickName = jsonObject.optString("nickName","");
            info.offlineAddr = jsonObject.optString("offlineAddr","");
            info.offlineName = jsonObject.optString("offlineName","");
            // offlineTime and preCount fall back to 0 when absent, the same value a real zero
            // gives.
            info.offlineTime = jsonObject.optInt("offlineTime",0);
            info.bckPic = jsonObject.optString("bckPic","");
            info.preCount = jsonObject.optInt("preCount",0);
            response.setResultData(info);
        }
    }

    /**
     * 解析抽奖信息
     * @param responseJSON
     * @param response
     */
    private void parseLotteryPrize(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0){
            LotteryPrizeInfo lotteryPrizeInfo = new LotteryPrizeInfo();
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            // Prize fields come from the nested lotteryResult object, not directly from data.
            jsonObject = jsonObject.optJSONObject("lotteryResult");
            // optLong without a fallback gives 0 when prizeId is missing, and prizeUnitValue below
            // behaves the same through optInt.
            lotteryPrizeInfo.prizeId = jsonObject.optLong("prizeId");
            lotteryPrizeInfo.prizeName = jsonObject.optString("prizeName","");
            lotteryPrizeInfo.prizePic = jsonObject.optString("prizePic","");
            lotteryPrizeInfo.prizeType = jsonObject.optString("prizeType","");
            lotteryPrizeInfo.prizeUnitValue = jsonObject.optInt("prizeUnitValue");
            lotteryPrizeInfo.notLotteryMsg = jsonObject.optString("notLotteryMsg","");
            // Minus one separates a missing count from a real count of zero.
            lotteryPrizeInfo.freeLotterys = jsonObject.optInt("freeLotterys",-1);
            lotteryPrizeInfo.lotteryTimes = jsonObject.optInt("lotteryTimes",-1);
            lotteryPrizeInfo.notLotteryPic = jsonObject.optString("notLotteryPic","");

            response.setResultData(lotteryPrizeInfo);

        }
    }

    /**
     * 解析抽奖详情
     * @param responseJSON
     * @param response
     */
    private void parseLotteryDetail(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0){
            LotteryInfo lotteryInfo = new LotteryInfo();
            JSONObject jsonObject = responseJSON.optJSONObject("data");
             // From here jsonObject points at lotteryDetailInfo; the outer data object is no
             // longer used.
             jsonObject = jsonObject.optJSONObject("lotteryDetailInfo");
            // When the detail object is absent, an empty LotteryInfo is still returned so callers
            // get a non-null result.
            if (null!=jsonObject && !TextUtils.isEmpty(jsonObject.toString())) {
                // Counts default to 0 here, unlike the -1 fallbacks in parseLotteryPrize, so on
                // this path a missing count looks the same as zero.
                lotteryInfo.freeLotterys = jsonObject.optInt("freeLotterys", 0);
                lotteryInfo.lotteryTimes = jsonObject.optInt("lotteryTimes", 0);
                lotteryInfo.lotteryType = jsonObject.optString("lotteryType", "");
                lotteryInfo.price = jsonObject.optInt("price", 0);
                lotteryInfo.lotteryUserNum = jsonObject.optInt("lotteryUserNum", 0);
                lotteryInfo.notLotteryPic= jsonObject.optString("notLotteryPic","");

                //奖品列表
                ArrayList<LotteryPrizeInfo> prizes = new ArrayList<LotteryPrizeInfo>();
                JSONArray jsonArray = jsonObject.optJSONArray("prizes");
                if (null != jsonArray && jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        LotteryPrizeInfo lotteryPrizeInfo = new LotteryPrizeInfo();
                        // Prize entries read only five fields; notLotteryMsg and the counts are
                        // left at their model defaults.
                        JSONObject object = jsonArray.optJSONObject(i);
                        lotteryPrizeInfo.prizeId = object.optLong("prizeId");
                        lotteryPrizeInfo.prizeName = object.optString("prizeName", "");
                        lotteryPrizeInfo.prizeType = object.optString("prizeType", "");
                        lotteryPrizeInfo.prizeUnitValue = object.optInt("prizeUnitValue");
                        lotteryPrizeInfo.prizePic = object.optString("prizePic", "");
                        prizes.add(lotteryPrizeInfo);
                    }
                }
                lotteryInfo.prizes = prizes;

                //中奖名单
                JSONArray userArray = jsonObject.optJSONArray("lotteryUsers");
                // Each winner entry stores its formatted sentence parts in lotteryTime and
                // prizeName, so display code joins nickName, lotteryTime and prizeName.
                List<LotteryUserInfo> lotteryUsers = new ArrayList<LotteryUserInfo>();
                if (null != userArray && userArray.length() > 0) {
                    for (int i = 0; i < userArray.length(); i++) {
                        LotteryUserInfo lotteryUserInfo = new LotteryUserInfo();
                        JSONObject object = userArray.optJSONObject(i);
                        lotteryUserInfo.nickName = object.optString("nickName", "");
                        // The timestamp is read as seconds and scaled to milliseconds, e.g.
                        // 1500000000 becomes 1500000000000 before formatting; text around it is
                        // built for display as a sentence.
                        lotteryUserInfo.lotteryTime =  " 在 " + DateUtil2.formatTime(Long.valueOf(String.valueOf(object.optInt("lotteryTime"))) * 1000L, "yyyy-M-d HH:mm") + " 抽到了 ";
                        // The prize name is kept separately and follows the phrase in lotteryTime
                        // when shown.
                        lotteryUserInfo.prizeName = object.optString("prizeName", "");
                        lotteryUsers.add(lotteryUserInfo);
                    }
                }
                lotteryInfo.lotteryUsers = lotteryUsers;

                //获奖排行榜
                JSONArray rankArray = jsonObject.optJSONArray("lotteryUsersSort");
                // The ranking list is built apart from lotteryUsers and also stays empty when its
                // array is missing.
                List<LotteryUserInfo> lotteryUsersSort = new ArrayList<LotteryUserInfo>();
                if (null != rankArray && rankArray.length() > 0) {
                    for (int i = 0; i < rankArray.length(); i++) {
                        LotteryUserInfo lotteryUserInfo = new LotteryUserInfo();
                        JSONObject object = rankArray.optJSONObject(i);
                        // Ranking is taken from array order, starting at 1, so the server must
                        // send the list already sorted.
                        lotteryUserInfo.ranking = i + 1;
                        // userId falls back to 0 when absent; the other text fields fall back to
                        // empty.
                        lotteryUserInfo.userId = object.optInt("userId");
                        lotteryUserInfo.nickName = object.optString("nickName", "");
                        lotteryUserInfo.userPic = object.optString("userPic", "");
                        lotteryUserInfo.prizeName = object.optString("prizeName", "");
                        lotteryUsersSort.add(lotteryUserInfo);
                    }
                }
                // All three lists are set only when the detail object exists; otherwise they keep
                // their model defaults.
                lotteryInfo.lotteryUsersSort = lotteryUsersSort;
            }
            response.setResultData(lotteryInfo);
        }
    }

    /**
     * 解析活动列表
     */
    private void parseActList(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0){
            ActListInfo actListInfo = new ActListInfo();
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            // Paging uses the paginator's page, limit and totalPages keys, unlike the upload list
            // which reads its own names at the top level.
            JSONObject pageObject = jsonObject.optJSONObject("paginator");
            // Paging values fall back to 0, so a reply without them reads as page 0 of 0.
            actListInfo.pageNo = pageObject.optInt("page", 0);
            actListInfo.pageSize = pageObject.optInt("limit", 0);
            actListInfo.totalPage = pageObject.optInt("totalPages", 0);

            //列表实体项
            JSONArray jsonArray = jsonObject.optJSONArray("list");
            List<ActListItemInfo> list = new ArrayList<ActListItemInfo>();
            if (null != jsonArray && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    ActListItemInfo item = new ActListItemInfo();
                    JSONObject object = jsonArray.optJSONObject(i);
                    item.actId = object.optInt("actId");
                    item.actName = object.optString("actName", "");
                    // Pictures come as an array of strings; each element goes through optString,
                    // so a non-string element is converted to text.
                    JSONArray array = object.optJSONArray("actPic");//活动图片
                    List<String> stringList = new ArrayList<String>();
                    if (null != array && array.length() > 0) {
                        for (int j = 0; j < array.length(); j++) {
                            stringList.add(array.optString(j));
                        }
                    }
                    // actPic is always a list, empty when the array is missing.
                    item.actPic = stringList;
                    item.actStatus = object.optString("actStatus", "");
                    item.actType = object.optString("actType", "");
                    item.isRecommend = object.optString("isRecommend", "");
                    item.joinCount = object.optInt("joinCount");
                    item.readCount = object.optInt("readCount");
                    // startTime and endTime are kept as ints read straight from the reply, with no
                    // scaling as done for lottery times.
                    item.startTime = object.optInt("startTime");
                    item.endTime = object.optInt("endTime");
                    list.add(item);
                }
            }
            // The item list is non-null even with no entries, so adapters can use its size
            // directly.
            actListInfo.actInfoList = list;
            response.setResultData(actListInfo);
        }
    }

    /**
     * 解析签到信息
     * @param responseJSON
     * @param response
     */
    private void parseSignInfo(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0){
            SignInfo signInfo = new SignInfo();
            List<SignAwardInfo> awards = new ArrayList<SignAwardInfo>();
            JSONObject jsonObject =  responseJSON.optJSONObject("data");
            // The awards array is read before the sign fields but only iterated after them,
            // because the loop needs continuousDays.
            JSONArray jsonArray = jsonObject.optJSONArray("signAwards");
            signInfo.hadSign = jsonObject.optString("hadSign","");
            // A missing continuousDays gives 0, which marks no award as signed in the loop below.
            signInfo.continuousDays = jsonObject.optInt("continuousDays",0);

            if (null != jsonArray && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object  = jsonArray.optJSONObject(i);
                    SignAwardInfo signAwardInfo = new SignAwardInfo();
                    signAwardInfo.awardType = object.optString("awardType","");
                    signAwardInfo.awardValue = object.optInt("awardValue",0);
                    signAwardInfo.pic = object.optString("pic","");
                    signAwardInfo.signDays = object.optString("signDays","");
                    // Award type "1" is labelled points; any other value, including empty, is
                    // labelled growth value.
                    if ("1".equals(signAwardInfo.awardType)){
                        signAwardInfo.award = "积分";
                    }else {
                        signAwardInfo.award = "成长值";
                    }
                    // The award is added before isSign is set; the list holds the same object, so
                    // the later assignment still shows in the list.
                    awards.add(signAwardInfo);
                    // The first continuousDays awards are marked signed, e.g. 3 days marks indexes
                    // 0 to 2.
                    if (i<signInfo.continuousDays){
                        signAwardInfo.isSign = true;
                    }else{
                        signAwardInfo.isSign = false;
                    }
                }
            }
            // signAwards is always set, empty when the array is absent.
            signInfo.signAwards = awards;
            response.setResultData(signInfo);
        }
    }

    /**
     * 解析预约信息
     * @param responseJSON
     * @param response
     */
    private void parseLineAct(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode() == 0) {
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            LineActInfo lineActInfo = new LineActInfo();
            // perCount falls back to 0 and applyAuditStatus to empty text when the reply lacks
            // them.
            lineActInfo.perCount = jsonObject.optInt("perCount",0);
            lineActInfo.applyAuditStatus = jsonObject.optString("applyAuditStatus","");
            response.setResultData(lineActInfo);
        }
    }

    /**
     * 解析点赞数
     * @param responseJSON
     * @param response
     */
    private void parseLikeCount(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0){
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            // The like count is passed on as text, empty when the key is absent.
            String likeCount = jsonObject.optString("likeCount");
            // Worked example: a numeric likeCount of 5 reaches callers as the string "5", so they
            // must parse it to count.
            response.setResultData(likeCount);
        }
    }

    /**
     * 解析个人上传列表
     *
     * @param responseJSON
     * @param response
     */
    private void parseMineUploadList(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0) {
            MineUploadListInfo uploadListInfo = new MineUploadListInfo();
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            // Paging here is read from data's own keys pageNo, pageSize and totalPage, each
            // falling back to 0.
            uploadListInfo.pageNo = jsonObject.optInt("pageNo",0);
            uploadListInfo.pageSize = jsonObject.optInt("pageSize",0);
            uploadListInfo.totalPage  =jsonObject.optInt("totalPage",0);
            // Uploads are listed under commentDtoList; an absent or empty array leaves an empty
            // list rather than null.
            JSONArray array = jsonObject.optJSONArray("commentDtoList");
            List<MineUploadInfo> uploadInfos = new ArrayList<MineUploadInfo>();
            if(null!=array && array.length()>0){
                for (int i=0;i<array.length();i++){
                    JSONObject object = array.optJSONObject(i);
                    MineUploadInfo uploadInfo = new MineUploadInfo();
                    // Numeric id and flag fields fall back to 0 and text fields to empty when a
                    // key is missing.
                    uploadInfo.communityId = object.optInt("communityId");
                    uploadInfo.communityName = object.optString("communityName","");
                    uploadInfo.createDate = object.optString("createDate","");
                    uploadInfo.isShow = object.optInt("isShow");
                    uploadInfo.objId = object.optInt("objId");
                    uploadInfo.quizContent = object.optString("quizContent","");
                    uploadInfo.quizId = object.optInt("quizId");
                    uploadInfo.quizPic = object.optString("quizPic","");
                    uploadInfo.status = object.optInt("status");
                    uploadInfos.add(uploadInfo);
                }
            }
            // The list is always assigned, so callers never get a null list from a successful
            // parse.
            uploadListInfo.mineUploadInfos = uploadInfos;
            response.setResultData(uploadListInfo);
        }
    }

    /**
     * 解析活动详情信息
     *
     * @param responseJSON
     * @param response
     */
    private void parseActDetail(JSONObject responseJSON, ApiResponse response) {
        if (responseJSON.has("data") && response.getResultCode()==0) {
            ActManageDetailInfo detailInfo = new ActManageDetailInfo();
            JSONObject jsonObject = responseJSON.optJSONObject("data");
            // Detail fields sit inside the act object; a reply without it would throw on the reads
            // below.
            jsonObject = jsonObject.optJSONObject("act");
            // Scalar fields fall back to 0 or empty text, so a missing value looks the same as a
            // zero or blank one.
            detailInfo.actId = jsonObject.optInt("actId",0);
            detailInfo.actName = jsonObject.optString("actName","");
            detailInfo.actObj = jsonObject.optInt("actObj",0);
            detailInfo.actStatus = jsonObject.optString("actStatus","");
            detailInfo.actType = jsonObject.optString("actType","");
            detailInfo.endTime = jsonObject.optInt("endTime",0);
            // eventValue alone is read as a long, so values beyond int range keep their full
            // width.
            detailInfo.eventValue = jsonObject.optLong("eventValue",0);
            detailInfo.isReview = jsonObject.optString("isReview","");
            detailInfo.joinCount = jsonObject.optInt("joinCount",0);
            detailInfo.praiseCount = jsonObject.optInt("praiseCount",0);
            detailInfo.rulesDesc = jsonObject.optString("rulesDesc","");
            detailInfo.shareDigest = jsonObject.optString("shareDigest","");
            detailInfo.sharePic = jsonObject.optString("sharePic","");
            detailInfo.shareTitle = jsonObject.optString("shareTitle","");
            detailInfo.startTime = jsonObject.optInt("startTime",0);
            detailInfo.triggerEvent = jsonObject.optString("triggerEvent","");
            detailInfo.isLikeed = jsonObject.optString("isLikeed","");

            // The four arrays here are each copied the same way into string lists via optString,
            // each empty when its key is absent.
            JSONArray actPicArray = jsonObject.optJSONArray("actPic");
            List<String> actPics = new ArrayList<String>();
            if(null!=actPicArray&& actPicArray.length()>0) {
                for (int i = 0; i < actPicArray.length(); i++) {
                    actPics.add(actPicArray.optString(i));
                }
            }
            detailInfo.actPic = actPics;

            // joinList entries are stored as text even if the server sends objects, since
            // optString turns each element into a string.
            JSONArray joinArray = jsonObject.optJSONArray("joinList");
            List<String> joins = new ArrayList<String>();
            if(null!=joinArray&&joinArray.length()>0) {
                for (int i = 0; i < joinArray.length(); i++) {
                    joins.add(joinArray.optString(i));
                }
            }
            detailInfo.joinList = joins;

            // praiseList is handled like joinList and ends up as a list of strings.
            JSONArray praiseArray = jsonObject.optJSONArray("praiseList");
            List<String> praises = new ArrayList<String>();
            if(null!=praiseArray&&praiseArray.length()>0) {
                for (int i = 0; i < praiseArray.length(); i++) {
                    praises.add(praiseArray.optString(i));
                }
            }
            detailInfo.praiseList = praises;

            // joinObj is read as an array here, while actObj above is read as a single int.
            JSONArray joinObjArray = jsonObject.optJSONArray("joinObj");
            List<String> joinObjs = new ArrayList<String>();
            if(null!=joinObjArray&&joinObjArray.length()>0) {
                for (int i = 0; i < joinObjArray.length(); i++) {
                    joinObjs.add(joinObjArray.optString(i));
                }
            }
            detailInfo.joinObj = joinObjs;


            // Only the detail model is stored; the outer data object is not kept on the response.
            response.setResultData(detailInfo);
        }
    }

    /**
     * This list equals the header and body list plus 44002, so 44002 shares the method code
     * without sharing the JSON headers or body.
     */
    @Override
    public int getRequestMethod(int requestType, Object requestObject) {
        // 解析返回数据的类型判断
        int restultType = 0;

        // Types listed here are sent as POST (1) with their JSON body, the rest as GET (0); 44013 is absent even though it is
        // parsed above.
        if (
                requestType == 44001
                ||requestType==44002
                ||requestType==44004
                ||requestType==44005
                ||requestType==44006
                ||requestType==44007
                ||requestType==44008
                ||requestType==44009
                ||requestType==44010
                ||requestType==44011
                ||requestType==44012
                ||requestType==44014
                ||requestType == 44015
                ) {
            // Code 1 is the only non-zero value this method returns.
            restultType = 1;
        }

        // Every other type, such as 44003, 44013 or an unknown id, returns 0.
        return restultType;
    }
}
