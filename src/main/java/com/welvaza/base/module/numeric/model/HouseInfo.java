/*
 * Holds one house linked to a user as plain public fields, with no logic besides toString. It is
 * Serializable, so an instance can be passed or stored whole.
 */
package com.welvaza.base.module.numeric.model;

import java.io.Serializable;

public class HouseInfo implements Serializable	
{

	/**
	 * Fixed serial version, so serialized instances stay readable as long as this value and the
	 * field layout are unchanged.
	 */
	public static final long serialVersionUID = 1L;

	/**
     * 房屋ID
     */
	public int houseId;
    /**
     * 楼栋ID
     */
	public int buildId;
    /**
     * 房屋名称
     */
	public String houseInfo;
    /**
     * 单元名称
     */
	public String unit;
    /**
     * 层
     */
	public int floor;
    /**
     * 厅
     */
	public int hall;
    /**
     * 房间数
     */
	public int room;
    /**
     * 卫生间
     */
	public int toilet;
    /**
     * 朝向
     */
	public String face;
    /**
     * 房间号
     */
	public String roomNo;
    /**
     * 建筑面积
     */
	public String area;
    /**
     * 是否是默认房屋
     */
	public boolean isDefault;
    public boolean isSetProtocol;//业主协议状态标识
    public String custId;
    public String custType;
    /**
     * 小区名称
     */
	public String communityName;
	public String communityId;//小区ID

	/**
	 * Prints every field as name=value pairs on one line for logging. String fields are quoted,
	 * except communityId, which is appended without quotes.
	 */
	@Override
	public String toString() {
		return "PreDiscountHouseInfo{" +
				"houseId=" + houseId +
				", buildId=" + buildId +
				", houseInfo='" + houseInfo + '\'' +
				", unit='" + unit + '\'' +
				", floor=" + floor +
				", hall=" + hall +
				", room=" + room +
				", toilet=" + toilet +
				", face='" + face + '\'' +
				", roomNo='" + roomNo + '\'' +
				", area='" + area + '\'' +
				", isDefault=" + isDefault +
				", communityName='" + communityName + '\'' +
				", custId='" + custId + '\'' +
				", custType='" + custType + '\'' +
				", isSetProtocol=" + isSetProtocol +
				", communityId=" + communityId +
				'}';
	}
}
