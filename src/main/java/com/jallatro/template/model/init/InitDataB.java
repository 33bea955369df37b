/*
 * Serializable initial-data entry with id, value, user type, count and default flag. It can be
 * filled from an AttrValueC.
 */
package com.jallatro.template.model.init;

import com.jallatro.template.model.value.AttrValueC;

import java.io.Serializable;

public class InitDataB implements InitData, Serializable {
    public String id;
    public String value;
    public String userType;// 员工类型
    public int count;
    public boolean isDefault;

    public InitDataB() {

    }

    /**
     * A null argument leaves every field at its default; otherwise the fields are copied and
     * isDefault is forced to true.
     */
    public InitDataB(AttrValueC attrValue) {
        if(attrValue==null){
            return;
        }
        this.id = attrValue.id;
        this.value = attrValue.value;
        this.userType = attrValue.userType;
        this.isDefault = true;
        this.count=attrValue.count;
    }
}
