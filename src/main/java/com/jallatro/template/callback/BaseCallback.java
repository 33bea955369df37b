package com.jallatro.template.callback;

/**
 * 用来回调view内部的事件
 */
public interface BaseCallback {

}
