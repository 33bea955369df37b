package com.jallatro.template.model.init;

public class InitDataS implements InitData {
    /**
     * Holds a colour code string; the listed codes map to the named colours.
     */
    public String color;// 860001    红色
                        // 860002    蓝色
                        // 860003    黄色
                        // 860004    绿色
                        // 860005    紫色
                        // 860006    灰色

}
