/*
 * Mutable contact record whose fields are set one by one through setters and read back through
 * getters; it holds no logic of its own and, being Serializable, can travel inside an Intent.
 */
package com.welvaza.base.module.im.model;

import java.io.Serializable;

/**
 * 通讯录联系人；作为 Serializable 放进 Intent 的用户列表
 */
public class ContactInfo implements Serializable {

	/**
	 * A fixed id keeps earlier serialized instances readable after compatible field changes,
	 * instead of relying on a computed id that shifts with any change to the class.
	 */
	private static final long serialVersionUID = 1L;

	private String contactID;
	private String nickname;
	private String avatarUrl;
	/** 昵称拼音的首字母，用于排序和分组 */
	private String firstAlpha;
	private String description;
	private String phoneNumber;
	private int type;
	private String updateTime;

	public String getContactID() {
		return contactID;
	}

	public void setContactID(String contactID) {
		this.contactID = contactID;
	}

	public String getNickname() {
		return nickname;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public String getFirstAlpha() {
		return firstAlpha;
	}

	public void setFirstAlpha(String firstAlpha) {
		this.firstAlpha = firstAlpha;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
}
