/*
 * Keeps page records in the pages table of the UHomeDbHelper database, keyed by the CONVENIENTID
 * column. Writes go through the AbstractDbAdapter helpers, which take their column values from
 * toContentValues. Reads build PageBean or IdVersionInfo objects row by row from a cursor. One
 * instance is shared through getInstance. Both query methods order rows by CONVENIENTID descending
 * and return null rather than an empty list when nothing matches or the query fails.
 */
package com.welvaza.communitybaseservice.module.page.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.raltero.framework.db.AbstractDbAdapter;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.communitybaseservice.module.page.model.PageBean;

import java.util.ArrayList;
import java.util.List;

public class PageDao extends AbstractDbAdapter {
	
	/**
	 * Synchronized so that concurrent first calls create a single instance, kept in the static
	 * field at the end of the class.
	 */
	public  synchronized static PageDao getInstance() {
		if(instance == null)
			instance = new PageDao();
		return instance;
	}
	@Override
	protected SQLiteDatabase getDatabase() {
		return UHomeDbHelper.getInstance().getWritableDatabase();
	}

	@Override
	protected String getTableName() {
		return "pages";
	}

	public long insertPage(PageBean entry) {
		
		return insert2(entry);
	}
	
	
	/**
	 * The id is passed as a string bind argument, so a caller holding an int converts it first, as
	 * the sync code does with Integer.toString.
	 */
	public int deleteById(String id) {
		
		return delete2("CONVENIENTID =? ", new String[] { id });
		
	}
	

	public int updatePage(PageBean entry) {
	
		return update2(entry,"CONVENIENTID=?", 
				new String[] { String.valueOf(entry.convenientId)});
	}
	
	public boolean existsById(int id) {
				
		return exists("CONVENIENTID=?", 
				new String[] { String.valueOf(id) });
	}
	
	public List<PageBean> queryByCategory(String category){
		List<PageBean> pages = null;
		Cursor cursor = null;

		try {
			SQLiteDatabase db = getDatabase();
			// A null or empty category selects every row; otherwise rows are matched on the
			// categoryName column, not the numeric category column.
			if (TextUtils.isEmpty(category)) {
				cursor = db.query(getTableName(), null, null,
						null, null, null, "CONVENIENTID DESC ");
			} else {
				cursor = db.query(getTableName(), null,
						"categoryName =? ", new String[] { category },
						null, null, "CONVENIENTID DESC ");
			}

			if (cursor != null && cursor.moveToFirst()) {
				pages = new ArrayList<PageBean>();
				do {
					PageBean page = toPage(cursor);
					if (page != null)
						pages.add(page);
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
		} finally {
			// Exceptions are swallowed, so to callers a failed query looks the same as no rows:
			// null is returned and the cursor is still closed.
			if (cursor != null)
				cursor.close();

		}
		return pages;
	}
	
	/**
	 * Reads only the id and version of each row, so local pages can be compared with the server's
	 * id list.
	 */
	public ArrayList<IdVersionInfo> queryIdVersions(){
		ArrayList<IdVersionInfo> list = null;
		Cursor cursor = null;
		try {
			SQLiteDatabase db = getDatabase();
			cursor = db.query(getTableName(), null, null, null, null, null, "CONVENIENTID DESC ");
			if(cursor != null && cursor.moveToFirst()){	
				list = new ArrayList<IdVersionInfo>();
				do{
					IdVersionInfo idv = toIdVersion(cursor);
					 if(idv != null)
						list.add(idv);
				 }while(cursor.moveToNext());
			}
		} catch (Exception e) {
			
		}finally{
			if(cursor != null)
				cursor.close();
				
		}
		return list;
	}
	
	@Override
	public ContentValues toContentValues(Object obj) {
		return buildContentValues((PageBean) obj);
	}
	
	public ContentValues buildContentValues(PageBean entry) {
		ContentValues val = new ContentValues();
		val.put("name", entry.name);
		val.put("CONVENIENTID", entry.convenientId);
		val.put("address", entry.address);
		val.put("tel", entry.tel);
		val.put("category", entry.category);
		val.put("version", entry.version);
		val.put("isCommonUse", entry.isCommonUse);
		val.put("categoryName", entry.categoryName);
		
		return val;
	}
	
	/**
	 * Fills only name, id, isCommonUse, tel and categoryName; address, category and version are
	 * stored by buildContentValues but are not read back here.
	 */
	protected PageBean toPage(Cursor cursor) {
		
		PageBean entry = new PageBean();
		entry.name = getString(cursor, "name");
		entry.convenientId = getInt(cursor, "CONVENIENTID");
		entry.isCommonUse = getInt(cursor, "isCommonUse");
		entry.tel = getString(cursor, "tel");
		entry.categoryName = getString(cursor, "categoryName");
		return entry;
	}
	
	private IdVersionInfo toIdVersion(Cursor cursor){
		IdVersionInfo idv = new IdVersionInfo();
		idv.id = getInt(cursor, "CONVENIENTID");
		idv.version = getInt(cursor, "version");
		return idv;
	}
	@Override
	protected Object parseCursor(Cursor cursor) {
		return toPage(cursor);
	}
	
	private static PageDao instance = null;

}
