/*
 * Builds one award-winner record from a JSON object. Six string fields are copied with optString,
 * which yields an empty string for a missing key. The "ext1" entry is decoded into a list of maps,
 * each holding a "name" and a "val" entry.
 */
package com.welvaza.base.module.propertyservicenumber.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 物业员工信息
 */
public class ExcellentEmployeeInfo {

    public String excellentEmpeeId;

    /** 员工姓名 */
    public String empeeName;

    /** 员工照片 */
    public String empeePhoto;

    /** 员工职位 */
    public String empeeJob;

    /** 奖项名称 */
    public String prizeName;

    /** 奖项描述 */
    public String prizeDesc;

    /** 扩展属性（name/val） */
    public ArrayList<Map<String, String>> ext1 = new ArrayList<Map<String, String>>();

    /**
     * 解析物业员工信息
     */
    public static ExcellentEmployeeInfo fromJson(JSONObject json) {
        ExcellentEmployeeInfo data = new ExcellentEmployeeInfo();

        data.excellentEmpeeId = json.optString("excellentEmpeeId");
        data.empeeName = json.optString("empeeName");
        data.empeePhoto = json.optString("empeePhoto");
        data.empeeJob = json.optString("empeeJob");
        data.prizeName = json.optString("prizeName");
        data.prizeDesc = json.optString("prizeDesc");
        try {
            // ext1 is fetched as text and parsed again, so it may arrive as an array or as a
            // string holding one. A missing key gives an empty string, the constructor throws, and
            // after the catch the list stays empty.
            JSONArray array = new JSONArray(json.optString("ext1"));
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("name", array.optJSONObject(i).optString("name", ""));
                    map.put("val", array.optJSONObject(i).optString("val", ""));
                    data.ext1.add(map);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

}
