/*
 * Leave request entry whose start and end times are stored as plain strings, unparsed. It also
 * carries an id, a type name, a reason and a default flag.
 */
package com.jallatro.template.model.init;

/**
 * 请假申请
 */
public class InitDataK implements InitData {
    public String leave_type_name;   //请假类型名称
    public String leave_start_time;  //请假开始时间
    public String leave_end_time;  //请假结束时间
    public String leave_reason;  //请假原因
    public String leave_id;    //请假id
    public boolean isDefault;
}
