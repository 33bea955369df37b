package com.welvaza.base.module.numeric.model;

/**
 * Plain holder with no serialization support, so it cannot be put into an Intent as-is.
 */
public class RentApplyUserInfo {

	public String relId;//融云id
	public String communityId;//小区id
	public String nickName;//昵称
	public String userType;//用户类型
	public String houseName;//房屋名称
	public String inTime;//入住时间
	public String outTime;//退守时间
	public String tel;//电话
	public String communityName; //小区名字
	public String gender; //性别
}
