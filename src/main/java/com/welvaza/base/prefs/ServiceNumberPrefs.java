/*
 * Caches the service number data as JSON text, in a file named per community and under a key that
 * combines the user and community ids. The community in the file name is fixed when the instance
 * is first created. The key is rebuilt from the current user info on every save and read.
 */
package com.welvaza.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.raltero.framework.application.BaseApplication;

import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceNumberPrefs
{
    private static ServiceNumberPrefs instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private ServiceNumberPrefs(Context context)
    {
        // Reads the community id at construction: a user in community "7" uses file
        // "service_number_7".
        prefs = context.getSharedPreferences("service_number_" + UserDataStore.getInstance().getUserInfo().communityId,
                Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static ServiceNumberPrefs getInstance()
    {
        if (instance == null)
        {
            instance = new ServiceNumberPrefs(BaseApplication.getInstance());
        }
        return instance;
    }

    public void saveServiceNumberInfo(String dataStr)
    {
        // User "12" in community "7" gets key "12_7".
        String serviceNumberId = UserDataStore.getInstance().getUserInfo().userId
                + "_" + UserDataStore.getInstance().getUserInfo().communityId;

        if (!TextUtils.isEmpty(dataStr))
        {
            editor.putString(serviceNumberId, dataStr).commit();
        }
        else
        {
            // Empty or null data is stored as "{}", so a later read parses an empty object.
            dataStr = "{}";
            editor.putString(serviceNumberId, dataStr).commit();
        }
    }

    public ServiceNumberInfo getServiceNumberInfo()
    {
        String serviceNumberId = UserDataStore.getInstance().getUserInfo().userId
                + "_" + UserDataStore.getInstance().getUserInfo().communityId;
        ServiceNumberInfo info = null;
        try
        {
            // With nothing stored, the default "{}" is parsed; null is returned only when the
            // stored text is not a valid JSON object.
            info = ServiceNumberInfo.fromJson(new JSONObject(prefs.getString(serviceNumberId, "{}")));
            return info;
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        return null;
    }

}
