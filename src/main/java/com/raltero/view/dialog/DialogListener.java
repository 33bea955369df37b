package com.raltero.view.dialog;

/**
 * 确认对话框按钮的回调
 */
public interface DialogListener {

    /**
     * 右(确定)按钮
     */
    void onConfirm();

    /**
     * 左(取消)按钮
     */
    void onCancel();
}
