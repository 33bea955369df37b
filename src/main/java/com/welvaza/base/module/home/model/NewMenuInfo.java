/*
 * Describes one node of a menu tree read from JSON: an entry keyed by menuSid, with string codes
 * for its widget type, layout, icons and action, plus an optional list of child nodes. fromJson
 * builds a node and all its children recursively, rewrites actions that carry the old package
 * prefix, and sets the red point flag from RedPointManager's count for the node's settingsId.
 * toJson writes a node back out, recursing through childList in the same way. The nested
 * interfaces hold known menuSid values, widget type codes and bottom tab identifiers.
 */
package com.welvaza.base.module.home.model;

import com.welvaza.base.notice.prefs.RedPointManager;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewMenuInfo implements Serializable{

    public interface MenuSid {
        String HOME_BOTTOM_MENU = "0";
        String ALL_TREE_MENU = "-1";
    }

    public interface MenuWidgetType {
        String HOME_BOTTOM_COMMON_BUTTON = "20001";
        String HOME_BOTTOM_SPEC_BUTTON = "20002";
        String ADVENT_BANNER = "20003";
        String TOPLINES_BANNER = "20004";
        String SCROLL_RECOMMEND = "20005";
        String PGC_LIST = "20006";
        String SERVICE_MENU_1ROW_2COR = "20007";
        String SERVICE_MENU_1ROW_1COR = "20008";
        String UGC_LIST = "20009";
        String SERVICE_MENU_1_ROW_4_COR_HORIZENTAL = "20010";
        String SERVICE_MENU_1ROW_4COR = "20011";
        String SERVICE_MENU_1ROW_3COR = "20099";
        String PGC_V2_LIST = "20100";
        String COMMUNITY_ACTIVITY = "20101";
        String PROPERTY_STAR = "20102";
        String PROPERTY_NOTICE = "20103";
        String NEW_SCENED_HAND_MARKET = "20105";
        String NEW_PGC_LIFE_CONTENT = "20106";
    }



    /**
     * Each tab identifier is a plain string equal to its own constant name.
     */
    public interface MenuHomeBottomTab {
        public String TAB_DOOR = "TAB_DOOR";
        public String TAB_SHARE = "TAB_SHARE";
        public String TAB_COMMUNITY = "TAB_COMMUNITY";
        public String TAB_SERVICE = "TAB_SERVICE";
        public String TAB_ME = "TAB_ME";
        public String TAB_MESSAGE = "TAB_MESSAGE";
    }

    public String instCode;
    public String templateInstId;
    public String menuSid;
    public String parentMenuSid;
    public String serviceName;
    public String serviceDesc;
    public String widgetType;
    public String rowCol;
    public String disGroup;
    public String rn;
    public String userType;
    public String type;
    public String androidIcon;
    public String androidIconPre;
    public String action;
    public String menuTreeIds;
    /**
     * These string flags start at "0"; fromJson sets only isShowRedPoint, to "1" or "0", and
     * leaves isNew and isAddIconTip at their defaults.
     */
    public String isNew = "0";
    public String iconTip;
    public String isAddIconTip = "0";
    public String isShowRedPoint = "0";
    public String isBrowser;
    public String settingsId;
    public String resCode;

    /**
     * Stays null for a leaf parsed by fromJson, so readers must check for null and not only for an
     * empty list.
     */
    public ArrayList<NewMenuInfo> childList;

    public static NewMenuInfo fromJson(JSONObject obj) {
        NewMenuInfo menuInfo = new NewMenuInfo();
        // optString returns an empty string for a missing key, so every string field set by this
        // method is non-null, and the contains check below never sees null.
        menuInfo.action = obj.optString("action");
        // Only actions that carry the old package prefix are rewritten. For example
        // "cn.raltero.uhome.action.X" becomes "com.meltano.joylife.action.X", and any other action
        // is left unchanged.
        if (menuInfo.action.contains("cn.raltero.uhome.action")) {
            menuInfo.action = menuInfo.action.replace("cn.raltero.uhome", "com.meltano.joylife");
        }
        menuInfo.androidIcon = obj.optString("androidicon");
        menuInfo.androidIconPre = obj.optString("androidiconpre");
        menuInfo.disGroup = obj.optString("disGroup");
        menuInfo.instCode = obj.optString("instCode");
        menuInfo.menuSid = obj.optString("menuSid");
        menuInfo.parentMenuSid = obj.optString("parentMenuSid");
        menuInfo.rn = obj.optString("rn");
        menuInfo.rowCol = obj.optString("rowCol");
        menuInfo.serviceDesc = obj.optString("serviceDesc");
        menuInfo.serviceName = obj.optString("serviceName");
        menuInfo.templateInstId = obj.optString("templateInstId");
        menuInfo.type = obj.optString("type");
        menuInfo.userType = obj.optString("userType");
        menuInfo.widgetType = obj.optString("widgetType");

        // The child array is fetched here but only used after the other fields are filled, so each
        // child's own fields and red point flag are set by its own fromJson call.
        JSONArray jsonArr = obj.optJSONArray("childList");
        menuInfo.isBrowser = obj.optString("isBrowser", "");
        menuInfo.settingsId = obj.optString("settingsId", "");
        // The flag is computed once at parse time from RedPointManager's current count; nothing in
        // this class updates it later, so a newer count shows only after the JSON is parsed again.
        menuInfo.isShowRedPoint = RedPointManager.getInstance().hasCount(menuInfo.settingsId) ? "1" : "0";
        menuInfo.resCode = obj.optString("resCode", "");
        // An absent or empty array leaves childList null; for example {"childList":[]} yields a
        // leaf whose childList is null, not an empty list.
        if (jsonArr != null && jsonArr.length() > 0) {
            menuInfo.childList = new ArrayList<NewMenuInfo>();
            for (int i = 0; i < jsonArr.length(); i++) {
                JSONObject childObj = jsonArr.optJSONObject(i);
                // Each child goes through this same method, so a single call on the root rebuilds
                // a tree of any depth, with every node's action rewritten and red point flag set.
                menuInfo.childList.add(fromJson(childObj));
            }
        }
        return menuInfo;
    }

    /**
     * 将对象转换成json
     */
    public JSONObject toJson() {
        // Only the fields put below are written; settingsId, resCode, menuTreeIds, iconTip and the
        // flag fields are left out, and childList is always written, as an empty array for a leaf.
        JSONObject obj = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a field still null, as on an
            // object made with new rather than fromJson, is simply absent from the output.
            obj.put("action", action);
            obj.put("androidIcon", androidIcon);
            obj.put("androidIconPre", androidIconPre);
            obj.put("disGroup", disGroup);
            obj.put("instCode", instCode);
            obj.put("menuSid", menuSid);
            obj.put("parentMenuSid", parentMenuSid);
            obj.put("rn", rn);
            obj.put("rowCol", rowCol);
            obj.put("serviceDesc", serviceDesc);
            obj.put("serviceName", serviceName);
            obj.put("templateInstId", templateInstId);
            obj.put("type", type);
            obj.put("userType", userType);
            obj.put("widgetType", widgetType);
            obj.put("isBrowser", isBrowser);
            JSONArray array = new JSONArray();
            if (childList != null && childList.size() > 0) {
                for (NewMenuInfo menuInfo : childList) {
                    // Each child is written through its own toJson, so the whole subtree is nested
                    // under this node.
                    array.put(menuInfo.toJson());
                }
            }
            obj.put("childList", array);
        } catch (JSONException e) {
            // A JSONException only prints its stack trace; the partly filled object is still
            // returned.
            e.printStackTrace();
        }

        return obj;
    }
}
