package com.jallatro.template.model;

/**
 * 表单控件类型
 */
public interface TemplateViewType {
    //文本框
    String TEXT = "text";
    //文本领域框
    String TEXTAREA = "textarea";
    //联动数字
    String HOME_SERVICES = "homeservices";
    //电话
    String PHONE = "phone";
    //房屋
    String RADIO_HOUSE = "radiohouse";
    //枚举
    String ENUM = "enum";
    //快捷回复
    String QUICK_REPLY = "quick_reply";
    //标签
    String LABEL = "label";
    //文件闭合
    String FILE = "file";
    //状态文本
    String STATUS_TEXT = "statustext";
    //切换业务类型
    String SWITCH_BUSI_TYPE = "switch_busi_type";
    //日期控件
    String DATE = "date";
    //日期——时间控件
    String DATE_TIME = "datetime";
    //日期——时间控件，不需要秒
    String DATE_TIME_NO_SECOND = "datetime_nosecond";
    //费用
    String FEE = "fee";
    //差评回复
    String BAD_REPLY = "bad_reply";
    //问题分类
    String PROBLEM_CLASS = "problem_class";
    //勾选方形控件
    String CHECKBOX = "checkbox";
    //勾选圆形控件
    String RADIO = "radio";
    //勾选圆形控件，带分割线
    String RADIO_CHECKBOX = "radio_checkbox";
    //照相控件
    String CAMERA = "camera";
    //相册控件
    String ALBUM = "album";
    //处理情况radio
    String HANDLER_RADIO = "handler_radio";
    //处理情况checkbox
    String HANDLER_CHECKBOX = "handler_checkbox";
    //链接
    String ACCESS = "access";
    //色标
    String COLOR_LABEL = "color_label";
    //签字闭合
    String SIGNATURE = "signature";
    //问卷
    String QUESTIONNAIRE = "questionnaire";
    //安装
    String FITTING = "fitting";
    //附属服务
    String PAID_SERVICE = "paidService";
    //评分服务
    String SCORE_SERVICE = "scoreService";
    //评分回复
    String REVIEW_SCORE_SERVICE = "reviewScoreService";
    //评价
    String EVALUATE = "evaluate";
    //不满回复
    String EVALUATE_REPLY = "evaluate_reply";
    //提醒到时
    String REMIND_TIME_MINUTE = "remind_time_minute";
    //模板协议
    String PROTOCOL = "protocol";
    //模板记录
    String RECORD = "record";
    //设备控制
    String DEVICE_CONTROL = "device_control";
    //巡店选择项
    String PATROL_INSTID = "patrolInstId";
    //待巡店列表
    String PATROL_INST_LIST = "patrolInstList";
    //扫码
    String SCAN = "scan";
    //小区定位 【小区列表】
    String COMMUNITY_AREA = "community_area";
    //小区定位 【小区经纬度定位】
    String COMMUNITY_LOCATION = "community_location";
    //资源选择控件
    String RESOURCE_RADIO = "resource_radio";
    /**
     * Values are exact, case-sensitive strings; some are camelCase, e.g. paidService, while most
     * use underscores.
     */
    String EQUIPMENT = "equipment";
    //请假申请
    String LEAVE_APPLICATION = "leave_application";
}
