/*
 * Id-value pair with a user type and count, filled from an InitDataB bean and saved as a JSON
 * object of id, value and userType. It also implements Serializable.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import com.jallatro.template.model.init.InitDataB;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueC implements AttrValue, ShowValue, Serializable {

    public String id;
    public int count;
    public String value;
    public String userType;

    public AttrValueC() {
    }

    public AttrValueC(InitDataB bean) {
        // A null bean leaves every field at its default, so toJsonStr then returns an empty
        // string.
        if (bean != null) {
            this.id = bean.id;
            this.value = bean.value;
            this.userType = bean.userType;
            this.count = bean.count;
        }
    }

    @Override
    public String toJsonStr() {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("value", value);
            // count is copied in by the constructor but is not written here.
            json.put("userType", userType);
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
