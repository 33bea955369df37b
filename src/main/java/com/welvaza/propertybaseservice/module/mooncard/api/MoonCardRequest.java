/*
 * Serves five parking and monthly-card API calls through one shared instance, each identified by a
 * tag from 27001 to 27005. getUrl maps a tag to its endpoint, and processRequest passes the
 * request on to the base class's executeRequest. parseResponse routes each response by its tag to
 * a parser that turns the JSON data field into model objects, stored as the response's result
 * data. Every parser acts only when the result code is already 0. The single-object parsers turn a
 * missing data object into code 4003, while the list parsers just leave the result data unset.
 */
package com.welvaza.propertybaseservice.module.mooncard.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.propertybaseservice.module.mooncard.model.CalculateFeeInfo;
import com.welvaza.propertybaseservice.module.mooncard.model.CarNoInfo;
import com.welvaza.propertybaseservice.module.mooncard.model.MoonCardHistory;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingInfo;
import com.welvaza.propertybaseservice.module.mooncard.model.ParkingPlace;
import com.welvaza.propertybaseservice.module.mooncard.model.RuleInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * moon card request
 */
public class MoonCardRequest extends HttpRequestProcessor{

    /**
     * Created lazily on the first getInstance call, then shared by every caller.
     */
    private static MoonCardRequest requestProcessorInstance;

    /**
     * Synchronized so that two threads calling it for the first time together cannot each create
     * an instance.
     */
    public static synchronized MoonCardRequest getInstance() {
        if (requestProcessorInstance == null) {
            requestProcessorInstance = new MoonCardRequest();
        }
        return requestProcessorInstance;
    }

    /**
     * Passes the request unchanged to the base class's executeRequest.
     */
    @Override
    public void processRequest(ApiRequest apiRequest) {
        executeRequest(apiRequest);
    }

    /**
     * Tags 27001 to 27003 build on ServerConfig.parkServiceUrl, and 27004 and 27005 build on
     * ServerConfig.serverUrl; any other tag gets the bare serverUrl. For example, tag 27004 gives
     * serverUrl followed by uhomecp-app/rest-api/v1/parkingPay/getCarInfo.json. param is not used.
     */
    @Override
    public String getUrl(int apiTag, Object param) {
        String serviceUrl = ServerConfig.serverUrl;

        switch(apiTag){
            case 27001 :
                return ServerConfig.parkServiceUrl + "car-parking-api/car-parking-api/rest-api/v1/parkingAdminServiceController/getCarNumbers.json?communityId=";
            case 27002 :
                return ServerConfig.parkServiceUrl + "user-service/rest-api/v1/car-user-mgr/getParkingInfoByCarNo.json";
            case 27003 :
                return ServerConfig.parkServiceUrl + "car-parking-api/car-parking-api/rest-api/v1/parkingAdminServiceController/getPayLogList.json";
            case 27004:
                return serviceUrl + "uhomecp-app/rest-api/v1/parkingPay/getCarInfo.json";
            case 27005:
                return serviceUrl + "uhomecp-app/rest-api/v1/parkingPay/getPaymentCharge.json";
            default:
                break;
        }
        return serviceUrl;
    }

    /**
     * Dispatches on the action id; a tag outside 27001 to 27005 is left untouched here.
     */
    @Override
    protected void parseResponse(ApiRequest apiRequest, JSONObject jsonObject, ApiResponse apiResponse) {

        int apiTag = apiRequest.getActionId();
        if(apiTag == 27002) {
            parseCarNoInfo(jsonObject, apiResponse);
        } else if(apiTag == 27001){
            parseCarNumbers(jsonObject, apiResponse);
        } else if(apiTag == 27003) {
            parsePayLogList(jsonObject, apiResponse);
        } else if(apiTag == 27004){
            parseParkingInfo(jsonObject, apiResponse);
        } else if(apiTag == 27005) {
            parseCalculateFee(jsonObject, apiResponse);
        }
    }

    /**
     * Turns the data array into MoonCardHistory records and keeps every value as a string: plateNo
     * goes to carNumber, payAmount to totalPrice and payDate to payDateTime. A missing or empty
     * array sets no result data and leaves the code at 0, unlike the object parsers, which report
     * 4003.
     */
    private void parsePayLogList(JSONObject jsonObject, ApiResponse apiResponse) {
        if(apiResponse.getResultCode() == 0) {
            JSONArray dataJson = jsonObject.optJSONArray("data");
            if(dataJson != null && dataJson.length() > 0) {
                ArrayList<MoonCardHistory> historyLists = new ArrayList<>();
                for(int i = 0; i < dataJson.length(); i++) {
                    JSONObject recordJson = dataJson.optJSONObject(i);
                    MoonCardHistory history = new MoonCardHistory();
                    history.carNumber = recordJson.optString("plateNo");
                    history.totalPrice = recordJson.optString("payAmount");
                    history.payDateTime = recordJson.optString("payDate");
                    historyLists.add(history);
                }
                apiResponse.setResultData(historyLists);
            }
        }
    }

    /**
     * Copies the data object into a CarNoInfo. optString yields an empty string for a missing key,
     * so absent fields come back empty rather than null. payCounts and totalPrice are not set here
     * and stay 0.
     */
    private void parseCarNoInfo(JSONObject jsonObject, ApiResponse apiResponse) {
        if(apiResponse.getResultCode() == 0) {
            JSONObject dataJson = jsonObject.optJSONObject("data");
            if(dataJson != null) {
                CarNoInfo info = new CarNoInfo();
                info.expireDate = dataJson.optString("expireDate");
                info.plateNo = dataJson.optString("plateNo");
                info.parkingCode = dataJson.optString("parkingCode");
                info.parkingName = dataJson.optString("parkingName");
                info.parkingZoneCode = dataJson.optString("parkingZoneCode");
                info.parkingZoneName = dataJson.optString("parkingZoneName");
                info.chargeStandard = dataJson.optString("chargeStandard");
                info.chargeStandardCode = dataJson.optString("chargeStandardCode");
                info.carId = dataJson.optString("carId");
                info.cardId = dataJson.optString("cardId");
                // optDouble falls back to 0 when the key is missing or not numeric, and the cast
                // narrows the value to float. Both 120.5 and the string "120.5" give 120.5f, while
                // "abc" gives 0.
                info.chargePaid = (float) dataJson.optDouble("chargePaid", 0);
                apiResponse.setResultData(info);
            } else {
                // Overwrites the 0 result code so that callers see a failure instead of an empty
                // result; the description is a fixed escaped string.
                apiResponse.setResultCode(4003);
                apiResponse.setResultDesc("\u6682\u65e0\u6570\u636e");
            }
        }
    }

    /**
     * Copies the fee quote from the data object into a CalculateFeeInfo, keeping every field as a
     * string; a missing data object gives code 4003, as in parseCarNoInfo.
     */
    private void parseCalculateFee(JSONObject jsonObject, ApiResponse apiResponse) {
        if(apiResponse.getResultCode() == 0) {
            JSONObject dataJson = jsonObject.optJSONObject("data");
            if(dataJson != null) {
                CalculateFeeInfo info = new CalculateFeeInfo();
                info.paymentFee = dataJson.optString("paymentFee");
                info.disFee = dataJson.optString("disFee");
                info.originalPaymentFee = dataJson.optString("originalPaymentFee");
                info.payMonths = dataJson.optString("payMonths");
                info.acctItemTypeId = dataJson.optString("acctItemTypeId");
                info.chargeRate = dataJson.optString("chargeRate");
                info.newExpDate = dataJson.optString("newExpDate");
                info.oldExpDate = dataJson.optString("oldExpDate");
                info.feeItemTypeId = dataJson.optString("feeItemTypeId");
                // parkingPayField is filled from the key chargeparkingPayFieldRate, so these two
                // names must stay paired exactly as written for the value to arrive.
                info.parkingPayField = dataJson.optString("chargeparkingPayFieldRate");
                apiResponse.setResultData(info);
            } else {
                apiResponse.setResultCode(4003);
                apiResponse.setResultDesc("\u6682\u65e0\u6570\u636e");
            }
        }
    }

    /**
     * Builds one ParkingInfo from two optional parts of the data object. The firstParkingInfo
     * object fills the scalar fields and the rule list, and the parkingPlaceList array fills the
     * place list. When firstParkingInfo is absent the string fields stay null, but when it is
     * present a missing key gives an empty string. The result is set even if both parts are
     * absent, and then both lists are empty.
     */
    private void parseParkingInfo(JSONObject jsonObject, ApiResponse apiResponse) {
        if(apiResponse.getResultCode() == 0) {
            JSONObject dataJson = jsonObject.optJSONObject("data");
            if(dataJson != null) {
                ParkingInfo parkingInfo = new ParkingInfo();
                if(dataJson.has("firstParkingInfo")) {
                    JSONObject infoJSON = dataJson.optJSONObject("firstParkingInfo");
                    parkingInfo.acctitem = infoJSON.optString("acctitem");
                    parkingInfo.acctitemdetail = infoJSON.optString("acctitemdetail");
                    parkingInfo.address = infoJSON.optString("address");
                    parkingInfo.cardcode = infoJSON.optString("cardcode");
                    parkingInfo.cardname = infoJSON.optString("cardname");
                    parkingInfo.cardtype = infoJSON.optString("cardtype");
                    parkingInfo.carNo = infoJSON.optString("carNo");
                    parkingInfo.carowner = infoJSON.optString("carowner");
                    parkingInfo.communityId = infoJSON.optString("communityId");
                    parkingInfo.communityParkingSeq = infoJSON.optString("communityParkingSeq");
                    parkingInfo.createdate = infoJSON.optString("createdate");
                    parkingInfo.currentpos = infoJSON.optString("currentpos");
                    parkingInfo.expiredate = infoJSON.optString("expiredate");
                    parkingInfo.istoendmonth = infoJSON.optString("istoendmonth");
                    parkingInfo.lockstatus = infoJSON.optString("lockstatus");
                    parkingInfo.monthlyfee = infoJSON.optString("monthlyfee");
                    parkingInfo.parkingcode = infoJSON.optString("parkingcode");
                    parkingInfo.parkingName = infoJSON.optString("parkingName");
                    parkingInfo.parkingPayField = infoJSON.optString("parkingPayField");
                    parkingInfo.tel = infoJSON.optString("tel");
                    parkingInfo.userId = infoJSON.optString("userId");

                    // Each ruleinfo element becomes one RuleInfo; an empty or missing array leaves
                    // ruleInfoList as the empty list that ParkingInfo starts with.
                    JSONArray jsonArray = infoJSON.optJSONArray("ruleinfo");
                    if(jsonArray != null && jsonArray.length() > 0 ) {
                        List<RuleInfo> ruleInfos = new ArrayList<>();

                        for(int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json = jsonArray.optJSONObject(i);
                            RuleInfo ruleInfo = new RuleInfo();
                            ruleInfo.acctitemtypeid = json.optString("acctitemtypeid");
                            ruleInfo.createdate = json.optString("createdate");
                            ruleInfo.effdate = json.optString("effdate");
                            ruleInfo.expdate = json.optString("expdate");
                            ruleInfo.feeitemtypeid = json.optString("feeitemtypeid");
                            ruleInfo.organid = json.optString("organid");
                            ruleInfo.ruledesc = json.optString("ruledesc");
                            ruleInfo.ruleid = json.optString("ruleid");
                            ruleInfo.rulename = json.optString("rulename");

                            ruleInfos.add(ruleInfo);
                        }

                        // The contents are replaced in place, so the list field keeps the instance
                        // it was created with.
                        parkingInfo.ruleInfoList.clear();
                        parkingInfo.ruleInfoList.addAll(ruleInfos);
                    }
                }

                // This is read from the data object itself, not from inside firstParkingInfo, so
                // it is filled whether or not that object is present.
                if(dataJson.has("parkingPlaceList")) {
                    JSONArray jsonArray = dataJson.optJSONArray("parkingPlaceList");
                    if(jsonArray != null && jsonArray.length() > 0 ) {
                        List<ParkingPlace> parkingPlaces = new ArrayList<>();

                        for(int i = 0; i < jsonArray.length(); i++) {
                            ParkingPlace parkingPlace = new ParkingPlace();
                            JSONObject json = jsonArray.optJSONObject(i);
                            parkingPlace.communityParkingSeq = json.optString("communityParkingSeq");
                            parkingPlace.description = json.optString("description");
                            parkingPlace.placeAddr = json.optString("placeAddr");
                            parkingPlace.placeCode = json.optString("placeCode");
                            parkingPlace.placeId = json.optString("placeId");
                            parkingPlace.placeName = json.optString("placeName");

                            parkingPlaces.add(parkingPlace);
                        }

                        parkingInfo.parkPlaceList.clear();
                        parkingInfo.parkPlaceList.addAll(parkingPlaces);
                    }
                }

                apiResponse.setResultData(parkingInfo);
            }else {
                apiResponse.setResultCode(4003);
                apiResponse.setResultDesc("\u6682\u65e0\u6570\u636e");
            }
        }
    }

    /**
     * Collects the plateNo of each data element into a list of strings, and an element without
     * plateNo adds an empty string. A missing or empty array sets no result data.
     */
    private void parseCarNumbers(JSONObject demoObject, ApiResponse apiResponse) {
        if(apiResponse.getResultCode() == 0) {
            JSONArray dataJSONArray = demoObject.optJSONArray("data");
            if(dataJSONArray != null && dataJSONArray.length() > 0 ) {
                List<String> carNoList = new ArrayList<>();
                for(int i = 0; i < dataJSONArray.length(); i++) {
                    JSONObject jsonObject = dataJSONArray.optJSONObject(i);
                    carNoList.add(jsonObject.optString("plateNo"));
                }

                apiResponse.setResultData(carNoList);
            }
        }
    }

    /**
     * Returns 1 for 27002 to 27005, and 0 for 27001 and every other code; param is not used.
     */
    @Override
    public int getCheckFlag(int checkCode, Object param) {
        switch (checkCode) {
            case 27005:
            case 27002:
            case 27003:
            case 27004:
                return 1;
        }

        return 0;
    }
}
