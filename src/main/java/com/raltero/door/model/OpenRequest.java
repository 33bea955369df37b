/*
 * Builds a text token for opening a door that expires five minutes after it is made. The
 * two-argument constructor sets the expiry, a session id and a status, and then builds one
 * CodeEntry whose encrypted part comes from buildHeader. For that reason the header fields must be
 * assigned before the entry is created. toToken joins the header and the formatted entries with a
 * pipe.
 */
package com.raltero.door.model;

import com.raltero.door.utils.CryptoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class OpenRequest {

	private String expireTime;

	private String sessionId;

	private String status;

	private ArrayList<String> codes;

	public ArrayList<CodeEntry> entries;

	public OpenRequest() {
	}

	public OpenRequest(String key, String mac) {
		String currDate = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()));
		// Minute-precision local time, 300000 ms ahead: a call at 10:58 yields a value ending in
		// 1103.
		String offHour = new SimpleDateFormat("yyyyMMddHHmm").format(new Date(System.currentTimeMillis() + 5L * 60L * 1000L));
		this.expireTime = offHour;
		// "a", then the MAC text, then whole epoch seconds, so two requests for one MAC within the
		// same second share an id.
		String idCode = "a" + mac + System.currentTimeMillis()/1000;
		this.sessionId = idCode;
		this.status = "0";
		this.codes = null;

		this.entries = new ArrayList<>();
		// The key argument becomes the csv parameter of encryptCodes, and the header is built here
		// with codes still null, so it contains an empty B[].
		this.entries.add(new CodeEntry("D[" + currDate + "]", encryptCodes(buildHeader(), "D[" + currDate + "]", key)));

	}

	public static class CodeEntry {
		String code;

		String encrypted;

		public CodeEntry(String code, String encrypted) {
			this.code = code;
			this.encrypted = encrypted;
		}
	}

	public String toToken() {
		return new StringBuffer().append(buildHeader()).append("|").append(buildBody()).toString();
	}

	/**
	 * Comma-joins codes after trimming the trailing comma; a null or empty list gives an empty
	 * string.
	 */
	private String codes() {
		String csv = "";
		if (this.codes != null && this.codes.size() > 0) {
			StringBuffer buff = new StringBuffer();
			for (int i = 0; i < this.codes.size(); i++) {
				buff.append(this.codes.get(i));
				buff.append(",");
			}
			buff.deleteCharAt(buff.length() - 1);
			csv += buff.toString();
		}
		return csv;
	}

	private String buildHeader() {
		StringBuffer buff = new StringBuffer();
		buff.append("<");
		buff.append("E").append(this.expireTime).append(",");
		buff.append("G").append(this.sessionId).append(",");
		buff.append(this.status).append(",");
		buff.append("B[").append(codes()).append("]");
		buff.append(">");
		return buff.toString();
	}

	private String buildBody() {
		StringBuffer buff = new StringBuffer();
		if (this.entries != null && this.entries.size() > 0) {
			for (int i = 0; i < this.entries.size(); i++) {
				buff.append(formatEntry(this.entries.get(i)));
				// Every entry, including the last, is followed by "&".
				buff.append("&");
			}
		}
		return buff.toString();
	}

	private String formatEntry(CodeEntry entry) {
		StringBuffer buff = new StringBuffer();
		buff.append("{").append(entry.code).append("}").append("@");
		buff.append("{").append(entry.encrypted).append("}");
		return buff.toString();
	}

	/**
	 * With two or more comma-separated pieces, each is encrypted as header{desc}piece and the
	 * results are comma-joined. Otherwise the whole csv is encrypted once, so "k1,k2" yields two
	 * ciphertexts.
	 */
	private String encryptCodes(String header, String desc, String csv) {
		String[] codes = csv.split(",");

		StringBuffer buff = new StringBuffer();
		if (codes.length > 1) {
			for (int i = 0; i < codes.length; i++) {
				buff.append(CryptoUtils.encrypt(header + "{" + desc + "}" + codes[i]));
				buff.append(",");
			}
			buff.deleteCharAt(buff.length() - 1);
		} else {
			buff.append(CryptoUtils.encrypt(header + "{" + desc + "}" + csv));
		}

		return buff.toString();
	}
}
