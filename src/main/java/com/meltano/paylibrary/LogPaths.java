/*
 * Builds fixed log directory paths under a hidden folder on external storage; the values are
 * computed once, when the class loads.
 */
package com.meltano.paylibrary;

import android.os.Environment;

import java.io.File;

public class LogPaths {
    /**
     * This path ends with a separator, so the subpaths below append directly.
     */
    public static final String storageRoot =
            Environment.getExternalStorageDirectory() + File.separator +
                    ".com.meltano.paylibrary" + File.separator;

    public static final String tempLogDir =
            storageRoot + "charge/log/templog";

    public static final String zipLogDir =
            storageRoot + "charge/log/zip";

    public static final String versionDir =
            tempLogDir + File.separator + "1.0.3";
}
