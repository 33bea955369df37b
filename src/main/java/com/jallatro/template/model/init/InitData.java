package com.jallatro.template.model.init;

/**
 * 表单控件initData
 */
public interface InitData {
}
