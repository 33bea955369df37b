/*
 * Keeps an elevator key string and a JSON array of elevator groups in a preferences file named by
 * user and community. saveElevatorInfo writes both values together, and getElevatorInfo reads them
 * back into a new ElevatorInfo, parsing the groups on every read.
 */
package com.welvaza.hardware.module.access.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.hardware.module.access.model.ElevatorInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public final class ElevatorCache {
	private static ElevatorCache instance;
	private SharedPreferences prefs;

	private ElevatorCache() {
	    UserInfo userInfo=UserDataStore.getInstance().getUserInfo();
		prefs = UHomeApp.initialize().getSharedPreferences("elevator_info_" + userInfo.userId + userInfo.communityId,
				Context.MODE_PRIVATE);
	}

	public static synchronized ElevatorCache getInstance() {
		// Rebuilt on each call so the file matches the current user and community.
		instance = new ElevatorCache();
		return instance;
	}
	public ElevatorInfo getElevatorInfo()
    {
        ElevatorInfo eInfo = new ElevatorInfo();

        eInfo.setKeyU(getKeyU());
        eInfo.setElevatorGroup(getElevatorGroups());

        return eInfo;
    }
	private String getKeyU() {
		// Returns "" when no key has been saved.
		return prefs.getString("elevator_KEYU", "");
	}

	/**
	 * 解析 elevator_ids 中保存的 JSON 数组
	 */
	public List<ElevatorInfo.ElevatorGroup> getElevatorGroups() {
        List<ElevatorInfo.ElevatorGroup> elevatorGroups = new ArrayList<>();
		String value = prefs.getString("elevator_ids", "");
        try {
			// With nothing saved the value is "", which org.json rejects with a JSONException; the
			// catch then returns an empty list.
			JSONArray jsonArray = new JSONArray(value);
            if(jsonArray.length() > 0)
            {
                for( int i=0; i<jsonArray.length(); i++)
                {
                    ElevatorInfo.ElevatorGroup egroup = ElevatorInfo.ElevatorGroup.fromJson(jsonArray.optJSONObject(i));
                    elevatorGroups.add(egroup);
                }

            }
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return elevatorGroups;
	}

	public void saveElevatorInfo(String keyu, String ids) {
        Editor editor = prefs.edit();
        // Both strings are stored as given; ids is only parsed when read back.
        editor.putString("elevator_KEYU",keyu).putString("elevator_ids", ids).commit();
	}
}
