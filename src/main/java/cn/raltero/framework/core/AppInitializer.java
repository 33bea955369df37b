/*
 * Creates the upload-image, file and audio cache directories at startup. mkdirs also makes missing
 * parents and its result is ignored, so directories that already exist cause no error.
 */
package cn.raltero.framework.core;

import android.app.Application;

import cn.raltero.framework.config.AppConfig;
import cn.raltero.framework.util.PathUtils;

import java.io.File;

/**
 * 框架的启动初始化
 */
public class AppInitializer {

    /**
     * 创建待上传图片、文件和录音的目录
     */
    public static void init(Application application) {
        new File(AppConfig.IMAGE_CACHE_PATH).mkdirs();
        new File(AppConfig.FILE_DIR).mkdirs();
        new File(PathUtils.getAudioCacheDir()).mkdirs();
    }
}
