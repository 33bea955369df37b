package com.welvaza.base.module.numeric.model;

/**
 * 楼栋
 */
public class BuildInfo {
    /**
     * 楼栋ID
     */
	public int buildId;
    /**
     * 楼栋名称
     */
	public String name;
}
