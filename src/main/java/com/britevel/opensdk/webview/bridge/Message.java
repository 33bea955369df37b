/*
 * Converts bridge messages to and from JSON. toJson builds one object for a message sent to the
 * page, and toArrayList turns the page's queue array into messages, mapping absent or JSON-null
 * keys to Java null so callers can test fields by null checks.
 */
package com.britevel.opensdk.webview.bridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生与页面之间的一条消息：调用(handlerName、data、callbackId)或应答(responseId、responseData)
 */
public class Message {

    /**
     * These key names are shared by toJson and toArrayList and must match what the page script
     * sends and reads.
     */
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        // org.json's put with a null value removes the key, so null fields are left out of the
        // output rather than written as null.
        JSONObject json = new JSONObject();
        try {
            json.put(CALLBACK_ID, callbackId);
            json.put(RESPONSE_ID, responseId);
            json.put(RESPONSE_DATA, responseData);
            json.put(DATA, data);
            json.put(HANDLER_NAME, handlerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * 页面送来的消息队列(JSON 数组)；不是数组时为空表
     */
    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<Message>();
        try {
            // Text that is not an array throws and yields an empty list; an element that is not an
            // object stops parsing, keeping the messages read before it.
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                Message m = new Message();
                m.setCallbackId(optString(json, CALLBACK_ID));
                m.setResponseId(optString(json, RESPONSE_ID));
                m.setResponseData(optString(json, RESPONSE_DATA));
                m.setData(optString(json, DATA));
                m.setHandlerName(optString(json, HANDLER_NAME));
                list.add(m);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    private static String optString(JSONObject json, String key) {
        // isNull is true for a missing key or a JSON null; otherwise optString returns text even
        // for non-strings, so a numeric id 5 becomes "5".
        return json.isNull(key) ? null : json.optString(key);
    }
}
