/*
 * Finds and creates the app's cache directory under external storage, and maps paths that begin
 * with /sdcard or /mnt/sdcard onto the device's real external storage directory. getCachePath
 * returns the path string, with a trailing separator, only once the directory exists or has been
 * created, and null otherwise. Emulators, detected by the model name, are treated as always having
 * storage mounted.
 */
package com.welvaza.base.utils;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StorageDirUtil {
	
	public static String getCachePath() {
		StringBuilder sb = new StringBuilder();
		String path = Environment.getExternalStorageDirectory().getPath();
		sb.append(path);
		sb.append(File.separator);
		sb.append("uhome");
		sb.append(File.separator);
		sb.append("cache");
		sb.append(File.separator);
		
		File cacheDir = StorageDirUtil.resolveStorageFile(sb.toString());
		if (cacheDir != null) {
			if (!cacheDir.exists() && !cacheDir.mkdirs()) {
				return null;
			}
		} else {
			return null;
		}
		return sb.toString();
	}
	
	public static File resolveStorageFile(String storagePath) {
		// Backslashes become slashes first, so the prefix checks also match Windows-style paths.
		String normalPath = storagePath.replaceAll("\\\\", "/");
		boolean isSdcard = false;
		int prefixLen = 0;
		if (normalPath.indexOf("/sdcard") == 0) {
			isSdcard = true;
			prefixLen = 7;
		} else if (normalPath.indexOf("/mnt/sdcard") == 0) {
			isSdcard = true;
			prefixLen = 11;
		}
		
		if (isSdcard) {
			if (isStorageMounted()) {
				File sdcard = Environment.getExternalStorageDirectory();
				// The matched prefix is cut off and the rest is placed under the real storage
				// directory: /mnt/sdcard/a/b becomes <external>/a/b.
				return new File (sdcard, normalPath.substring(prefixLen));
			} else if (isEmulator()) {
				File sdcard = Environment.getExternalStorageDirectory();
				return new File (sdcard, normalPath.substring(prefixLen));
			} else {
				return null;
			}
		} else {
			return new File(normalPath);
		}
	}
	
	public static boolean isStorageMounted() {
		if (!isEmulator()) {
			return Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED);
		}
		return true;
	}
	
	public static boolean isEmulator() {
		return Build.MODEL.equals("sdk");
	}
}
