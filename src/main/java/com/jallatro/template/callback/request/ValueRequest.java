/*
 * AttrRequest subtype that adds applyAttrValue, which takes a position and an AttrValue.
 */
package com.jallatro.template.callback.request;

import com.jallatro.template.model.value.AttrValue;

public interface ValueRequest extends AttrRequest {

    /**
     * 将属性赋值到界面
     *
     * @param position
     * @param attrValue
     */
    public void applyAttrValue(int position, AttrValue attrValue);

}
