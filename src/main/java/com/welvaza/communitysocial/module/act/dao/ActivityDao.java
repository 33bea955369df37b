/*
 * Caches activity records in the local SQLite table "act" and reads them back as ActivityInfo
 * objects, keyed by serviceId. Writes come in several column sets (full, brief, summary,
 * versioned, status-only, attendance-only), so callers pick which columns a save may overwrite.
 * Reads split rows by whether userId matches the logged-in user and by the isAttend flag. Each
 * method opens its own call to the writable database and swallows any exception, so failure shows
 * up only as -1, false or null.
 */
package com.welvaza.communitysocial.module.act.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.db.AbstractDbAdapter;
import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.communitysocial.module.act.model.ActivityInfo;
import com.welvaza.communitysocial.module.model.IdVersionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 
<p>
 * <b>活动存取，新增/更新/删除单个服务/活动，按用户与参与状态查询服务/活动</b>
 * </p>
 * 
 */
public class ActivityDao extends AbstractDbAdapter {

    /**
     * Lazily created single instance shared by all callers; getInstance is synchronized so two
     * threads cannot each build one.
     */
    private static ActivityDao instance;

    public static synchronized ActivityDao getInstance() {
        if (instance == null) {
            instance = new ActivityDao();
        }
        return instance;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // Fetched again on every call rather than cached, so each operation uses whatever database
        // the shared helper currently holds.
        return UHomeDbHelper.getInstance().getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "act";
    }

    @Override
    public ContentValues toContentValues(Object obj) {
        // Framework hooks for generic saves use the full column set, which writes neither version
        // nor top.
        return buildFullValues((ActivityInfo) obj);
    }

    @Override
    protected Object parseCursor(Cursor cursor) {
        return toActivityInfo(cursor);
    }

    /**
     * Returns the new row id, or -1 when SQLite reports an error or any exception is thrown and
     * swallowed here.
     */
    public long insert(ActivityInfo info) {
        long rowId = -1;
        try {
            rowId = getDatabase().insert(getTableName(), null, buildFullValues(info));
        } catch (Exception e) {

        }
        return rowId;
    }

    /**
     * Writes only the brief column set; columns it leaves out, such as description, userName and
     * updateTime, are left to the table's defaults.
     */
    public long insertBrief(ActivityInfo info) {
        long rowId = -1;
        try {
            rowId = getDatabase().insert(getTableName(), null, buildBriefValues(info));
        } catch (Exception e) {

        }
        return rowId;
    }

    /**
     * Despite its name, writes the versioned set: the brief columns plus updateTime, version and
     * top, but not description, userName, userIco, place or personNum.
     */
    public long insertFull(ActivityInfo info) {
        long rowId = -1;
        try {
            rowId = getDatabase().insert(getTableName(), null, buildVersionedValues(info));
        } catch (Exception e) {

        }
        return rowId;
    }

    /**
     * Overwrites descriptive fields only, leaving status, userId, isAttend, activityNum, version
     * and top as stored. Returns the number of rows matched by serviceId (0 if none), or -1 on an
     * exception.
     */
    public int updateSummary(ActivityInfo info) {
        int updteCounts = -1;
        try {
            updteCounts = getDatabase().update(getTableName(), buildSummaryValues(info), "serviceId=?",
                    new String[]{String.valueOf(info.serviceId)});
        } catch (Exception e) {

        }
        return updteCounts;
    }

    public int updateBrief(ActivityInfo info) {
        int updteCounts = -1;
        try {
            // Same serviceId match as updateSummary; serviceId is also written back, with the same
            // value it was matched on.
            updteCounts = getDatabase().update(getTableName(), buildBriefValues(info), "serviceId=?",
                    new String[]{String.valueOf(info.serviceId)});
        } catch (Exception e) {

        }
        return updteCounts;
    }

    public int updateFull(ActivityInfo info) {
        int updteCounts = -1;
        try {
            updteCounts = getDatabase().update(getTableName(), buildVersionedValues(info), "serviceId=?",
                    new String[]{String.valueOf(info.serviceId)});
        } catch (Exception e) {

        }
        return updteCounts;
    }

    /**
     * Changes only status and serviceGroup for one row; unlike the object-based updates, serviceId
     * is passed as a string and bound as given.
     */
    public int updateStatus(int status, String serviceGroup, String serviceId) {
        int updteCounts = -1;
        try {
            updteCounts = getDatabase().update(getTableName(), buildStatusValues(status, serviceGroup), "serviceId=?",
                    new String[]{serviceId});
        } catch (Exception e) {

        }
        return updteCounts;
    }

    /**
     * Stores the attend flag together with the current participant count, so both stay in step
     * with one call.
     */
    public int updateAttendance(int attendance, int currentNums, String serviceId) {
        int updteCounts = -1;
        try {
            updteCounts = getDatabase().update(getTableName(), buildAttendValues(attendance, currentNums), "serviceId=?",
                    new String[]{serviceId});
        } catch (Exception e) {

        }
        return updteCounts;
    }

    public int deleteByServiceId(String serviceId) {
        int delCounts = -1;
        try {
            // Returns the number of rows removed, 0 when the id is absent, or -1 on an exception.
            delCounts = getDatabase().delete(getTableName(), "serviceId=?", new String[]{serviceId});
        } catch (Exception e) {

        }
        return delCounts;
    }

    /**
     * Clears cached activities published by other users that the current user has not joined; rows
     * the user attends and the user's own rows stay. The user id comes from UserApi, while the
     * query methods read it from UserDataStore.
     */
    public int deleteOthersNotAttended() {
        int delCounts = -1;
        try {
            delCounts = getDatabase().delete(getTableName(), "userId!=? AND isAttend = 0 ",
                    new String[]{UserApi.getInstance().getUserInfo().userId});
        } catch (Exception e) {

        }
        return delCounts;
    }

    /**
     * Removes every row whose userId is the logged-in user; if user info cannot be read, the
     * resulting exception is swallowed and -1 is returned.
     */
    public int deleteCurrentUser() {
        int delCounts = -1;
        try {
            delCounts = getDatabase().delete(getTableName(), "userId=?", new String[]{UserApi.getInstance().getUserInfo().userId});
        } catch (Exception e) {

        }
        return delCounts;
    }

    /**
     * Returns the current user's activities except those with status 5, pinned ones first. Yields
     * null, not an empty list, when nothing matches or an error occurs, so callers must
     * null-check.
     */
    public List<ActivityInfo> queryMyActivities() {
        List<ActivityInfo> lstAct = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            // Ordering: a row with top 1 comes before any row with top 0; rows with equal top are
            // ordered by updateTime descending, compared as stored.
            cursor = db.query(getTableName(), null, "userId =? AND status != ?", new String[]{UserDataStore
                    .getInstance().getUserInfo().userId, String.valueOf(5)},
                    null, null, "top DESC, updateTime DESC");
            // moveToFirst is false for an empty result, which leaves lstAct null.
            if (cursor != null && cursor.moveToFirst()) {
                ActivityInfo info = null;
                lstAct = new ArrayList<ActivityInfo>();
                do {
                    info = toActivityInfo(cursor);
                    if (info != null) {
                        lstAct.add(info);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            // Runs on success and on a swallowed exception alike, so the cursor is never left open
            // by this method.
            closeCursor(cursor);
        }
        return lstAct;
    }

    /**
     * Other users' activities that the current user has joined (isAttend non-zero), excluding
     * status 5; same ordering and null-on-empty rule as queryMyActivities.
     */
    public List<ActivityInfo> queryOthersAttended() {
        List<ActivityInfo> lstAct = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            cursor = db.query(getTableName(), null, "userId != ? AND status != ? AND isAttend != 0", new String[]{
                    UserDataStore.getInstance().getUserInfo().userId,
                    String.valueOf(5)}, null, null, "top DESC, updateTime DESC");
            if (cursor != null && cursor.moveToFirst()) {
                ActivityInfo info = null;
                lstAct = new ArrayList<ActivityInfo>();
                do {
                    info = toActivityInfo(cursor);
                    if (info != null) {
                        lstAct.add(info);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }
        return lstAct;
    }

    /**
     * Other users' activities the current user has not joined. The argument is compared with the
     * top column, not the status column, and no status-5 exclusion applies here. Example: passing
     * "1" binds [currentUserId, "1"] and returns only pinned rows; passing null or "" returns
     * pinned and unpinned rows together.
     */
    public List<ActivityInfo> queryOthersByTop(String status) {
        List<ActivityInfo> lstAct = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            // 参数为空时不按 top 过滤
            if (TextUtils.isEmpty(status)) {
                cursor = db.query(getTableName(), null, "userId!=? AND isAttend = 0 ", new String[]{UserDataStore
                        .getInstance().getUserInfo().userId}, null, null, "top DESC, updateTime DESC ");
            } else {
                cursor = db.query(getTableName(), null, "userId!=? AND top =? AND isAttend = 0 ", new String[]{
                        UserDataStore.getInstance().getUserInfo().userId, status}, null, null,
                        "top DESC, updateTime DESC ");
            }
            if (cursor != null && cursor.moveToFirst()) {
                ActivityInfo info = null;
                lstAct = new ArrayList<ActivityInfo>();
                do {
                    info = toActivityInfo(cursor);
                    if (info != null) {
                        lstAct.add(info);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }
        return lstAct;
    }

    /**
     * Takes serviceId as an int and converts it to text for binding; if several rows share the id,
     * only the first returned by SQLite is used. Returns null when absent or on error.
     */
    public ActivityInfo queryByServiceId(int serviceId) {
        ActivityInfo info = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            cursor = db.query(getTableName(), null, "serviceId =? ", new String[]{String.valueOf(serviceId)}, null,
                    null, null);
            if (cursor != null && cursor.moveToFirst()) {
                info = new ActivityInfo();
                info = toActivityInfo(cursor);
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }
        return info;
    }

    /**
     * Collects id and version pairs for the same rows queryOthersByTop returns with no top filter:
     * other users' activities with isAttend 0. Returns null rather than an empty list when none
     * exist.
     */
    public ArrayList<IdVersionInfo> queryIdVersions() {
        ArrayList<IdVersionInfo> lstVersions = null;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            cursor = db.query(getTableName(), null, "userId!=? AND isAttend = 0", new String[]{UserDataStore
                    .getInstance().getUserInfo().userId}, null, null, "top DESC, updateTime DESC ");
            if (cursor != null && cursor.moveToFirst()) {
                IdVersionInfo info;
                lstVersions = new ArrayList<IdVersionInfo>();
                do {
                    info = toIdVersionInfo(cursor);
                    if (info != null) {
                        lstVersions.add(info);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }
        return lstVersions;
    }

    /**
     * Projects just serviceId, since only the presence of a row matters; true if at least one row
     * matches, false when none match or the query throws.
     */
    public boolean existsServiceId(String serviceId) {
        boolean flag = false;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            cursor = db.query(getTableName(), new String[]{"serviceId"}, "serviceId=?",
                    new String[]{serviceId}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                flag = true;
            }
        } catch (Exception e) {

        } finally {
            closeCursor(cursor);
        }

        return flag;
    }

    /**
     * Column set for updateStatus; the activityGroup argument is stored in the serviceGroup
     * column.
     */
    public ContentValues buildStatusValues(int status, String activityGroup) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        values.put("serviceGroup", activityGroup);
        return values;
    }

    public ContentValues buildAttendValues(int attendance, int currentNums) {
        ContentValues values = new ContentValues();
        values.put("isAttend", attendance);
        values.put("activityNum", currentNums);
        return values;
    }

    /**
     * Model fields map onto differently named columns: name to serviceName, issuePerson to userId,
     * contact to userName, contactImg to userIco, image to pic1, playTime to place, activityGroup
     * to serviceGroup.
     */
    public ContentValues buildFullValues(ActivityInfo activityInfo) {
        ContentValues values = new ContentValues();
        values.put("serviceId", activityInfo.serviceId);
        values.put("serviceName", activityInfo.name);
        values.put("description", activityInfo.description);
        values.put("userId", activityInfo.issuePerson);
        values.put("userName", activityInfo.contact);
        values.put("userIco", activityInfo.contactImg);
        values.put("startDate", activityInfo.startDate);
        values.put("endDate", activityInfo.endDate);
        values.put("status", activityInfo.status);
        values.put("pic1", activityInfo.image);
        values.put("issueTime", activityInfo.issueTime);
        values.put("updateTime", activityInfo.updateTime);
        values.put("place", activityInfo.playTime);
        values.put("activityNum", activityInfo.activityNum);
        values.put("personNum", activityInfo.personNum);
        values.put("serviceGroup", activityInfo.activityGroup);
        values.put("isAttend", activityInfo.isAttend);
        return values;
    }

    /**
     * Excludes status, userId, isAttend, activityNum, issueTime, version and top, so an update
     * with these values cannot change ownership, attendance or pinning.
     */
    public ContentValues buildSummaryValues(ActivityInfo activityInfo) {
        ContentValues values = new ContentValues();
        values.put("serviceId", activityInfo.serviceId);
        values.put("serviceName", activityInfo.name);
        values.put("description", activityInfo.description);
        values.put("startDate", activityInfo.startDate);
        values.put("endDate", activityInfo.endDate);
        values.put("pic1", activityInfo.image);
        values.put("updateTime", activityInfo.updateTime);
        values.put("place", activityInfo.playTime);
        values.put("personNum", activityInfo.personNum);
        values.put("serviceGroup", activityInfo.activityGroup);
        return values;
    }

    /**
     * Excludes updateTime, so a row written only through this set has no updateTime to sort by
     * within its top group.
     */
    public ContentValues buildBriefValues(ActivityInfo activityInfo) {
        ContentValues values = new ContentValues();
        values.put("serviceId", activityInfo.serviceId);
        values.put("serviceName", activityInfo.name);
        values.put("startDate", activityInfo.startDate);
        values.put("endDate", activityInfo.endDate);
        values.put("status", activityInfo.status);
        values.put("pic1", activityInfo.image);
        values.put("userId", activityInfo.issuePerson);
        values.put("issueTime", activityInfo.issueTime);
        values.put("serviceGroup", activityInfo.activityGroup);
        values.put("isAttend", activityInfo.isAttend);
        values.put("activityNum", activityInfo.activityNum);
        return values;
    }

    /**
     * The only set that writes version and top, which queryIdVersions and the top-based ordering
     * and filtering rely on.
     */
    private ContentValues buildVersionedValues(ActivityInfo activityInfo) {
        ContentValues values = new ContentValues();
        values.put("serviceId", activityInfo.serviceId);
        values.put("serviceName", activityInfo.name);
        values.put("startDate", activityInfo.startDate);
        values.put("endDate", activityInfo.endDate);
        values.put("status", activityInfo.status);
        values.put("pic1", activityInfo.image);
        values.put("userId", activityInfo.issuePerson);
        values.put("issueTime", activityInfo.issueTime);
        values.put("updateTime", activityInfo.updateTime);
        values.put("serviceGroup", activityInfo.activityGroup);
        values.put("isAttend", activityInfo.isAttend);
        values.put("activityNum", activityInfo.activityNum);
        values.put("version", activityInfo.version);
        values.put("top", activityInfo.isTop);
        return values;
    }

    /**
     * Reads every stored column back into a new object, including isRead, which none of the
     * builders here write. version is not read; toIdVersionInfo reads it separately.
     */
    protected ActivityInfo toActivityInfo(Cursor cursor) {
        ActivityInfo actinfo = new ActivityInfo();
        String defaultImg = getString(cursor, "pic1");// 为空时不覆盖 image
        actinfo.serviceId = getInt(cursor, "serviceId");
        actinfo.name = getString(cursor, "serviceName");
        actinfo.description = getString(cursor, "description");
        actinfo.issuePerson = getString(cursor, "userId");
        actinfo.contact = getString(cursor, "userName");
        actinfo.contactImg = getString(cursor, "userIco");
        actinfo.startDate = getString(cursor, "startDate");
        actinfo.endDate = getString(cursor, "endDate");
        actinfo.status = getInt(cursor, "status");
        // An empty or null pic1 leaves image at the value a new ActivityInfo starts with, instead
        // of overwriting it with a blank path.
        if (defaultImg != null && !defaultImg.equals("")) {
            actinfo.image = defaultImg;
        }
        actinfo.issueTime = getString(cursor, "issueTime");
        actinfo.updateTime = getString(cursor, "updateTime");
        actinfo.playTime = getString(cursor, "place");
        actinfo.activityNum = getInt(cursor, "activityNum");
        actinfo.personNum = getInt(cursor, "personNum");
        actinfo.activityGroup = getString(cursor, "serviceGroup");
        actinfo.isAttend = getInt(cursor, "isAttend");
        actinfo.isTop = getInt(cursor, "top");
        actinfo.isRead = getInt(cursor, "isRead");
        return actinfo;
    }

    /**
     * Only serviceId and version are read, so this stays cheap for the list built by
     * queryIdVersions.
     */
    private IdVersionInfo toIdVersionInfo(Cursor cursor) {
        IdVersionInfo infoVersion = new IdVersionInfo();
        infoVersion.id = getInt(cursor, "serviceId");
        infoVersion.version = getInt(cursor, "version");
        return infoVersion;
    }

}
