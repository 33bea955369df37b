/*
 * Turns a menu JSON object into a tree of menu nodes. Eight string fields are copied, with missing
 * keys read as empty strings. Each element of "childList" is converted by calling the same method
 * again, so nesting of any depth becomes nested childList entries.
 */
package com.welvaza.base.module.propertyservicenumber.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 服务号的菜单内容
 */
public class ServiceNumberMenu {

    public String rn;
    public String menuId;
    public String menuName;
    public String menuDesc;
    public String action;
    public String androidicon;
    public String type;
    public String userType;
    public ArrayList<ServiceNumberMenu> childList = new ArrayList<>();

    public static ServiceNumberMenu fromJson(JSONObject json) {
        ServiceNumberMenu data = new ServiceNumberMenu();
        data.androidicon = json.optString("androidIcon");
        data.rn = json.optString("rn");
        data.action = json.optString("action");
        data.type = json.optString("type");
        data.userType = json.optString("userType");
        // The id is read from the "menuSid" key, not from a "menuId" key.
        data.menuId = json.optString("menuSid");
        data.menuName = json.optString("menuName");
        data.menuDesc = json.optString("menuDesc");
        // childList
        JSONArray arr = json.optJSONArray("childList");
        // A missing or empty childList leaves the preinitialised empty list in place, so childList
        // is not null after parsing.
        if (arr != null && arr.length() > 0) {
            for (int i = 0; i < arr.length(); i++) {
                ServiceNumberMenu tmp = ServiceNumberMenu.fromJson(arr.optJSONObject(i));
                data.childList.add(tmp);
            }
        }
        return data;
    }
}
