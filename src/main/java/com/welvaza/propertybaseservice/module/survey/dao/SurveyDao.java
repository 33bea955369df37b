/*
 * Stores and reads survey rows in the "survey" SQLite table through one shared SurveyDao, mapping
 * each row to and from SurveyInfo. Writes go through toContentValues and reads through fromCursor,
 * while getIdVersionList reads only the id and version pair of each row. Both list queries first
 * run markExpired so that the status column agrees with the current date before rows are split
 * into ongoing and finished by their endTime. The read flag and the status have their own narrow
 * update methods, so they can change without rewriting the whole row.
 */
package com.welvaza.propertybaseservice.module.survey.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.propertybaseservice.module.survey.model.SurveyInfo;

import java.util.ArrayList;
import java.util.List;

import cn.raltero.framework.db.AbstractDbAdapter;

/**
 * 调查问卷表的数据库访问
 */
public class SurveyDao extends AbstractDbAdapter {

    /**
     * Created lazily by getInstance, which holds the class lock while doing so.
     */
    private static SurveyDao instance;

    @Override
    protected SQLiteDatabase getDatabase() {
        // Each call asks the shared helper for its writable database instead of keeping a handle
        // in this class.
        return UHomeDbHelper.getInstance().getWritableDatabase();
    }

    /**
     * @return SurveyDao
     */
    public synchronized static SurveyDao getInstance() {
        // The synchronized static method locks the class, so concurrent first calls still create
        // only one instance.
        if (instance == null) {
            instance = new SurveyDao();
        }
        return instance;
    }

    @Override
    protected Object parseCursor(Cursor cursor) {
        return fromCursor(cursor);
    }

    @Override
    protected String getTableName() {
        return "survey";
    }

    @Override
    public ContentValues toContentValues(Object obj) {
        return toContentValues((SurveyInfo) obj);
    }

    /**
     * @param info SurveyInfo
     * @return ContentValues
     */
    public ContentValues toContentValues(SurveyInfo info) {
        // isRead is left out, so an insert does not set it and updateSurvey keeps the stored read
        // flag; version is written here although fromCursor never reads it back.
        ContentValues values = new ContentValues();
        values.put("questionId", info.questionId);
        values.put("title", info.title);
        values.put("explain", info.explain);
        values.put("startTime", info.startTime);
        values.put("endTime", info.endTime);
        values.put("status", info.status);
        values.put("type", info.type);
        values.put("updateTime", info.updateTime);
        values.put("isShowResult", info.isShowResult);
        values.put("version", info.version);

        return values;
    }

    /**
     * @param read int
     * @return ContentValues
     */
    public ContentValues toReadValues(int read) {
        ContentValues values = new ContentValues();
        values.put("isRead", read);
        return values;
    }

    /**
     * @param status int
     * @return ContentValues
     */
    public ContentValues toStatusValues(int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        return values;
    }

    /**
     * @param cursor Cursor
     * @return SurveyInfo
     */
    protected SurveyInfo fromCursor(Cursor cursor) {
        // version is not filled, so SurveyInfo objects from the list queries keep the int default
        // 0; the stored version is read only by idVersionFromCursor.
        SurveyInfo obj = new SurveyInfo();
        obj.questionId = getInt(cursor, "questionId");
        obj.title = getString(cursor, "title");
        obj.explain = getString(cursor, "explain");
        obj.startTime = getString(cursor, "startTime");
        obj.endTime = getString(cursor, "endTime");
        obj.status = getInt(cursor, "status");
        obj.isRead = getInt(cursor, "isRead");
        obj.type = getInt(cursor, "type");
        obj.isShowResult = getInt(cursor, "isShowResult");
        obj.updateTime = getString(cursor, "updateTime");
        return obj;
    }


    private IdVersionInfo idVersionFromCursor(Cursor cursor) {

        IdVersionInfo idVersionInfo = new IdVersionInfo();
        // Reads only questionId and version from the current cursor row.
        idVersionInfo.id = getInt(cursor, "questionId");
        idVersionInfo.version = getInt(cursor, "version");
        return idVersionInfo;
    }

    /**
     * @param info SurveyInfo
     * @return insert id
     */
    public long insertSurvey(SurveyInfo info) {
        return insert2(info);
    }

    /**
     * 返回进行中的问卷列表
     *
     * @return list of SurveyInfo
     */
    public List<SurveyInfo> getOngoingSurveys() {

        // Refreshes expired statuses first so the returned rows carry current status values.
        markExpired();

        // endTime is compared as text with today's local date in YYYY-MM-DD form, and >= keeps a
        // survey that ends today in the ongoing list; text order matches calendar order only while
        // endTime starts in that same form.
        String selection = "endTime"
                + " >= strftime('%Y-%m-%d','now','localtime')";
        // Rows with the most recent updateTime come first.
        return queryList(selection, null, "updateTime" + " DESC");
    }

    /**
     * 返回全部问卷的id与版本列表
     *
     * @return list of id_version
     */
    public ArrayList<IdVersionInfo> getIdVersionList() {

        // Stays null when the table is empty or the query throws, so callers must handle null
        // rather than an empty list.
        ArrayList<IdVersionInfo> list = null;
        Cursor cursor = null;
        try {
            // Reads all columns of every row, with the highest questionId first.
            cursor = getDatabase().query(getTableName(), null, null, null,
                    null, null, "questionId" + " DESC");
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<IdVersionInfo>();
                do {
                    IdVersionInfo entity = idVersionFromCursor(cursor);
                    if (entity != null) {
                        list.add(entity);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // 忽略查询异常
        } finally {
            // Runs in finally, so the cursor is released even after an exception.
            closeCursor(cursor);
        }
        return list;
    }

    /**
     * 返回已结束的问卷列表
     *
     * @return list of SurveyInfo
     */
    public List<SurveyInfo> getFinishedSurveys() {

        markExpired();

        // The strict < makes this set disjoint from getOngoingSurveys: a survey ending today
        // appears only there.
        String selection = "endTime"
                + " < strftime('%Y-%m-%d','now','localtime')";
        return queryList(selection, null, "updateTime" + " DESC");
    }

    /**
     * 将已过结束时间的问卷状态置为1
     */
    private int markExpired() {
        // Sets status to 1 on each row whose endTime text sorts before SQLite's date() value and
        // returns how many rows changed.
        return updateValues(toStatusValues(1), "endTime"
                + " <date() ", null);
    }

    /**
     * @param questinId String
     * @param read      int
     * @return update the count of record
     */
    public int updateRead(String questinId, int read) {
        // Matches by questionId and returns the number of rows changed, 0 when no row has that id.
        return updateValues(toReadValues(read), "questionId" + "=?",
                new String[]{questinId});
    }

    /**
     * @param questinId String
     * @param status    int
     * @return update the count of record
     */
    public int updateStatus(String questinId, int status) {
        return updateValues(toStatusValues(status), "questionId"
                + "=?", new String[]{questinId});
    }

    /**
     * @param info SurveyInfo
     * @return update the count of record
     */
    public int updateSurvey(SurveyInfo info) {
        // The row is found by info.questionId, so that id must be set; every column from
        // toContentValues is overwritten, but isRead is kept.
        return update2(info, "questionId" + "=?",
                new String[]{String.valueOf(info.questionId)});
    }

    /**
     * @param id String
     * @return the count of record
     */
    public int deleteSurvey(String id) {
        // The id is passed as the bound text argument for questionId.
        return delete2("questionId" + " =? ", new String[]{id});
    }

    /**
     * @return the count of record
     */
    public int deleteAll3() {
        return deleteAll();
    }

    /**
     * @param questionId int
     * @return if exists
     */
    public boolean hasSurvey(int questionId) {
        // The int id is turned into text for the bound argument.
        return exists("questionId" + "=?",
                new String[]{String.valueOf(questionId)});
    }
}
