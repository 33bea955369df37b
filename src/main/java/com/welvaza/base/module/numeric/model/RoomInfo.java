package com.welvaza.base.module.numeric.model;

import java.io.Serializable;

/**
 * 房间信息
 *
 */
public class RoomInfo implements Serializable{
    /**
     * Zero is treated by the certify screens as nothing selected, so a real id of 0 cannot be
     * chosen.
     */
    public int id;//房间编号
    /**
     * Only the value 1 counts as having units.
     */
    public int isUnit;//是否拥有单元
    public String name;//房间名称
    public boolean isChoosed; //是否被选中
}
