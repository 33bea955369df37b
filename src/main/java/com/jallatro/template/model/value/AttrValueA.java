/*
 * Holds a single-choice answer: an option id, its display text and a rating. Only the id is saved,
 * and the display text falls back to the id when it is missing.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

public class AttrValueA implements AttrValue, ShowValue {

    public String id;// 选项id
    public float rating;// 满意度
    public String value;// 选项的内容

    public AttrValueA() {

    }

    public AttrValueA(String id) {
        this.id = id;
    }

    public AttrValueA(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public AttrValueA(String id, String value, float rating) {
        this.id = id;
        this.value = value;
        this.rating = rating;
    }

    @Override
    public String toJsonStr() {
        // Returns the bare id rather than a JSON object, with an empty string for a null or empty
        // id, so rating and value are never saved.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    @Override
    public String showContent() {
        return TextUtils.isEmpty(value) ? (TextUtils.isEmpty(id) ? "" : id) : value;
    }
}
