/*
 * Stores menu entries as rows of the SQLite table "menu" and reads them back, mapping each
 * NewMenuInfo field to a snake_case column. The overridden hooks give the base adapter its table
 * name, its database and the conversions to and from NewMenuInfo, which the inherited query,
 * insert and delete calls use. One shared instance comes from getInstance. The lookup methods
 * return the stored menu tree id strings for a settings id or a resource code, and "" when no row
 * matches.
 */
package com.welvaza.base.notice.menu;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.db.AbstractDbAdapter;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.home.model.NewMenuInfo;

import java.util.List;

@SuppressWarnings("ALL")
public class MenuCache extends AbstractDbAdapter {

    /**
     * Created lazily by getInstance; the public constructor still allows other separate instances.
     */
    private static MenuCache instance;

    public MenuCache() {

    }

    @Override
    protected String getTableName() {
        return "menu";
    }

    @Override
    protected ContentValues toContentValues(Object object) {
        // The cast is unchecked, so any argument other than a NewMenuInfo throws
        // ClassCastException.
        return buildContentValues((NewMenuInfo) object);
    }

    @Override
    protected Object parseCursor(Cursor cursor) {
        return fromCursor(cursor);
    }

    @Override
    public long insert2(Object object) {
        // Goes through insertMenu, which calls super.insert2 and not this override, so the two
        // methods do not call each other endlessly.
        return insertMenu((NewMenuInfo) object);
    }

    /**
     * Synchronized so that two threads calling at once cannot each create their own instance.
     */
    public static synchronized MenuCache getInstance() {
        if (null == instance) {
            instance = new MenuCache();
        }
        return instance;
    }

    public long insertMenu(NewMenuInfo object) {
        // This has to be the super call: a plain insert2 here would reach the override above,
        // which calls back into this method forever.
        return super.insert2(object);
    }

    public int deleteBySettingsId(String settingsId) {
        return super.delete2("settings_id=?", new String[]{settingsId});
    }

    public String getMenuTreeIdsBySettingsId(String settingsId) {
        // If several rows share the settings id, only the row that queryOne returns is used.
        NewMenuInfo newMenuInfo = (NewMenuInfo) queryOne("settings_id=?", new String[]{settingsId}, null);
        return null == newMenuInfo ? "" : newMenuInfo.menuTreeIds;
    }

    /**
     * Joins the menu_tree_ids of every row with this res_code using commas; rows holding "1,2" and
     * "3" give "1,2,3". An empty first value does not start the list, so "" then "4" gives "4",
     * while "4" then "" gives "4,".
     */
    public String getMenuTreeIdsByResCode(String resCode) {
        String menuTreeIds = "";
        List<NewMenuInfo> newMenuInfos = queryList("res_code=?", new String[]{resCode}, null);
        if (null != newMenuInfos && newMenuInfos.size() > 0) {
            for (NewMenuInfo menuInfo : newMenuInfos) {
                if (!TextUtils.isEmpty(menuTreeIds)) {
                    menuTreeIds = menuTreeIds + "," + menuInfo.menuTreeIds;
                } else {
                    menuTreeIds = menuInfo.menuTreeIds;
                }
            }
        }
        return menuTreeIds;
    }

    public String getMenuTreeIdsOfSettings(String settingsId) {
        NewMenuInfo newMenuInfo = (NewMenuInfo) queryOne("settings_id=?", new String[]{settingsId}, null);
        return null == newMenuInfo ? "" : newMenuInfo.menuTreeIds;
    }

    /**
     * Column names here must match the names read in fromCursor and the table's schema.
     */
    protected ContentValues buildContentValues(NewMenuInfo object) {
        ContentValues values = new ContentValues();
        values.put("action", object.action);
        values.put("android_icon", object.androidIcon);
        values.put("android_icon_pre", object.androidIconPre);
        values.put("dis_group", object.disGroup);
        values.put("inst_code", object.instCode);
        values.put("is_browser", object.isBrowser);
        values.put("menu_sid", object.menuSid);
        values.put("parent_menu_sid", object.parentMenuSid);
        values.put("rn", object.rn);
        values.put("row_col", object.rowCol);
        values.put("service_desc", object.serviceDesc);
        values.put("service_name", object.serviceName);
        values.put("template_inst_id", object.templateInstId);
        values.put("type", object.type);
        values.put("user_type", object.userType);
        values.put("widget_type", object.widgetType);
        values.put("settings_id",object.settingsId);
        values.put("menu_tree_ids",object.menuTreeIds);
        values.put("res_code", object.resCode);
        return values;
    }

    /**
     * Every column is read back as a string, so adding a field means updating both this method and
     * buildContentValues.
     */
    protected NewMenuInfo fromCursor(Cursor c) {
        NewMenuInfo object = new NewMenuInfo();
        object.settingsId=getString(c,"settings_id");
        object.action = getString(c, "action");
        object.instCode = getString(c, "inst_code");
        object.androidIcon = getString(c, "android_icon");
        object.androidIconPre = getString(c, "android_icon_pre");
        object.disGroup = getString(c, "dis_group");
        object.isBrowser = getString(c, "is_browser");
        object.menuSid = getString(c, "menu_sid");
        object.menuTreeIds = getString(c, "menu_tree_ids");
        object.parentMenuSid = getString(c, "parent_menu_sid");
        object.resCode = getString(c, "res_code");
        object.rn = getString(c, "rn");
        object.rowCol = getString(c, "row_col");
        object.serviceDesc = getString(c, "service_desc");
        object.serviceName = getString(c, "service_name");
        object.templateInstId = getString(c, "template_inst_id");
        object.type = getString(c, "type");
        object.userType = getString(c, "user_type");
        object.widgetType = getString(c, "widget_type");
        return object;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Each call asks the helper for its writable database, so reads also use a writable
        // handle.
        return UHomeDbHelper.getInstance().getWritableDatabase();
    }
}
