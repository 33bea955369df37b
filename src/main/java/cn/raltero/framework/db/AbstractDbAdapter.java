/*
 * Generic single-table CRUD layer over SQLiteDatabase. Subclasses supply the table name, the
 * database, and the mapping between T and either ContentValues or cursor rows. Every operation
 * fetches the database through getDatabase, catches any exception, logs it, and returns a fallback
 * instead of throwing: -1 for writes, and null, false or 0 for reads. Queries close their cursor
 * in finally.
 */
package cn.raltero.framework.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: AbstractDbAdapter
 * @Description: 数据库操作类
 */
public abstract class AbstractDbAdapter<T> {
    public AbstractDbAdapter() {
    }

    /**
     * Returns the new row id from SQLiteDatabase.insert. It returns -1 for a null item, after a
     * logged exception, or when insert itself reports an error as -1.
     */
    public long insert2(T item) {
        if (item == null) {
            return -1;
        }

        try {
            SQLiteDatabase db = getDatabase();

            return db.insert(getTableName(), null, toContentValues(item));
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        }

        return -1;
    }

    /**
     * Inserts all items in one transaction and returns 1 on commit, not a row count. It returns -1
     * for a null or empty list, or when an exception is thrown, which rolls the transaction back.
     */
    public int insertAll(List<T> items) {
        if (items == null || items.size() <= 0) {
            return -1;
        }

        SQLiteDatabase db = null;
        try {
            db = getDatabase();
            db.beginTransaction();
            for (T item : items) {
                // insert returns -1 rather than throwing on a constraint error, so such a row is
                // skipped without rolling back the others.
                db.insert(getTableName(), null, toContentValues(item));
            }
            db.setTransactionSuccessful();

            return 1;
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        } finally {
            try {
                // If getDatabase threw, db is still null here and this call throws
                // NullPointerException, which the inner catch logs.
                db.endTransaction();
            } catch (Exception e) {
                Logger.log("AbstractDbAdapter", e.getMessage());
            }
        }

        return -1;
    }

    /**
     * Returns the number of rows changed; a null whereClause applies the item's values to every
     * row.
     */
    public int update2(T item, String whereClause, String[] whereArgs) {
        if (item == null) {
            return -1;
        }

        try {
            SQLiteDatabase db = getDatabase();

            return db.update(getTableName(), toContentValues(item), whereClause, whereArgs);
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        }

        return -1;
    }

    public int updateValues(ContentValues values, String whereClause, String[] whereArgs) {
        if (values == null) {
            return -1;
        }

        try {
            SQLiteDatabase db = getDatabase();

            return db.update(getTableName(), values, whereClause, whereArgs);
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        }

        return -1;
    }

    /**
     * Returns the count reported by SQLiteDatabase.delete, or -1 after a logged exception.
     */
    public int delete2(String whereClause, String[] whereArgs) {
        try {
            SQLiteDatabase db = getDatabase();

            return db.delete(getTableName(), whereClause, whereArgs);
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        }

        return -1;
    }

    public int deleteAll() {
        try {
            SQLiteDatabase db = getDatabase();

            return db.delete(getTableName(), null, null);
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        }

        return -1;
    }

    /**
     * Returns null, not an empty list, when nothing matches or an exception occurs; rows for which
     * parseCursor returns null are left out.
     */
    public List<T> query2(String[] columns, String selection, String[] selectionArgs, String groupBy, String having,
            String orderBy) {
        Cursor cursor = null;
        List<T> list = null;
        try {
            SQLiteDatabase db = getDatabase();
            cursor = db.query(getTableName(), columns, selection, selectionArgs, groupBy, having, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<T>();
                do {
                    // parseCursor must read only the current row; moving the cursor inside it
                    // would make this loop skip rows.
                    T item = parseCursor(cursor);
                    if (item != null) {
                        list.add(item);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        } finally {
            closeCursor(cursor);
        }

        return list;
    }

    public List<T> queryList(String selection, String[] selectionArgs, String orderBy) {
        return query2(null, selection, selectionArgs, null, null, orderBy);
    }

    /**
     * Maps only the first row in orderBy order; returns null when there is no row or on error.
     */
    public T queryFirst(String[] columns, String selection, String[] selectionArgs, String orderBy) {
        T item = null;

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();
            cursor = db.query(getTableName(), columns, selection, selectionArgs, null, null, orderBy);
            if (cursor != null && cursor.moveToFirst()) {
                item = parseCursor(cursor);
            }
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        } finally {
            closeCursor(cursor);
        }

        return item;
    }

    public T queryOne(String selection, String[] selectionArgs, String orderBy) {
        return queryFirst(null, selection, selectionArgs, orderBy);
    }

    /**
     * Runs the full query over all columns but checks only whether a first row exists; returns
     * false on error.
     */
    public boolean exists(String selection, String[] selectionArgs) {
        boolean result = false;

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();

            cursor = db.query(getTableName(), null, selection, selectionArgs, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = true;
                }
            }
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        } finally {
            closeCursor(cursor);
        }

        return result;
    }

    public int count2(String selection, String[] selectionArgs) {
        int total = 0;

        Cursor cursor = null;
        try {
            SQLiteDatabase db = getDatabase();

            cursor = db.query(getTableName(), null, selection, selectionArgs, null, null, null);
            if (cursor != null) {
                // Counts by running the query and reading the cursor's row count; returns 0 on
                // error.
                total = cursor.getCount();
            }
        } catch (Exception e) {
            Logger.log("AbstractDbAdapter", e.getMessage());
        } finally {
            closeCursor(cursor);
        }

        return total;
    }

    /**
     * Returns null when the name is empty or is not a column of the cursor.
     */
    public String getString(Cursor cursor, String columnName) {
        String rs = null;
        if (!TextUtils.isEmpty(columnName)) {
            if (cursor.getColumnIndex(columnName) != -1) {
                rs = cursor.getString(cursor.getColumnIndex(columnName));
            }
        }
        return rs;
    }

    /**
     * Falls back to 0 rather than null, as getInt does; the cursor must already be positioned on a
     * row.
     */
    public Long getLong(Cursor cursor, String columnName) {
        Long rs = 0l;
        if (!TextUtils.isEmpty(columnName)) {
            if (cursor.getColumnIndex(columnName) != -1) {
                rs = cursor.getLong(cursor.getColumnIndex(columnName));
            }
        }
        return rs;
    }

    public int getInt(Cursor cursor, String columnName) {
        int rs = 0;
        if (!TextUtils.isEmpty(columnName)) {
            if (cursor.getColumnIndex(columnName) != -1) {
                rs = cursor.getInt(cursor.getColumnIndex(columnName));
            }
        }
        return rs;
    }

    public void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * The same mapping serves insert2, insertAll and update2.
     */
    protected abstract ContentValues toContentValues(T item);

    protected abstract T parseCursor(Cursor cursor);

    /* 获取数据表名称 */
    protected abstract String getTableName();

    /**
     * Called anew for each operation; no method here closes the returned database.
     */
    protected abstract SQLiteDatabase getDatabase();
}
