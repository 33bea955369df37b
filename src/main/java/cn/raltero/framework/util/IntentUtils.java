/*
 * Builds a view intent that hands an APK file to the package installer.
 */
package cn.raltero.framework.util;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 常用意图
 */
public class IntentUtils {

    /**
     * @param newTask 是否在新任务中打开安装界面
     */
    public static Intent getInstallIntent(String apkPath, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        if (newTask) {
            // Needed when starting the intent from a non-activity context such as a service or a
            // receiver.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
