/*
 * Reports sharing activity to the server through the page's addRequest and ShareProcessor.
 * reportActivityEntry sends a JSON string, request 45002, built from the stored activity id and
 * the logged-in user's location fields with action type 3. sendShareRecord sends request 45001
 * from the share record saved in ShareRecordPrefs, and sends nothing when no record or channel is
 * stored.
 */
package com.welvaza.base.utils;

import android.text.TextUtils;

import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.ShareProcessor;
import com.welvaza.base.module.model.SubmitShareAppRecordInfo;
import com.welvaza.base.prefs.ShareRecordPrefs;
import com.welvaza.base.prefs.UserDataStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ShareRecordUtil {
	
	
	public static <K extends BaseActivity> void reportActivityEntry(K k) {
        try {
		    UserInfo info = UserDataStore.getInstance().getUserInfo();
            JSONObject object = new JSONObject();
            // org.json's put removes the key when the value is null, so absent fields are left out
            // of the JSON rather than sent as null.
            object.put("actId", ShareRecordPrefs.getInstance().getActShareRecord());
            object.put("actionType", "3");
            object.put("userId", info.userId);
            object.put("communityId", info.communityId);
            object.put("provinceId", info.provinceId);
            object.put("cityId", info.cityId);
            object.put("region", info.regionId);

            k.addRequest(ShareProcessor.getInstance(), 45002, object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
	}
	
	
	public static <K extends BaseActivity> void sendShareRecord(K k) {
		SubmitShareAppRecordInfo info = ShareRecordPrefs.getInstance()
				.getShareRecordInfo();
		// Without a saved channel, the record is treated as missing and nothing is sent.
		if (info == null || TextUtils.isEmpty(info.shareChannel)) {
			return;
		}
		
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("shareCode", info.shareCode);
		params.put("paperId", info.paperId);
		params.put("channel", info.shareChannel);
		k.addRequest(ShareProcessor.getInstance(), 45001, params);
	}

}
