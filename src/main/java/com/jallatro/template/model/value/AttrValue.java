/*
 * Contract for attribute values that serialize themselves to a JSON string.
 */
package com.jallatro.template.model.value;

public interface AttrValue {

    /**
     * 保存为json字符串
     */
    String toJsonStr();
}
