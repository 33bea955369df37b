/*
 * Writes debug or error log text in slices of at most 3072 characters to stay under logcat's
 * per-entry size limit; null text logs nothing. A 7000-character message logs as 3072, 3072 and
 * 856.
 */
package com.welvaza.base.utils;

import android.util.Log;

public class LogUtil {

	public static void logDebug(String tag, String txt) {
		if (txt == null) {
			return;
		}
		if (txt.length() <= 3072) {
			Log.d(tag, txt);

		} else { // 超过了，分段输出

			String tmp = null;
			while (txt.length() > 3072) {
				tmp = txt.substring(0, 3072);
				txt = txt.substring(3072);
				Log.d(tag, tmp);
			}
			Log.d(tag, txt);
		}
	}

	public static void logError(String tag, String txt) {
		if (txt == null) {
			return;
		}
		if (txt.length() <= 3072) {
			Log.e(tag, txt);

		} else { // 超过了，分段输出

			String tmp = null;
			while (txt.length() > 3072) {
				tmp = txt.substring(0, 3072);
				txt = txt.substring(3072);
				Log.e(tag, tmp);
			}
			Log.e(tag, txt);
		}
	}

}
