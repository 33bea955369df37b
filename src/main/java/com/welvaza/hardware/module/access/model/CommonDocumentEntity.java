/*
 * Plain data item holding a title, a description and an integer image id.
 */
package com.welvaza.hardware.module.access.model;

/**
 * 常用单据item类
 *
 */
public class CommonDocumentEntity {
    public String title;          //标题
    public String content;        //描述
    public int imgId;
}
