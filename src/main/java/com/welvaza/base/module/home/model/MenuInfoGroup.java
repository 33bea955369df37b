/*
 * Pairs a widget type string with a list of menu entries.
 */
package com.welvaza.base.module.home.model;

import java.util.ArrayList;

public class MenuInfoGroup {
    public String widgetType;
    public ArrayList<NewMenuInfo> menuInfos = new ArrayList<NewMenuInfo>();
}
