/*
 * Serves message-module requests as a lazily created singleton, routed by action id in
 * processRequest. Action 50001 goes to the network through executeRequest, using the URL from
 * getUrl. parseResponse then copies code and message, and for 50001 saveMessages stores new
 * incoming messages in MessageDao and reports whether any were new. Actions 50002 to 50007 are
 * answered from MessageDao. Each builds an ApiResponse, sets -1 on any exception and sends the
 * response in finally. Registered UserChangeListeners get progress 2 after the conversation list
 * query and 3 after a group is marked read.
 */
package com.welvaza.base.module.message.api;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.message.db.MessageDao;
import com.welvaza.base.module.message.model.MessageInfo;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.notice.UserChangeListener;
import com.welvaza.base.prefs.ServiceNumberPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class MessageApi extends HttpRequestProcessor {

    private static MessageApi instance;

    /**
     * synchronized makes concurrent first calls create a single instance.
     */
    public static synchronized MessageApi getInstance() {
        if (instance == null) {
            instance = new MessageApi();
        }
        return instance;
    }

    /** 监听未读状态 */
    private List<UserChangeListener> listeners = new ArrayList<UserChangeListener>();

    /**
     * Returns the live list, so changes made by callers affect who gets notified.
     */
    public List<UserChangeListener> getListeners() {
        return listeners;
    }

    /**
     * add Listener
     * 
     * @param listener
     */
    public void addListener(UserChangeListener listener) {
        // Null is ignored, but duplicates are not checked, so a listener added twice is called
        // twice per event.
        if (null != listener) {
            listeners.add(listener);
        }
    }

    /**
     * remove listener
     * 
     * @param listener
     */
    public void removeListener(UserChangeListener listener) {
        // List.remove(Object) drops only the first occurrence of a listener added more than once.
        if (null != listener && listeners.contains(listener)) {
            listeners.remove(listener);
        }
    }

    @Override
    public String getUrl(int action, Object params) {
        // Only action 50001 gets a path appended; other actions are served locally and never build
        // a URL here.
        String url = ServerConfig.serverUrl;
        switch (action) {
            case 50001:
                url += "uhomecp-sso/v1/msg/getMsgV3" + "?";
                break;

            default:
                break;
        }
        return url;
    }

    @Override
    public void processRequest(ApiRequest request) {
        // 消息模块
        switch (request.getActionId()) {
            // Only 50001 goes through the network path. An id not listed here gets no response at
            // all.
            case 50001:
                executeRequest(request);
                break;
            case 50002:
                queryMessageList(request);
                break;
            case 50003:
                queryGroupInfo(request);
                break;
            case 50004:
                markGroupRead(request);
                break;
            case 50005:
                queryUnreadCount(request);
                break;
            case 50006:
                queryGroupMessages(request);
                break;
            case 50007:
                deleteMessage(request);
                break;
        }
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject jsonObj, ApiResponse response) {
        // optInt yields 0 when "code" is missing, and saveMessages treats 0 as success.
        int returnCode = jsonObj.optInt("code");
        String message = jsonObj.optString("message");

        response.setResultCode(returnCode);
        response.setResultDesc(message);
        // 保存消息列表
        if (request.getActionId() == 50001) {
            saveMessages(jsonObj, response);
        }
    }

    @Override
    public int getCacheMode(int action, Object params) {
        // Returns 0 for every action and params.
        return 0;
    }

    /**
     * 查询本地消息
     * 
     * @param request request
     */
    protected void queryMessageList(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        try {
            // Request data must be a map; isHaveProperty "1" keeps the fixed service group, and
            // any other value removes it.
            Map<String, String> map = (HashMap<String, String>) request.getRequestData();
            String isHaveProperty = map.get("isHaveProperty");
            response.setResultCode(0);
            List<MessageInfo> list = MessageDao.getInstance().getConversationList();
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            if ("1".equals(isHaveProperty)) {// 业主身份，保留物业服务号聊天
                ServiceNumberInfo info = ServiceNumberPrefs.getInstance().getServiceNumberInfo();
                MessageInfo fixedGroupMsgInfo = null;
                if (null != list) {
                    if (list.size() > 0) {
                        // Every fixedGroup entry is removed, but the one whose groupId equals
                        // serviceNbr|userId is kept aside with the service name and logo. The i--
                        // rechecks index i after removal; with [fixedA, fixedB, C], removing
                        // fixedA at 0 moves fixedB to 0, and i returns to 0 to check it.
                        for (int i = 0; i < list.size(); i++) {
                            if ("fixedGroup".equals(list.get(i).getMessageGroupType())) {
                                if ((info.serviceNbr + "|" + userInfo.userId).equals(list.get(i).groupId)) {
                                    fixedGroupMsgInfo = list.get(i);
                                    fixedGroupMsgInfo.senderName = info.serviceNumberName;
                                    fixedGroupMsgInfo.senderHeadImg = info.serviceNumberLogo;
                                }
                                list.remove(list.get(i));
                                i--; // 删除后重新检查当前位置
                            }
                        }
                    }
                } else {
                    list = new ArrayList<MessageInfo>();
                }
                // With no stored conversation for the service number, a placeholder titled "暂无消息"
                // is built instead.
                if (null == fixedGroupMsgInfo) {
                    fixedGroupMsgInfo = new MessageInfo();
                    fixedGroupMsgInfo.groupId = info.serviceNbr + "|" + userInfo.userId;
                    fixedGroupMsgInfo.senderName = info.serviceNumberName;
                    fixedGroupMsgInfo.title = "暂无消息";
                    fixedGroupMsgInfo.updateTime = info.createdDate;
                    try {
                        if (!TextUtils.isEmpty(info.createdDate) && !"0".equals(info.createdDate)) {
                            // createdDate is treated as seconds and scaled to milliseconds for
                            // formatTime, so "1600" becomes "1600000".
                            long dateTime = Long.parseLong(info.createdDate) * 1000;
                            fixedGroupMsgInfo.formatTime = String.valueOf(dateTime);
                        } else {
                            // A missing or "0" createdDate uses the current time for both the
                            // display text and formatTime.
                            long dateTime = System.currentTimeMillis();
                            fixedGroupMsgInfo.updateTime = DateUtil2.dateTimeFormat
                                    .format(new Date(dateTime));
                            fixedGroupMsgInfo.formatTime = String.valueOf(dateTime);
                        }
                    } catch (NumberFormatException e) {
                        // An unparseable createdDate leaves updateTime as the raw value and
                        // formatTime unset.
                        e.printStackTrace();
                    }
                    fixedGroupMsgInfo.senderHeadImg = info.serviceNumberLogo;
                }

                // Inserting at index 0 makes the service conversation lead the list.
                list.add(0, fixedGroupMsgInfo);
            } else {// 未认证业主用户，清除物业服务号聊天
                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if ("fixedGroup".equals(list.get(i).getMessageGroupType())) {
                            list.remove(list.get(i));
                            i--; // 删除后重新检查当前位置
                        }
                    }
                }
            }
            // 本地销毁点赞、评论、系统消息
            if (null != list) {
                // LIKE, COMMENT and SYSTEM groups are kept only when groupId equals type|userId,
                // meaning the current user's own group; the i-- rechecks the shifted element.
                for (int i = 0; i < list.size(); i++) {
                    if (("LIKE".equals(list.get(i).getMessageGroupType())
                            || "COMMENT".equals(list.get(i).getMessageGroupType()) || "SYSTEM"
                                .equals(list.get(i).getMessageGroupType()))
                            && !list.get(i).groupId
                                    .equals(list.get(i).getMessageGroupType() + "|" + userInfo.userId)) {
                        list.remove(list.get(i));
                        i--; // 删除后重新检查当前位置
                    }
                }
            }

            // Listeners hear progress 2 before the response is sent.
            for (UserChangeListener listener : listeners) {
                listener.onProgress(2);
            }
            response.setResultData(list);
        } catch (Exception e) {
            // Any failure, such as a non-map request or missing user or service info, gives -1
            // with no list; finally still sends the response.
            response.setResultCode(-1);
        } finally {
            sendResponse(request, response);
        }
    }

    /**
     * 查询未读消息数量
     * 
     * @param request request
     */
    protected void queryUnreadCount(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        try {
            response.setResultCode(0);
            // On failure the count is reported as 0 along with code -1.
            int count = MessageDao.getInstance().countUnread();
            response.setResultData(count);
        } catch (Exception e) {
            response.setResultCode(-1);
            response.setResultData(0);
        } finally {
            sendResponse(request, response);
        }
    }

    /**
     * 标记群组为已读
     * 
     * @param request request
     */
    protected void markGroupRead(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        try {
            HashMap<String, String> map = (HashMap<String, String>) request.getRequestData();
            response.setResultCode(0);
            // Reads the "groupId" key; listeners are told with progress 3 only after the DAO call
            // returns.
            MessageDao.getInstance().markGroupRead(map.get("groupId"));
            // 消息已读接口回调
            for (UserChangeListener listener : listeners) {
                listener.onProgress(3);
            }
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            sendResponse(request, response);
        }
    }

    /**
     * 获取群组消息
     * 
     * @param request request
     */
    @SuppressWarnings("unchecked")
    private void queryGroupMessages(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        try {
            Map<String, String> map = (Map<String, String>) request.getRequestData();
            response.setResultCode(0);
            MessageDao dao = MessageDao.getInstance();
            // Looks up rows by the "bussType" and "groupId" keys of the request map.
            List<MessageInfo> infoList = dao.queryByTypeAndGroup(map.get("bussType"), map.get("groupId"));

            response.setResultData(infoList);
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            sendResponse(request, response);
        }
    }

    /**
     * 获取群组消息
     * 
     * @param request request
     */
    @SuppressWarnings("unchecked")
    private void queryGroupInfo(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        try {
            Map<String, String> map = (Map<String, String>) request.getRequestData();
            response.setResultCode(0);
            MessageDao dao = MessageDao.getInstance();
            // Looks up every stored row for the "groupId" key, with no type filter.
            List<MessageInfo> infoList = dao.queryByGroup(map.get("groupId"));
            response.setResultData(infoList);
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            sendResponse(request, response);
        }
    }

    /**
     * 删除消息
     * 
     * @param request request
     */
    private void deleteMessage(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        try {
            // Unlike the other local actions, the request data here is the groupId String itself,
            // not a map.
            String groupId = (String)request.getRequestData();
            response.setResultCode(0);
            MessageDao.getInstance().deleteByGroup(groupId);
            response.setResultData("删除成功");
        } catch (Exception e) {
            response.setResultCode(-1);
        } finally {
            sendResponse(request, response);
        }
    }
    
    /***************************************** 解析数据 ***********************************************/

    /**
     * 保存消息到本地
     *
     * @param obj      消息
     * @param response 响应
     */
    private void saveMessages(JSONObject obj, ApiResponse response) {
        // hasRead stays true unless a new incoming message is stored. It is set as result data
        // only when the code is 0, including when data is empty.
        boolean hasRead = true;
        if (response.getResultCode() == 0) {
            JSONArray jsonArray = obj.optJSONArray("data");
            if (null != jsonArray && jsonArray.length() > 0) {
                MessageDao dao = MessageDao.getInstance();
                MessageInfo info = null;
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                List<MessageInfo> messageList = new ArrayList<MessageInfo>();
                String userId = UserDataStore.getInstance().getUserInfo().userId;
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject messageObj = jsonArray.optJSONObject(i);
                    info = MessageInfo.fromJson(messageObj);
                    // 本地销毁点赞、评论、系统消息
                    if (info.groupId.contains("LIKE") || info.groupId.contains("COMMENT") || info.groupId.contains("SYSTEM")) {
                        if (!info.groupId.equals(info.getMessageGroupType() + "|" + userInfo.userId)) {
                            continue;
                        }
                    } else if (info.groupId.contains("fixedGroup")) {
                        // A fixedGroup id without the user's id is skipped if it already has a "|"
                        // suffix. Otherwise it gets "|userId" appended, so "fixedGroupX" becomes
                        // "fixedGroupX|42" for user 42.
                        if(!info.groupId.contains(userInfo.userId)){
                            if(info.groupId.contains("|")){
                                continue;
                            }else{
                                info.groupId = info.groupId+"|"+userInfo.userId;
                            }
                        }
                    }

                    // A missing or empty lable is stored as an empty string.
                    if (TextUtils.isEmpty(messageObj.optString("lable"))){
                        info.lable = "";
                    } else {
                        info.lable = messageObj.optString("lable");
                    }
                    info.isTop = messageObj.optInt("isTop");

                    // Every message from the server is stored with sendStatus 1.
                    info.sendStatus = 1;
                    messageList.add(info);
                    // The user's own messages are marked 1 and not written here. Others are marked
                    // 0 and written only when their msgId is not stored yet.
                    if (userId.equals(info.senderId)) {
                        info.messageStatus = 1;
                    } else {
                        info.messageStatus = 0;
                        if (!dao.hasMessage(info.msgId)) {
                            // Type "500000" keeps one row per objectId: a match takes over the
                            // stored msgId and updates that row instead of inserting.
                            if ("500000".equals(info.type)) {
                                MessageInfo searchInfo = dao.queryByObjectId(info.objectId);
                                if (null == searchInfo) {
                                    dao.insertMessage(info);
                                } else {
                                    info.msgId = searchInfo.msgId;
                                    dao.updateMessage(info);
                                }
                            } else {
                                dao.insertMessage(info);
                            }
                            // Any newly stored incoming message flips the result to unread.
                            hasRead = false;
                        }
                    }
                }
            }
            // The result data is a Boolean: true when nothing new and unread was stored.
            response.setResultData(hasRead);
        }
    }
}
