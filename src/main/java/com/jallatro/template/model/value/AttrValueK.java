/*
 * Hierarchical choice made of a root category id and name plus the chosen child option ids and
 * names. It is saved as the root id with an option array of child ids, and displays the child
 * names when there are any, otherwise the root name.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueK implements AttrValue, ShowValue {

    public String id;// 根分类项id
    public String name;// 根分类项名称

    public ArrayList<String> optionIds;// 可选项id集合
    public ArrayList<String> optionNames;// 可选项名称集合

    //是否必须选择子项

    public boolean mustChooseChild;

    @Override
    public String toJsonStr() {
        // Without a root id there is no selection, so nothing is saved.
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            // 可选项
            if (optionIds != null && optionIds.size() > 0) {
                JSONArray jarr = new JSONArray();
                for (String optionId : optionIds) {
                    jarr.put(optionId);
                }
                json.put("option", jarr);
            } else {
                if (mustChooseChild) {
                    // When a child is required but none is chosen, the whole value is rejected
                    // with an empty string even though the root id is set.
                    return "";
                }
            }
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String showContent() {
        String content = "";
        if (optionNames != null && optionNames.size() > 0) {
            for (int i = 0; i < optionNames.size(); i++) {
                content = content + optionNames.get(i);
                if (i != optionNames.size() - 1) {
                    content = content + "，";
                }
            }
        } else {
            // This falls back to the root name, which may be null, so this method can return null
            // where the other show methods return an empty string.
            content = name;
        }
        return content;
    }
}
