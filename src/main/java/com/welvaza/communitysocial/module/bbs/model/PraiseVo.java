/*
 * Entry of PraiseListVo describing one user who liked something.
 */
package com.welvaza.communitysocial.module.bbs.model;

public class PraiseVo {

	public int userId;// 用户Id
	public String ico;// 用户头像的url
	public String userName;// 用户昵称

}
