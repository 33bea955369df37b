/*
 * Appends Bluetooth door records to a JSON document kept as one string in a private preferences
 * file. The document is an object with a "record_list" array; each add reads the whole string,
 * appends one element and writes it all back. getRecords returns "" when nothing is stored, and
 * clearRecords empties the file.
 */
package com.welvaza.hardware.module.access.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**蓝牙门禁记录*/
public final class BlueDoorRecords {

    public static boolean addRecord(Context context,String jsonStrData)
    {
        try {
            JSONArray record_list;
            JSONObject records;
            String recordStr =getRecords(context);
            // The first record builds the wrapper; afterwards two adds of "a" and "b" leave
            // {"record_list":["a","b"]}.
            if(TextUtils.isEmpty(recordStr))
            {
                record_list = new JSONArray();
                records = new JSONObject();
                records.putOpt("record_list",record_list);
            }
            else
            {
                records = new JSONObject(recordStr);
                record_list = records.optJSONArray("record_list");
            }

            // Putting at index length appends; the value goes in as a string, so JSON text becomes
            // an escaped string element, not a nested object.
            record_list.put(record_list.length(),jsonStrData);

            String jsonString = records.toString();

            SharedPreferences sp = context.getSharedPreferences("blue_door_preferences_name", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("blue_door_data",jsonString);
            editor.commit();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // Returns true even when an exception was caught and nothing was saved.
        return true;
    }

    public static String getRecords(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("blue_door_preferences_name", Context.MODE_PRIVATE);
        String recordStr = sp.getString("blue_door_data","");

        return recordStr;
    }

    public  static void  clearRecords(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences("blue_door_preferences_name", Context.MODE_PRIVATE);
        // Clears every key in this preferences file, not only blue_door_data.
        sp.edit().clear().commit();
    }
}
