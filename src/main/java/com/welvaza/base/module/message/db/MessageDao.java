/*
 * Stores chat and notice messages in the "message" SQLite table through a lazily created singleton
 * built on AbstractDbAdapter. createContentValues turns a MessageInfo into a row and fromCursor
 * turns a row back into one; the adapter hooks toContentValues and parseCursor route base-class
 * inserts, updates and reads through these two methods. message_status 0 marks a message as
 * unread, and markGroupRead sets it to 1. The list queries start with a null list and return null
 * when there are no rows; an exception is swallowed and returns whatever list had been built so
 * far.
 */
package com.welvaza.base.module.message.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.welvaza.base.database.UHomeDbHelper;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.message.model.MessageInfo;

import cn.raltero.framework.db.AbstractDbAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONObject;

public class MessageDao extends AbstractDbAdapter {
    /**
     * Created on first use by getInstance.
     */
    private static MessageDao instance;

    @Override
    public ContentValues toContentValues(Object messageInfo) {
        // Any object that is not a MessageInfo throws ClassCastException here.
        return createContentValues((MessageInfo) messageInfo);
    }

    @Override
    protected Object parseCursor(Cursor cursor) {
        return fromCursor(cursor);
    }

    @Override
    protected SQLiteDatabase getDatabase() {
        // All reads and writes go through the writable database from the shared helper.
        return UHomeDbHelper.getInstance().getWritableDatabase();
    }

    @Override
    protected String getTableName() {
        return "message";
    }

    /**
     * synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized MessageDao getInstance() {
        if (instance == null) {
            instance = new MessageDao();
        }
        return instance;
    }


    public long insertMessage(MessageInfo obj) {
        return super.insert2(obj);
    }

    public int updateMessage(MessageInfo obj) {
        // Rows are matched on msg_id; update returns the number of affected rows.
        return update2(obj, "msg_id=?", new String[]{String.valueOf(obj.msgId)});
    }

    /**
     * Marks every message in the group as read, whoever sent it, using readStatusValues
     * (message_status = 1).
     */
    public int markGroupRead(String groupId) {
        return updateValues(readStatusValues(), "group_id=?", new String[]{groupId});
    }

    public ArrayList<MessageInfo> getConversationList() {
        // This throws if no user is logged in, because getUserInfo() is dereferenced directly.
        String myUserId = UserDataStore.getInstance().getUserInfo().userId;
        // Latest message of each group from other senders, with the group's unread count
        String sql = "SELECT m.*,IFNULL(b.unread,0)  as unread FROM (select * from message where sender_id != ?) m LEFT JOIN ( SELECT count(1) AS unread,  group_id    " +
                "FROM message    WHERE message_status = 0     GROUP BY group_id) B ON m.group_id = b.group_id GROUP BY m.group_id ORDER BY  m.create_time DESC";
        ArrayList<MessageInfo> list = null;
        Cursor cursor = null;
        try {
            // myUserId fills the single placeholder in the sender_id subquery.
            cursor = getDatabase().rawQuery(sql, new String[]{myUserId});
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<MessageInfo>();
                do {
                    MessageInfo msgFormat = fromCursor(cursor);
                    if (msgFormat != null)
                        list.add(msgFormat);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            // Closes the cursor on the success path and on the error path alike.
            closeCursor(cursor);
        }
        // Returns null, not an empty list, when there are no rows or the query failed.
        return list;
    }

    public boolean hasUnreadMessages() {
        // True if any row has message_status 0, including the user's own messages, so it can
        // disagree with countUnread.
        return exists("message_status = ?", new String[]{"0"});
    }

    public ArrayList<MessageInfo> queryByTypeAndGroup(String businessType, String groupId) {
        ArrayList<MessageInfo> list = null;
        Cursor cursor = null;
        try {
            // The sort cuts create_time down to the minute, so messages at 10:05:12 and 10:05:40
            // tie and then sort by message_status ascending, which puts unread (0) first.
            cursor = getDatabase().query(getTableName(), null,
                    "business_type = ? AND group_id = ?", new String[]{businessType, groupId}, null, null,
                    "strftime('%Y-%m-%d %H:%M',create_time) DESC,message_status ASC");
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<MessageInfo>();
                do {
                    MessageInfo msgFormat = fromCursor(cursor);
                    if (msgFormat != null)
                        list.add(msgFormat);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    public ArrayList<MessageInfo> queryByGroup(String groupId) {
        ArrayList<MessageInfo> list = null;
        Cursor cursor = null;
        try {
            // With no secondary sort key, the order of messages within the same minute is left to
            // SQLite.
            cursor = getDatabase().query(getTableName(), null,
                    "group_id = ?", new String[]{groupId}, null, null,
                    "strftime('%Y-%m-%d %H:%M',create_time) DESC");
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<MessageInfo>();
                do {
                    MessageInfo msgFormat = fromCursor(cursor);
                    if (msgFormat != null)
                        list.add(msgFormat);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    public boolean deleteByGroup(String groupId) {
        try {
            // The deleted-row count is ignored, so the method returns true even when no row
            // matched groupId.
            getDatabase().delete(getTableName(), "group_id = ?", new String[]{groupId});
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    public ArrayList<MessageInfo> queryGroupMessages(String groupId) {
        ArrayList<MessageInfo> list = null;
        Cursor cursor = null;
        try {
            // Oldest first, which is the order a chat transcript shows.
            cursor = getDatabase().query(getTableName(), null, "group_id =? ", new String[]{groupId},
                    null, null, "create_time ASC");
            if (cursor != null && cursor.moveToFirst()) {
                list = new ArrayList<MessageInfo>();
                // Read only once rows exist. If there is no user, the exception is caught and an
                // empty list is returned; a null senderId in a row likewise stops the loop and
                // keeps the rows collected so far.
                String myUserId = UserDataStore.getInstance().getUserInfo().userId;
                do {
                    MessageInfo msgFormat = fromCursor(cursor);
                    if (msgFormat != null) {
                        // -3: sent by the current user, -4: sent by someone else
                        if (msgFormat.senderId.equals(myUserId)) {
                            msgFormat.isMine = -3;
                        } else {
                            msgFormat.isMine = -4;
                        }
                        list.add(msgFormat);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    public MessageInfo queryByObjectId(String objectId) {

        // No ordering is given, so when several rows share objectId it is not fixed which one is
        // returned.
        return (MessageInfo) queryOne("object_id = ?", new String[]{objectId}, null);
    }

    public int countUnread() {
        // Counts only unread messages from others, unlike the subquery in getConversationList,
        // which also counts the user's own.
        return count2("message_status = ? AND sender_id !=?", new String[]{
                "0", UserDataStore.getInstance().getUserInfo().userId});
    }

    public boolean hasMessage(String msgId) {
        return exists("msg_id= ?", new String[]{msgId});
    }

    /**
     * 将消息状态更改为已读
     */
    public ContentValues readStatusValues() {
        // Only message_status is set, so any other column in the matched rows is left unchanged.
        ContentValues retVal = new ContentValues();
        retVal.put("message_status", 1);
        return retVal;
    }

    public ContentValues createContentValues(MessageInfo msg) {
        ContentValues value = new ContentValues();
        // Each key here must match the column name that fromCursor reads back; a new MessageInfo
        // field needs an entry in both methods.
        value.put("msg_id", msg.msgId);
        value.put("sender_id", msg.senderId);
        value.put("sender", msg.senderName);
        value.put("sender_icon", msg.senderHeadImg);
        value.put("title", msg.title);
        value.put("content", msg.content);
        value.put("group_id", msg.groupId);
        value.put("object_id", msg.objectId);
        value.put("type", msg.type);
        value.put("business_type", msg.businessType);
        value.put("message_status", msg.messageStatus);
        // The message's updateTime is stored in create_time, and fromCursor maps it back into
        // updateTime.
        value.put("create_time", msg.updateTime);
        value.put("contentType", msg.contentType);
        value.put("sendStatus", msg.sendStatus);
        value.put("turnTip", msg.turnTip);
        value.put("turnType", msg.turnType);
        value.put("isTop", msg.isTop);
        value.put("submsg", msg.submsg);
        // The key is spelled "lable", the same as in fromCursor's read.
        value.put("lable",msg.lable);
        return value;
    }

    protected MessageInfo fromCursor(Cursor cursor) {
        MessageInfo format = new MessageInfo();
        format.msgId = getString(cursor, "msg_id");
        format.senderId = getString(cursor, "sender_id");
        format.senderName = getString(cursor, "sender");
        format.senderHeadImg = getString(cursor, "sender_icon");
        format.title = getString(cursor, "title");
        format.content = getString(cursor, "content");
        format.contentType = getInt(cursor,"contentType");
        format.groupId = getString(cursor, "group_id");
        format.objectId = getString(cursor, "object_id");
        format.type = getString(cursor, "type");
        format.businessType = getInt(cursor, "business_type");
        format.messageStatus = getInt(cursor, "message_status");
        format.updateTime = getString(cursor, "create_time");
        // An empty create_time leaves formatTime null, which ChatTimeViewHolder also shows as the
        // no-more-messages text.
        if (!TextUtils.isEmpty(format.updateTime)) {
            try {
                // formatTime is epoch milliseconds as a string. "0" marks an unparsable time,
                // which ChatTimeViewHolder shows as no more messages.
                format.formatTime = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(format.updateTime).getTime());
            } catch (Exception e) {
                e.printStackTrace();
                // The parse expects the "yyyy-MM-dd HH:mm:ss" pattern; any other stored format
                // ends up here.
                format.formatTime = "0";
            }
        }
        format.sendStatus = getInt(cursor,"sendStatus");

        format.turnTip = getString(cursor,"turnTip");
        format.turnType = getString(cursor,"turnType");
        format.submsg = getString(cursor,"submsg");
        // submsgObject is parsed only when there is submsg text; otherwise it is left at its
        // default.
        if (!TextUtils.isEmpty(format.submsg)) {
            try {
                // A JSON error leaves submsgObject null while submsg keeps the raw text.
                format.submsgObject = MessageInfo.SubMessage.fromJson(new JSONObject(format.submsg));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        format.lable = getString(cursor,"lable");
        format.isTop = getInt(cursor, "isTop");
        // "unread" exists only in the getConversationList query; for other queries this column is
        // absent.
        format.unReadCount = getInt(cursor, "unread");
        return format;
    }
}
