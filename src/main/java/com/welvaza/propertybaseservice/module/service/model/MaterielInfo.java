package com.welvaza.propertybaseservice.module.service.model;

import java.io.Serializable;

/**
 * 物料信息对象
 */
public class MaterielInfo implements Serializable {

    // 物料大分类id
    public int itemId;

    // 物料名称
    public String goodsName;

    // 物料编码
    public String goodsCode;

    // 物料品牌
    public String goodsBrand;

    // 物料型号
    public String goodsModel;

    // 物料单位
    public String unit;

    // 单价
    public long price;

    // 单价展示字段
    public String priceForShow;

    // 最大可选数量
    public double storeCount;

    // 已选择数量（使用此字段做绑定）
    public double chooseNums;

    // 使用数量
    public double useCount;

    // 金额校验类型 0 物料存入校验以及物料数量为整数 1 物料无需校验
    public int verificationType;

    //使用节点 NODE_SERVICE_PROVIDER 服务提供人使用
    //使用节点 NODE_SERVICE_PROVIDER 工单领取节点/NODE_DS_TAKE 领取节点/NODE_SERVICE_RECEIPT 物业受理节点/NODE_SERVICE_PROVIDERS 服务提供人转交节点/NODE_DRY_CLEANER
    public String useTime;

    // 所属仓库
    public String storeName;

    //1:物料需求单id
    public int sgRelId;

    //2:物料明细id
    public int ugRelId;

    //3:仓库id
    public int storeId;

    //小数选择专用权限
    public boolean isFloat = false;
}
