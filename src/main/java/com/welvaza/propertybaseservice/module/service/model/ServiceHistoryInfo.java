package com.welvaza.propertybaseservice.module.service.model;

/**
 * Every field is a string, including codes such as chanel, evalue and categoryId. Compare them as
 * text or parse them first.
 */
public class ServiceHistoryInfo {

    // 服务单号
    public String serviceOrderId;

    // 房屋信息
    public String houseInfo;

    //服务项目
    public String templateInstName;

    // 更新状态时间
    public String createTime;

    // 报修人
    public String contactName;

    //服务分条信息
    public String remark;

    // 结果名字
    public String resultName;

    //结果code
    public String resultCode;

    //'评价等级',评价等级:初始默认=-1，1=很满意,2=满意,3=一般,4=不满意,5=很不满意
    public String evalue;

    // 企业id
    public String organId;

    // 企业名字
    public String organName;

    //'来单类型标识,1=业主报修,2=	客户咨询,3=qrcode扫描,4=微信报修'
    public String chanel;

    //'trackId,工单id
    public String trackId;

    // 服务大类
    public String templateName;

    //	“评价过”、“评价超期失效”、或是否显示去评价
    public String busiTypeName;

    // 0=一般，非0=特殊，由 orderCategory字典定义 categoryId	8
    public String categoryId;

    /**
     * Plain flag that defaults to false. It is not tied to any key named above.
     */
    public boolean isNew;

}
