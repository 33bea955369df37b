/*
 * Resource booking answer that pairs an AttrValueB resource with start and end times. It is saved
 * as nested resource and time objects, and shown as the resource value or as a start-end range.
 */
package com.jallatro.template.model.value;

import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueI implements AttrValue, ShowValueI {

    public AttrValueB resource;
    public String startTime;
    public String endTime;

    @Override
    public String toJsonStr() {
        // All three parts are required, and any null gives an empty string. Empty strings still
        // pass, because this check does not use TextUtils.
        if (resource == null || startTime == null || endTime == null) {
            return "";
        }
        JSONObject json = new JSONObject();
        try {
            JSONObject jsonRes = new JSONObject();
            jsonRes.put("id", resource.id);
            jsonRes.put("value", resource.value);
            json.put("resource", jsonRes);
            JSONObject jsonTime = new JSONObject();
            jsonTime.put("startTime", startTime);
            jsonTime.put("endTime", endTime);
            json.put("time", jsonTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @Override
    public String showContent() {
        return resource != null && resource.value != null ? resource.value : "";
    }

    @Override
    public String showResourceUseTime() {
        if (startTime != null && endTime != null) {
            // For example, start 09:00 and end 10:30 give "09:00-10:30".
            return startTime + "-" + endTime;
        }
        return "";
    }
}
