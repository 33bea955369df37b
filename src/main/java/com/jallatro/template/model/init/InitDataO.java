/*
 * Initial data holding only a list of parts items, with no service items.
 */
package com.jallatro.template.model.init;

import com.jallatro.template.model.other.PartsItem;

import java.util.ArrayList;

/**
 * 带入数据 （用于处理情况）
 */
public class InitDataO implements InitData {
    public ArrayList<PartsItem> partsItems;//零件明细

}
