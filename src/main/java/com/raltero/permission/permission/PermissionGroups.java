/*
 * Groups runtime permissions by purpose so related ones can be requested together;
 * Storage.PERMISSIONS holds the external storage read and write pair.
 */
package com.raltero.permission.permission;

import android.Manifest;

/**
 * 按用途成组的权限
 */
public class PermissionGroups {

    /**
     * 存储(读写相册和文件)
     */
    public static class Storage {
        public static final String[] PERMISSIONS = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
