/*
 * Describes one member of a house. The member's role is kept as a numeric code string in type, and
 * getMemberType turns it into a display label.
 */
package com.welvaza.base.module.numeric.model;

/**
 * 房屋成员信息
 *
 */
public class HouseMemberInfo {
	
	public String nickName;//昵称
	public String userId;//用户ID
	public String type;//2：业主；3：业主成员；14：租户；15：租户成员
	public String houseId;//房屋ID
	public String userIco;//用户头像
	public String communityId;//小区ID
	public String tel;//电话
	public boolean isEdit;//是否编辑

	/**
	 * Compares each code with the literal as receiver, so a null type returns "" without throwing.
	 * Code "5" and any unlisted code, such as "7", also return the empty string.
	 */
	public String getMemberType(){
		String memberType = "";
		if("2".equals(type)){
			memberType = "业主";
		} else if("3".equals(type)){
			memberType = "业主成员";
		} else if("5".equals(type)){
			memberType = "";
		} else if("14".equals(type)){
			memberType = "租户";
		} else if("15".equals(type)){
			memberType = "租户成员";
		}
		return memberType;
	}

	@Override
	public String toString() {
		return "HouseMemberInfo{" +
				"nickName='" + nickName + '\'' +
				", userId='" + userId + '\'' +
				", type='" + type + '\'' +
				", houseId='" + houseId + '\'' +
				", userIco='" + userIco + '\'' +
				", communityId='" + communityId + '\'' +
				", tel='" + tel + '\'' +
				", isEdit=" + isEdit +
				'}';
	}
}
