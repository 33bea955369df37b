/*
 * Plain mutable holder for one goods entry with public string fields and an isCheck flag. It has
 * no behavior.
 */
package com.welvaza.base.module.model;

public class GoodsBean {
    public String id;
    public String goodsId;
    public String title;
    public String marketStatus;
    public String userId;
    public String userName;
    public String userIcon;
    public String img;
    public boolean isCheck;
    public String objType;
}
