/*
 * SQLiteOpenHelper base that holds a single static helper reference, shared by all subclasses,
 * with a method to close and clear it.
 */
package cn.raltero.framework.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import cn.raltero.framework.log.Logger;

/**
 * @ClassName: AbstractDbHelper
 * @Description: 数据库管理抽象类
 */
public abstract class AbstractDbHelper extends SQLiteOpenHelper {

    /**
     * 数据库操作类实例
     */
    protected static AbstractDbHelper instance;

    public AbstractDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * 释放数据连接
     */
    public void closeInstance() {
        if (instance != null) {
            try {
                instance.close();
                // Cleared only after a successful close; if close throws IllegalStateException,
                // the reference stays set.
                instance = null;
            } catch (IllegalStateException ise) {
                Logger.log("AbstractDbHelper", ise.getMessage());
            }
        }
    }

}
