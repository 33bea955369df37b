/*
 * Builds app directory paths by appending fixed names to AppConfig.ROOT_PATH, or a slash to
 * IMAGE_CACHE_PATH. Nothing is created on disk, so callers must make the directories before using
 * them.
 */
package cn.raltero.framework.util;

import cn.raltero.framework.config.AppConfig;

/**
 * 应用的各个目录，均以分隔符结尾
 */
public class PathUtils {

    public static String getDataDirPath() {
        // The name is joined without a separator, so ROOT_PATH itself needs a trailing slash for
        // these paths to be valid.
        return AppConfig.ROOT_PATH + "data/";
    }

    public static String getCacheDirPath() {
        return AppConfig.ROOT_PATH + "cache/";
    }

    public static String getImageDirPath() {
        // Unlike the others, this adds the slash itself, so IMAGE_CACHE_PATH is expected to have
        // none.
        return AppConfig.IMAGE_CACHE_PATH + "/";
    }

    public static String getDownloadDirPath() {
        return AppConfig.ROOT_PATH + "download/";
    }

    public static String getTempDirPath() {
        return AppConfig.ROOT_PATH + "temp/";
    }

    public static String getLogDirPath() {
        return AppConfig.ROOT_PATH + "log/";
    }

    public static String getAudioCacheDir() {
        return AppConfig.ROOT_PATH + "audio/";
    }

    public static String getVideoDir() {
        return AppConfig.ROOT_PATH + "video/";
    }

    public static String getOriginalImageDir() {
        return AppConfig.ROOT_PATH + "original/";
    }

    public static String getScaledImageDir() {
        return AppConfig.ROOT_PATH + "scaled/";
    }

    public static String getLocalLocationDir() {
        return AppConfig.ROOT_PATH + "location/";
    }

    public static String getImageAppCacheDir() {
        return AppConfig.ROOT_PATH + "imagecache/";
    }
}
