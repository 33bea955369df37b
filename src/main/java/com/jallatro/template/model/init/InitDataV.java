/*
 * Initial data for an inspection item: a status flag that starts true, a message, and criteria,
 * method and item fields. Those last fields can be filled from a JSONObject.
 */
package com.jallatro.template.model.init;

import org.json.JSONObject;

/**
 * 设备点检
 */
public class InitDataV implements InitData {
    public boolean statusNormal=true;
    public String message;
    public String inspectCriteria; // 点检标准值
    public String methodIds;       // 参考方式
    public String methodNames;     // 参考方式
    public String spotDetailId;    // 点检项
    public String spotDetailName;  // 点检项

    public InitDataV(){}

    public InitDataV(JSONObject object){
        // A null object leaves every field at its default.
        if(object==null){
            return;
        }
        // optString yields an empty string for a missing key, so absent keys give empty fields;
        // message and statusNormal are never read from JSON.
        this.inspectCriteria=object.optString("inspectCriteria");
        this.methodIds=object.optString("methodIds");
        this.methodNames=object.optString("methodNames");
        this.spotDetailId=object.optString("spotDetailId");
        this.spotDetailName=object.optString("spotDetailName");
    }

}
