/*
 * Builds the comment requests and turns their JSON replies into model objects for three action
 * ids: 10007 saves a comment, 10003 fetches a page of hot and latest comments, and 10019 fetches a
 * page of parent comments with nested replies. getInstance lazily creates one shared instance.
 * getUrl and getRequestMethod pick the endpoint and the method by action id, and parseResponse
 * reads the reply. parseResponse sets result data only when the result code is 0 and the reply has
 * a "data" field. It hands 10019 to parseCommentList and turns a JSONException into code 4003.
 */
package com.welvaza.communitysocial.module.bbs.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.communitysocial.model.CommentInfoBean;
import com.welvaza.communitysocial.module.bbs.model.CommentInfo;
import com.welvaza.communitysocial.module.bbs.model.CommentListInfo;
import com.welvaza.communitysocial.module.ugc.model.ChildComment;
import com.welvaza.communitysocial.module.ugc.model.ChildCommentInfo;
import com.welvaza.communitysocial.module.ugc.model.ParentComment;
import com.welvaza.communitysocial.module.ugc.model.ParentCommentInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that maps the comment action ids to endpoints and parses their JSON replies.
 */
public class CommentApi extends HttpRequestProcessor {

    /**
     * Set by the first getInstance call and never cleared in this class, so every later call
     * returns the same object.
     */
    private static CommentApi instance;

    /**
     * 获取单实例对象
     *
     * @return 单实例对象
     */
    public static synchronized CommentApi getInstance() {
        // The method is synchronized, so two threads making the first call at once cannot both see
        // null and create two instances.
        if (instance == null) {
            instance = new CommentApi();
        }
        return instance;
    }

    @Override
    protected void processRequest(ApiRequest req) {
        // Passes every request unchanged to the inherited executeRequest; no action id is filtered
        // or altered here.
        executeRequest(req);
    }

    @Override
    public String getUrl(int reqIdentify, Object reqData) {
        String serverUrl = ServerConfig.serverUrl;
        // 10007 saves a comment, 10003 lists comments, and 10019 queries BBS comments. Any other
        // id gets the bare server URL.
        if (10007 == reqIdentify) {
            //保存评论
            serverUrl = serverUrl + "uhomecp-cbs/comment/save";
        } else if (10003 == reqIdentify) {
            //获取评论列表
            serverUrl = ServerConfig.serverUrl + "uhomecp-cbs/comment/commentList";
        } else if (10019 == reqIdentify) {
            // Ends with "?" because 10019 is the only request in this class sent with method 0
            // (see getHttpMethod).
            serverUrl = ServerConfig.serverUrl + "uhomecp-cbs-api/bbs/queryComments?";
        }
        return serverUrl;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
        // The try covers all three branches, so a JSONException thrown while reparsing "data" in
        // the 10003 or 10007 branch becomes code 4003 instead of propagating to the caller.
        try {

            // A non-zero result code or a missing "data" field leaves the result data unset.
            if (response.getResultCode() == 0 && json.has("data")) {
                // An action id with no branch below leaves the result data unset, even when the
                // code is 0.
                int reqId = request.getActionId();
                if (reqId == 10003) {
                    // optString followed by a reparse accepts "data" whether it is sent as a
                    // nested object or as a JSON string. Text that is not an object throws, which
                    // ends in code 4003.
                    JSONObject curr = new JSONObject(json.optString("data"));
                    // The page fields fall back to 0 when missing, so a reply without paging data
                    // reads as page 0 with 0 pages.
                    CommentListInfo commentListInfo = new CommentListInfo();
                    //pageNo
                    commentListInfo.pageNo = curr.optInt("pageNo", 0);
                    //pageSize
                    commentListInfo.pageSize = curr.optInt("pageSize", 0);
                    //totalPage
                    commentListInfo.totalPage = curr.optInt("totalPage", 0);
                    // Either array may be absent; optJSONArray then returns null, the loop is
                    // skipped, and the matching list stays empty.
                    JSONArray hotArray = curr.optJSONArray("hotList");
                    JSONArray latestArray = curr.optJSONArray("latestList");
                    List<CommentInfo> hotInfoList = new ArrayList<CommentInfo>();
                    List<CommentInfo> latestInfoList = new ArrayList<CommentInfo>();
                    //处理热点评论信息
                    if (hotArray != null && hotArray.length() > 0) {
                        // Hot and latest entries are read with the same keys and fallbacks and
                        // differ only in isHot. For example, a reply with 2 hot and 3 latest
                        // entries gives a hotInfoList of 2 with isHot 1 and a latestList of 3 with
                        // isHot 0, each in reply order.
                        for (int i = 0; i < hotArray.length(); i++) {
                            JSONObject commentJson = (JSONObject) hotArray.opt(i);
                            // Missing numeric fields become 0 through optInt and missing text
                            // fields become the empty string. User and object ids are stored as
                            // ints here, while the 10019 parser keeps them as strings.
                            CommentInfo commentInfo = new CommentInfo();
                            //关联的评论ID
                            commentInfo.byReviewId = commentJson.optInt("byReviewId");
                            //关联用户昵称
                            commentInfo.byReviewNick = commentJson.optString("byReviewNick", "");
                            //评论内容
                            commentInfo.commentContent = commentJson.optString("commentContent", "");
                            //用户头像
                            commentInfo.ico = commentJson.optString("ico", "");
                            //评论ID
                            commentInfo.id = commentJson.optInt("id");
                            //用户昵称
                            commentInfo.nickName = commentJson.optString("nickName", "");
                            //相册id
                            commentInfo.objId = commentJson.optInt("objId");
                            //评论类型
                            commentInfo.objType = commentJson.optInt("objType");
                            //点赞量
                            commentInfo.praiseTotal = commentJson.optInt("praiseTotal");
                            //用户id
                            commentInfo.userId = commentJson.optInt("userId");
                            //isAuth
                            commentInfo.isAuth = commentJson.optInt("isAuth");
                            //isHot
                            commentInfo.isHot = 1;
                            hotInfoList.add(commentInfo);
                        }
                    }
                    // Built the same way as the hot list; isHot is set to 0 here, which is the
                    // only value that marks an entry as not hot.
                    if (latestArray != null && latestArray.length() > 0) {
                        for (int j = 0; j < latestArray.length(); j++) {
                            JSONObject commentJson = (JSONObject) latestArray.opt(j);
                            CommentInfo commentInfo = new CommentInfo();
                            //关联的评论ID
                            commentInfo.byReviewId = commentJson.optInt("byReviewId");
                            //关联用户昵称
                            commentInfo.byReviewNick = commentJson.optString("byReviewNick", "");
                            //评论内容
                            commentInfo.commentContent = commentJson.optString("commentContent", "");
                            //用户头像
                            commentInfo.ico = commentJson.optString("ico", "");
                            //评论ID
                            commentInfo.id = commentJson.optInt("id");
                            //用户昵称
                            commentInfo.nickName = commentJson.optString("nickName", "");
                            //相册id
                            commentInfo.objId = commentJson.optInt("objId");
                            //评论类型
                            commentInfo.objType = commentJson.optInt("objType");
                            //点赞量
                            commentInfo.praiseTotal = commentJson.optInt("praiseTotal");
                            //用户id
                            commentInfo.userId = commentJson.optInt("userId");
                            //isHot
                            commentInfo.isHot = 0;
                            //isAuth
                            commentInfo.isAuth = commentJson.optInt("isAuth");
                            latestInfoList.add(commentInfo);
                        }
                    }
                    // Both lists are always set, and are empty when the arrays are absent.
                    commentListInfo.hotInfoList = hotInfoList;
                    commentListInfo.latestList = latestInfoList;
                    // The type of the result data depends on the action id: a CommentListInfo for
                    // 10003, an Integer for 10007 and a CommentInfoBean for 10019. A caller must
                    // cast according to the id it sent.
                    response.setResultData(commentListInfo);
                } else if (reqId == 10007) {
                    // Reparsed the same way as in 10003. A reply whose data is {"commentId":57},
                    // sent either as an object or as that text, yields Integer 57.
                    JSONObject curr = new JSONObject(json.optString("data"));
                    int commentId = curr.optInt("commentId");
                    // The new comment's id, or 0 when "commentId" is missing.
                    response.setResultData(Integer.valueOf(commentId));
                } else if (reqId == 10019) {
                    parseCommentList(json, response);
                }

            }
        } catch (JSONException e) {
            // Code 4003 marks a parse failure, so callers see a non-zero code and no result data.
            response.setResultCode(4003);
        }
    }

    /**
     * Unlike 10003, this reads "data" only as a nested object and builds parent comments, each
     * with its own child comments.
     */
    private void parseCommentList(JSONObject json, ApiResponse response) {
        if (response.getResultCode() == 0 && json != null && json.has("data")) {
            CommentInfoBean commentInfoBeans = new CommentInfoBean();
            JSONObject dataObject = json.optJSONObject("data");
            // The paging fields fall back to 0. commentCount is read from the key "count", and
            // totalSize is filled only by this parser, not by the 10003 one.
            commentInfoBeans.pageNo = dataObject.optInt("pageNo");
            commentInfoBeans.pageSize = dataObject.optInt("pageSize");
            commentInfoBeans.totalPage = dataObject.optInt("totalPage");
            commentInfoBeans.totalSize = dataObject.optInt("totalSize");
            commentInfoBeans.commentCount = dataObject.optInt("count");
            // If "comments" is missing or empty, commentList still ends up as an empty, non-null
            // list in the result.
            JSONArray arrComments = dataObject.optJSONArray("comments");
            ArrayList<ParentComment> commentList = new ArrayList<ParentComment>();
            if (arrComments != null && arrComments.length() > 0) {
                for (int i = 0; i < arrComments.length(); i++) {
                    JSONObject curJson = arrComments.optJSONObject(i);
                    // An entry is added even when the element is not an object, so the list length
                    // always equals the array length, with blank entries where elements were not
                    // objects.
                    ParentComment comment = new ParentComment();
                    // "user" and "comment" are read independently, so a parent may have user info
                    // but no comment info, or the reverse; the field for an absent part is left
                    // unassigned.
                    if (curJson != null) {
                        //用户资料信息
                        if (curJson.has("user")) {
                            JSONObject userInf = curJson.optJSONObject("user");
                            UserInfo userInfo = new UserInfo();
                            // Only parent users get levelUrl, read from the key "level"; the child
                            // users and review users below do not read that key.
                            userInfo.authType = userInf.optInt("isAuth");
                            userInfo.ico = userInf.optString("icon", "");
                            userInfo.nickName = userInf.optString("nickName", "");
                            userInfo.sex = userInf.optString("sex", "");
                            userInfo.userId = userInf.optString("userId", "");
                            userInfo.levelUrl = userInf.optString("level", "");
                            comment.user = userInfo;
                        }
                        //获取一级评论信息
                        if (curJson.has("comment")) {
                            JSONObject com = curJson.optJSONObject("comment");
                            ParentCommentInfo parentCommentInfo = new ParentCommentInfo();
                            parentCommentInfo.content = com.optString("content", "");
                            // Ids here are kept as strings and fall back to the empty string when
                            // missing, so a parent without "id" passes "" on to each of its
                            // children as byReviewId.
                            parentCommentInfo.id = com.optString("id", "");
                            parentCommentInfo.isPraise = com.optString("isPraise", "");
                            parentCommentInfo.objType = com.optString("objType", "");
                            parentCommentInfo.objId = com.optString("objId", "");
                            parentCommentInfo.praiseCount = com.optInt("praiseCount");
                            parentCommentInfo.time = com.optString("time", "");
                            // Every parent starts with isOpen "0"; the server does not send this
                            // field.
                            parentCommentInfo.isOpen = "0";

                            // Children exist only under a parent that has a "comment" object,
                            // because the "childComment" array is read from inside that object and
                            // not beside it.
                            JSONArray childComInf = com.optJSONArray("childComment");
                            ArrayList<ChildComment> childCommentList = new ArrayList<ChildComment>();
                            if (childComInf != null && childComInf.length() > 0) {
                                for (int j = 0; j < childComInf.length(); j++) {
                                    // For example, a parent with id "88" and a childComment array
                                    // of two objects gives two ChildComment entries, each with
                                    // byReviewId "88". A child element that is not an object still
                                    // gives an entry, with user, comment and reviewUser
                                    // unassigned.
                                    JSONObject cur = childComInf.optJSONObject(j);
                                    ChildComment childCom = new ChildComment();
                                    if (cur != null) {
                                        if (cur.has("user")) {
                                            JSONObject user = cur.optJSONObject("user");
                                            //用户资料
                                            UserInfo userInfo = new UserInfo();
                                            userInfo.nickName = user.optString("nickName", "");
                                            userInfo.sex = user.optString("sex", "");
                                            userInfo.authType = user.optInt("isAuth");
                                            userInfo.ico = user.optString("icon", "");
                                            userInfo.userId = user.optString("userId", "");
                                            childCom.user = userInfo;
                                        }
                                        if (cur.has("comment")) {
                                            JSONObject commentIn = cur.optJSONObject("comment");
                                            ChildCommentInfo childCommentInfo = new ChildCommentInfo();
                                            childCommentInfo.content = commentIn.optString("content", "");
                                            childCommentInfo.id = commentIn.optString("id", "");
                                            childCommentInfo.time = commentIn.optString("time", "");
                                            // A child's byReviewId is taken from its parent's id,
                                            // not from the child's JSON.
                                            childCommentInfo.byReviewId = parentCommentInfo.id;
                                            childCom.comment = childCommentInfo;
                                        }
                                        // reviewUser is read with the same five keys as the
                                        // child's own user.
                                        if (cur.has("reviewUser")) {
                                            JSONObject reviewUse = cur.optJSONObject("reviewUser");
                                            UserInfo reviewUser = new UserInfo();
                                            reviewUser.ico = reviewUse.optString("icon", "");
                                            reviewUser.sex = reviewUse.optString("sex", "");
                                            reviewUser.authType = reviewUse.optInt("isAuth");
                                            reviewUser.userId = reviewUse.optString("userId", "");
                                            reviewUser.nickName = reviewUse.optString("nickName", "");
                                            childCom.reviewUser = reviewUser;
                                        }
                                    }
                                    // Children are added even when empty, for the same length
                                    // reason as the parent list.
                                    childCommentList.add(childCom);
                                }
                            }
                            // Assigned even when the array is absent, so each parentCommentInfo
                            // built here has a non-null, possibly empty child list.
                            parentCommentInfo.childComment = childCommentList;
                            comment.comment = parentCommentInfo;
                        }
                    }
                    commentList.add(comment);
                }
            }
            commentInfoBeans.commentList = commentList;
            // The result is set whenever the code is 0 and "data" exists, including when
            // "comments" was missing or empty.
            response.setResultData(commentInfoBeans);
        }
    }

    /**
     * Returns 0 only for 10019 and 1 for every other id.
     */
    @Override
    public int getRequestMethod(int reqIdentify, Object reqData) {
        if (10019 == reqIdentify) {

            return 0;
        }
        return 1;
    }
}
