/*
 * Serializes check results as a JSON array with one object per entry holding its spotDetailId, a
 * status code and a message; showContent supplies no display text.
 */
package com.jallatro.template.model.value;

import com.jallatro.template.model.init.InitDataV;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueP implements AttrValue,ShowValue {

    public ArrayList<InitDataV> datas;

    public AttrValueP() {
    }

    @Override
    public String toJsonStr() {
        JSONArray jsonArray = new JSONArray();
        if(datas != null && datas.size() > 0){
            for(InitDataV item : datas){
                JSONObject jsonObject = new JSONObject();
                // The try wraps each entry, so a failing entry is printed and skipped while the
                // rest still go out.
                try {
                    jsonObject.put("spotDetailId",item.spotDetailId);
                    // statusNormal true sends "0", false sends "1".
                    jsonObject.put("status",item.statusNormal?"0":"1");
                    jsonObject.put("message",item.message);
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null or empty list gives the empty array "[]".
        return jsonArray.toString();
    }

    @Override
    public String showContent() {
        // Returns null rather than an empty string.
        return null;
    }
}
