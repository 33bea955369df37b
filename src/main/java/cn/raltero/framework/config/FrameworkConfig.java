package cn.raltero.framework.config;

/**
 * 框架常量
 */
public class FrameworkConfig {

    /**
     * 完整(远程)地址含有的标记
     */
    public static final String FULL_PATH_MARK = "http";
}
