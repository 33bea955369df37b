/*
 * Holds one chat or notice message parsed from a server JSON object, plus an optional nested
 * SubMessage that arrives as a JSON string inside the "submsg" field. fromJson copies wire keys
 * into fields, renaming several of them ("messageId" to msgId, "createTime" to updateTime,
 * "usericon" to senderHeadImg). It leaves display fields such as isMine, typeEnum, formatTime,
 * unReadCount and messageUserInfo at their defaults for screens to fill in later.
 * getMessageGroupType classifies the message by searching its groupId for known substrings.
 */
package com.welvaza.base.module.message.model;

import android.text.TextUtils;

import com.welvaza.base.common.model.MessageUserInfo;
import com.welvaza.base.module.message.adapter.MessageTypeEnum;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are public and set directly by parsers and screens; both this class and SubMessage are
 * Serializable.
 */
public class MessageInfo implements Serializable {
    // content
    public String content;

    // user
    public String userId;
    public String usertype;
    public String title;

    public String type;
    // json body
    public String submsg;
    /**
     * Null when submsg is empty or is not valid JSON; otherwise the parsed form of submsg.
     */
    public SubMessage submsgObject;

    public String lable;

    public String objectId;

    // message id
    public String msgId;

    // content type
    public int contentType;
    // group id
    public String groupId;

    // receiver id
    public String receiverId;

    // sender name
    public String senderName;
    // sender id
    public String senderId;
    // sender Headerimg
    public String senderHeadImg;
    // senderid is me
    public int isMine;
    // message MessageTypeEnum
    public MessageTypeEnum typeEnum;

    // message type
    public int businessType;

    // send status
    public int sendStatus;

    // message status
    public int messageStatus;
    // create or send time
    public String updateTime;

    // if messagetypeenum equals MESSAGETYPE_TIME ,use formatTime
    public String formatTime;

    public String brandLogo;

    // unread message count
    public int unReadCount;

    public MessageUserInfo messageUserInfo;

    public String turnType;
    public String turnTip;

    // is top
    public int isTop;

    /**
     * Returns null for null input. optString yields an empty string for a missing key, so the
     * string fields read here are empty rather than null when the server omits them.
     */
    public static MessageInfo fromJson(JSONObject json) {
        if (json == null)
            return null;

        MessageInfo message = new MessageInfo();
        message.msgId = json.optString("messageId");
        // contenttype and businesstype default to 1 when absent, while isTop defaults to 0.
        message.contentType = json.optInt("contenttype", 1);
        message.userId = json.optString("userid");
        message.usertype = json.optString("usertype");
        message.title = json.optString("title");
        message.content = json.optString("message");
        message.submsg = json.optString("submsg");

        // submsg is itself a JSON-encoded string. A parse failure is only logged and leaves
        // submsgObject null; the rest of the message is still returned.
        if (!TextUtils.isEmpty(message.submsg)) {
            try {
                JSONObject object = new JSONObject(message.submsg);
                message.submsgObject = SubMessage.fromJson(object);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        message.lable = json.optString("lable");
        message.objectId = json.optString("objectid");
        message.groupId = json.optString("groupid");
        message.senderName = json.optString("sender");
        message.senderId = json.optString("sendUserId");
        message.senderHeadImg = json.optString("usericon");
        message.businessType = json.optInt("businesstype", 1);
        message.type = json.optString("type");
        // The server's creation time is stored as updateTime; the conversation screen parses it
        // with the pattern "yyyy-MM-dd HH:mm" to place time dividers.
        message.updateTime = json.optString("createTime");
        message.turnTip = json.optString("turnTip");
        message.turnType = json.optString("turnType");
        message.isTop = json.optInt("isTop");
        return message;
    }

    /**
     * The first matching substring wins, in the order shown, so a groupId containing both "SYSTEM"
     * and "fixedGroup" yields "fixedGroup". Unmatched ids are returned whole. groupId must be
     * non-null; fromJson always sets it to at least an empty string.
     */
    public String getMessageGroupType() {
        if (groupId.contains("fixedGroup")) {
            return "fixedGroup";
        } else if (groupId.contains("SYSTEM")) {
            return "SYSTEM";
        } else if (groupId.contains("LIKE")) {
            return "LIKE";
        } else if (groupId.contains("COMMENT")) {
            return "COMMENT";
        } else if (groupId.contains("RADIOTAG")) {//语音电台运营消息
            return "RADIOTAG";
        } else if (groupId.contains("ACTIVITYTAG")) {//活动运营消息
            return "ACTIVITYTAG";
        } else if (groupId.contains("PRIZE")) {
            return "PRIZE";
        } else if(groupId.contains("RADIOREVIEW")){
            return "RADIOREVIEW";
        } else {
            return groupId;
        }
    }

    /**
     * Every field defaults to an empty string when its key is missing, so none is null after
     * fromJson.
     */
    public static class SubMessage implements Serializable {
        // 运营位id
        public String objectId;
        // 父类Id
        public String parentObjId;
        // 消息标题
        public String title;
        // 消息跳转url
        public String url;
        // 文案类型
        public String operationType;

        public String parentObjType;

        public String userId;

        public String content;
        // 图片
        public String picture;

        public String templateName;
        //组织id
        public String organId;
        //小区id
        public String communityId;

        // a comma-separated url yields its first entry
        public String getSubMessageUrl() {
            // "a.png,b.png" yields "a.png", and ",b.png" splits to ["", "b.png"], which yields an
            // empty string.
            if (!TextUtils.isEmpty(url) && url.contains(",")) {
                String[] array = url.split(",");
                // split drops trailing empty strings, so a url of "," alone gives a zero-length
                // array and the url is returned unchanged.
                if (array == null || array.length == 0) {
                    return url;
                }
                return array[0];
            } else {
                return url;
            }
        }

        /**
         * Returns null for null input. Keys here are camelCase, unlike the lowercase keys read by
         * MessageInfo.fromJson.
         */
        public static SubMessage fromJson(JSONObject json) {
            if (json == null)
                return null;
            SubMessage subMessage = new SubMessage();
            subMessage.objectId = json.optString("objectId", "");
            subMessage.parentObjId = json.optString("parentObjId", "");
            subMessage.title = json.optString("title", "");
            subMessage.url = json.optString("url", "");
            subMessage.userId = json.optString("userId", "");
            subMessage.content = json.optString("content", "");
            subMessage.picture = json.optString("picture", "");
            subMessage.operationType = json.optString("operationType", "");
            subMessage.parentObjType = json.optString("parentObjType", "");
            subMessage.templateName = json.optString("templateName", "");
            subMessage.organId = json.optString("organId", "");
            subMessage.communityId = json.optString("communityId", "");
            return subMessage;
        }

    }
}
