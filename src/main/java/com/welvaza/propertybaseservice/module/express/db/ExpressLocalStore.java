/*
 * Keeps express parcel records in the local "express" table, turning ExpressInfo objects into rows
 * and back. The generic adapter's insert2, update2, delete2 and exists calls go through the
 * toContentValues and parseCursor hooks, which map the fields column by column. One instance is
 * shared through getInstance, and each database call fetches the writable database from
 * UHomeDbHelper. The two list queries return null, not an empty list, when nothing is read.
 */
package com.welvaza.propertybaseservice.module.express.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.AbstractDbAdapter;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.propertybaseservice.module.express.model.ExpressInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Class description:快递本地DB操作类
 */
public class ExpressLocalStore extends AbstractDbAdapter {

    /**
     * Created lazily by getInstance; the method is synchronized so that concurrent first calls
     * still create only one instance.
     */
    private static ExpressLocalStore instance = null;

    @Override
    protected ContentValues toContentValues(Object obj) {
        // Any object that is not an ExpressInfo fails here with a ClassCastException.
        return buildContentValues((ExpressInfo) obj);
    }

    @Override
    protected Object parseCursor(Cursor cursor) {
        return toExpressInfo(cursor);
    }

    /**
     * 获得单例
     */
    public static synchronized ExpressLocalStore getInstance() {
        if (null == instance) {
            instance = new ExpressLocalStore();
        }

        return instance;
    }


    public long insert(ExpressInfo expressInfo) {
        // The cast to Object selects the base class's insert2(Object), which builds the row
        // through toContentValues.
        return insert2((Object) expressInfo);
    }


    public List<ExpressInfo> findByType(String type) {
        Cursor cursor = null;
        List<ExpressInfo> expresses = null;
        try {
            // issueTime is stored as a string, so "newest first" here means descending text order.
            cursor = getDatabase().query(getTableName(), null, "type =? ", new String[]{type}, null, null, "issueTime DESC");
            if (cursor != null && cursor.moveToFirst()) {
                // The list is created only after a first row is read, so a type with no rows
                // returns null.
                expresses = new ArrayList<ExpressInfo>();
                do {
                    ExpressInfo expressInfo = toExpressInfo(cursor);
                    if (expressInfo != null) {
                        expresses.add(expressInfo);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // ignored: whatever was read before the failure is returned
        } finally {
            closeCursor(cursor);
        }
        return expresses;
    }

    public int deleteByExpressId(String expressId) {
        return delete2("expressId=?", new String[]{expressId});
    }

    public int deleteByType(int type) {
        return delete2("type=?", new String[]{Integer.toString(type)});
    }

    public int update(ExpressInfo info) {
        // Matches the row on info.id, so the row whose expressId equals the object's id gets every
        // mapped column overwritten.
        return update2(info, "expressId=?", new String[]{String.valueOf(info.id)});
    }


    /**
     * 判断本地是否存在改快递单
     */
    public boolean existsByExpressId(int expressId) {
        return exists("expressId=?", new String[]{String.valueOf(expressId)});
    }


    public ArrayList<IdVersionInfo> findIdVersionsByType(int type) {
        Cursor cursor = null;
        ArrayList<IdVersionInfo> idv = null;
        try {
            // Unlike findByType, this orders rows by expressId, from highest to lowest.
            cursor = getDatabase()
                    .query(getTableName(), null, "type =? ", new String[]{Integer.toString(type)},
                            null, null, "expressId DESC");

            if (cursor != null && cursor.moveToFirst()) {
                idv = new ArrayList<IdVersionInfo>();
                do {
                    IdVersionInfo newsInfo = toIdVersionInfo(cursor);
                    if (newsInfo != null) {
                        idv.add(newsInfo);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // ignored: whatever was read before the failure is returned
        } finally {
            closeCursor(cursor);
        }

        return idv;
    }

    protected ContentValues buildContentValues(ExpressInfo info) {
        ContentValues values = new ContentValues();
        // Some column names differ from the field names: receiver goes to contact, status to
        // newStatus, version to isRead and receiveStatus to isReceiver. tel, address, imei,
        // expressNumber, boxNumber and QRCodeContent are not stored.
        values.put("expressId", info.id);
        values.put("expressCompany", info.expressCompany);
        values.put("contact", info.receiver);
        values.put("sender", info.sender);
        values.put("issueTime", info.issueTime);
        values.put("newStatus", info.status);
        values.put("type", info.type);
        values.put("isRead", info.version);
        values.put("isReceiver", info.receiveStatus);
        return values;
    }


    /**
     * Reads back every stored column except isRead, so an ExpressInfo loaded here keeps version at
     * 0.
     */
    protected ExpressInfo toExpressInfo(Cursor c) {
        ExpressInfo info = new ExpressInfo();
        info.id = getInt(c, "expressId");
        info.expressCompany = getString(c, "expressCompany");
        info.receiver = getString(c, "contact");
        info.sender = getString(c, "sender");
        info.issueTime = getString(c, "issueTime");
        info.status = getString(c, "newStatus");
        info.type = getInt(c, "type");
        info.receiveStatus = getString(c, "isReceiver");
        return info;
    }


    private IdVersionInfo toIdVersionInfo(Cursor cursor) {
        IdVersionInfo info = new IdVersionInfo();
        info.id = getInt(cursor, "expressId");
        // The version comes from the isRead column, which buildContentValues fills from
        // ExpressInfo.version.
        info.version = getInt(cursor, "isRead");
        return info;
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        return UHomeDbHelper.getInstance().getWritableDatabase();
    }


    @Override
    protected String getTableName() {
        return "express";
    }
}
