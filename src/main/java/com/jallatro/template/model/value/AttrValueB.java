/*
 * Id-value pair that is saved as a JSON object of id and value, while only the value is displayed.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueB implements AttrValue, ShowValue {

    public String id;
    public String value;

    @Override
    public String toJsonStr() {
        // An empty id counts as no selection, so an empty string is returned instead of an object
        // with a blank id.
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("value", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @Override
    public String showContent() {
        return TextUtils.isEmpty(value) ? "" : value;
    }
}
