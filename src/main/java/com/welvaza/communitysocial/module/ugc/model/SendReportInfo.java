/*
 * Holds a report submission as strings: the reported content and its type code, the reason, the
 * reporting user, and the reported user. Implementing Serializable lets it travel as an Intent
 * extra or inside a Bundle.
 */
package com.welvaza.communitysocial.module.ugc.model;

import java.io.Serializable;

public class SendReportInfo implements Serializable{
	/**
	 * 被举报内容Id
	 */
	public String byReportedContId;
	/**
	 * 被举报内容类型编码
	 */
	public String byReportedContTypeCode;

	/**
	 * 举报原因编码
	 */
	public String reportReasonCode;
	/**
	 * 举报原因名称
	 */
	public String reportReasonName;
	/**
	 * 举报人Id
	 */
	public String informantId;
	/**
	 * 举报人昵称 
	 */
	public String informantNickname;
	/**
	 * 被举报人-用户Id
	 */
	public String byReportedId;
	/**
	 * 被举报人-用户昵称
	 */
	public String byReportedNickname;
	
	public String byReportedContImages;
	
	public String byReportedContDetails;

	
}
