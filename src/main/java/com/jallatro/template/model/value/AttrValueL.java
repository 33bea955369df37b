/*
 * Parts-only value, also produced by AttrValueG.toAttrValueL, that saves its parts as a partsItem
 * array with the same fields and string formatting as AttrValueG. Its display is a count summary.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberFormatter;

import com.jallatro.template.model.other.PartsItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueL implements AttrValue, ShowValue {

    public ArrayList<PartsItem> partsItems;// 配件项集合

    @Override
    public String toJsonStr() {
        try {
            // 没有配件时返回null
            if (partsItems == null || partsItems.size() <= 0) {
                // When there are no parts this returns null rather than an empty string, and a
                // JSONException below also ends in null, so callers must expect null.
                return null;
            }

            JSONObject json = new JSONObject();
            // 配件项
            JSONArray jarr = new JSONArray();
            for (PartsItem p : partsItems) {
                JSONObject jp = new JSONObject();
                jp.put("ugRelId", p.ugRelId);
                jp.put("price", Long.toString(p.price));
                jp.put("sgRelId", p.sgRelId);
                jp.put("goodsBrand", p.goodsBrand);
                jp.put("useCount", Double.toString(p.useCount));
                jp.put("goodsName", p.goodsName);
                jp.put("goodsModel", p.goodsModel);
                jp.put("verificationType", Integer.toString(p.verificationType));
                // A null or empty unit is saved as 件, matching AttrValueG.
                jp.put("unit", TextUtils.isEmpty(p.unit) ? "件" : p.unit);
                jp.put("goodsCode", p.goodsCode);
                jp.put("useTime", p.useTime);
                jarr.put(jp);
            }
            json.put("partsItem", jarr);

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String showContent() {
        if (partsItems == null) {
            // A null list shows zero. An empty list takes the loop path and also reaches a count
            // of 0.
            return "已选配件（0个）";
        } else {
            double count = 0;
            for (PartsItem p : partsItems) {
                // This sums useCount over all parts, whatever their verificationType, rather than
                // counting entries. For example, useCounts 2 and 0.5 give 2.5, which is passed to
                // NumberFormatter.
                count = count + p.useCount;
            }
            return "已选配件（" + NumberFormatter.format(count) + "个）";
        }
    }
}
