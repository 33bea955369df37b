/*
 * Queues server requests through the given page's addRequest with a processor singleton and a
 * numeric request code, and shows a growth-value popup. Every request method first checks network
 * availability and silently returns when offline, so nothing is queued or retried later. Codes
 * used are 1003 for a comma-joined code list, 1002 for a single code, 1011 for house info and 3050
 * for the owner request. The Activity, ActivityGroup and Fragment overloads do the same work and
 * differ only in how a Context is obtained for the network check.
 */
package com.welvaza.base.utils;

import android.content.Context;
import android.text.TextUtils;

import cn.raltero.framework.util.NetworkUtils;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.base.BaseActivityGroup;
import com.welvaza.base.base.BaseFragment;
import com.welvaza.base.common.model.GrowthInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.IntegralProcessor;
import com.welvaza.base.common.view.dialog.IntegralShareToast;
import com.welvaza.base.module.home.request.HomeMenuRequest;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.prefs.UserDataStore;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PageEventUtil {
	
	
	/**
	 * k must be non-null. An empty set builds an empty string, so no request is sent.
	 */
	public static <K extends BaseActivity> void sendActivityStringSet(
			Set<String> codeset, K k) {
		if (!NetworkUtils.isNetworkAvailable(k))
			return;
		StringBuilder sb = new StringBuilder();
		for(String tmp: codeset){
			sb.append(tmp);
			sb.append(",");
		}
		String codes = sb.toString();
		if(!TextUtils.isEmpty(codes)){
			// Each code was followed by a comma; dropping the last character leaves a,b,c.
			codes = codes.substring(0, codes.length()-1);
			k.addRequest(IntegralProcessor.getInstance(), 1003, codes);
		}
	
	}
	
	public static <K extends BaseFragment> void sendActivityStringSet(
			Set<String> codeset, K k) {
		// A fragment's host activity supplies the Context, so a detached fragment with no activity
		// cannot pass this check.
		if (!NetworkUtils.isNetworkAvailable(k.getActivity()))
			return;
		StringBuilder sb = new StringBuilder();
		for(String tmp: codeset){
			sb.append(tmp);
			sb.append(",");
		}
		String codes = sb.toString();
		if(!TextUtils.isEmpty(codes)){
			codes = codes.substring(0, codes.length()-1);
			k.addRequest(IntegralProcessor.getInstance(), 1003, codes);
		}
	}
	
	public static <K extends BaseActivity> void sendActivityCode(String code, K k) {
		if (k == null || !NetworkUtils.isNetworkAvailable(k))
			return;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("code", code);
		// Unlike request 1003, request 1002 carries a map with a single code entry.
		k.addRequest(IntegralProcessor.getInstance(), 1002, params);
	}
	
	public static <K extends BaseActivityGroup> void sendActivityCode(String code, K k) {
		if (k == null || !NetworkUtils.isNetworkAvailable(k))
			return;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("code", code);
		k.addRequest(IntegralProcessor.getInstance(), 1002, params);
	}
	
	public static <K extends BaseFragment> void sendActivityCode(String code, K k) {
		if (k == null || !NetworkUtils.isNetworkAvailable(k.getActivity()))
			return;
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("code", code);
		k.addRequest(IntegralProcessor.getInstance(), 1002, params);
	}

	/**
	 * 显示成长值窗体
	 */
    public static void showGrowthDialog(Context context, GrowthInfo info) {
        if (info == null) {
            return ;
        }

        // Only the string 1 shows the popup; null or any other value shows nothing.
        if ("1".equals(info.isShow)) {
			IntegralShareToast toast = new IntegralShareToast(context,info.showName,info.alert);
			toast.show();
        }
    }


	public static <K extends BaseActivity> void sendHouseInfo(HouseInfo houseInfo, K k) {

		if (k == null || !NetworkUtils.isNetworkAvailable(k))
			return;
		// communityId comes from the stored user profile, while buildId is turned into a string
		// and unit is passed through as is.
		UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("communityId",userInfo.communityId);
		params.put("buildId",houseInfo.buildId+"");
		params.put("unitId",houseInfo.unit);
		LogUtil.logError("SH","房屋信息info.buildId："+houseInfo.buildId  );
		LogUtil.logError("SH","房屋信息info.unit："+houseInfo.unit  );
		k.addRequest(HomeMenuRequest.getInstance(), 1011, params);
	}


	public static <K extends BaseActivity> void sendOwnerRequest(K k) {
		if (k == null || !NetworkUtils.isNetworkAvailable(k))
			return;
		// Request 3050 carries no parameters.
		k.addRequest(UserApi.getInstance(),3050,null);
	}
}
