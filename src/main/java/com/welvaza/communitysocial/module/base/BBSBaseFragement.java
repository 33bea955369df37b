/*
 * Reports points events for fragments after a server call succeeds, in the same way as the
 * activity base in this package but for fewer action ids: like fires only for 10008 and reply only
 * for 10009. onRequestSuccess sends each code through PageEventUtil with the fragment as source.
 * It swallows any exception and then always passes the request to the parent handler.
 */
package com.welvaza.communitysocial.module.base;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.utils.PageEventUtil;

import java.util.Map;

public abstract class BBSBaseFragement extends BaseFragment {

	@Override
	protected  void onRequestSuccess(ApiRequest request, ApiResponse response) {
		try {
		    // Only result code 0 leads to an event; other codes go straight to the parent handler.
		    if (response.getResultCode() == 0){
		        int n = request.getActionId();
			    if (n==10008){
			        PageEventUtil.sendActivityCode(IntegralBussEnums.LIKE.value(), this);
			    }else if (n==10016){
			        PageEventUtil.sendActivityCode(IntegralBussEnums.ADDTOFAVORITES.value(), this);
			    }else if (n==6005){
			        PageEventUtil.sendActivityCode(IntegralBussEnums.POSTFORCARPOOLING.value(), this);
			    }else if (n==37002){
			        PageEventUtil.sendActivityCode(IntegralBussEnums.IDLE.value(), this);
			    }else if (n==10009){
			        PageEventUtil.sendActivityCode(IntegralBussEnums.REPLY.value(), this);
			    }else if (n==10007){
                	// PGC becomes REPLY when the request map has a non-empty byReviewId or an
                	// objType that matches IDLE_SECOND, IDLE_LENT, GIFT or SMALBUS. Request data
                	// that is not a map keeps PGC.
                	String status = IntegralBussEnums.PGC.value();
                	Object obj = request.getRequestData();
                	if (obj!=null && obj instanceof Map)
                	{
                		@SuppressWarnings("unchecked")
						Map<String, String> map = (Map<String, String>)obj;
                		String byReviewId = map.get("byReviewId");
                		String objType =  map.get("objType");
                		// a reply, or a post on an idle/gift/bus item, counts as a reply
                    	if (!TextUtils.isEmpty(byReviewId)
                    		|| String.valueOf(BbsBussEnums.IDLE_SECOND.value()).equals(objType)
							|| String.valueOf(BbsBussEnums.IDLE_LENT.value()).equals(objType)
							|| String.valueOf(BbsBussEnums.GIFT.value()).equals(objType)
							|| String.valueOf(BbsBussEnums.SMALBUS.value()).equals(objType))
                    	{
                    		status = IntegralBussEnums.REPLY.value();
                    	}
                	}
                	PageEventUtil.sendActivityCode(status, this);
                }else if (n ==10027){
                	PageEventUtil.sendActivityCode(IntegralBussEnums.CANCELCOOLECT.value(), this);
                }else if (n == 10026){
                	PageEventUtil.sendActivityCode(IntegralBussEnums.CANCELLIKE.value(), this);
                }else if (n==37005){
                	// Status "3" is the only value that sends the deletion event; null, empty and
                	// other statuses send nothing.
                	Object obj = request.getRequestData();
                	if (obj!=null && obj instanceof Map){
                		Map<String, String> map = (Map<String, String>)obj;
                		String status = map.get("status");
                		if (status != null && !TextUtils.isEmpty(status) && "3".equals(status)) {
                			PageEventUtil.sendActivityCode(IntegralBussEnums.FORNUMISDELETED.value(), this);
                		}
                	}
                }else if (n==46008){
                	PageEventUtil.sendActivityCode(IntegralBussEnums.FORNUMISDELETED.value(), this);
                }else if (n==46009){
                	PageEventUtil.sendActivityCode(IntegralBussEnums.REPLYISDELETED.value(), this);
                }
		    }
		} catch (Exception e) {
		}
		// This call runs after the try block, so a failure while reporting never stops the
		// parent's handling.
		super.onRequestSuccess(request, response);
	}
}
