/*
 * Maps news items to and from rows of the "news" table and gives the news requester its inserts,
 * deletes, updates and queries. Writes turn each item into column values through toContentValues,
 * and list reads come back through parseCursor into cursorToNewInfo. getAllIdVersions runs its own
 * query for id and version pairs, which the requester compares with the server's list. getInstance
 * hands out one lazily created instance, and every query uses the writable database from
 * UHomeDbHelper.
 */
package com.welvaza.propertybaseservice.module.news.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.AbstractDbAdapter;
import cn.raltero.framework.log.Logger;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.propertybaseservice.module.news.model.NewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Singleton access to the "news" table, with rows keyed by the info_id column.
 */
public class NewsDbAdapter extends AbstractDbAdapter
{
	private static NewsDbAdapter instance;
	
	/**
	 * Synchronized, so two threads calling this at the same moment cannot each create an instance.
	 */
	public static synchronized NewsDbAdapter getInstance()
    {
    	if( instance == null )
    	{
    		instance = new NewsDbAdapter();
    	}
    	
    	return instance;
    }

	@Override
	protected SQLiteDatabase getDatabase()
	{
		return UHomeDbHelper.getInstance().getWritableDatabase();
	}

	@Override
	protected String getTableName() 
	{
		return "news";
	}

	public int insertNews(List<NewInfo> newInfoList)
	{
		return insertAll(newInfoList);
	}

	public int deleteByInfoId(String infoId)
	{
		// The id is matched as text; the refresh diff passes numeric ids converted with
		// Integer.toString.
		return delete2("info_id=?", new String[]{infoId});
	}

	public int deleteAllNews()
	{
		return deleteAll();
	}

	public boolean existsByInfoId(String infoId){
		return exists("info_id=?", new String[]{infoId});
	}

	public void updateReadStatus(String infoId, int isRead)
	{
		// Touches only the read_status column, unlike updateNews, which rewrites every mapped
		// field from the object.
		updateValues(readStatusValues(isRead), "info_id=?",
				new String[] { infoId });
	}

	public void updateNews(NewInfo newInfo)
	{
		update2(newInfo, "info_id=?", new String[] { newInfo.infoId });
	}

	public List<NewInfo> getAllNews()
	{
		// With no selection every row is returned, urgent items (top_flg 2) first, then
		// announcements (1), then plain items (0), and within each flag by update_time descending.
		return queryList(null, null,
				"top_flg DESC, update_time DESC");
	}
	
	public ArrayList<IdVersionInfo> getAllIdVersions()
	{
		ArrayList<IdVersionInfo> idListInfos = new ArrayList<IdVersionInfo>();

		Cursor cursor = null;
		try
		{
			// Reads only id and version, enough for diffing against the server's refresh list.
			cursor = getDatabase().query(getTableName(),
					new String[] { "info_id", "version" }, null,
					null, null, null, "info_id DESC ");

			// On an empty table moveToFirst is false, so the loop is skipped and an empty list is
			// returned.
			if (cursor != null && cursor.moveToFirst())
			{
				do
				{
					IdVersionInfo idListInfo = cursorToIdVersion(cursor);
					if (idListInfo != null)
					{
						idListInfos.add(idListInfo);
					}
				} while (cursor.moveToNext());
			}

		}
		catch (Exception e)
		{
			// A failed query is logged rather than thrown, and the caller gets whatever rows were
			// read before the failure, possibly none.
			Logger.log("NewsDbAdapter", e.getMessage());
		}
		finally
		{
			// Runs on both the normal and the failure path, so the cursor is closed either way.
			closeCursor(cursor);
		}

		return idListInfos;
	}

	@Override
	public ContentValues toContentValues(Object data)
	{
		// The framework passes items as Object; the cast chooses the NewInfo overload and throws
		// ClassCastException for any other type.
		return toContentValues((NewInfo)data);
	}	
	
	public ContentValues toContentValues(NewInfo newInfo)
	{
		ContentValues values = new ContentValues();
		values.put("info_id", newInfo.infoId);
		values.put("create_time", newInfo.createTime);
		values.put("exp", newInfo.exp);
		values.put("issur_person", newInfo.issurPerson);
		values.put("title", newInfo.title);
		values.put("top_flg",newInfo.topFlg);
		values.put("type",newInfo.type);
		values.put("update_time", newInfo.updateTime);
		// The read flag is written together with the other fields, so updateNews also overwrites
		// read_status with the object's value.
		values.put("read_status", newInfo.isRead);
		values.put("version",newInfo.version);
		values.put("image_url",newInfo.image);
		
		return values;
	}

	/**
	 * Holds a single column, so an update built from it leaves every other field of the row
	 * unchanged.
	 */
	public ContentValues readStatusValues(int isRead)
	{
		ContentValues values = new ContentValues();
		values.put("read_status", isRead);

		return values;
	}

	@Override
	protected Object parseCursor(Cursor cursor)
	{
		return cursorToNewInfo(cursor);
	}

	/**
	 * Version is not read back here; only getAllIdVersions loads it.
	 */
	protected NewInfo cursorToNewInfo(Cursor cursor) 
	{
		NewInfo	newInfo = new NewInfo();
		
		newInfo.infoId = getString(cursor, "info_id");
		newInfo.createTime = getString(cursor, "create_time");
		newInfo.exp = getString(cursor, "exp");
		newInfo.issurPerson = getString(cursor, "issur_person");
		newInfo.title = getString(cursor, "title");
		newInfo.topFlg=getInt(cursor,"top_flg");
		newInfo.type=getString(cursor, "type");
		newInfo.updateTime = getString(cursor, "update_time");
		newInfo.isRead = getInt(cursor, "read_status");
		newInfo.image = getString(cursor, "image_url");
		
		return newInfo;
	}
	
	private IdVersionInfo cursorToIdVersion(Cursor cursor)
	{
		IdVersionInfo idInfo = new IdVersionInfo();
		// info_id is stored as text in the row but read as an int here; ids that are not numeric
		// would not match the server's integer ids.
		idInfo.id = getInt(cursor, "info_id");
		idInfo.version = getInt(cursor, "version");
		
		return idInfo;
	}

}
