package com.jallatro.template.model.value;

/**
 * Value Interface for Show Operate
 */

public interface ShowValueI extends ShowValue{

    /**
     * 显示使用数量
     */
    String showResourceUseTime();
}
