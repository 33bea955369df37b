/*
 * True when the path contains the configured mark anywhere, not only at its start.
 */
package cn.raltero.framework.util;

import cn.raltero.framework.config.FrameworkConfig;

/**
 * 地址是否完整
 */
public class PathUtil {

    /**
     * @return 是否为带协议头的完整地址
     */
    public static boolean isFullPath(String path) {
        return path != null && path.contains(FrameworkConfig.FULL_PATH_MARK);
    }
}
