/*
 * Lazily created singleton request processor that maps numeric API types to endpoint URLs under
 * ServerConfig.serverUrl, tells which types need a token, and turns some JSON responses into
 * lists. processRequest hands each ApiRequest to the inherited executeRequest, while getUrl,
 * getCheckFlag and parseResponse override the base class's hooks. Parsing keys on the request's
 * action id: dictionary lookups become ViewDataInfo lists, the house-list call becomes HouseInfo
 * objects, and the login call is only logged.
 */
package com.welvaza.base.module.prestore.service;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class PrestoreApi extends HttpRequestProcessor {
    private static PrestoreApi instance;

    /**
     * 获取单例接口。
     *
     * @return PrestoreApi 的对象.
     */
    public synchronized static PrestoreApi getInstance() {
        // getInstance is synchronized, so two threads calling it at the same time cannot both see
        // null and build separate instances.
        if (instance == null) {
            instance = new PrestoreApi();
        }
        return instance;
    }

    @Override
    public void processRequest(ApiRequest apiRequest) {
        executeRequest(apiRequest);
    }

    @Override
    public String getUrl(int apiType, Object params) {
        // Each path is appended to ServerConfig.serverUrl; an unknown type returns the bare base URL.
        String URL = ServerConfig.serverUrl;

        switch (apiType) {
            case 24001:
                URL = URL + "uhomecp-app/rental/saveRental.json";
                break;
            case 24002:
                URL = URL + "uhomecp-app/rental/getRentalList.json";
                break;
            // This path and the next two end in an empty query value, and getUrl ignores params,
            // so no value is appended here.
            case 24003:
                URL = URL + "uhomecp-app/rental/getRentalDetail.json?serviceId=";
                break;
            case 24004:
                URL = URL + "uhomecp-app/rental/getUserRentalList.json?userId=";
                break;
            case 24005:
                URL = URL + "uhomecp-app/rental/getMyAppointmentList.json?userId=";
                break;
            case 24006:
                URL = URL + "uhomecp-app/rental/appoint.json";
                break;
            case 24007:
                URL = URL + "uhomecp-app/rental/delete.json";
                break;
            case 24008:
                URL = URL + "uhomecp-app/rental/update.json";
                break;
            // Types 24002 and 24009 resolve to the same list path.
            case 24009:
                URL = URL + "uhomecp-app/rental/getRentalList.json";
                break;
            case 24010:
                URL = URL + "uhomecp-app/rental/getRentalMore.json";
                break;
            case 24011:
                URL = URL + "uhomecp-app/common/protocol.json?typeCode=RENTAL_TYPE";
                break;
            case 24012:
                URL = URL + "uhomecp-app/common/findDictionaryInfo.json?code=room";
                break;
            case 24013:
                URL = URL + "uhomecp-app/common/findDictionaryInfo.json?code=selling_price";
                break;
            case 24014:
                URL = URL + "uhomecp-app/common/getRegions.json";
                break;
            case 24015:
                URL = URL + "uhomecp-app/rest-api/v1/billPayment/getUserHouseList.json";
                break;
            case 24016:
                URL = URL + "/uhomecp-sso/v3/propertyUser/login.json";
                break;


            default:
                break;
        }
        return URL;
    }

    @Override
    protected void parseResponse(ApiRequest apiRequest, JSONObject object, ApiResponse response) {
        // Only types 24012, 24013, 24015 and 24016 are handled; for any other action id the
        // response is left unchanged here.
        int type = apiRequest.getActionId();
        switch (type) {
            // Both dictionary queries share one response shape, so they use the same parser.
            case 24012:
            case 24013:
                parseDataList(object, response);
                break;

            case 24015:
                parseHouseInfoList(object, response);
                break;

            // The login response is only written to the error log; no result data is set.
            case 24016:
                LogUtil.logError("SH", "TEST_LOGIN--返回数据：" + object);
                break;
        }

    }

    /**
     * 解析数据列表
     */
    private void parseDataList(JSONObject object, ApiResponse response) {
        // Parsing happens only when the result code is 0, and each entry of the data.result array
        // maps its value field to id and its name field to name.
        if (response.getResultCode() == 0) {
            JSONObject dataJsonObject = object.optJSONObject("data");
            if (dataJsonObject.has("result")) {
                JSONArray resultArray = dataJsonObject.optJSONArray("result");
                // A missing or empty result array leaves the response's result data unset, unlike
                // the house parser, which stores an empty list.
                if (resultArray != null && resultArray.length() > 0) {
                    List<ViewDataInfo> infoList = new ArrayList<>();
                    for (int index = 0; index < resultArray.length(); index++) {
                        JSONObject itemObj = resultArray.optJSONObject(index);
                        ViewDataInfo itemInfo = new ViewDataInfo();
                        itemInfo.id = itemObj.optString("value");
                        itemInfo.name = itemObj.optString("name");
                        infoList.add(itemInfo);
                    }
                    response.setResultData(infoList);
                }
            }
        }
    }

    private void parseHouseInfoList(JSONObject object, ApiResponse response) {
        if (response.getResultCode() == 0) {
            // Here the array sits directly under data, and whenever that key exists a list is
            // stored, even an empty one.
            if (object.has("data")) {
                JSONArray resultArray = object.optJSONArray("data");
                List<HouseInfo> infoList = new ArrayList<>();
                if (resultArray != null && resultArray.length() > 0) {
                    for (int index = 0; index < resultArray.length(); index++) {
                        JSONObject itemObj = resultArray.optJSONObject(index);
                        HouseInfo itemInfo = new HouseInfo();
                        itemInfo.custId = (itemObj.optString("custId"));
                        itemInfo.custType = itemObj.optString("custType");
                        // houseId is read as a string and then parsed with Integer.parseInt.
                        itemInfo.houseId = Integer.parseInt(itemObj.optString("houseId"));
                        // The JSON houseName value is stored in houseInfo.
                        itemInfo.houseInfo = itemObj.optString("houseName");
                        infoList.add(itemInfo);
                    }
                }
                response.setResultData(infoList);
            }
        }
    }
    /**
     * 请求是否需要Token
     *
     * @param apiType API的Type
     * @return 1: 需要; 0: 不需要
     */
    @Override
    public int getCheckFlag(int apiType, Object params) {
        // Every type not listed here, such as the detail, dictionary, protocol and region lookups,
        // returns 0.
        switch (apiType) {
            case 24001:
            case 24002:
            case 24006:
            case 24007:
            case 24008:
            case 24010:
            case 24009:
            case 24016:
            case 24015:
                return 1;
            default:
                return 0;
        }
    }

}
