/*
 * Initial-data entry for an area, holding an id, a name and a default flag.
 */
package com.jallatro.template.model.init;

public class InitDataE implements InitData {
    public String areaId;
    public String areaName;
    public boolean isDefault;
}
