/*
 * Single callback that returns an untyped result once something is confirmed.
 */
package com.raltero.view.listener;

/**
 * 确认时带回结果的监听
 */
public interface OnConfirmListener {

    void onConfirm(Object obj);
}
