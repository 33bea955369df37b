package com.welvaza.base.common.view;

/**
 * A choice made in a picker: the text shown for it and the value behind it.
 */
public interface OnSelectListener {
    void onSelected(Object view, Object data);
}
