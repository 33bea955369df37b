/*
 * Reports points events for activities after a server call succeeds. onRequestSuccess maps the
 * request's action id to an event code and sends it through PageEventUtil with the activity as
 * source. Only responses with result code 0 are reported. Any exception raised while reporting is
 * swallowed, and the parent handler always runs afterwards.
 */
package com.welvaza.communitysocial.module.base;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.enums.IntegralBussEnums;
import com.welvaza.base.enums.BbsBussEnums;
import com.welvaza.base.utils.PageEventUtil;

import java.util.Map;

public abstract class BBSBaseActivity extends BaseActivity {
	@Override
	protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        try {
            // A non-zero result code sends no event.
            if (response.getResultCode() == 0){
                int n = request.getActionId();
                // Each branch ties one or two action ids to one event code; for example, 44004 is
                // reported the same way as 10008, and 44002 the same way as 10009.
                if (n==10008 || n==44004){
                    PageEventUtil.sendActivityCode(IntegralBussEnums.LIKE.value(), this);
                }else if (n==10016){
                    PageEventUtil.sendActivityCode(IntegralBussEnums.ADDTOFAVORITES.value(), this);
                }else if (n==6005){
                    PageEventUtil.sendActivityCode(IntegralBussEnums.POSTFORCARPOOLING.value(), this);
                }else if (n==37002){
                    PageEventUtil.sendActivityCode(IntegralBussEnums.IDLE.value(), this);
                }else if (n==10009 || n==44002){
                    PageEventUtil.sendActivityCode(IntegralBussEnums.REPLY.value(), this);
                }else if (n==10007){
                	// Action 10007 starts with the PGC code and switches to REPLY when the request
                	// data is a map whose byReviewId is non-empty or whose objType equals one of
                	// the four listed item values. For example, an objType equal to the GIFT value
                	// sends REPLY.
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
                	Object obj = request.getRequestData();
                	if (obj!=null && obj instanceof Map){
                		// For action 37005, a deletion is reported only when the map's status is
                		// exactly "3"; any other status, and request data that is not a map, send
                		// nothing.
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
        // This call sits outside the try so the parent's success handling runs whether or not
        // reporting failed.
        super.onRequestSuccess(request, response);
    }
}
