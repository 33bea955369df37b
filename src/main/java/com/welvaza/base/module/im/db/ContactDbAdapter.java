/*
 * Maps ContactInfo objects to and from rows of the "contact" table, reached through the writable
 * database of UHomeDbHelper, and hands out one lazily created shared instance. The framework base
 * class calls the toContentValues, parseCursor and insert2 hooks, and these delegate to
 * buildValues, readContact and insertContact. Single-row lookups, existence checks, deletions and
 * updates all key rows by the contact_id column. getAllContacts returns every row ordered by
 * first_alpha.
 */
package com.welvaza.base.module.im.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cn.raltero.framework.db.AbstractDbAdapter;
import cn.raltero.framework.log.Logger;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.module.im.model.ContactInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人存储对象
 *
 */
public class ContactDbAdapter extends AbstractDbAdapter {

	@Override
	public ContentValues toContentValues(Object object) {
		// The cast assumes the base class only passes ContactInfo here; any other type throws
		// ClassCastException.
		return buildValues((ContactInfo) object);
	}

	@Override
	protected Object parseCursor(Cursor cursor) {
		return readContact(cursor);
	}

	@Override
	public long insert2(Object object) {
		// Routed through insertContact, which calls the base insert2 directly; calling this
		// override from there instead would loop back here.
		return insertContact((ContactInfo) object);
	}

	@Override
	protected String getTableName() {
		return "contact";
	}

	@Override
	protected SQLiteDatabase getDatabase() {
		return UHomeDbHelper.getInstance().getWritableDatabase();
	}

	/**
	 * Synchronized so two threads calling at once cannot each build an instance; the first call
	 * creates it and later calls return that same object.
	 */
	public static synchronized ContactDbAdapter getInstance() {
		if (instance == null) {
			instance = new ContactDbAdapter();
		}

		return instance;
	}

	public List<ContactInfo> getAllContacts() {
		List<ContactInfo> result = new ArrayList<ContactInfo>();
		Cursor cursor = null;
		try {
			SQLiteDatabase db = getDatabase();
			cursor = db.query(getTableName(), null, null, null, null, null,
					"first_alpha ASC ");
			// A null cursor or an empty table skips the loop and yields an empty list.
			if (null != cursor && cursor.moveToFirst()) {
				do {
					ContactInfo contact = readContact(cursor);
					if (null != contact) {
						result.add(contact);
					}
				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			// Any exception is logged and whatever rows were read so far are returned; the finally
			// block hands the cursor to closeCursor on every path.
			Logger.error("AbstractDbAdapter", e.getMessage());
		} finally {
			closeCursor(cursor);
		}
		return result;
	}

	public ContactInfo findByContactId(String contactId) {
		// The base queryOne result is cast to ContactInfo, matching what parseCursor builds.
		return (ContactInfo) queryOne("contact_id =? ", new String[] { contactId }, null);
	}
	
	public boolean exists(String cid) {
		return exists("contact_id =? ", new String[] { cid });
	}
	
	public long insertContact(ContactInfo info) {
		return super.insert2(info);
	}
	
	/**
	 * Delegates to the base insertAll and returns its count.
	 */
	public int bulkInsert(List<ContactInfo> infos) {
		return super.insertAll(infos);
	}
	
	
	/**
	 * All deletions run in one transaction: if any delete throws, setTransactionSuccessful is
	 * skipped, endTransaction rolls back, and -1 is returned after logging. Otherwise it returns
	 * 1, including for an empty list.
	 */
	public int deleteByContactIds(List<String> ids) {
		SQLiteDatabase db = null;
		try {
			db = getDatabase();
			db.beginTransaction();
			for (String id : ids) {
				db.delete(getTableName(), "contact_id=?", new String[] { id });
			}
			db.setTransactionSuccessful();
		} catch (Exception e) {
			Logger.error("AbstractDbAdapter", e.getMessage());
			return -1;
		} finally {
			db.endTransaction();
		}

		return 1;
	}

	public int updateContact(ContactInfo contact) {
		// The row is matched on the contact's own ID, so that ID must already be set on the
		// object.
		return update2(contact, "contact_id=?", new String[] { contact.getContactID() });
	}

	/**
	 * These column names must match those read in readContact and the table's schema.
	 */
	public ContentValues buildValues(ContactInfo info) {
		ContentValues values = new ContentValues();

		values.put("avatar_url", info.getAvatarUrl());
		values.put("contact_id", info.getContactID());
		values.put("first_alpha", info.getFirstAlpha());
		values.put("nickname", info.getNickname());
		values.put("phone_number", info.getPhoneNumber());
		values.put("description", info.getDescription());
		values.put("type", info.getType());
		values.put("update_time", info.getUpdateTime());

		return values;
	}

	protected ContactInfo readContact(Cursor cursor) {
		ContactInfo info = new ContactInfo();

		// getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from the
		// cursor. Every field is read as a string except type, which is read as an int.
		info.setContactID(cursor.getString(cursor
				.getColumnIndexOrThrow("contact_id")));
		info.setAvatarUrl(cursor
				.getString(cursor
						.getColumnIndexOrThrow("avatar_url")));
		info.setFirstAlpha(cursor
				.getString(cursor
						.getColumnIndexOrThrow("first_alpha")));
		info.setNickname(cursor.getString(cursor
				.getColumnIndexOrThrow("nickname")));
		info.setPhoneNumber(cursor.getString(cursor
				.getColumnIndexOrThrow("phone_number")));
		info.setDescription(cursor.getString(cursor
				.getColumnIndexOrThrow("description")));
		info.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
		info.setUpdateTime(cursor.getString(cursor.getColumnIndexOrThrow("update_time")));
		return info;
	}

	/**
	 * Stays null until the first getInstance call.
	 */
	private static ContactDbAdapter instance;

}
