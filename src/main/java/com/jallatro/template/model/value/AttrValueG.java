/*
 * Holds service items, parts items and a total fee, with every amount counted in hundredths of a
 * yuan. toJsonStr writes both lists with numbers as strings, followed by totalFee. showContent and
 * showMaterielContent build summary text, each computing its own subtotal. totalFee changes only
 * through amountTotalPrice or direct assignment, so after the lists are edited, that method must
 * run before toJsonStr or showTotalPrice if they are to reflect the change. toAttrValueL hands the
 * same parts list to a parts-only value.
 */
package com.jallatro.template.model.value;

import android.text.TextUtils;

import cn.raltero.framework.util.NumberFormatter;

import com.jallatro.template.model.other.PartsItem;
import com.jallatro.template.model.other.ServiceItem;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AttrValueG implements AttrValue, ShowValueG {

    //是否必须选择服务项目
    public boolean mustContainService;

    public ArrayList<ServiceItem> serviceItems;// 服务项集合
    public ArrayList<PartsItem> partsItems;// 配件项集合

    /**
     * Stored in hundredths of a yuan, as the divide-by-100 display shows, and kept apart from the
     * lists rather than derived on read.
     */
    public long totalFee;// 总金额


    @Override
    public String toJsonStr() {
        JSONObject json = new JSONObject();
        try {
            // 服务项
            if (serviceItems != null && serviceItems.size() > 0) {
                JSONArray jarr = new JSONArray();
                for (ServiceItem s : serviceItems) {
                    JSONObject js = new JSONObject();
                    js.put("seqid", s.seqid);
                    js.put("servicePayId", s.servicePayId);
                    js.put("parentId", s.parentId);
                    js.put("serviceName", s.serviceName);
                    // Prices, and counts below, are written as JSON strings rather than numbers.
                    js.put("price", Long.toString(s.price));
                    jarr.put(js);
                }
                json.put("serviceItem", jarr);
            } else {
                if (mustContainService) {
                    // This return happens before parts and totalFee are added, so a required but
                    // empty service list turns the whole value into an empty string.
                    return "";
                }
            }
            // 配件项
            if (partsItems != null && partsItems.size() > 0) {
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
                    // A null or empty unit is saved as 件.
                    jp.put("unit", TextUtils.isEmpty(p.unit) ? "件" : p.unit);
                    jp.put("goodsCode", p.goodsCode);
                    jp.put("useTime", p.useTime);
                    jarr.put(jp);
                }
                json.put("partsItem", jarr);
            }

            // The stored total is written without recomputation, so it reflects the last
            // amountTotalPrice call or assignment.
            json.put("totalFee", Long.toString(totalFee));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @Override
    public String showContent() {
        ArrayList<ServiceItem> serviceItems = this.serviceItems;
        if (serviceItems != null && serviceItems.size() > 0) {
            long fee = 0;
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < serviceItems.size(); i++) {
                ServiceItem s = serviceItems.get(i);
                fee = fee + s.price;
                content.append(s.serviceName);
                if (i != serviceItems.size() - 1) {
                    content.append("，");
                }
            }
            // Every service price counts here, whatever its type. For example, prices 1500 and
            // 2550 sum to 4050, which is passed to NumberFormatter as 40.5 and followed by 元.
            content.append("\r\n共计：").append(NumberFormatter.format((double) fee / 100)).append("元");
            return content.toString();
        }
        return "";
    }

    @Override
    public String showMaterielContent() {
        if (partsItems != null && partsItems.size() > 0) {
            long fee = 0;
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < partsItems.size(); i++) {
                PartsItem p = partsItems.get(i);

                // verificationType为2时，单价乘以数量计入金额
                if (p.verificationType == 2) {
                    // The cast truncates the running sum at each step. For example, from 0, price
                    // 1999 times useCount 1.5 gives 2998.5, which becomes 2998.
                    fee = (long) (fee + p.price * p.useCount);
                }
                content.append(p.goodsName)
                        .append(" x").append(p.useCount);
                if (i != partsItems.size() - 1) {
                    content.append("，");
                }
            }
            content.append("\r\n共计：").append(NumberFormatter.format((double) fee / 100)).append("元");
            return content.toString();
        }
        return "";
    }

    @Override
    public String showTotalPrice() {
        return NumberFormatter.format((double) totalFee / 100) + "元";
    }

    /**
     * 重新计算总金额
     */
    public void amountTotalPrice() {
        // The reset lets repeated calls recompute instead of accumulating.
        totalFee = 0;
        // 服务项
        if (serviceItems != null && serviceItems.size() > 0) {
            for (ServiceItem s : serviceItems) {
                totalFee = totalFee + s.price;
            }
        }
        // 配件项
        if (partsItems != null && partsItems.size() > 0) {
            for (PartsItem p : partsItems) {
                // verificationType为2时，单价乘以数量计入总额
                if (p.verificationType == 2) {
                    // This uses the same verificationType 2 rule and per-step truncation as
                    // showMaterielContent, so both give the same parts subtotal.
                    totalFee = (long) (totalFee + p.price * p.useCount);
                }
            }
        }
    }

    /**
     * AttrValueG转AttrValueL
     */
    public AttrValueL toAttrValueL() {
        AttrValueL attrValue = new AttrValueL();
        // The list itself is shared, not copied, so item edits made through either object appear
        // in both.
        attrValue.partsItems = partsItems;
        return attrValue;
    }
}
