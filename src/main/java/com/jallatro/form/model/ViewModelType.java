/*
 * Integer codes for a form field's display mode: editable, read-only or hidden.
 */
package com.jallatro.form.model;

public interface ViewModelType
{
    /**
     * 可编辑
     */
    public static final int WRITABLE = 0;

    /**
     * 仅阅读
     */
    public static final int READONLY = 1;

    /**
     * 隐藏
     */
    public static final int GONE = 2;
}
