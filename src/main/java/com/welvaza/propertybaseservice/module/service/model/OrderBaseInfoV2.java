package com.welvaza.propertybaseservice.module.service.model;

/**
 * 物业服务订单基本信息（queryOrderBaseInfo 的返回）
 */
public class OrderBaseInfoV2 {

    public String serviceOrderId; // 服务单id

    public String organId; // 社区id

    public String organName; // 社区名字

    public int categoryId; // 0=一般，非0=特殊

    public String templateType; // 模板类型

    public String templateInstName; // 小类名字

    public String busiTypeCode; // 业务类型

    public String busiTypeName; // 业务名字

    public String trackId; // 轨迹id

    public String resultCode; // 结果

    public String resultCodeName;

    public int urgentLevel; // 紧急程度

    public int supflag; // 超时级别

    public String suptype; // 督办的类型

    public String houseInfo; // 房屋信息

    public int transportTypeId; // 来单渠道，见 getChanelStr

    public String contactName; // 联系人

    public String contactTel; // 联系电话

    public String createDate; // 创建时间

    /**
     * The channel names as OrderInfoV2 gives them for the same channel number.
     */
    public String getChanelStr() {
        OrderInfoV2 order = new OrderInfoV2();
        order.chanel = transportTypeId;
        return order.getChanelStr();
    }
}
