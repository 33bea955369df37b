/*
 * A singleton handler for the question-and-answer endpoints, built on the shared HTTP processor.
 * For each action id it supplies the URL through getUrl and a method code through
 * getRequestMethod. processRequest either sends the request over the network or, for action 10028,
 * answers from cached JSON. parseResponse turns the server JSON into model objects on the
 * ApiResponse. Question-type lists fetched with action 10010 are written to BottomMenuPrefs, and
 * action 10028 reads them back. A 10028 call therefore only finds data after a successful 10010
 * call with the same isPgcType value.
 */
package com.welvaza.communitysocial.module.bbs.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.PushScopeInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.BottomMenuPrefs;
import com.welvaza.communitysocial.module.bbs.listener.ResultCallback;
import com.welvaza.communitysocial.module.bbs.model.AnswerInfo;
import com.welvaza.communitysocial.module.bbs.model.AnswerListInfo;
import com.welvaza.communitysocial.module.bbs.model.MyQuizListInfo;
import com.welvaza.communitysocial.module.bbs.model.NeighborQuizDetailListInfo;
import com.welvaza.communitysocial.module.bbs.model.NewShareItemVo;
import com.welvaza.communitysocial.module.bbs.model.QuizDetailInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizListInfo;
import com.welvaza.communitysocial.module.bbs.model.QuizTypeInfo;
import com.welvaza.communitysocial.module.bbs.model.ShareVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 问答相关接口请求
 */
public class QuizRequestHandler extends HttpRequestProcessor
{
    // 观察者列表
    private List<ResultCallback> observers = new ArrayList<ResultCallback>();
    
    /**
     * 获取观察者列表
     *
     * @return
     */
    public List<ResultCallback> getObservers()
    {
        // Returns the live list itself, so callers that change it also change the registrations
        // seen by addObserver and removeObserver.
        return observers;
    }
    
    /**
     * 增加观察者
     *
     * @param listener
     */
    public void addObserver(ResultCallback listener)
    {
        // Null listeners are ignored and a listener already in the list is not added again, so
        // each listener appears at most once.
        if (listener != null && !observers.contains(listener))
        {
            observers.add(listener);
        }
    }
    
    /**
     * 移除观察者
     *
     * @param listener
     */
    public void removeObserver(ResultCallback listener)
    {
        // Null listeners, and listeners that were never registered, leave the list unchanged.
        if (listener != null && observers.contains(listener))
        {
            observers.remove(listener);
        }
    }
    
    /**
     * Created lazily by getInstance. Every caller then shares one handler, along with its observer
     * list.
     */
    private static QuizRequestHandler instance;
    
    /**
     * The method is synchronized, so two threads calling it at the same moment cannot each create
     * their own handler.
     */
    public static synchronized QuizRequestHandler getInstance()
    {
        if (instance == null)
        {
            instance = new QuizRequestHandler();
        }
        return instance;
    }
    
    /**
     * Routing point for each outgoing request: it either reads from the cache or hands the request
     * to the inherited network path.
     */
    @Override
    protected void processRequest(ApiRequest req)
    {
        // Action 10028 never reaches the network. Its result comes only from the question-type
        // JSON that an earlier 10010 response stored.
        if (req.getActionId() == 10028)
        // 读取缓存的问题类型
        {
            // The cache lookup builds its response on this thread and returns it through
            // sendResponse.
            loadCachedQuizTypes(req);
        }
        else
        {
            executeRequest(req);
        }
    }
    
    /**
     * Rebuilds a question-type list from the JSON cached under the same key that the 10010 branch
     * of parseResponse writes. On success it sets result code 0 and puts the list in the result
     * data.
     */
    private void loadCachedQuizTypes(ApiRequest req)
    {
        JSONObject data;
        ApiResponse rsp = new ApiResponse();
        try
        {
            // The request data must be a HashMap<String, String>. String concatenation turns a
            // missing isPgcType into "null", so isPgcType "1" gives key "20006/1" and an absent
            // value gives "20006/null".
            String key = "20006/" + ((HashMap<String, String>)req.getRequestData()).get("isPgcType");
            String str = BottomMenuPrefs.getInstance().getRawString(key);
            // If the stored text is not valid JSON, a JSONException skips the result assignments.
            // The response then goes out with no data or code set here.
            data = new JSONObject(str);
            // Uses the same parser as the network branch, so the cached text must still contain a
            // quizTypeList array.
            List<QuizTypeInfo> list = parseQuizTypes(data);
            rsp.setResultData(list);
            rsp.setResultCode(0);
        }
        catch (JSONException e)
        {
            // Parse failures are only printed here. The caller learns of them through the
            // unchanged response sent in the finally block.
            e.printStackTrace();
        }
        finally
        {
            // Runs in the finally block, so a response is delivered whether the cached JSON parsed
            // or not.
            sendResponse(req, rsp);
        }
    }
    
    /**
     * Maps each action id to an endpoint path appended to the configured server URL. For example,
     * 10010 gives serverUrl + "uhomecp-cbs/quiz/quizTypeList".
     */
    @Override
    public String getUrl(int requestCode, Object reqParas)
    {
        String baseUrl = ServerConfig.serverUrl;
        // The chain mixes if and else if, but each matching branch returns at once, so at most one
        // path is chosen.
        if (10004 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/findPictorialQuizList";
        }
        if (10005 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/quizDetail";
        }
        if (10006 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/quizAnswList";
        }
        else if (10009 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/saveQuizAnswer";
        }
        else if (10010 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/quizTypeList";
        }
        else if (10011 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/findMeQuizList";
        }
        else if (10113 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/findQuizListByQuizType";
        }
        else if (10015 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/quiz/saveQuiz";
        }
        else if (10014 == requestCode)
        {
            return baseUrl + "uhomecp-cbs/publishScope/list";
        }
        else if (10021 == requestCode) // 问题类型详情
        {
            return baseUrl + "uhomecp-cbs/quiz/quizTypeDetail";
        }
        else if (10023 == requestCode) // 分享列表查询
        {
            return baseUrl + "shared/getSharedLists.json";
        }
        // Any id without its own branch, 10028 included, gets the bare server URL.
        return baseUrl;
    }
    
    /**
     * Runs after the transport stage. It copies the server's code and message onto the response,
     * then picks a parse branch by action id. Result data is set only when the server code is 0
     * and a data field exists.
     */
    @Override
    protected void parseResponse(ApiRequest req, JSONObject json, ApiResponse rsp)
    {
        try
        {
            // Parsing only happens when the transport stage left result code 0. Otherwise the
            // response is left as it was.
            if (rsp.getResultCode() == 0)
            {
                // The code and message fields are required. If either is missing, getInt or
                // getString throws a JSONException and the response ends with code 4003.
                int code = json.getInt("code");
                String msg = json.getString("message");
                // The server's own code replaces the transport code of 0, so a server-side error
                // code reaches the caller unchanged.
                rsp.setResultCode(code);
                rsp.setResultDesc(msg);
                // A successful code without a data field leaves the response with its code and
                // message but no result data.
                if (code == 0 && json.has("data"))
                {
                    
                    // Only the share list reads data as an array straight from the top-level
                    // object. Every other action expects data to be a JSON object.
                    if (req.getActionId() == 10023)
                    {
                        List<ShareVo> list = parseShareList(json);
                        rsp.setResultData(list);
                    }
                    else
                    {
                        
                        // getString returns the data value as text, and it is parsed again here.
                        // If data is not an object, a JSONException follows and the result code
                        // becomes 4003.
                        JSONObject data = new JSONObject(json.getString("data"));
                        
                        // Picture question list. The paging fields default to 0 when absent. Each
                        // element of pictQuizList becomes one QuizDetailInfo, in array order.
                        if (req.getActionId() == 10004)
                        {
                            QuizListInfo info = new QuizListInfo();
                            info.pageNo = data.optInt("pageNo", 0);
                            info.pageSize = data.optInt("pageSize", 0);
                            info.totalPage = data.optInt("totalPage", 0);
                            JSONArray list = data.optJSONArray("pictQuizList");
                            List<QuizDetailInfo> quizInfoList = new ArrayList<>();
                            // A missing or empty pictQuizList still produces an empty, non-null
                            // list, so callers can iterate without a null check.
                            if (list != null && list.length() > 0)
                            {
                                for (int i = 0; i < list.length(); i++)
                                {
                                    JSONObject item = (JSONObject)list.opt(i);
                                    QuizDetailInfo quiz = new QuizDetailInfo();
                                    quiz.joinUserIco = item.optString("ico", "");
                                    quiz.joinUserName = item.optString("userName", "");
                                    quiz.quizContent = item.optString("quizContent", "");
                                    quiz.quizId = item.optInt("quizId");
                                    quiz.createTime = item.optString("createTime");
                                    quiz.linkTitle = item.optString("linkTilte");
                                    quiz.linkUrl = item.optString("linkUrl");
                                    quiz.communityName = item.optString("communityName");
                                    quiz.objId = item.optString("objId");
                                    quiz.objType = item.optString("objType");
                                    quiz.browseTotal = item.optInt("browseTotal");
                                    quiz.commentTotal = item.optInt("commentTotal");
                                    quiz.praiseTotal = item.optInt("praiseTotal");
                                    quiz.isAuth = item.optInt("isAuth");
                                    quiz.isParise = item.optInt("isParise");
                                    quiz.quizPic = item.optString("quizPic");
                                    quiz.userId = item.optString("userId");
                                    quiz.sex = item.optString("sex", "");
                                    quizInfoList.add(quiz);
                                }
                            }
                            info.quizInfoList = quizInfoList;
                            rsp.setResultData(info);
                        }
                        else if (req.getActionId() == 10006)
                        {
                            // Answer list with the same paging defaults. Each element of answList
                            // maps to an AnswerInfo, in order.
                            AnswerListInfo info = new AnswerListInfo();
                            info.pageNo = data.optInt("pageNo", 0);
                            info.pageSize = data.optInt("pageSize", 0);
                            info.totalPage = data.optInt("totalPage", 0);
                            JSONArray ans = data.optJSONArray("answList");
                            List<AnswerInfo> answerInfoList = new ArrayList<>();
                            if (ans != null && ans.length() > 0)
                            {
                                for (int i = 0; i < ans.length(); i++)
                                {
                                    JSONObject obj = (JSONObject)ans.opt(i);
                                    AnswerInfo answer = new AnswerInfo();
                                    answer.answCommunityName = obj.optString("communityName", "");
                                    answer.answContent = obj.optString("answContent", "");
                                    answer.answId = obj.optInt("answId");
                                    answer.answNick = obj.optString("answNick", "");
                                    answer.byReviewId = obj.optInt("byReviewId");
                                    answer.byReviewNick = obj.optString("byReviewNick", "");
                                    answer.iconUrl = obj.optString("iconUrl", "");
                                    // The praise count comes from the key pariseTotal, while the
                                    // praise flag comes from isPraise.
                                    answer.praiseTotal = obj.optInt("pariseTotal");
                                    answer.quizId = obj.optInt("quizId");
                                    answer.userId = obj.optInt("userId");
                                    answer.createTime = obj.optString("createTime", "");
                                    answer.isAuth = obj.optInt("isAuth");
                                    answer.isPraise = obj.optInt("isPraise");
                                    answerInfoList.add(answer);
                                }
                            }
                            info.answerInfoList = answerInfoList;
                            rsp.setResultData(info);
                        }
                        else if (req.getActionId() == 10005)
                        {
                            // Question detail. Every field is read from the nested quizDto object.
                            QuizDetailInfo info = new QuizDetailInfo();
                            JSONObject quiz = data.optJSONObject("quizDto");
                            // Without quizDto no result data is set, even though the result code
                            // stays 0. Callers must allow for a null result on success.
                            if (quiz != null)
                            {
                                info.quizId = quiz.optInt("quizId");
                                info.browseTotal = quiz.optInt("browseTotal");
                                info.praiseTotal = quiz.optInt("praiseTotal");
                                info.linkTitle = quiz.optString("linkTitle", "");
                                info.linkUrl = quiz.optString("linkUrl", "");
                                info.quizContent = quiz.optString("quizContent", "");
                                info.quizTypeDesc = quiz.optString("quizTypeDesc", "");
                                info.quizTypeId = quiz.optInt("quizTypeId");
                                info.commentTotal = quiz.optInt("commentTotal");
                                info.joinUserIco = quiz.optString("ico", "");
                                info.joinUserName = quiz.optString("userName", "");
                                info.objId = quiz.optString("objId", "");
                                info.objType = quiz.optString("objType", "");
                                info.communityName = quiz.optString("communityName", "");
                                info.createTime = quiz.optString("createTime");
                                info.quizPic = quiz.optString("quizPic");
                                info.isAuth = quiz.optInt("isAuth");
                                info.isParise = quiz.optInt("isParise");
                                info.userId = quiz.optString("userId");
                                info.sex = quiz.optString("sex", "");
                                // pgcType defaults to 1, not 0, when the server leaves it out.
                                info.pgcType = quiz.optInt("pgcType", 1);
                                rsp.setResultData(info);
                            }
                        }
                        else if (req.getActionId() == 10009)
                        {
                            // Saving an answer yields only the new answer id, boxed as an Integer.
                            // A missing quizAnswerId gives 0.
                            int answerId = data.optInt("quizAnswerId");
                            rsp.setResultData(Integer.valueOf(answerId));
                        }
                        else if (req.getActionId() == 10010) // 问题类型列表
                        {
                            // The list is parsed before caching, and the raw data object is stored
                            // as text. The 10028 path later re-parses it with the same parser.
                            List<QuizTypeInfo> list = parseQuizTypes(data);
                            // The key must match the one loadCachedQuizTypes builds. Both use the
                            // same prefix and the same isPgcType lookup, so one request parameter
                            // decides which cache slot is used.
                            String key = "20006/" + ((HashMap<String, String>)req.getRequestData()).get("isPgcType");
                            // Each successful 10010 response overwrites the earlier cache entry
                            // for that isPgcType value.
                            BottomMenuPrefs.getInstance().putValue(key, data.toString());
                            rsp.setResultData(list);
                        }
                        else if (req.getActionId() == 10011) // 个人问题列表
                        {
                            // The personal list holds two independent arrays. Either may be
                            // absent, and an absent array yields an empty list.
                            JSONArray seekArray = data.optJSONArray("meSeekHelpQuizList");
                            JSONArray helpArray = data.optJSONArray("meHelpQuizList");
                            List<QuizDetailInfo> seeks = new ArrayList<>();
                            List<QuizDetailInfo> helps = new ArrayList<>();
                            MyQuizListInfo info = new MyQuizListInfo();
                            // Items from meSeekHelpQuizList are marked isMeHelp = false, and items
                            // from meHelpQuizList are marked true. A caller can then merge the two
                            // lists and still tell them apart.
                            if (seekArray != null && seekArray.length() > 0)
                            {
                                for (int i = 0; i < seekArray.length(); i++)
                                {
                                    QuizDetailInfo quiz = new QuizDetailInfo();
                                    JSONObject obj = (JSONObject)seekArray.opt(i);
                                    quiz.quizId = obj.optInt("quizId");
                                    quiz.browseTotal = obj.optInt("browseTotal");
                                    quiz.praiseTotal = obj.optInt("praiseTotal");
                                    quiz.linkTitle = obj.optString("linkTitle", "");
                                    quiz.linkUrl = obj.optString("linkUrl", "");
                                    quiz.quizContent = obj.optString("quizContent", "");
                                    quiz.quizTypeDesc = obj.optString("quizTypeDesc", "");
                                    quiz.quizTypeId = obj.optInt("quizTypeId");
                                    quiz.commentTotal = obj.optInt("commentTotal");
                                    quiz.objId = obj.optString("objId");
                                    quiz.objType = obj.optString("objType");
                                    quiz.communityName = obj.optString("communityName");
                                    quiz.quizPic = obj.optString("quizPic");
                                    quiz.joinUserName = obj.optString("userName");
                                    quiz.joinUserIco = obj.optString("ico");
                                    quiz.createTime = obj.optString("createTime");
                                    quiz.isMeHelp = false;
                                    quiz.isAuth = obj.optInt("isAuth");
                                    quiz.isParise = obj.optInt("isParise");
                                    seeks.add(quiz);
                                }
                            }
                            if (helpArray != null && helpArray.length() > 0)
                            {
                                for (int i = 0; i < helpArray.length(); i++)
                                {
                                    QuizDetailInfo quiz = new QuizDetailInfo();
                                    JSONObject obj = (JSONObject)helpArray.opt(i);
                                    quiz.quizId = obj.optInt("quizId");
                                    quiz.browseTotal = obj.optInt("browseTotal");
                                    quiz.praiseTotal = obj.optInt("praiseTotal");
                                    quiz.linkTitle = obj.optString("linkTitle", "");
                                    quiz.linkUrl = obj.optString("linkUrl", "");
                                    quiz.quizContent = obj.optString("quizContent", "");
                                    quiz.quizTypeDesc = obj.optString("quizTypeDesc", "");
                                    quiz.quizTypeId = obj.optInt("quizTypeId");
                                    quiz.commentTotal = obj.optInt("commentTotal");
                                    quiz.objId = obj.optString("objId");
                                    quiz.objType = obj.optString("objType");
                                    quiz.communityName = obj.optString("communityName");
                                    quiz.quizPic = obj.optString("quizPic");
                                    quiz.joinUserName = obj.optString("userName");
                                    quiz.joinUserIco = obj.optString("ico");
                                    quiz.createTime = obj.optString("createTime");
                                    quiz.isMeHelp = true;
                                    quiz.isAuth = obj.optInt("isAuth");
                                    quiz.isParise = obj.optInt("isParise");
                                    helps.add(quiz);
                                }
                            }
                            // Both lists are assigned even when empty, so neither field is left
                            // unset on a successful parse.
                            info.meHelpList = helps;
                            info.meSeekList = seeks;
                            rsp.setResultData(info);
                        }
                        else if (req.getActionId() == 10113)
                        {
                            // Question list by type, with the same paging defaults as the other
                            // list actions.
                            NeighborQuizDetailListInfo info = new NeighborQuizDetailListInfo();
                            info.pageNo = data.optInt("pageNo", 0);
                            info.pageSize = data.optInt("pageSize", 0);
                            info.totalPage = data.optInt("totalPage", 0);
                            // The items are read with optJSONObject. Unlike the other list
                            // branches, these entries also carry the latest answer's text and
                            // icon.
                            JSONArray quizarray = data.optJSONArray("quizList");
                            List<QuizDetailInfo> quizInfoList = new ArrayList<>();
                            if (quizarray != null && quizarray.length() > 0)
                            {
                                for (int i = 0; i < quizarray.length(); i++)
                                {
                                    QuizDetailInfo quiz = new QuizDetailInfo();
                                    JSONObject obj = quizarray.optJSONObject(i);
                                    quiz.quizId = obj.optInt("quizId");
                                    quiz.browseTotal = obj.optInt("browseTotal");
                                    quiz.praiseTotal = obj.optInt("praiseTotal");
                                    quiz.linkTitle = obj.optString("linkTitle", "");
                                    quiz.linkUrl = obj.optString("linkUrl", "");
                                    quiz.quizContent = obj.optString("quizContent", "");
                                    quiz.quizTypeDesc = obj.optString("quizTypeDesc", "");
                                    quiz.quizTypeId = obj.optInt("quizTypeId");
                                    quiz.commentTotal = obj.optInt("commentTotal");
                                    // The latest answer's content and icon come from the keys
                                    // latelyAnswer and latelyAnswerIcon, and each falls back to an
                                    // empty string.
                                    quiz.lasterAnswerContent = obj.optString("latelyAnswer", "");
                                    quiz.lasterAnswerIcon = obj.optString("latelyAnswerIcon", "");
                                    quiz.createTime = obj.optString("createTime");
                                    quiz.joinUserIco = obj.optString("ico", "");
                                    quiz.joinUserName = obj.optString("userName", "");
                                    quiz.quizPic = obj.optString("quizPic", "");
                                    quiz.objId = obj.optString("objId", "");
                                    quiz.objType = obj.optString("objType", "");
                                    quiz.communityName = obj.optString("communityName", "");
                                    quiz.isAuth = obj.optInt("isAuth");
                                    quiz.isParise = obj.optInt("isParise");
                                    quiz.userId = obj.optString("userId");
                                    quizInfoList.add(quiz);
                                }
                            }
                            info.quizDetailInfoList = quizInfoList;
                            rsp.setResultData(info);
                        }
                        else if (req.getActionId() == 10014)
                        // 传播范围查询
                        {
                            // Publish-scope query. Each element of publishScopeList becomes one
                            // PushScopeInfo.
                            JSONArray array = data.optJSONArray("publishScopeList");
                            List<PushScopeInfo> list = new ArrayList<>();
                            if (array != null && array.length() > 0)
                            {
                                for (int i = 0; i < array.length(); i++)
                                {
                                    JSONObject obj = (JSONObject)array.opt(i);
                                    PushScopeInfo info = new PushScopeInfo();
                                    info.id = obj.optInt("id");
                                    info.scopeDesc = obj.optString("scopeDesc", "");
                                    info.scopeType = obj.optString("scopeType", "");
                                    // Every scope starts unselected, whatever the server sends, so
                                    // any selection state is set after parsing.
                                    info.isChosed = false;
                                    list.add(info);
                                }
                            }
                            rsp.setResultData(list);
                        }
                        else if (req.getActionId() == 10015)
                        // 保存问题
                        {
                            // Saving a question yields only the new question id, boxed as an
                            // Integer. A missing quizId gives 0.
                            int quizId = data.optInt("quizId");
                            rsp.setResultData(Integer.valueOf(quizId));
                        }
                        else if (req.getActionId() == 10021)
                        // 问题类型详情
                        {
                            // Question-type detail. The inner try catches any Exception, not just
                            // a JSONException.
                            QuizTypeInfo info = new QuizTypeInfo();
                            try
                            {
                                // If quizTypeDetail is absent, optJSONObject returns null. The
                                // first field read then throws, and the inner catch swallows it,
                                // so the remaining fields keep the values QuizTypeInfo starts
                                // with.
                                JSONObject tpyeObj = data.optJSONObject("quizTypeDetail");
                                info.channelDesc = tpyeObj.optString("channelDesc", "");
                                info.channelPic = tpyeObj.optString("channelPic", "");
                                info.id = tpyeObj.optInt("id", 0);
                                info.quizDesc = tpyeObj.optString("quizDesc", "");
                                info.url = tpyeObj.optString("url", "");
                            }
                            catch (Exception e)
                            {
                            }
                            // A QuizTypeInfo is set as the result even when the detail object was
                            // missing or only partly read.
                            rsp.setResultData(info);
                        }
                    }
                }
            }
        }
        catch (JSONException e)
        {
            // Any JSON error in this method, from the code and message fields or from re-parsing
            // data, replaces the result code with 4003, including a code already copied from the
            // server.
            rsp.setResultCode(4003);
        }
        
    }
    
    /**
     * Builds one ShareVo for each element of the top-level data array. Each element may hold a
     * body array of items and a single header item.
     */
    private List<ShareVo> parseShareList(JSONObject json)
    {
        List<ShareVo> shareList = new ArrayList<ShareVo>();
        // The data array is read from the whole response object here, not from the re-parsed data
        // object used by the other actions.
        JSONArray dataArray = json.optJSONArray("data");
        if (dataArray != null && dataArray.length() > 0)
        {
            for (int i = 0; i < dataArray.length(); i++)
            {
                ShareVo mshareVo = new ShareVo();
                JSONObject object = dataArray.optJSONObject(i);
                JSONArray arrayBody = object.optJSONArray("body");
                JSONObject objectHeader = object.optJSONObject("header");
                // An element with a missing or empty body array leaves mshareBodyList unset on its
                // ShareVo rather than setting an empty list.
                if (arrayBody != null && arrayBody.length() > 0)
                {
                    List<NewShareItemVo> mshareBodyList = new ArrayList<NewShareItemVo>();
                    for (int j = 0; j < arrayBody.length(); j++)
                    {
                        JSONObject objectShareBody = arrayBody.optJSONObject(j);
                        NewShareItemVo newShareItemVo = new NewShareItemVo();
                        newShareItemVo.browseCount = objectShareBody.optString("browseCount");
                        newShareItemVo.cityId = objectShareBody.optString("cityId");
                        newShareItemVo.cityKeyUnixTimes = objectShareBody.optString("cityKeyUnixTimes");
                        newShareItemVo.communityId = objectShareBody.optString("communityId");
                        newShareItemVo.communityKeyUnixTimes = objectShareBody.optString("communityKeyUnixTimes");
                        newShareItemVo.content = objectShareBody.optString("content");
                        newShareItemVo.createdDt = objectShareBody.optString("createdDt");
                        // The body and header items both fill iconUrl from the key collectUrl. The
                        // two mappings are otherwise identical field by field.
                        newShareItemVo.iconUrl = objectShareBody.optString("collectUrl");
                        newShareItemVo.menuAction = objectShareBody.optString("menuAction");
                        newShareItemVo.objId = objectShareBody.optString("objId");
                        newShareItemVo.objType = objectShareBody.optString("objType");
                        newShareItemVo.objTypeDesc = objectShareBody.optString("objTypeDesc");
                        newShareItemVo.unixTimes = objectShareBody.optString("unixTimes");
                        newShareItemVo.userAuth = objectShareBody.optString("userAuth");
                        newShareItemVo.userIcon = objectShareBody.optString("userIcon");
                        newShareItemVo.userNick = objectShareBody.optString("userNick");
                        mshareBodyList.add(newShareItemVo);
                    }
                    mshareVo.mshareBodyList = mshareBodyList;
                }
                // A missing header leaves mshareHeader unset. The element is still added to the
                // list below.
                if (objectHeader != null)
                {
                    NewShareItemVo newShareItemVo = new NewShareItemVo();
                    newShareItemVo.browseCount = objectHeader.optString("browseCount");
                    newShareItemVo.cityId = objectHeader.optString("cityId");
                    newShareItemVo.cityKeyUnixTimes = objectHeader.optString("cityKeyUnixTimes");
                    newShareItemVo.communityId = objectHeader.optString("communityId");
                    newShareItemVo.communityKeyUnixTimes = objectHeader.optString("communityKeyUnixTimes");
                    newShareItemVo.content = objectHeader.optString("content");
                    newShareItemVo.createdDt = objectHeader.optString("createdDt");
                    newShareItemVo.iconUrl = objectHeader.optString("collectUrl");
                    newShareItemVo.menuAction = objectHeader.optString("menuAction");
                    newShareItemVo.objId = objectHeader.optString("objId");
                    newShareItemVo.objType = objectHeader.optString("objType");
                    newShareItemVo.objTypeDesc = objectHeader.optString("objTypeDesc");
                    newShareItemVo.unixTimes = objectHeader.optString("unixTimes");
                    newShareItemVo.userAuth = objectHeader.optString("userAuth");
                    newShareItemVo.userIcon = objectHeader.optString("userIcon");
                    newShareItemVo.userNick = objectHeader.optString("userNick");
                    mshareVo.mshareHeader = newShareItemVo;
                }
                // Each array element yields exactly one ShareVo, so the result length equals the
                // data array length even when an element has neither body nor header.
                shareList.add(mshareVo);
            }
        }
        return shareList;
    }
    
    /**
     * Shared by the network branch for 10010 and by the cache path for 10028. It reads only the
     * id, url and quizDesc of each entry in quizTypeList.
     */
    private List<QuizTypeInfo> parseQuizTypes(JSONObject data)
    {
        // A missing or empty quizTypeList gives an empty list, not null.
        JSONArray array = data.optJSONArray("quizTypeList");
        List<QuizTypeInfo> list = new ArrayList<>();
        if (array != null && array.length() > 0)
        {
            for (int i = 0; i < array.length(); i++)
            {
                JSONObject obj = (JSONObject)array.opt(i);
                QuizTypeInfo info = new QuizTypeInfo();
                // optInt gives 0 when id is absent. The text fields fall back to empty strings.
                info.id = obj.optInt("id");
                info.url = obj.optString("url", "");
                info.quizDesc = obj.optString("quizDesc", "");
                list.add(info);
            }
        }
        return list;
    }
    
    /**
     * Returns the method code that the base processor uses for each action id.
     */
    @Override
    public int getRequestMethod(int requestCode, Object reqParas)
    {
        // Only the share-list action 10023 returns 0. Every other id, including ids without a URL
        // of their own, returns 1.
        if (10023 == requestCode)
        {
            return 0;
        }
        return 1;
    }
}
