package com.jallatro.template.model.value;

/**
 * things Value Interface for Show Operate
 *
 */

public interface ShowValueG extends ShowValue {

    /**
     * 显示物料费用
     */
    String showMaterielContent();

    /**
     * 显示总费用
     */
    String showTotalPrice();
}
