/*
 * Holds only a current page number and a total page count.
 */
package com.welvaza.propertygainsservice.module.flashbox.model;

public class CommentTagPageInfo {
    public int pageNo;
    public int totalPage;
}
