/*
 * Thin wrappers that turn a File, or a path string wrapped in a File, into a file Uri.
 */
package cn.raltero.framework.util;

import android.net.Uri;

import java.io.File;

/**
 * 文件的 Uri
 */
public class UriUtils {

    public static Uri fromFile(File file) {
        return Uri.fromFile(file);
    }

    public static Uri fromFile(String path) {
        return Uri.fromFile(new File(path));
    }
}
