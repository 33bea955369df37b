/*
 * Stores door access entries in the SQLite table "access" through one shared adapter instance.
 * insertAll2 writes a batch inside one transaction, deleteByCommunity removes rows per community,
 * and queryAll reads back only the rows whose communityId matches the current user's.
 * toContentValues and toAccessInfo map fields to columns in both directions, and the generic
 * overrides delegate to them.
 */
package com.welvaza.hardware.module.access.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.AbstractDbAdapter;
import cn.raltero.framework.db.CursorUtils;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.hardware.module.access.model.AccessInfo;

import java.util.ArrayList;
import java.util.List;

/**门禁列表dao*/
public class AccessInfoDao extends AbstractDbAdapter{
	/**
	 * Created on first use by the synchronized getInstance and reused for every later call.
	 */
	protected static AccessInfoDao instance;
	
	@Override
	protected ContentValues toContentValues(Object t) {
		return toContentValues((AccessInfo) t);
	}
	
	@Override
	protected Object parseCursor(Cursor cursor) {
		return toAccessInfo(cursor);
	}	
	
	public static synchronized AccessInfoDao getInstance() {
		if (instance == null)
			instance = new AccessInfoDao();
		return instance;
	}

	private AccessInfoDao() {

	}	
	
	/**
	 * Returns 1 on success and -1 when an exception escapes the loop; without
	 * setTransactionSuccessful, the endTransaction in finally rolls back every insert made so far.
	 */
	public int insertAll2(List<AccessInfo> accessList) {
		SQLiteDatabase db = null;
		try{
			db = getDatabase(); 
			db.beginTransaction();
			for (AccessInfo access : accessList) {
				db.insert(getTableName(), null, toContentValues(access));
			}
			db.setTransactionSuccessful();
		}catch(Exception e){
			return -1;
		}finally{
			db.endTransaction();
		}
		return 1;
	}	

	/**
	 * Returns the number of rows removed, 0 when none match, or -1 on an exception.
	 */
	public int deleteByCommunity(String communityId) {
		try{
			return getDatabase().delete(getTableName(), "communityId=?",new String[]{communityId});
		}catch(Exception e){
			return -1;
		}
	}

	public List<AccessInfo> queryAll() {
		List<AccessInfo> accessList = new ArrayList<AccessInfo>();
		AccessInfo access;
		Cursor cursor = null;
		try {
			// The filter comes from the logged-in user, so rows of other communities stay in the
			// table but are never returned here.
			String communityId=UserDataStore.getInstance().getUserInfo().communityId;
			cursor = getDatabase().query(getTableName(), null, "communityId=?", new String[]{communityId}, null, null, null);
			if (cursor != null && cursor.moveToFirst()) {
				do {
					access = toAccessInfo(cursor);
					if (access != null) {
						accessList.add(access);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			closeCursor(cursor);
		}
		return accessList;
	}

	protected ContentValues toContentValues(AccessInfo access) {
		ContentValues cv = new ContentValues();
		// Column names "doorid" and "deviceid" differ in case from the fields and must match what
		// toAccessInfo reads.
		cv.put("doorid", access.doorId);
		cv.put("name", access.name);
		cv.put("flag", access.flag);
		cv.put("communityId", access.communityId);
		cv.put("doorIdStr", access.doorIdStr);
		cv.put("description", access.description);
		cv.put("doorType", access.doorType);
		cv.put("ssid", access.ssid);
		cv.put("deviceid", access.deviceId);
        cv.put("deviceType", access.deviceType);
        cv.put("flagName", access.flagName);
		return cv;
	}
	
	protected AccessInfo toAccessInfo(Cursor c) {
		AccessInfo access = new AccessInfo();
		access.doorId = getLong(c, "doorid");
		access.name = getString(c, "name");
		access.flag = getInt(c, "flag");
		access.communityId = getString(c, "communityId");
		access.doorIdStr=getString(c, "doorIdStr");
		access.description=getString(c, "description");
		access.doorType=getInt(c, "doorType");
		access.ssid=getString(c, "ssid");
        access.deviceId=getString(c, "deviceid");
        // This column is read through CursorUtils rather than the inherited getString.
        access.deviceType = CursorUtils.getString(c,"deviceType");
        access.flagName = getString(c, "flagName");
		// Rows from this table are always marked as not common doors.
		access.commonDoor=false;
		return access;
	}	
	
	@Override
	protected SQLiteDatabase getDatabase() {
		// Each call fetches the writable database from the shared helper, so reads and writes use
		// the same handle source.
		return UHomeDbHelper.getInstance().getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return "access";
	}
}
