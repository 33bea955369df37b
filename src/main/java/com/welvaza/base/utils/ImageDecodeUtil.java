/*
 * Turns a Base64 string into a Bitmap; empty input, malformed Base64 and image bytes BitmapFactory
 * cannot decode all produce null.
 */
package com.welvaza.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

public class ImageDecodeUtil {
	public static Bitmap decodeBase64Bitmap(String encode) {
		if (!TextUtils.isEmpty(encode)) {
			try {
				byte[] bitmapArray = Base64.decode(encode, Base64.DEFAULT);
				return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
			} catch (Exception e) {
			}
		}
		return null;
	}
}
