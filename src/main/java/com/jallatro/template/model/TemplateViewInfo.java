/*
 * Describes one form widget: its ids, type, value, initial data, length limit, title, flags, order
 * and group. Instances sort by group and then by sequence number. Each instance lazily derives an
 * int request code from its instance id or code and caches it in requestCode.
 */
package com.jallatro.template.model;

import android.text.TextUtils;

/**
 * 表单model类
 */
public class TemplateViewInfo implements Comparable<TemplateViewInfo> {
    public String attrInstId;                             // 控件实例ID
    public String attrCode;                               // 控件实例编码
    public String widgetType;                             // 控件类型
    public int attrValueType;                             // 控件值类型
    public Object attrValue;                              // 控件值
    public Object initData;                               // 控件初始数据
    public int contentLengthLimit;                        // 填写长度限制
    public String title;                                  // 控件标题
    public String expressCode;                            // 表达式编码
    public boolean readable;                              // 是否可读
    public boolean writable;                              // 是否可写
    public boolean required;                              // 是否必填
    public int seq;                                       // 控件排序号
    public int disGroupId;                                // 控件分组
    public String markedWords;                            // 标注文本
    public int requestCode;

    /**
     * Sums the char codes of attrInstId, or of attrCode when the id is empty; for example "ab"
     * gives 97+98=195. A non-zero requestCode is returned as it stands, while a sum of 0 (both
     * strings empty) is recomputed on every call.
     */
    public int getRequestCode() {
        if(requestCode==0){
            char[] cs=null;
            if(!TextUtils.isEmpty(attrInstId)){
                cs=attrInstId.toCharArray();
            }else if(!TextUtils.isEmpty(attrCode)){
                cs=attrCode.toCharArray();
            }
            int length = cs == null ? 0 : cs.length;
            for (int i = 0; i < length; i++) {
                requestCode += (int) cs[i];
            }
            // 将请求码收敛到 0~65536 范围内
            while(requestCode<0||requestCode>65536){
                requestCode=Math.abs(requestCode)/2;
            }
        }
        return requestCode;
    }

    @Override
    public int compareTo(TemplateViewInfo info) {
        // Subtraction orders ascending by disGroupId, with ties broken by ascending seq.
        int result = disGroupId - info.disGroupId;
        return result == 0 ? seq - info.seq : result;
    }
}
