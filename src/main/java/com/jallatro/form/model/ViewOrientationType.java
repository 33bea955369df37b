/*
 * Integer codes for the direction in which a field lays out its options.
 */
package com.jallatro.form.model;

public interface ViewOrientationType
{
    /** 选项的排列方向 */
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
}
