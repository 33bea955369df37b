/*
 * Serializable dictionary entry; ChoiceDialog shows its name and passes its id on.
 */
package com.raltero.view.dialog;

import java.io.Serializable;

/**
 * 字典项：编号、名称、值
 */
public class DictItem implements Serializable {

    public int id;

    public String name;

    public String value;
}
