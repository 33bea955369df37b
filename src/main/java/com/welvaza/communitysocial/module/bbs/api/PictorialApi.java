/*
 * Builds the requests for pictorial (album) content and parses their JSON replies. 10017 fetches
 * one pictorial's detail, 10002 and 10022 share the list endpoint, 10024 fetches the talk list,
 * and 10025 and 10030 call two v2 endpoints with method 0. getInstance lazily creates one shared
 * instance; getUrl and getRequestMethod choose the endpoint and method by action id, and
 * parseResponse fills the result data. The three list ids share one parser and 10017 has its own,
 * while 10030 is handed to PGCV2Model.DataBean.fromJson and 10025 builds a recommendation list.
 * Unlike CommentApi, parsing has no try block and reads fields only with opt lookups.
 */
package com.welvaza.communitysocial.module.bbs.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.communitysocial.module.bbs.model.PictorialInfo;
import com.welvaza.communitysocial.module.bbs.model.PictorialListInfo;
import com.welvaza.communitysocial.module.bbs.model.RecommendPicContent;
import com.welvaza.communitysocial.module.bbs.model.RecommendPictorialListInfo;
import com.welvaza.communitysocial.module.newpgc.model.PGCV2Model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton that maps the pictorial action ids to endpoints and parses their replies.
 */
public class PictorialApi extends HttpRequestProcessor {

    /**
     * Set by the first getInstance call and never cleared in this class; because the method is
     * synchronized, concurrent first calls cannot create two instances.
     */
    private static PictorialApi instance;

    /**
     * 获取单实例对象
     *
     * @return 单实例对象
     */
    public static synchronized PictorialApi getInstance() {
        if (instance == null) {
            instance = new PictorialApi();
        }
        return instance;
    }

    @Override
    protected void processRequest(ApiRequest req) {
        // Passes each request unchanged to the inherited executeRequest.
        executeRequest(req);
    }

    @Override
    public String getUrl(int reqIdentify, Object reqData) {
        // An action id with no branch below gets the bare server URL.
        String serverUrl = ServerConfig.serverUrl;
        if (10017 == reqIdentify) {
            serverUrl = serverUrl + "uhomecp-cbs/pictorial/detail";
        } else if (10002 == reqIdentify || 10022 == reqIdentify) {
            serverUrl = serverUrl + "uhomecp-cbs/pictorial/list";
        }
        else if (10024 == reqIdentify) {
            // The talk list has its own path, but its reply goes through the same list parser as
            // 10002, so the server must send its entries under "pictorialList".
            serverUrl = serverUrl + "uhomecp-cbs/pictorial/talkList";
        }else if (10025 == reqIdentify) {
            // Ends with "?" because it is sent with method 0.
            serverUrl = serverUrl + "ugc-pgc/api/v2/moreView?";
        } else if (10030 == reqIdentify) {
            // A channel's page; its path is named nowhere else, so it follows the other v2 page's
            serverUrl = serverUrl + "ugc-pgc/api/v2/channelDetail?";
        }
        return serverUrl;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
        // "data" must be a JSON object; if it is a string or null, no result data is set.
        if (response.getResultCode() == 0 && json.has("data")) {
            JSONObject curJson = json.optJSONObject("data");
            if (curJson != null) {
                // An action id with no branch below leaves the result data unset, even when "data"
                // is an object.
                int reqId = request.getActionId();
                if (reqId == 10002 ||
                        reqId == 10022 ||
                        reqId == 10024) {
                    // The page fields fall back to 0 when missing.
                    PictorialListInfo pictorialListInfo = new PictorialListInfo();
                    //pageNo
                    pictorialListInfo.pageNo = curJson.optInt("pageNo", 0);
                    //pageSize
                    pictorialListInfo.pageSize = curJson.optInt("pageSize", 0);
                    //totalPage
                    pictorialListInfo.totalPage = curJson.optInt("totalPage", 0);
                    JSONArray pictorialList = curJson.optJSONArray("pictorialList");
                    List<PictorialInfo> pictorialInfoList = new ArrayList<PictorialInfo>();
                    if (pictorialList != null && pictorialList.length() > 0) {
                        for (int i = 0; i < pictorialList.length(); i++) {
                            // Each element is cast to JSONObject and read in reply order. For
                            // example, a reply with 4 entries gives a pictorialInfoList of 4, with
                            // pageNo, pageSize and totalPage copied from the enclosing object.
                            JSONObject pictorialJsonObject = (JSONObject) pictorialList.opt(i);
                            // Text fields fall back to the empty string, except isRecommend,
                            // createTime, lineTime and activityStatus, which fall back to "0".
                            // isShade and status use optString with no fallback, which also gives
                            // "" when the key is missing. Numbers fall back to 0.
                            PictorialInfo pictorialInfo = new PictorialInfo();
                            //浏览量
                            pictorialInfo.browseTotal = pictorialJsonObject.optInt("browseTotal", 0);
                            //评论量
                            pictorialInfo.commentTotal = pictorialJsonObject.optInt("commentTotal", 0);
                            //相册详细描述
                            pictorialInfo.pictorialDesc = pictorialJsonObject.optString("pictorialDesc", "");
                            //相册ID
                            pictorialInfo.pictorialId = pictorialJsonObject.optInt("pictorialId", 0);
                            //相册标题
                            pictorialInfo.pictorialTitle = pictorialJsonObject.optString("pictorialTitle", "");
                            //H5页面地址
                            pictorialInfo.pictorialUrl = pictorialJsonObject.optString("pictorialUrl", "");
                            //相册所属分类标题
                            pictorialInfo.quizTypeTitle = pictorialJsonObject.optString("quizTypeTitle", "");
                            //type
                            pictorialInfo.type = pictorialJsonObject.optString("type", "");
                            //相册所属分类id
                            pictorialInfo.quizTypeId = pictorialJsonObject.optInt("quizTypeId", 0);
                            //是否推荐
                            pictorialInfo.isRecommend = pictorialJsonObject.optString("isRecommend", "0");
                            //点赞状态
                            pictorialInfo.isPraise = pictorialJsonObject.optInt("isPraise", 0);
                            //点赞数量
                            pictorialInfo.praiseTotal = pictorialJsonObject.optInt("praiseTotal", 0);
                            //相册图片
                            pictorialInfo.newPictorialPic = pictorialJsonObject.optString("newPictorialPic", "");
                            //创建时间
                            pictorialInfo.createTime = pictorialJsonObject.optString("createTime", "0");
                            //作者
                            pictorialInfo.author = pictorialJsonObject.optString("author", "");
                            //来源
                            pictorialInfo.source = pictorialJsonObject.optString("source", "");
                            //跳转模式
                            pictorialInfo.linkMode = pictorialJsonObject.optString("linkMode", "");
                            //跳转模块类型
                            pictorialInfo.linkModules = pictorialJsonObject.optString("linkModules", "");
                            //跳转模块id
                            pictorialInfo.linkDetail = pictorialJsonObject.optString("linkDetail", "");
                            //LAB
                            pictorialInfo.lab = pictorialJsonObject.optString("lab", "");
                            //pictorialStyle
                            pictorialInfo.pictorialStyle = pictorialJsonObject.optInt("pictorialStyle");
                            //图片
                            pictorialInfo.img = pictorialJsonObject.optString("img", "");

                            pictorialInfo.labDesc = pictorialJsonObject.optString("labDesc", "");
                            //url
                            pictorialInfo.url = pictorialJsonObject.optString("url", "");
                            //isShade
                            pictorialInfo.isShade = pictorialJsonObject.optString("isShade");
                            //status
                            pictorialInfo.status = pictorialJsonObject.optString("status");
                            //lineTime
                            pictorialInfo.lineTime = pictorialJsonObject.optString("lineTime", "0");
                            //activityStatus
                            pictorialInfo.activityStatus = pictorialJsonObject.optString("activityStatus", "0");
                            // List entries carry quizTypeTitle, createTime and url, which the
                            // detail parser does not read; isCollect, prizeContent,
                            // pictorialContent, likeItTotal and channelId are filled only by
                            // 10017.
                            pictorialInfoList.add(pictorialInfo);
                        }
                    }
                    // Set even when "pictorialList" is missing or empty, so these three ids always
                    // produce a PictorialListInfo once "data" is an object.
                    pictorialListInfo.pictorialInfoList = pictorialInfoList;
                    response.setResultData(pictorialListInfo);
                } else if (reqId == 10017) {
                    //作品详情
                    if (curJson.has("pictorial")) {
                        // The detail sits under "pictorial" inside "data", one level deeper than
                        // the list entries. A "pictorial" value that is not an object gives null
                        // here, and no result data is set.
                        JSONObject pictorialJsonObject = curJson.optJSONObject("pictorial");
                        if (pictorialJsonObject != null) {
                            // Shared fields use the same keys and fallbacks as a list entry, so a
                            // pictorial read here and one read from the list hold the same values
                            // for those fields.
                            PictorialInfo pictorialInfo = new PictorialInfo();
                            //浏览量
                            pictorialInfo.browseTotal = pictorialJsonObject.optInt("browseTotal", 0);
                            //评论量
                            pictorialInfo.commentTotal = pictorialJsonObject.optInt("commentTotal", 0);
                            //相册详细描述
                            pictorialInfo.pictorialDesc = pictorialJsonObject.optString("pictorialDesc", "");
                            //相册ID
                            pictorialInfo.pictorialId = pictorialJsonObject.optInt("pictorialId", 0);
                            //相册标题
                            pictorialInfo.pictorialTitle = pictorialJsonObject.optString("pictorialTitle", "");
                            //H5页面地址
                            pictorialInfo.pictorialUrl = pictorialJsonObject.optString("pictorialUrl", "");
                            //相册所属分类id
                            pictorialInfo.quizTypeId = pictorialJsonObject.optInt("quizTypeId", 0);
                            //type
                            pictorialInfo.type = pictorialJsonObject.optString("type", "");
                            //isRecommend
                            pictorialInfo.isRecommend = pictorialJsonObject.optString("isRecommend", "0");
                            //点赞状态
                            pictorialInfo.isPraise = pictorialJsonObject.optInt("isPraise", 0);
                            //isCollect
                            pictorialInfo.isCollect = pictorialJsonObject.optInt("isCollect", 0);
                            //点赞数量
                            pictorialInfo.praiseTotal = pictorialJsonObject.optInt("praiseTotal", 0);
                            //相册图片
                            pictorialInfo.newPictorialPic = pictorialJsonObject.optString("newPictorialPic", "");
                            //作者
                            pictorialInfo.author = pictorialJsonObject.optString("author", "");
                            //来源
                            pictorialInfo.source = pictorialJsonObject.optString("source", "");
                            //跳转模式
                            pictorialInfo.linkMode = pictorialJsonObject.optString("linkMode", "");
                            //跳转模块类型
                            pictorialInfo.linkModules = pictorialJsonObject.optString("linkModules", "");
                            //跳转模块id
                            pictorialInfo.linkDetail = pictorialJsonObject.optString("linkDetail", "");
                            //LAB
                            pictorialInfo.lab = pictorialJsonObject.optString("lab", "");
                            //pictorialStyle
                            pictorialInfo.pictorialStyle = pictorialJsonObject.optInt("pictorialStyle");
                            //图片
                            pictorialInfo.img = pictorialJsonObject.optString("img", "");

                            // labDesc is read by both parsers; prizeContent and pictorialContent,
                            // which follow it, are read only here.
                            pictorialInfo.labDesc = pictorialJsonObject.optString("labDesc", "");
                            //prizeContent
                            pictorialInfo.prizeContent = pictorialJsonObject.optString("prizeContent", "");
                            //pictorialContent
                            pictorialInfo.pictorialContent = pictorialJsonObject.optString("pictorialContent", "");
                            //是否阴影
                            pictorialInfo.isShade = pictorialJsonObject.optString("isShade");
                            //状态
                            pictorialInfo.status = pictorialJsonObject.optString("status");
                            //lineTime
                            pictorialInfo.lineTime = pictorialJsonObject.optString("lineTime", "0");
                            //activityStatus
                            pictorialInfo.activityStatus = pictorialJsonObject.optString("activityStatus", "0");
                            //likeItTotal
                            pictorialInfo.likeItTotal = pictorialJsonObject.optInt("likeItTotal", 0);
                            //channelId
                            pictorialInfo.channelId = pictorialJsonObject.optInt("channelId", 0);
                            // Result data is set only when a "pictorial" object is present;
                            // otherwise the response has code 0 but no data.
                            response.setResultData(pictorialInfo);
                        }
                    }
                } else if (reqId == 10030) {
                    // No fields are read here: the whole "data" object is handed to
                    // PGCV2Model.DataBean.fromJson, and whatever it returns becomes the result
                    // data.
                    response.setResultData(PGCV2Model.DataBean.fromJson(curJson));
                }else if(reqId == 10025){
                    RecommendPictorialListInfo recommendPictorialListInfo = new RecommendPictorialListInfo();
                    // advIdent is 1 when the field is missing.
                    recommendPictorialListInfo.advIdent = curJson.optInt("advIdent",1);
                    // Entries come from the "moreView" array, and each one is cast to JSONObject
                    // in reply order.
                    JSONArray recommendPicContentListObj = curJson.optJSONArray("moreView");
                    List<RecommendPicContent> recommendPicContentList = new ArrayList<RecommendPicContent>();
                    if(recommendPicContentListObj!=null&&recommendPicContentListObj.length()>0){
                        for(int i = 0;i<recommendPicContentListObj.length();i++){
                            JSONObject obj = (JSONObject)recommendPicContentListObj.opt(i);
                            RecommendPicContent recommendPicContent = new RecommendPicContent();
                            // optString and optInt with no fallback give "" and 0 for missing
                            // keys. For example, an entry holding only a title and objId 12 yields
                            // that title, objId 12, empty channelName and pic, and zero counts and
                            // objType.
                            recommendPicContent.title = obj.optString("title");
                            recommendPicContent.channelName = obj.optString("channelName");
                            recommendPicContent.likeItTotal = obj.optInt("likeItTotal");
                            recommendPicContent.commentTotal = obj.optInt("commentTotal");
                            recommendPicContent.pic = obj.optString("pic");
                            recommendPicContent.objId = obj.optInt("objId");
                            recommendPicContent.objType = obj.optInt("objType");
                            recommendPicContentList.add(recommendPicContent);
                        }
                        // The list is only assigned when "moreView" has entries; otherwise the
                        // field keeps whatever RecommendPictorialListInfo sets it to.
                        recommendPictorialListInfo.recommendPicContentList = recommendPicContentList;
                    }
                    // Set for 10025 whenever "data" is an object, even when "moreView" is missing
                    // or empty.
                    response.setResultData(recommendPictorialListInfo);
                }
            }
        }
    }

    @Override
    public int getRequestMethod(int reqIdentify, Object reqData) {
        // Returns 0 for the two v2 pages (10025, 10030) and 1 for every other id.
        if (10025 == reqIdentify || 10030 == reqIdentify){
            return 0;
        }
        return 1;
    }
}
