/*
 * Plain holder for one form input's instance id, code, value, data type and widget type.
 */
package com.jallatro.template.model;

public class CommonInputDataInfo {
    public String attrInstId;
    public String attrValue;
    public String attrCode;
    public int dataType;
    public String widgetType;

    @Override
    public String toString() {
        // Prints only id, code and value, leaving out dataType and widgetType.
        return "attrInstId:" + attrInstId + " attrCode:" + attrCode + " attrValue:" + attrValue;
    }
}
