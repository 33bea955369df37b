package com.welvaza.base.module.owner.model;

import java.io.Serializable;

public class WinningRecordDetailsInfo implements Serializable {

	/**
	 * Which of the card, coupon, recharge and delivery fields are filled depends on prizeType.
	 */
	public String comp;	   //兑换编码
	public String prizeName; //奖品名称
	public String prizeType; //奖品类型
	public String actName; //活动名称
	/**
	 * Boxed Long, so it may be null when the server omits it.
	 */
	public Long winnerId;	//中奖明细ID	
	public String cardPass; //充值卡密码
	public String cardNum; //充值卡号
	public String sendStatus; //发送状态
	public String compNum; //券号
	public String rechargeTel; //充值手机号
	public String reciveName; //收件人姓名
	public String reciveAddr; //收件人地址
	public String reciveTel; //收件人电话
	public String acceptNum; //单号
	public int winnerTime;
}
