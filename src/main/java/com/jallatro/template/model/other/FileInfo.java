package com.jallatro.template.model.other;

import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * One file of a file row: its name, local path or server path, size in bytes, the suffix shown
 * (showType) and the group it belongs to (logicType: doc, xls, ppt, pdf, txt, picture).
 */
public class FileInfo implements Serializable {

    public String name;

    public String path;

    public long size;

    public String modifiedTime;

    public String logicType;

    public String showType;

    /**
     * Checked in the file picker.
     */
    public boolean hasSelected;

    public FileInfo() {
    }

    /**
     * @return the size in B, KB, MB or GB with at most two decimals
     */
    public static String showSize(long size) {
        DecimalFormat format = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        }
        return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
