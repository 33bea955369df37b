package cn.raltero.framework.config;

import android.os.Environment;

import java.io.File;

/**
 * 应用的存储位置
 */
public class AppConfig {

    /**
     * 应用在存储卡上的根目录，以分隔符结尾
     */
    public static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "joylife" + File.separator;

    /**
     * 压缩或复制后待上传的图片目录(不以分隔符结尾)
     */
    public static final String IMAGE_CACHE_PATH = ROOT_PATH + "comPressDirectory";

    /**
     * 生成的文件(签名等)目录(不以分隔符结尾)
     */
    public static final String FILE_DIR = ROOT_PATH + "file";

    /**
     * 服务器主机，用来区分远程地址
     */
    public static String serverHost = "";
}
