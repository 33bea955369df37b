package com.raltero.view.dialog;

/**
 * 列表选择的回调
 */
public interface ChoiceListener {

    /**
     * @param item 选中项的编号
     */
    void onSelected(Object item);
}
