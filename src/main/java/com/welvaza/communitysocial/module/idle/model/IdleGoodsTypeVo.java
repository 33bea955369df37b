/*
 * Serializable goods-type record with string id, name, order, parent id and memo, plus a selection
 * flag.
 */
package com.welvaza.communitysocial.module.idle.model;

import java.io.Serializable;

public class IdleGoodsTypeVo implements Serializable {
    public String typeId;
    public String typeName;
    public String seq;
    public String parentId;
    public String memo;
    public boolean isSelect;
}
