/*
 * Replaces a run of characters with asterisks for display, and masks phone numbers of 11 or 8
 * characters. For example, 12345678901 becomes 123****8901 and 12345678 becomes 12****78; other
 * lengths are returned unchanged.
 */
package com.welvaza.base.utils;

import android.text.TextUtils;

public class MaskUtil {
	
	public static String maskRange(String str, int start, int end){
		if (TextUtils.isEmpty(str)) {
			return str;
		}
		if (start >= end || str.length() < end) {
			return str;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			char pos = str.charAt(i);
			// Both start and end indices are masked; end may equal the length, in which case
			// masking simply runs to the last character.
			if (i < start || i > end) {
				sb.append(pos);
			} else {
				sb.append('*');
			}
		}
		return sb.toString();
	}
	
	public static String maskPhone(String phone){
		if (TextUtils.isEmpty(phone)) {
			return "";
		}
		if (phone.length() == 11) {
			return maskRange(phone, 3, 6);
		} else if (phone.length() == 8) {
			return maskRange(phone, 2, 5);
		} else {
			return phone;
		}
	}
}
