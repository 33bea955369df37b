/*
 * Initial data pairing a list of service items with a list of parts items; both lists stay null
 * until assigned.
 */
package com.jallatro.template.model.init;

import com.jallatro.template.model.other.PartsItem;
import com.jallatro.template.model.other.ServiceItem;

import java.util.ArrayList;

/**
 * 带入数据 （用于处理情况）
 */
public class InitDataH implements InitData {
    public ArrayList<ServiceItem> serviceItems;//服务内容
    public ArrayList<PartsItem> partsItems;//零件明细

}
