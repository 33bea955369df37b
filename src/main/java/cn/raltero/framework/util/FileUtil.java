/*
 * Classifies files by extension and copies files into the upload image cache directory. getSuffix
 * produces the bare extension, without the dot, that getLogicType and getMimeType expect. copy is
 * shared with ImageUtil, which uses it as a fallback when an image cannot be decoded.
 */
package cn.raltero.framework.util;

import android.webkit.MimeTypeMap;

import cn.raltero.framework.config.AppConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

/**
 * 文件类型和复制
 */
public class FileUtil {

    /**
     * @return 小写的扩展名(不含点)，没有时为空串
     */
    public static String getSuffix(String path) {
        if (path == null) {
            return "";
        }
        int dot = path.lastIndexOf('.');
        int slash = path.lastIndexOf('/');
        // A dot before the last slash belongs to a directory: "/a.b/file" gives "". Likewise
        // "photo.JPG" gives "jpg" and "name." gives "".
        if (dot < 0 || dot < slash) {
            return "";
        }
        return path.substring(dot + 1).toLowerCase(Locale.US);
    }

    /**
     * @return 扩展名对应的大类：doc、xls、ppt、pdf、image、audio、video，其余为扩展名本身
     */
    public static String getLogicType(String suffix) {
        String ext = suffix == null ? "" : suffix.toLowerCase(Locale.US);
        switch (ext) {
            case "doc":
            case "docx":
                return "doc";
            case "xls":
            case "xlsx":
                return "xls";
            case "ppt":
            case "pptx":
                return "ppt";
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                return "image";
            case "mp3":
            case "amr":
            case "wav":
            case "m4a":
                return "audio";
            case "mp4":
            case "3gp":
            case "avi":
                return "video";
            default:
                // Unlisted extensions, pdf among them, pass through lowercased, e.g. "PDF" gives
                // "pdf".
                return ext;
        }
    }

    public static String getMimeType(String suffix) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        // Unknown or empty extensions fall back to the wildcard type.
        return type == null ? "*/*" : type;
    }

    /**
     * @return 是否为本机文件路径
     */
    public static boolean isLocalPath(String path) {
        return path != null && (path.startsWith("/") || path.startsWith("file://"));
    }

    /**
     * 把文件复制到待上传图片目录，保留文件名
     */
    public static void copyFiles(List<String> paths) {
        File dir = new File(AppConfig.IMAGE_CACHE_PATH);
        // Files with the same name overwrite each other in the directory, and a failed copy does
        // not stop the loop.
        dir.mkdirs();
        for (String path : paths) {
            if (path == null || path.length() == 0) {
                continue;
            }
            File source = new File(path);
            copy(source, new File(dir, source.getName()));
        }
    }

    static boolean copy(File source, File target) {
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            // Any failure, including a missing source, reports false; try-with-resources still
            // closes both streams.
            return false;
        }
    }
}
