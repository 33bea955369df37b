package com.welvaza.base.module.owner.model;

import java.io.Serializable;

/** 
 * 中奖信息实体类
 */
@Deprecated
public class WinningInfo implements Serializable
{
	/**
	 * Kept for old callers only; being deprecated, new code should not add to it.
	 */
	public String communityName;//小区名称
	public String lotteryTitle;//抽奖标题
	public String prizeName;//奖品名称
	public int winrecordId; //记录ID
	public int status;//	领取状态
	public String prizeNumber;//	奖品编号
	public String winTime;//	中奖时间
	public String prizeQrcodeUrl;//	奖品二维码图片地址
}
