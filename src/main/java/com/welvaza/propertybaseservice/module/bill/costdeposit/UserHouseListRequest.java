/*
 * Singleton HTTP processor for the user's house list. For action id 9001 it appends the
 * getUserHouseList path to the configured server URL and selects request method 1. It then parses
 * the response's data array into HouseInfo objects and stores them as the result data. Any other
 * tag gets the bare server URL and method 0, and its response is not parsed. On error the same
 * request is executed again.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.numeric.model.HouseInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

public class UserHouseListRequest extends HttpRequestProcessor {
    private static UserHouseListRequest instance;
    /**
     * Synchronized lazy creation, so concurrent first calls still share one instance.
     */
    public static synchronized UserHouseListRequest getInstance(){
        if(instance==null){
            instance = new UserHouseListRequest();
        }
        return instance;
    }

    @Override
    protected void handleError(ApiRequest request, String result, ApiResponse apiResponse) {
        executeRequest(request);

    }

    @Override
    public String getUrl(int tag, Object obj) {
        String url = ServerConfig.serverUrl;
        if(tag==9001){
            url += "uhomecp-app/rest-api/v1/billPayment/getUserHouseList.json";
        }
        return url;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject response, ApiResponse obj) {
        if(request.getActionId()==9001){
            parseHouseList(response,obj);
        }
    }

    private void parseHouseList(JSONObject response, ApiResponse obj){
        // Result data is set only when the code is 0 and a "data" key exists. If data is empty or
        // not an array, an empty list is stored rather than null.
        if(obj.getResultCode() == 0 && response.has("data")) {
            JSONArray housesArray = response.optJSONArray("data");
            List<HouseInfo> houseList = new ArrayList<HouseInfo>();

            if (housesArray != null && housesArray.length() > 0) {
                for (int i = 0; i < housesArray.length(); i++) {
                    JSONObject jsonObj = housesArray.optJSONObject(i);
                    HouseInfo currentHouseInfo = new HouseInfo();
                    currentHouseInfo.custId = jsonObj.optString("custId");
                    currentHouseInfo.custType = jsonObj.optString("custType");
                    // houseId must be a decimal integer string; optString returns an empty string
                    // when the key is absent, and Integer.parseInt throws NumberFormatException on
                    // that or on any non-numeric value.
                    currentHouseInfo.houseId = Integer.parseInt(jsonObj.optString("houseId"));
                    currentHouseInfo.houseInfo = jsonObj.optString("houseName");
                    houseList.add(currentHouseInfo);
                }
            }
            obj.setResultData(houseList);
        }
    }

    @Override
    public int getRequestMethod(int tag, Object obj) {
        if(tag==9001) return 1;
        return 0;
    }
}
