/*
 * Describes a device the scan looks for: the devUnique key matched against keys built from
 * advertisements, and a standard value that sets the signal threshold; setters return this for
 * chaining.
 */
package com.dalrevia.jiarbleaar.bean;

import java.io.Serializable;

/**
 * 要搜索的设备
 */

public class Device implements Serializable {
    /**
     * 标准值
     **/
    private int standardValue;

    private String devUnique;

    public int getStandardValue() {
        return standardValue;
    }

    public Device setStandardValue(int standardValue) {
        this.standardValue = standardValue;
        return this;
    }

    public String getDevUnique() {
        return devUnique;
    }

    public Device setDevUnique(String devUnique) {
        this.devUnique = devUnique;
        return this;
    }
}
