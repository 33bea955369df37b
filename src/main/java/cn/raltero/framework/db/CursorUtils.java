/*
 * Reads a string column of the cursor's current row by name, giving null when the name is empty or
 * the cursor has no such column.
 */
package cn.raltero.framework.db;

import android.database.Cursor;
import android.text.TextUtils;

/**
 * Cursor 工具类
 */
public class CursorUtils {

    public static String getString(Cursor cursor, String columnName) {
        String rs = null;
        if (!TextUtils.isEmpty(columnName)) {
            if (cursor.getColumnIndex(columnName) != -1) {
                rs = cursor.getString(cursor.getColumnIndex(columnName));
            }
        }
        return rs;
    }

}
