/*
 * Deprecated initial-data entry that carries only an id and a title.
 */
package com.jallatro.template.model.init;

/**
 * 状态文本、文件闭合
 */
@Deprecated
public class InitDataC implements InitData {
    public String id;
    public String title;
}
