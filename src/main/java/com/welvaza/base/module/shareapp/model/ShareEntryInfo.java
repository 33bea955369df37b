/*
 * Parses the entry JSON for inviting friends into public fields plus lists of rule strings and
 * Gift items. Missing string keys become empty strings, a missing total becomes 0, and missing
 * arrays leave the lists empty rather than null.
 */
package com.welvaza.base.module.shareapp.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *  邀请好友（分享）入口信息数据
 */

public class ShareEntryInfo {

    /** banner地址 */
    public String bannerUrl;
    /**  超链接*/
    public String inviteurl;
    /**  证券id*/
    public String paperId;
    /**  分享二维码url*/
    public String qrcodepic;
    /** 推广码*/
    public String shareCode;
    /** 描述*/
    public String sharecontent;
    /**  缩略图url*/
    public String shareicon;
    /** 标题*/
    public String sharetitle;

    /**总获得*/
    public int total;

    /**
     * Created eagerly so a parsed object has non-null lists even when the JSON arrays are absent.
     */
    public ArrayList<String> rules = new ArrayList<>();

    public ArrayList<Gift> gifts = new ArrayList<>();

    /**
     * Returns null for a null object. Otherwise each field is read with the opt getters, which do
     * not throw on missing keys.
     */
    public static ShareEntryInfo fromJson(JSONObject object) {
        if (object == null) {
            return null;
        }

        ShareEntryInfo info = new ShareEntryInfo();
        info.bannerUrl = object.optString("bannerUrl");
        info.inviteurl = object.optString("inviteurl");
        info.paperId = object.optString("paperId");
        info.qrcodepic = object.optString("qrcodepic");
        info.shareCode = object.optString("shareCode");
        info.sharecontent = object.optString("sharecontent");
        info.shareicon = object.optString("shareicon");
        info.sharetitle = object.optString("sharetitle");
        info.total = object.optInt("total", 0);

        JSONArray rules = object.optJSONArray("rules");
        if (rules != null && rules.length() > 0) {
            for (int i = 0; i < rules.length(); i++) {
                info.rules.add(rules.optString(i));
            }
        }
        JSONArray gifts = object.optJSONArray("gifts");
        if (gifts != null && gifts.length() > 0) {
            for (int i = 0; i < gifts.length(); i++) {
                // formJson returns null for an entry that is not a JSON object, so the gifts list
                // can contain null elements.
                info.gifts.add(Gift.formJson(gifts.optJSONObject(i)));
            }
        }

        return info;
    }

    public static class Gift {

        String icon;
        String lowPorson;
        String name;

        /**
         * Builds a Gift from name, lowPorson and icon, each an empty string when absent; a null
         * object gives null.
         */
        public static Gift formJson(JSONObject giftJsonObj) {
            if (giftJsonObj == null) {
                return null;
            }
            Gift info = new Gift();
            info.name = giftJsonObj.optString("name");
            info.lowPorson = giftJsonObj.optString("lowPorson");
            info.icon = giftJsonObj.optString("icon");
            return info;
        }
    }
}
