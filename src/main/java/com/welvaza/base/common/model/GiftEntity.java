/*
 * Holds a gift's forward type and URL, and decides from the type code whether the gift opens
 * natively.
 */
package com.welvaza.base.common.model;

import android.text.TextUtils;

public class GiftEntity {
	public static final String H5_TYPE = "10";
	public static final String NATIVE_TYPE = "20";
	public static final String REDPACKET_RAIN__TYPE = "30";
	public static final String SCRATCH_TICHETS_TYPE = "40";
	public static final String FLOP_TYPE = "50";
	
	public String forwardType;
	public String forwardUrl;
	
	// 是否为原生活动
	public boolean isNativeActive(){
		// A null or empty type counts as not native. Otherwise only codes 20, 30, 40 and 50 give
		// true, so 10 or any unknown code gives false.
		if(TextUtils.isEmpty(forwardType)){
			return false;
		}else if(forwardType.equals(NATIVE_TYPE) 
				|| forwardType.equals(REDPACKET_RAIN__TYPE) 
				|| forwardType.equals(SCRATCH_TICHETS_TYPE) 
				|| forwardType.equals(FLOP_TYPE)){
			return true;
		}else{
			return false;
		}
	}
}
