/*
 * Plain mutable holder with an int collectId, several string fields and an isCheck flag.
 */
package com.welvaza.base.module.model;

public class PgcCollectBean {
    public int collectId;
    public String collectName;
    public String collectUrl;
    public String desc;
    public String status;
    public String objType;
    public boolean isCheck;
}
