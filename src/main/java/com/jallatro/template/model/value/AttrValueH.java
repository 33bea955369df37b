package com.jallatro.template.model.value;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Value of a patrol or device-control row: the task id and title, and the result code and
 * message that the task screen returns (code 1 = done, -1 = not done). canAbort is set by that
 * screen when a done task may still be left.
 */
public class AttrValueH implements AttrValue {

    public String id;

    public String title;

    public int code;

    public String message;

    public boolean canAbort;

    public AttrValueH() {
    }

    /**
     * Saved in the same keys TemplateViewParser reads back.
     */
    @Override
    public String toJsonStr() {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("title", title);
            json.put("code", code);
            json.put("message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
