/*
 * Evaluation answer saved as evaluate plus message. It yields an empty string when no evaluation
 * is set, or when a message is required but missing.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueF implements AttrValue {

    public String evaluate;
    public String message;
    public String evaluateName;

    //是否必须填写反馈
    public boolean mustFillMessage;


    @Override
    public String toJsonStr() {
        if (TextUtils.isEmpty(evaluate)) {
            return "";
        }
        if (mustFillMessage && TextUtils.isEmpty(message)) {
            return "";
        }
        JSONObject json = new JSONObject();
        try {
            json.put("evaluate", evaluate);
            // The message is written only when mustFillMessage is set; otherwise an empty string
            // is sent even if a message exists.
            json.put("message", mustFillMessage ? message : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
