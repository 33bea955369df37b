/*
 * Holds one suggestion's id, type, text, date and formatted reply lines.
 */
package com.welvaza.base.module.suggest.model;

import java.util.List;

public class SuggestInfo {
	public int id;
	public String type;
	public String content;
	public List<String> replyContents;
	public String date;
}
