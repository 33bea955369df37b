/*
 * Serializable delivery address passed between screens as an Intent extra; isDefault holds 1 for
 * the default address.
 */
package com.welvaza.base.module.owner.model;

import java.io.Serializable;

public class AddressInfo implements Serializable
{
	public int id;
	public String addressInfo;	//地址信息
	public String consignee;	//收货人
	public String consigneePhone;	//手机号
	public int isDefault;	//是否默认地址
	
	public boolean hasSelected;	//是否已经被选中
}
