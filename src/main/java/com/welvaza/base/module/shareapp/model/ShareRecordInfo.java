package com.welvaza.base.module.shareapp.model;

/**
 * One invitee row in the share record list.
 */
public class ShareRecordInfo
{
	/**账号*/
	public String phone;
	/**微信昵称*/
	public String username;
	/**奖励*/
	public String award;
	/**状态*/
	public String status;
	/**头像*/
	public String userpic;

	/*首次助力状态*/
	public int winStatus;
}
