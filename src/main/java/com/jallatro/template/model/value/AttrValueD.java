/*
 * Multi-choice answer. The option ids are saved as a JSON array of strings, while option names,
 * set separately from the ids, are joined for display.
 */
package com.jallatro.template.model.value;

import java.util.ArrayList;

import org.json.JSONArray;

public class AttrValueD implements AttrValue, ShowValue {

    public ArrayList<String> ids;// 选项id集合
    public ArrayList<String> names;// 选项的内容集合

    public AttrValueD() {

    }

    public AttrValueD(ArrayList<String> ids) {
        this.ids = ids;
    }

    public AttrValueD(String id) {
        this.ids = new ArrayList<>();
        this.ids.add(id);
    }

    /**
     * A null or empty array leaves ids null, which toJsonStr treats as no selection and turns into
     * an empty string.
     */
    public AttrValueD(String[] ids) {
        if (ids != null && ids.length > 0) {
            this.ids = new ArrayList<>();
            for (String id : ids) {
                this.ids.add(id);
            }
        }
    }

    @Override
    public String toJsonStr() {
        if (ids != null && ids.size() > 0) {
            JSONArray arr = new JSONArray();
            for (String id : ids) {
                arr.put(id);
            }
            return arr.toString();
        }
        return "";
    }

    @Override
    public String showContent() {
        if (names != null && names.size() > 0) {
            String contents = "";
            for (String content : names) {
                contents = contents + content + "，";
            }
            // Each name is followed by a full-width comma, so dropping the last character removes
            // the trailing one. For example, names a and b build "a，b，" and return "a，b".
            return contents.length() > 0 ? contents.substring(0, contents.length() - 1) : contents;
        }
        return "";
    }
}
