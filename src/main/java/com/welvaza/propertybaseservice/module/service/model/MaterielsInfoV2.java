package com.welvaza.propertybaseservice.module.service.model;

/**
 * 新版本物料
 */
public class MaterielsInfoV2 {

    /**
     * 物料使用数量（提需求的时候有用）
     */
    public String useCount;

    /**
     * 物料名字
     */
    public String goodsName;

    /**
     * 物料品牌
     */
    public String goodsBrand;

    /**
     * 物料型号
     */
    public String goodsModel;
    /**
     * 物料单价
     */
    public String price;
    /**
     * 物料单位
     */
    public String unit;
}
