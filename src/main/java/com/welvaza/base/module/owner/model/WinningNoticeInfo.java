/*
 * Winning-notice record that is built from a JSON object by fromJson and then read or changed
 * through the getters and setters. Every field is held as a String, including the winning flag and
 * the record id, so callers compare or parse them themselves.
 */
package com.welvaza.base.module.owner.model;

import org.json.JSONObject;

public class WinningNoticeInfo 
{
	private String noticeId;
	private String noticeName;
	private String noticeBanner;
    private String noticeDetails;
    private String winningRecordId;
    private String isWinning;
    private String shareLink;


    private String relationId;          //关联抽奖的id

	public String getNoticeId() {
		return noticeId;
	}

	public void setNoticeId(String noticeId) {
		this.noticeId = noticeId;
	}

	public String getNoticeName() {
		return noticeName;
	}

	public void setNoticeName(String noticeName) {
		this.noticeName = noticeName;
	}

	public String getNoticeBanner() {
		return noticeBanner;
	}

	public void setNoticeBanner(String noticeBanner) {
		this.noticeBanner = noticeBanner;
	}

	public String getNoticeDetails() {
		return noticeDetails;
	}

	public void setNoticeDetails(String noticeDetails) {
		this.noticeDetails = noticeDetails;
	}

	public String getWinningRecordId() {
		return winningRecordId;
	}

	public void setWinningRecordId(String winningRecordId) {
		this.winningRecordId = winningRecordId;
	}

	public String getIsWinning() {
		return isWinning;
	}

	public void setIsWinning(String isWinning) {
		this.isWinning = isWinning;
	}

	public String getShareLink() {
		return shareLink;
	}

	public void setShareLink(String shareLink) {
		this.shareLink = shareLink;
	}

	public String getRelationId() {
		return relationId;
	}

	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}

	/**
     * json 转 对象
     */
	public static WinningNoticeInfo fromJson(JSONObject json)
    {
        // A null object yields null rather than an empty record, so callers must check the result.
        if(null == json) return null;

        WinningNoticeInfo info = new WinningNoticeInfo();

        // optString does not throw on a missing key: it gives an empty string, and a number or
        // boolean value comes back as its text.
        info.noticeId = json.optString("noticeId");

        info.noticeName = json.optString("noticeName");

        info.noticeBanner = json.optString("noticeBanner");

        info.noticeDetails = json.optString("noticeDetails");

        info.winningRecordId = json.optString("winningRecordId");

        info.isWinning = json.optString("isWinning");

        info.shareLink = json.optString("shareLink");

        info.relationId = json.optString("relationId");

        // Because optString never returns null, no field of a returned record is null, even when
        // the JSON lacks it.
        return info;
    }

}
