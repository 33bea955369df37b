package com.jallatro.template.callback.request;

import com.jallatro.template.model.TemplateViewInfo;
import com.jallatro.template.model.value.AttrValue;

/**
 * 最上层请求接口
 */
public interface AttrRequest {

    /**
     * 验证布局中所有输入的数据是否合法
     *
     * @return boolean
     */
    public boolean checkValid();

    /**
     * 保存在布局中输入的每个字段的值
     *
     * @param position
     * @param attrValue
     */
    public void saveAttrValue(int position, AttrValue attrValue);

    /**
     * 设置布局中需要显示的输入字段的值
     *
     * @param position
     * @param attrValue
     */
    public void setAttrValue(int position, AttrValue attrValue);

    /**
     * 获取请求类型
     *
     * @return
     */
    public String getRequestType();

    /**
     * 获取布局数据
     *
     * @return
     */
    public TemplateViewInfo getTemplateData();

    /**
     * 获取请求过程中所传递的信息
     *
     * @return
     */
    public Object getRequestData();

}
