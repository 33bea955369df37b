/*
 * Caches the bottom menu in the "bottom_menu" preference file: saveMenu stores the raw JSON text
 * and getMenu parses it back into NewMenuInfo objects. Along the way saveTabInfo records the
 * menuSid and settingsId of the four known tab actions under keys built from the action, and
 * getTabMenuSid and getTabSettingsId read them back. Sub-menu JSON is stored with its menuSid as
 * the key and read with getStringValue. One Editor is created in the constructor and reused, and
 * every write is committed at once.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.log.Logger;

import com.welvaza.base.module.home.model.NewMenuInfo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class BottomMenuPrefs {
    private static BottomMenuPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;


    private BottomMenuPrefs(Context context) {
        this.prefs = context.getSharedPreferences("bottom_menu", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    /**
     * Created lazily on the first call with the application instance as context; later calls
     * return the same object.
     */
    public static BottomMenuPrefs getInstance() {
        if (instance == null) {
            instance = new BottomMenuPrefs(BaseApplication.getInstance());
        }
        return instance;
    }

    /**
     * 保存菜单数据
     *
     * @param dataStr
     * @param menuList
     */
    public void saveMenu(String dataStr, ArrayList<NewMenuInfo> menuList)
    {
        // The text is stored as given, so getMenu returns an empty list unless it parses as a JSON
        // array.
        editor.putString("bottom_menu", dataStr).commit();
        //保存tab相关数据
        for (int i = 0; i < menuList.size(); i++) {
            saveTabInfo(menuList.get(i));
        }
    }

    /**
     * 获取菜单数据
     *
     * @return
     */
    public ArrayList<NewMenuInfo> getMenu()
    {
        ArrayList<NewMenuInfo> menuList = new ArrayList<>();
        try {
            // With nothing saved the default "" is not a valid JSON array, so the constructor
            // throws JSONException and the empty list is returned.
            JSONArray jsonArray = new JSONArray(prefs.getString("bottom_menu", ""));
            if (jsonArray.length() > 0)
            {
                for (int i = 0; i < jsonArray.length(); i++)
                {
                    NewMenuInfo menu = NewMenuInfo.fromJson(jsonArray.optJSONObject(i));
                    // Reading also re-records the tab ids, so the per-tab keys match the stored
                    // menu even when saveMenu never wrote them.
                    saveTabInfo(menu);
                    menuList.add(menu);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return menuList;
    }

    /**
     * 保存tab相关数据
     * @param tabInfo
     */
    public void saveTabInfo(NewMenuInfo tabInfo)
    {
        // Only TAB_SHARE, TAB_SERVICE, TAB_COMMUNITY and TAB_ME are kept. For example, action
        // "TAB_ME" with menuSid "m1" stores "TAB_ME_menuSid" = "m1", plus the matching
        // "TAB_ME_settingsId".
        if(tabInfo == null || TextUtils.isEmpty(tabInfo.action) || !("TAB_SHARE".equals(tabInfo.action) || "TAB_SERVICE".equals(tabInfo.action) || "TAB_COMMUNITY".equals(tabInfo.action) || "TAB_ME".equals(tabInfo.action)))
        {
            return;
        }

        editor.putString(tabInfo.action + "_menuSid", tabInfo.menuSid).commit();
        editor.putString(tabInfo.action + "_settingsId", tabInfo.settingsId).commit();
    }

    /**
     * 保存子菜单数据
     *
     * @param menuSid
     * @param menuJArray
     */
    public void saveTabMenu(String menuSid, JSONArray menuJArray)
    {
        Logger.log("saveTabMenu menuSid = " + menuSid);
        if (menuJArray == null || TextUtils.isEmpty(menuSid))
            return;

        editor.putString(menuSid, menuJArray.toString()).commit();
    }

    /**
     * 获取tab相关数据
     * @param tabAction
     * @return
     */
    public String getTabMenuSid(String tabAction)
    {
        // Unknown or empty actions return "" without a lookup, the same value a known tab gives
        // when it was never saved.
        if(TextUtils.isEmpty(tabAction) || !("TAB_SHARE".equals(tabAction) || "TAB_SERVICE".equals(tabAction) || "TAB_COMMUNITY".equals(tabAction) || "TAB_ME".equals(tabAction)))
        {
            return "";
        }

        return prefs.getString(tabAction+"_menuSid", "");
    }


    public String getTabSettingsId(String tabAction)
    {
        if(TextUtils.isEmpty(tabAction) || !("TAB_SHARE".equals(tabAction) || "TAB_SERVICE".equals(tabAction) || "TAB_COMMUNITY".equals(tabAction) || "TAB_ME".equals(tabAction)))
        {
            return "";
        }

        return prefs.getString(tabAction+"_settingsId", "");
    }

    /**
     * 获取菜单数据
     *
     * @return
     */
    public String getStringValue(String menuSid)
    {
        return prefs.getString(menuSid, "");
    }

    public String getRawString(String key){
        return prefs.getString(key, "");
    }

    /**
     * Null or empty values and empty keys are skipped and nothing is written.
     */
    public void putValue(String key,String value){
        if(value!=null&& !TextUtils.isEmpty(key)&& !TextUtils.isEmpty(value)){
            editor.putString(key,value).commit();
        }
    }
}
