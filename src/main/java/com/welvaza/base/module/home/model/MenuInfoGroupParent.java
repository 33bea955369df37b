/*
 * Pairs a display group string with a list of menu groups.
 */
package com.welvaza.base.module.home.model;

import java.util.ArrayList;

public class MenuInfoGroupParent {
    public String disGroup;
    public ArrayList<MenuInfoGroup> menuInfoGroups = new ArrayList<>();
}
