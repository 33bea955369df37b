/*
 * Keeps a pending app-share record (channel, paper id, share code) and a separate activity share
 * record as strings in "share_record_info". The three record fields are written and removed
 * together in single commits. Reads fill a cached SubmitShareAppRecordInfo.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.module.model.SubmitShareAppRecordInfo;

public class ShareRecordPrefs {
    private static ShareRecordPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private SubmitShareAppRecordInfo shareRecordInfo;

    public ShareRecordPrefs(Context context) {
        this.prefs = context.getSharedPreferences("share_record_info",
                Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    public static ShareRecordPrefs getInstance() {
        if (instance == null) {
            instance = new ShareRecordPrefs(UHomeApp.initialize());
        }
        return instance;
    }

    public boolean saveShareRecordInfo(SubmitShareAppRecordInfo info) {
        // Chaining the three puts onto one commit saves them together; the commit result is
        // returned.
        return editor.putString("share_app_share_channel", info.shareChannel).putString("share_app_paper_id", info.paperId).
                putString("share_app_share_code", info.shareCode).commit();

    }

    public SubmitShareAppRecordInfo getShareRecordInfo() {
        // One object is reused and overwritten on each call, so references returned earlier see
        // the new values.
        if (shareRecordInfo == null) {
            shareRecordInfo = new SubmitShareAppRecordInfo();
        }
        // Missing fields come back as null rather than "".
        shareRecordInfo.shareChannel = prefs.getString("share_app_share_channel", null);
        shareRecordInfo.paperId = prefs.getString("share_app_paper_id", null);
        shareRecordInfo.shareCode = prefs.getString("share_app_share_code", null);
        return shareRecordInfo;
    }

    public void clearShareRecordInfo() {
        // Removes only the three record keys, in one commit; the activity share record stays.
        editor.remove("share_app_share_channel").remove("share_app_paper_id").
                remove("share_app_share_code").commit();
    }

    /**
     * 缓存活动分享记录
     *
     * @param activityShareInfo
     */
    public void setActShareRecord(String activityShareInfo) {
        editor.putString("act_share_record", activityShareInfo).commit();
    }

    /**
     * 获取活动分享记录
     *
     * @return
     */
    public String getActShareRecord() {
        // Returns null when nothing is cached or after clearActShareRecord.
        return prefs.getString("act_share_record", null);
    }

    public void clearActShareRecord() {
        editor.remove("act_share_record").commit();
    }
}
