package com.welvaza.base.common.model;

/**
 * 成长值类
 */
public class GrowthInfo {
    //成长值变更
    public int growth;

    //成长值显示
    public String showName;

    //成长值文案
    public String remark;

    /**
     * Kept under its own name.
     */
    public int xcc;

    //等级文案
    public String alert;

    //是否显示等级文案
    public String isShow;

}
