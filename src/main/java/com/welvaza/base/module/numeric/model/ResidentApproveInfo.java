/*
 * Carries a resident's approval record between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel move the eleven String fields in one fixed order. getStatusName
 * turns the status code into a display label.
 */
package com.welvaza.base.module.numeric.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ResidentApproveInfo
		implements Parcelable
{

	public static final String STATUS_CHECK_PENDING = "0";//审核中
	public static final String STATUS_OK = "1"; //正常
	public String status;//""：0：审核中；1：正常
	public String nickName;//昵称
	public String buildId;//楼栋ID
	public String userId;//用户ID
	public String name;//房间ID
	public String roomNo;//房间号
	public String ico;//用户头像
	public String house_name;//房屋名称
	public String houseId;
	public String unitId;
	public String communityId;//小区ID

	public ResidentApproveInfo() {}

	/**
	 * Only "0" and "1" produce a label; a null status or any other value, such as "2", returns an
	 * empty string.
	 */
	public String getStatusName() {
		String statusName = "";
		if(STATUS_CHECK_PENDING.equals(status)){
			statusName = "审核中";
		}else if(STATUS_OK.equals(status)){
			statusName = "正常";
		}
		return statusName;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
	 * reordering a field on one side only would shift every later value into the wrong field.
	 */
	public static final Parcelable.Creator<ResidentApproveInfo> CREATOR = new Parcelable.Creator<ResidentApproveInfo>()
	{
		@Override
		public ResidentApproveInfo createFromParcel(Parcel source)
		{
			ResidentApproveInfo iafi = new ResidentApproveInfo();
			iafi.status = source.readString();
			iafi.nickName = source.readString();
			iafi.buildId = source.readString();
			iafi.userId = source.readString();
			iafi.name = source.readString();
			iafi.roomNo = source.readString();
			iafi.ico = source.readString();
			iafi.house_name = source.readString();
			iafi.houseId = source.readString();
			iafi.unitId = source.readString();
			iafi.communityId = source.readString();
			return iafi;
		}

		@Override
		public ResidentApproveInfo[] newArray(int size)
		{
			return new ResidentApproveInfo[size];
		}

	};

	/**
	 * Any field added to the class must be written here and read in createFromParcel at the same
	 * position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(status);
		dest.writeString(nickName);
		dest.writeString(buildId);
		dest.writeString(userId);
		dest.writeString(name);
		dest.writeString(roomNo);
		dest.writeString(ico);
		dest.writeString(house_name);
		dest.writeString(houseId);
		dest.writeString(unitId);
		dest.writeString(communityId);
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}
}
