/*
 * Splits a hyphen-separated room number into its parts, so "3-2-101" gives {"3","2","101"}. Input
 * without a hyphen yields an array of three nulls, and empty input falls back to today's date.
 */
package com.welvaza.base.module.numeric.parse;

import android.text.TextUtils;

import com.welvaza.base.utils.DateUtil2;

public class RoomNumberParser {
	public static String[] splitNumber(String roomNumber) {
		String t[] = new String[3];
		if (TextUtils.isEmpty(roomNumber)) {
			roomNumber = DateUtil2.getTodayDate();
		}
		if (roomNumber.contains("-")) {
			t = roomNumber.split("-");
		} 
		return t;
	}
}
