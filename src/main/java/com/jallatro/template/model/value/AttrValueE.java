/*
 * List of AttrValueC entries, saved as a JSON array of id, value and userType objects and shown as
 * their values joined by full-width commas.
 */
package com.jallatro.template.model.value;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueE implements AttrValue, ShowValue {

    public ArrayList<AttrValueC> values;

    @Override
    public String toJsonStr() {
        if (values != null && values.size() > 0) {
            JSONArray jarr = new JSONArray();
            try {
                for (AttrValueC p : values) {
                    JSONObject jp = new JSONObject();
                    jp.put("id", p.id);
                    jp.put("value", p.value);
                    jp.put("userType", p.userType);
                    jarr.put(jp);
                }
                // The return sits inside the try, so a JSONException on any entry falls through to
                // the empty string rather than yielding partial JSON.
                return jarr.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public String showContent() {
        if (values != null && values.size() > 0) {
            String contents = "";
            for (AttrValueC value : values) {
                // A null entry value is concatenated as the text "null" by Java string
                // concatenation.
                contents = contents + value.value + "，";
            }
            return contents.length() > 0 ? contents.substring(0, contents.length() - 1) : contents;
        }
        return "";
    }
}
