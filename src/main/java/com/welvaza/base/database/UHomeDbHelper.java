/*
 * Builds and upgrades a per-user SQLite schema, with one database file for each user and community
 * pair, held as a single shared helper. getInstance creates the helper lazily from the stored user
 * info. reopenForUser closes the current helper and builds one for whoever is stored now; until it
 * is called, the helper keeps pointing at the file of the user read first. onCreate builds all
 * thirteen tables in one transaction, while onUpgrade runs version steps in order so an older file
 * reaches the same layout. The express and share_recommend_cache create methods are also called
 * from the upgrade steps.
 */
package com.welvaza.base.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import cn.raltero.framework.application.BaseApplication;
import cn.raltero.framework.db.AbstractDbHelper;
import cn.raltero.framework.log.Logger;

import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;

public class UHomeDbHelper extends AbstractDbHelper {
    /**
     * Schema version passed to the base helper. The highest branch in onUpgrade is oldVersion <
     * 14, so a schema change needs a bump here plus a matching branch there.
     */
    private static final int VERSION = 14;

    /**
     * Private, so instances come only from getInstance or reopenForUser. The file name embeds the
     * id pair: userId "u1" with communityId "c7" gives UHome_DB_u1_c7.db, keeping each account's
     * data in its own file. No cursor factory is passed.
     */
    private UHomeDbHelper(Context context, String userIdAdnCimId) {
        super(context, "UHome_DB_" + userIdAdnCimId + ".db", null, VERSION);
    }

    /**
     * Lazily builds the shared helper from the user info stored at the first call, and later calls
     * return that same object even if the stored user has changed. The user info and its fields
     * are read directly, so a user must already be stored before the first call. Synchronized, so
     * two threads cannot each build a helper.
     */
    public static synchronized AbstractDbHelper getInstance() {
        if (instance == null) {
            UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
            instance = new UHomeDbHelper(BaseApplication.getInstance(), userInfo.userId + "_" + userInfo.communityId);
        }
        return instance;
    }

    /**
     * Switches the shared helper to the currently stored user. The old helper is closed first,
     * then a helper for the new id pair replaces it, so the next getInstance returns the new file.
     */
    public static synchronized void reopenForUser() {
        if (instance != null) {
            instance.closeInstance();
        }
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        instance = new UHomeDbHelper(BaseApplication.getInstance(), userInfo.userId + "_" + userInfo.communityId);
    }

    /**
     * Empties a table without dropping it, inside its own transaction. If delete throws, the
     * exception is caught and not rethrown. Because setTransactionSuccessful was never reached,
     * endTransaction rolls the delete back and the rows stay.
     */
    public void clearTable(SQLiteDatabase db, String tabelName) {
        db.beginTransaction();
        try {
            // A null where clause and null arguments match every row.
            db.delete(tabelName, null, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All tables go into one transaction. If any create statement throws, the remaining ones
        // are skipped, the error is printed, and endTransaction rolls back the tables already
        // made.
        db.beginTransaction();
        try {
            createNewsTable(db);
            createSurveyTable(db);
            createAccessTable(db);
            createAppointListTable(db);
            createAppointViewTable(db);
            createActTable(db);
            createPagesTable(db);
            createExpressTable(db);
            createContactTable(db);
            createMessageTable(db);
            createServiceTable(db);
            createMenuTable(db);
            createShareRecommendCacheTable(db);
            // Reached only when every create succeeded; without it, endTransaction would discard
            // all thirteen tables.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The steps are independent ifs rather than else-ifs, so an old file falls through every
        // later step in turn. With oldVersion 9, the file gets news.image_url and loses content
        // type 5 messages, then message is cleared, share_recommend_cache is created and express
        // is rebuilt. With oldVersion 12, only the last two steps run. Only exactly 9 gets the
        // first step, so 10 skips it.
        if (oldVersion == 9) {
            upgradeFromVersion9(db);
        }
        if (oldVersion < 11) {
            upgradeToVersion11(db);
        }
        if (oldVersion < 13) {
            upgradeToVersion13(db);
        }
        if (oldVersion < 14) {
            // Express is dropped and rebuilt with the current columns rather than altered, so all
            // stored express rows are lost on this step.
            db.execSQL("drop table if exists express");
            createExpressTable(db);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // Only delegates to the base class; nothing extra is set when the file opens.
        super.onOpen(db);
    }

    private void upgradeToVersion11(SQLiteDatabase db) {
        // Removes every stored message but keeps the table and its columns.
        clearTable(db, "message");
    }

    private void upgradeToVersion13(SQLiteDatabase db) {
        // Uses plain CREATE TABLE with no IF NOT EXISTS. It must therefore run only for files that
        // predate the table; files created by onCreate already have it.
        createShareRecommendCacheTable(db);
    }

    public void createNewsTable(SQLiteDatabase db) {
        // Keyed by the text info_id, so a second insert with the same id conflicts. New files get
        // image_url here, while files upgraded from 9 get it from addNewsImageUrlColumn.
        String CREATE_NEWS_TABLE = "CREATE TABLE " + "news" + " ( " +
                "info_id" + " TEXT PRIMARY KEY, " +
                "type" + " TEXT, " +
                "title" + " TEXT, " +
                "exp" + " TEXT, " +
                "top_flg" + " TEXT, " +
                "issur_person" + " TEXT, " +
                "update_time" + " TEXT, " +
                "create_time" + " TEXT, " +
                "version" + " INTEGER NOT NULL DEFAULT 0, " +
                "read_status" + " TEXT, " +
                "image_url" + " TEXT " +
                " );";
        db.execSQL(CREATE_NEWS_TABLE);
    }

    public void createSurveyTable(SQLiteDatabase db) {
        // questionId is an INTEGER PRIMARY KEY, so SQLite uses it as the rowid. version,
        // isShowResult and isRead default to 0 when an insert omits them.
        String CREATE_SURVEY_TABLE = "CREATE TABLE " + "survey" + " ( " +
                "questionId" + " INTEGER PRIMARY KEY, " +
                "title" + " TEXT, " +
                "explain" + " TEXT, " +
                "startTime" + " TEXT, " +
                "endTime" + " TEXT, " +
                "updateTime" + " TEXT, " +
                "type" + " INTEGER, " +
                "status" + " INTEGER, " +
                "version" + " INTEGER NOT NULL DEFAULT 0," +
                "isShowResult" + " INTEGER NOT NULL DEFAULT 0," +
                "isRead" + " INTEGER NOT NULL DEFAULT 0" +
                " );";
        db.execSQL(CREATE_SURVEY_TABLE);
    }

    public void createAccessTable(SQLiteDatabase db) {
        // Rows are keyed by an autoincrement _id rather than by doorid, so the same door value may
        // appear in more than one row. doorType defaults to 0.
        String CREATE_ACCESS_TABLE = "CREATE TABLE " + "access" + " ( " +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "doorid" + " LONG, " +
                "name" + " TEXT, " +
                "flag" + " INTEGER, " +
                "communityId" + " TEXT, " +
                "doorIdStr" + " TEXT, " +
                "ssid" + " TEXT, " +
                "deviceid" + " TEXT, " +
                "doorType" + " INTEGER NOT NULL DEFAULT 0, " +
                "description" + " TEXT, " +
                "deviceType" + " TEXT, " +
                "flagName" + " TEXT, " +
                        "commonDoor" + " TEXT " +
                " );";
        db.execSQL(CREATE_ACCESS_TABLE);
    }

    public void createAppointListTable(SQLiteDatabase db) {
        // Keyed by the text id; seqId, isRead and version default to 0.
        String CREATE_APPOINT_LIST_TABLE = "CREATE TABLE " + "appoint_list" + " ( " +
                "id" + " TEXT PRIMARY KEY, " +
                "name" + " TEXT, " +
                "type" + " TEXT, " +
                "icon" + " TEXT, " +
                "templateInstId" + " TEXT, " +
                "seqId" + " INTEGER NOT NULL DEFAULT 0, " +
                "isRead" + " INTEGER NOT NULL DEFAULT 0, " +
                "version" + " INTEGER NOT NULL DEFAULT 0 " +
                " );";
        db.execSQL(CREATE_APPOINT_LIST_TABLE);
    }

    public void createAppointViewTable(SQLiteDatabase db) {
        // No primary key is declared, so nothing prevents duplicate rows. The integer flags and
        // sequence default to 0.
        String CREATE_APPOINT_VIEW_TABLE = "CREATE TABLE " + "appoint_view" + " ( " +
                "new_moduleId" + " TEXT, " +
                "appModule" + " APPMODULE, " +
                "paramId" + " TEXT, " +
                "viewType" + " TEXT, " +
                "title" + " TEXT, " +
                "hintContent" + " TEXT, " +
                "expressCode" + " TEXT, " +
                "required" + " INTEGER NOT NULL DEFAULT 0, " +
                "writable" + " INTEGER NOT NULL DEFAULT 0, " +
                "readable" + " INTEGER NOT NULL DEFAULT 0, " +
                "length_limit" + " INTEGER NOT NULL DEFAULT 0, " +
                "sequence" + " INTEGER NOT NULL DEFAULT 0, " +
                "value" + " TEXT " +
                " );";
        db.execSQL(CREATE_APPOINT_VIEW_TABLE);
    }

    public void createActTable(SQLiteDatabase db) {
        // serviceId is the autoincrement key, so an insert without it gets a fresh id. The counts,
        // isAttend, version, isRead and top default to 0.
        String CREATE_ACT_TABLE = "CREATE TABLE " + "act" + " ( " +
                "serviceId" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "serviceTypeId" + " INTEGER, " +
                "serviceName" + " TEXT, " +
                "brief" + " TEXT, " +
                "description" + " TEXT, " +
                "userId" + " TEXT, " +
                "userName" + " TEXT, " +
                "userIco" + " TEXT, " +
                "startDate" + " TEXT, " +
                "endDate" + " TEXT, " +
                "price" + " TEXT, " +
                "status" + " INTEGER, " +
                "pic1" + " TEXT, " +
                "pic2" + " TEXT, " +
                "pic3" + " TEXT, " +
                "pic4" + " TEXT, " +
                "pic5" + " TEXT, " +
                "issueTime" + " TIMESTAMP, " +
                "updateTime" + " TIMESTAMP, " +
                "place" + " TEXT, " +
                "activityNum" + " INTEGER NOT NULL DEFAULT 0, " +
                "personNum" + " INTEGER NOT NULL DEFAULT 0, " +
                "upPersionNum" + " INTEGER, " +
                "createGroupFlg" + " INTEGER, " +
                "serviceGroup" + " TEXT, " +
                "isAttend" + " INTEGER NOT NULL DEFAULT 0, " +
                "buildId" + " TEXT, " +
                "version" + " INTEGER NOT NULL DEFAULT 0, " +
                "isRead" + " INTEGER NOT NULL DEFAULT 0, " +
                "top" + " INTEGER NOT NULL DEFAULT 0" +
                " );";
        db.execSQL(CREATE_ACT_TABLE);
    }

    public void createPagesTable(SQLiteDatabase db) {
        // Keyed by an autoincrement _id; CONVENIENTID is a plain column, so duplicates are
        // allowed. version defaults to 0.
        String CREATE_PAGES_TABLE = "CREATE TABLE " + "pages" + " ( " +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "CONVENIENTID" + " TEXT, " +
                "category" + " TEXT, " +
                "categoryName" + " TEXT, " +
                "name" + " TEXT, " +
                "address" + " TEXT, " +
                "tel" + " TEXT, " +
                "isCommonUse" + " INTEGER, " +
                "version" + " INTEGER NOT NULL DEFAULT 0 " +
                " );";
        db.execSQL(CREATE_PAGES_TABLE);
    }

    public void createExpressTable(SQLiteDatabase db) {
        // Current express layout. The upgrade below 14 also uses it after dropping the old table.
        // isRead defaults to 0.
        String CREATE_EXPRESS_TABLE = "CREATE TABLE " + "express" + " ( " +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "expressId" + " INTEGER, " +
                "expressNumber" + " TEXT, " +
                "expressCompany" + " TEXT, " +
                "contact" + " TEXT, " +
                "sender" + " TEXT, " +
                "tel" + " TEXT, " +
                "imei" + " TEXT, " +
                "issueTime" + " TEXT, " +
                "newStatus" + " TEXT, " +
                "type" + " INTEGER, " +
                "isRead" + " INTEGER NOT NULL DEFAULT 0, " +
                "isReceiver" + " TEXT " +
                " );";
        db.execSQL(CREATE_EXPRESS_TABLE);
    }

    public void createContactTable(SQLiteDatabase db) {
        // Keyed by the text contact_id; the other columns are plain text with no defaults.
        String CREATE_CONTACT_TABLE = "CREATE TABLE " + "contact" + " ( " +
                "contact_id" + " TEXT PRIMARY KEY, " +
                "avatar_url" + " TEXT, " +
                "first_alpha" + " TEXT, " +
                "nickname" + " TEXT, " +
                "phone_number" + " TEXT, " +
                "description" + " TEXT, " +
                "update_time" + " TEXT, " +
                "type" + " TEXT " +
                " );";
        db.execSQL(CREATE_CONTACT_TABLE);
    }

    public void createMessageTable(SQLiteDatabase db) {
        // Keyed by msg_id. contentType and sendStatus default to 1, while message_status and isTop
        // default to 0. The upgrade from 9 deletes rows whose contentType is 5.
        String CREATE_MESSAGE_TABLE = "CREATE TABLE " + "message" + " ( " +
                "msg_id" + " VARCHAR(32) PRIMARY KEY, " +
                "sender_id" + " VARCHAR(100), " +
                "sender_icon" + " VARCHAR(100), " +
                "title" + " VARCHAR(100), " +
                "content" + " TEXT, " +
                "contentType" + " INTEGER NOT NULL DEFAULT 1, " +
                "group_id" + " VARCHAR(100), " +
                "object_id" + " VARCHAR(100), " +
                "business_type" + " VARCHAR(10), " +
                "type" + " VARCHAR(10), " +
                "create_time" + " VARCHAR(32), " +
                "sender" + " VARCHAR(100), " +
                "message_status" + " INTEGER NOT NULL DEFAULT 0, " +
                "sendStatus" + " INTEGER NOT NULL DEFAULT 1, " +
                "isTop" + " INTEGER DEFAULT 0, " +
                "turnTip" + " TEXT, " +
                "turnType" + " TEXT," +
                "submsg" + " TEXT," +
                "lable" + " TEXT" +
                " );";
        db.execSQL(CREATE_MESSAGE_TABLE);
    }

    private void createServiceTable(SQLiteDatabase db) {
        // Keyed by autoincrement service_id; service_type defaults to 0.
        String CREATE_SERVICE_TABLE = "CREATE TABLE " + "service" + " ( " +
                "service_id" + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                "service_name" + " VARCHAR, " +
                "service_desc" + " VARCHAR, " +
                "service_iconUrl" + " VARCHAR, " +
                "service_url" + " VARCHAR, " +
                "type" + " INTEGER, " +
                "rn" + " INTEGER, " +
                "service_row_col" + " INTEGER, " +
                "tempinst_id" + " TEXT, " +//应用模板id
                "node_tempinst_id" + " TEXT, " +//节点模板id
                "user_type" + " TEXT, " +//人员角色
                "service_type" + " INTEGER NOT NULL DEFAULT 0 " +// 服务类型
                " );";
        db.execSQL(CREATE_SERVICE_TABLE);
    }

    /**
     * 兼容版本9的升级操作
     */
    private void upgradeFromVersion9(SQLiteDatabase db) {
        // Each step catches its own error, so a failed column add does not stop the message
        // deletion that follows.
        addNewsImageUrlColumn(db);
        deleteContentType5Messages(db);
    }

    /**
     * 添加news表中的image_url字段
     */
    private void addNewsImageUrlColumn(SQLiteDatabase db) {
        try {
            String ADD_NEWS_IMAGE_URL = "alter table " + "news" + " add column " +
                    "image_url" + " TEXT;";
            // If the ALTER fails, for example because the column already exists, the error is
            // printed and the upgrade continues.
            db.execSQL(ADD_NEWS_IMAGE_URL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除消息中contentType等于5的消息记录
     */
    private void deleteContentType5Messages(SQLiteDatabase db) {
        try {
            // The value 5 is written into the SQL text rather than bound as an argument.
            String DELETE_CONTENT_TYPE_5_MESSAGES_SQL = "delete from " + "message" + " where "
                    + "contentType" + " = " + "5" + ";";// 删除contentType为5的消息
            // On failure the error is printed and onUpgrade goes on to the next step.
            db.execSQL(DELETE_CONTENT_TYPE_5_MESSAGES_SQL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 创建menu表
     */
    private void createMenuTable(SQLiteDatabase db) {
        // Keyed by the text settings_id; every other column, including rn and row_col, is stored
        // as TEXT.
        String CREATE_MENU_TABLE = "CREATE TABLE " + "menu" + " ( " +
                "settings_id" + " TEXT PRIMARY KEY," +
                "action" + " TEXT, " +
                "android_icon" + " TEXT, " +
                "android_icon_pre" + " TEXT, " +
                "dis_group" + " TEXT, " +
                "inst_code" + " TEXT, " +
                "menu_sid" + " TEXT, " +
                "parent_menu_sid" + " TEXT, " +
                "rn" + " TEXT, " +
                "row_col" + " TEXT, " +
                "service_desc" + " TEXT, " +
                "service_name" + " TEXT, " +
                "template_inst_id" + " TEXT, " +
                "type" + " TEXT, " +
                "user_type" + " TEXT, " +
                "widget_type" + " TEXT, " +
                "is_browser" + " TEXT, " +
                "res_code" + " TEXT, " +
                "menu_tree_ids" + " TEXT " +
                " );";
        db.execSQL(CREATE_MENU_TABLE);
    }

    /**
     * 创建首页推荐缓存表
     */
    private void createShareRecommendCacheTable(SQLiteDatabase db) {
        // Holds one row per _time text key, with the cached list kept as text in data_list.
        String CREATE_SHARE_RECOMMEND_TABLE = "CREATE TABLE " + "share_recommend_cache" + " ( " +
                "_time" + " TEXT PRIMARY KEY," +
                "data_list" + " TEXT " +
                " );";
        db.execSQL(CREATE_SHARE_RECOMMEND_TABLE);
        // Logged only when execSQL returned without throwing, so the message marks a table that
        // was actually created.
        Logger.log("TAG", "创建首页推荐缓存表");
    }

}
