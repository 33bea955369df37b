/*
 * Builds and parses the HTTP calls for property-service orders, keyed by integer action ids 60001
 * to 60014. The overrides supply, per action id, the request method, headers, body and URL;
 * processRequest decides which ids are executed; parseResponse turns the JSON reply into model
 * objects and stores them as the response's result data. Every private parser acts only when the
 * response's result code is 0, and most also require a "data" key. One shared instance is handed
 * out by getInstance.
 */
package com.welvaza.propertybaseservice.module.service.order;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.propertybaseservice.module.service.model.BusiTypeV2;
import com.welvaza.propertybaseservice.module.service.model.BusinessHandlingInfo;
import com.welvaza.propertybaseservice.module.service.model.BusinessHandlingList;
import com.welvaza.propertybaseservice.module.service.model.DictInfo;
import com.welvaza.propertybaseservice.module.service.model.MaterielsInfoV2;
import com.welvaza.propertybaseservice.module.service.model.NightSetting;
import com.welvaza.propertybaseservice.module.service.model.OrderBaseInfoV2;
import com.welvaza.propertybaseservice.module.service.model.OrderTrackInfoNew;
import com.welvaza.propertybaseservice.module.service.model.PaginatorInfo;
import com.welvaza.propertybaseservice.module.service.model.PayServicesInfoV2;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryInfo;
import com.welvaza.propertybaseservice.module.service.model.ServiceHistoryListV2;
import com.welvaza.propertybaseservice.module.service.model.ServiceOrderFeeInfoV2;
import com.welvaza.propertybaseservice.module.service.model.SuperServiceTemplateV2;
import com.welvaza.propertybaseservice.module.service.model.Track;
import com.welvaza.propertybaseservice.module.service.model.WarpOrderActionFromInfoV2;
import com.welvaza.base.base.HttpRequestProcessor;
import com.jallatro.template.parser.TemplateViewParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton client for the order endpoints. Each action id must be listed consistently across
 * getRequestType, getHeaders, getBody, getUrl, prepareRequest and handleResponse, or the request
 * is built or parsed by the parent's defaults.
 */
public class OrderApi extends HttpRequestProcessor {
    /**
     * Assigned once, inside getInstance.
     */
    private static volatile OrderApi instance;

    /**
     * Ids returning 0 are the ones whose URLs end with "?", so their parameters are appended to
     * the URL. Every other id, including unknown ones, falls to 1.
     */
    @Override public int getRequestMethod(int actionId, Object param) {
        // Example: 60012 (queryOrderBaseInfo) returns 0 and its URL ends in "?", while 60003
        // (submitOrder) falls through to 1.
        switch (actionId) {
            case 60005:
            case 60008:
            case 60010:
            case 60012:
            case 60013:
            case 60014:
                return 0;
            // These cases give the same 1 as default and only list the ids explicitly.
            case 60001:
            case 60002:
            case 60003:
            case 60011:
            case 60004:
            case 60007:
            case 60006:
            case 60009:
            default:
                return 1;
        }
    }

    /**
     * Keep this id list identical to the one in getBody. Those ids send a raw JSON string as the
     * body, and this header labels it.
     */
    @Override public Map<String, String> getHeaders(int actionId, Object param) {
        // Adds to the parent's header map and returns that same map.
        Map<String, String> headers = super.getHeaders(actionId, param);
        switch (actionId) {
            // Must match getBody id for id: each id here sends a raw JSON string body.
            case 60001:
            case 60002:
            case 60006:
            case 60003:
            case 60004:
            case 60007:
            case 60011:
            case 60014:
                //	APP请求工单业务时
                headers.put("Content-Type", "application/json");
                break;
            default:
                break;
        }
        return headers;
    }

    /**
     * A String param for one of the listed ids is sent as-is. Any other param type, a null param,
     * or an unlisted id goes through the parent's body encoding.
     */
    @Override public byte[] getBody(int actionId, Object param) {
        // instanceof is false for null, so a null param reaches the parent through the else branch
        // either way.
        if (param != null && param instanceof String) {
            switch (actionId) {
                case 60001:
                case 60002:
                case 60003:
                case 60004:
                case 60007:
                case 60006:
                case 60011:
                case 60014:
                    // getBytes() with no argument uses the platform default charset.
                    return ((String) param).getBytes();
                // A String param for an unlisted id, for example 60005, is encoded by the parent.
                default:
                    return super.getBody(actionId, param);
            }
        }else {
            return super.getBody(actionId, param);
        }
    }

    /**
     * Only 60009 is built from ServerConfig.serverUrl; every other id is on the property-service
     * host. An unknown id returns serverUrl with no path appended.
     */
    @Override public String getUrl(int actionId, Object param) {
        // Read at each call, so a changed ServerConfig.serverUrl applies to the next request.
        String serverUrl = ServerConfig.serverUrl;
        switch (actionId) {
            case 60001:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/template/queryServiceList.json";
            case 60002:
                 return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/template/queryServFormList.json";
            case 60003:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/handle/submitOrder.json";
            case 60004:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/query/queryCustHisSubmitOrder.json";
            case 60005:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/query/queryOrderDetail.json?";
            case 60006:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/handle/handleOrder.json";
            case 60007:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/query/queryActionForms.json";
            case 60008:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/common/getBespeakOption.json?";
            case 60009:
                // The only case that breaks instead of returning; it then falls to the final
                // return with the path appended.
                serverUrl += "uhomecp-cbs/quiz/saveQuiz";
                break;
            case 60010:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/paid/queryPayDetail.json?";
            case 60011:
                // This path sits under business-accept-web and has no .json suffix; its reply goes
                // to parseBusinessHandlingList.
                return ServerConfig.propertyServiceUrl + "business-accept-web/rest-api/v1/service/busOrderCommon/queryBusOrderListByConditionAPP";
            case 60012:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/query/queryOrderBaseInfo.json?";
            case 60013:
                return ServerConfig.propertyServiceUrl + "order-user-api/rest-api/v5/order/query/queryTrackList.json?";
            case 60014:
               // The night-service path sits under bms-api; its reply goes to parseNightSetting.
               return ServerConfig.propertyServiceUrl + "bms-api/nightService/getNightServiceByCommunityId?";

        }
        return serverUrl;
    }

    /**
     * Only the listed ids pass through processRequest; any new id must be added here as well as in
     * getUrl.
     */
    @Override protected void processRequest(ApiRequest apiRequest) {
        // An unlisted id reaches default and executeRequest is not called for it.
        switch (apiRequest.getActionId()) {
            case 60001:
            case 60002:
            case 60005:
            case 60010:
            case 60007:
            case 60004:
            case 60006:
            case 60009:
            case 60003:
            case 60008:
            case 60011:
            case 60012:
            case 60013:
            case 60014:
                // Every listed id is executed the same way, including those with no parser case
                // below.
                executeRequest(apiRequest);
                break;
            default:
                break;
        }
    }

    /**
     * 根据返回数据处理相应的业务
     */
    @Override protected void parseResponse(ApiRequest apiRequest, JSONObject response,
                                            ApiResponse apiResponse) {
        // 60003, 60006 and 60009 have no case, so their response gets no result data set here.
        switch (apiRequest.getActionId()) {
            // Each case hands the reply to one parser, which itself decides whether result data is
            // set.
            case 60001://模板列表
                parseSuperServiceTemplates(response, apiResponse);
                break;
            case 60005://工单模板详情
                // Unlike the private parsers, 60005 and 60002 skip the result-code check; a reply
                // without a "data" array passes null to parseTemplateViews.
                apiResponse.setResultData(TemplateViewParser.parseTemplateViews(response.optJSONArray("data")));
                break;
            case 60010://查询费用信息
                parseOrderFee(response, apiResponse);
                break;

            case 60008://预约时间段
                // apiRequest is passed along, but parseDictList does not read it.
                parseDictList(apiRequest, response, apiResponse);
                break;
            case 60002://查询事件/节点/操作模板
                apiResponse.setResultData(TemplateViewParser.parseTemplateViews(response.optJSONArray("data")));
                break;
            case 60004://业务信息列表
                parseServiceHistoryList(response, apiResponse);
                break;
            case 60011:
                parseBusinessHandlingList(response, apiResponse);
                break;
            case 60007://查询工单可操作表单及节点提交流程可执行操作性信息 状态变化
                // apiRequest is passed along, but parseActionList does not read it.
                parseActionList(apiRequest, response, apiResponse);
                break;
            case 60012://工单基本信息查询
                parseOrderBaseInfo(response, apiResponse);
                break;
            case 60013://查询工单全轨迹
                parseTrackList(response, apiResponse);
                break;
            case 60014:
                // Logs the whole reply before parsing it.
                LogUtil.logError("SH", "夜间报事设置---->返回数据：" + response);
                parseNightSetting(response,apiResponse);
                break;
            // An unknown id leaves the response untouched.
            default:
                break;
        }
    }

    /**
     * getInt/getString/getLong throw when a key is missing or has the wrong type. The fields read
     * before the failure stay set, the rest keep their defaults, and the partly filled object is
     * still returned as result data.
     */
    private void parseNightSetting(JSONObject response,ApiResponse apiResponse) {
        // Both the zero result code and a "data" key are required; otherwise no result data is
        // set.
        if (apiResponse.getResultCode() == 0&&response.has("data")) {
            // Example: if "data" lacks serviceTel, settingsId through nightEndTime are filled,
            // serviceTel and every later field keep their defaults, and the object is still
            // returned.
            JSONObject obj = response.optJSONObject("data");
            NightSetting mNightSetting = new NightSetting();
            try {
                mNightSetting.settingsId = obj.getInt("settingsId");
                mNightSetting.organId = obj.getInt("organId");
                mNightSetting.communityId = obj.getString("communityId");
                mNightSetting.communityName = obj.getString("communityName");
                mNightSetting.nightBeginTime = obj.getString("nightBeginTime");
                mNightSetting.nightEndTime = obj.getString("nightEndTime");
                mNightSetting.serviceTel = obj.getString("serviceTel");
                mNightSetting.userId = obj.getString("userId");
                mNightSetting.userName = obj.getString("userName");
                mNightSetting.createTime = obj.getLong("createTime");
                mNightSetting.updateTime = obj.getLong("updateTime");
                mNightSetting.organName = obj.getString("organName");
                mNightSetting.releaseType = obj.getInt("releaseType");
                mNightSetting.status = obj.getInt("status");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Outside the try, so it runs after a caught JSONException as well.
            apiResponse.setResultData(mNightSetting);
        }
    }

    /**
     * The "data" object is expected to hold both "paginator" and "resultList". The paginator
     * values stay as strings.
     */
    private void parseBusinessHandlingList(JSONObject response, ApiResponse apiResponse) {
        // paginator is read without a null check, so a zero-code reply must carry "data" with a
        // "paginator" object.
        if (apiResponse.getResultCode() == 0&&response.has("data")) {
            JSONObject obj = response.optJSONObject("data");
            JSONArray customerAceneServiceInfos = obj.optJSONArray("resultList");
            JSONObject paginator = obj.optJSONObject("paginator");
            BusinessHandlingList mBusinessHandlingList = new BusinessHandlingList();
            PaginatorInfo pageInfo = new PaginatorInfo();
            // Paging values are copied as strings, for example pageNo "2"; a missing key gives ""
            // from optString.
            pageInfo.pageLength = paginator.optString("pageLength");
            pageInfo.pageNo = paginator.optString("pageNo");
            pageInfo.totalCount = paginator.optString("totalCount");
            mBusinessHandlingList.mPaginatorInfo = pageInfo;
            // A missing or empty "resultList" still returns a list object that carries only the
            // paging info.
            if (customerAceneServiceInfos != null && customerAceneServiceInfos.length() > 0) {
                for (int j = 0; j < customerAceneServiceInfos.length(); j++) {
                    // Each resultList entry is read as a JSON object and its fields copied into a
                    // new BusinessHandlingInfo.
                    JSONObject warpObj = customerAceneServiceInfos.optJSONObject(j);
                    BusinessHandlingInfo orderInfo = new BusinessHandlingInfo();
                    // Every field defaults to "" when absent.
                    orderInfo.busOrderId = warpObj.optString("busOrderId", "");
                    orderInfo.crtTime = warpObj.optString("crtTime", "");
                    orderInfo.serviceId = warpObj.optString("serviceId", "");
                    orderInfo.serviceName=warpObj.optString("serviceName", "");
                    orderInfo.status = warpObj.optString("status", "");
                    orderInfo.statusName = warpObj.optString("statusName", "");
                    orderInfo.userName = warpObj.optString("userName", "");
                    // Appended to the list held by the new BusinessHandlingList, in server order.
                    mBusinessHandlingList.mAceneServiceInfos.add(orderInfo);

                }
            }
            apiResponse.setResultData(mBusinessHandlingList);
        }

    }

    /**
     * A missing or empty "data" array leaves no result data at all, not an empty list.
     */
    private void parseSuperServiceTemplates(JSONObject response, ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0&&response.has("data")) {
            JSONArray superServiceArray = response.optJSONArray("data");
            // Example: "data": [] gives no result data, while an array with one template gives a
            // one-element list.
            if (superServiceArray != null && superServiceArray.length() > 0) {
                List<SuperServiceTemplateV2> superSeviceTemplates = new ArrayList<>();
                for (int i = 0; i < superServiceArray.length(); i++) {
                    JSONObject superServiceJson = superServiceArray.optJSONObject(i);
                    SuperServiceTemplateV2 superServiceTemplate = new SuperServiceTemplateV2();
                    // Every template field, categoryId included, is kept as a string; a missing
                    // key gives "" from optString.
                    superServiceTemplate.aliasIcon = superServiceJson.optString("aliasIcon");
                    superServiceTemplate.aliasName = superServiceJson.optString("aliasName");
                    superServiceTemplate.isBespeak = superServiceJson.optString("isBespeak");
                    superServiceTemplate.templateDifId = superServiceJson.optString("templateDifId");
                    superServiceTemplate.templateId = superServiceJson.optString("templateId");
                    superServiceTemplate.templateInstId = superServiceJson.optString("templateInstId");
                    superServiceTemplate.templateName = superServiceJson.optString("templateName");
                    superServiceTemplate.categoryId = superServiceJson.optString("categoryId");
                    // busiType is optional; a template without it keeps an empty busiTypeV2List.
                    JSONArray busiArray = superServiceJson.optJSONArray("busiType");
                    if (busiArray != null && busiArray.length() > 0) {
                        for (int k = 0; k < busiArray.length(); k++) {
                            JSONObject busiObj = busiArray.optJSONObject(k);
                            BusiTypeV2 busiType = new BusiTypeV2();
                            busiType.busiTypeId = busiObj.optString("busiTypeId");
                            busiType.busiName = busiObj.optString("busiName");
                            busiType.busiCode = busiObj.optString("busiCode");
                            // One BusiTypeV2 per busiType element, added in server order to the
                            // template's own list.
                            superServiceTemplate.busiTypeV2List.add(busiType);
                        }
                    }

                    superSeviceTemplates.add(superServiceTemplate);
                }
                // Set only after every template has been built.
                apiResponse.setResultData(superSeviceTemplates);
            }

        }

    }

    /**
     * Same layout as parseBusinessHandlingList: paging info is always returned, while history
     * entries are added only when "resultList" has items.
     */
    private void parseServiceHistoryList(JSONObject response, ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0&&response.has("data")) {
            JSONObject obj = response.optJSONObject("data");
            JSONArray customerAceneServiceInfos = obj.optJSONArray("resultList");
            JSONObject paginator = obj.optJSONObject("paginator");
            ServiceHistoryListV2 mServiceHistoryList = new ServiceHistoryListV2();
            PaginatorInfo pageInfo = new PaginatorInfo();
            pageInfo.pageLength = paginator.optString("pageLength");
            pageInfo.pageNo = paginator.optString("pageNo");
            pageInfo.totalCount = paginator.optString("totalCount");
            mServiceHistoryList.mPaginatorInfo = pageInfo;
            // A missing or empty resultList still returns the list object with only its paging
            // info.
            if (customerAceneServiceInfos != null && customerAceneServiceInfos.length() > 0) {
                for (int j = 0; j < customerAceneServiceInfos.length(); j++) {
                    JSONObject warpObj = customerAceneServiceInfos.optJSONObject(j);
                    ServiceHistoryInfo orderInfo = new ServiceHistoryInfo();
                    // Every history field is copied with optString, so a missing key gives "",
                    // including categoryId and chanel.
                    orderInfo.busiTypeName = warpObj.optString("busiTypeName");
                    orderInfo.categoryId = warpObj.optString("categoryId");
                    orderInfo.chanel = warpObj.optString("chanel");
                    orderInfo.contactName = warpObj.optString("contactName");
                    orderInfo.createTime = warpObj.optString("createTime");
                    orderInfo.evalue = warpObj.optString("evalue");
                    orderInfo.houseInfo = warpObj.optString("houseInfo");
                    orderInfo.organId = warpObj.optString("organId");
                    orderInfo.organName = warpObj.optString("organName");
                    orderInfo.remark = warpObj.optString("remark");
                    orderInfo.resultCode = warpObj.optString("resultCode");
                    orderInfo.serviceOrderId = warpObj.optString("serviceOrderId");
                    orderInfo.templateInstName = warpObj.optString("templateInstName");
                    orderInfo.templateName = warpObj.optString("templateName");
                    orderInfo.trackId=warpObj.optString("trackId");
                    orderInfo.resultName=warpObj.optString("resultName");
                    // Entries keep the server's order.
                    mServiceHistoryList.mServiceHistoryInfos.add(orderInfo);

                }
            }
            apiResponse.setResultData(mServiceHistoryList);

        }
    }

    /**
     * Unlike the other parsers, this one does not check for a "data" key; optJSONArray gives null,
     * so no result data is set.
     */
    private void parseDictList(ApiRequest apiRequest, JSONObject response, ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0) {
            JSONArray dictArrary = response.optJSONArray("data");
            if (dictArrary != null && dictArrary.length() > 0) {
                List<DictInfo> dictInfoList = new ArrayList<>();
                for (int i = 0; i < dictArrary.length(); i++) {
                    JSONObject dictObj = dictArrary.optJSONObject(i);
                    DictInfo dictInfo = new DictInfo();
                    // Both name and code fall back to "" when missing.
                    dictInfo.name = dictObj.optString("name", "");
                    // The server's "value" field is stored in code.
                    dictInfo.code = dictObj.optString("value", "");
                    // A missing bespeak bound reads as 0.
                    dictInfo.bespeakStart=dictObj.optLong("bespeakStart",0);
                    dictInfo.bespeakEnd=dictObj.optLong("bespeakEnd",0);
                    dictInfoList.add(dictInfo);
                }
                // An absent or empty array leaves no result data.
                apiResponse.setResultData(dictInfoList);
            }
        }
    }


    /**
     * trackId is read once at the "data" level and copied into every action.
     */
    private void parseActionList(ApiRequest apiRequest, JSONObject response,
                                 ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0) {
            // Only the result code is checked, so a zero-code reply must carry a "data" object
            // here.
            JSONObject obj = response.optJSONObject("data");
            JSONArray dataArrary = obj.optJSONArray("actionList");
            String trackId = obj.optString("trackId");
            if (dataArrary != null && dataArrary.length() > 0) {
                List<WarpOrderActionFromInfoV2> warpOrderActionFromInfoList = new ArrayList<>();
                for (int i = 0; i < dataArrary.length(); i++) {
                    JSONObject dataObj = dataArrary.optJSONObject(i);
                    WarpOrderActionFromInfoV2 warpOrderActionFromInfo = new WarpOrderActionFromInfoV2();
                    warpOrderActionFromInfo.actionCode = dataObj.optString("actionCode");
                    warpOrderActionFromInfo.actionName = dataObj.optString("actionName");
                    // formList is kept as its raw string form for later parsing, not expanded
                    // here.
                    warpOrderActionFromInfo.templateFromList = dataObj.optString("formList");
                    // The same trackId string is shared by every action built from this reply.
                    warpOrderActionFromInfo.trackId = trackId;
                    warpOrderActionFromInfoList.add(warpOrderActionFromInfo);

                }
                // Set only when actionList has at least one entry.
                apiResponse.setResultData(warpOrderActionFromInfoList);
            }

        }
    }

    /**
     * Fee amounts stay strings and default to "0". materiels and payServices are independent and
     * either may be absent.
     */
    private void parseOrderFee(JSONObject response, ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0) {
            // Only the result code is checked, so a zero-code reply must carry a "data" object.
            JSONObject obj = response.optJSONObject("data");
            ServiceOrderFeeInfoV2 serviceOrderFeeInfo = new ServiceOrderFeeInfoV2();
            // Example: a data object holding only totalFee "50" gives preferentialFee "0",
            // receivableFee "0" and totalFee "50".
            serviceOrderFeeInfo.preferentialFee = obj.optString("preferentialFee", "0");
            serviceOrderFeeInfo.receivableFee = obj.optString("receivableFee", "0");
            serviceOrderFeeInfo.totalFee = obj.optString("totalFee", "0");
            // Each array fills its own list on the fee object; an absent or empty array leaves
            // that list empty.
            JSONArray dataArrary = obj.optJSONArray("materiels");
            JSONArray payServiceArrary=obj.optJSONArray("payServices");
            if (dataArrary != null && dataArrary.length() > 0) {
                for (int i = 0; i < dataArrary.length(); i++) {
                    JSONObject dataObj = dataArrary.optJSONObject(i);
                    MaterielsInfoV2 materielsInfo=new MaterielsInfoV2();
                    materielsInfo.goodsBrand=dataObj.optString("goodsBrand");
                    materielsInfo.goodsModel=dataObj.optString("goodsModel");
                    materielsInfo.goodsName=dataObj.optString("goodsName");
                    materielsInfo.price=dataObj.optString("price");
                    materielsInfo.useCount=dataObj.optString("useCount");
                    // Only unit gets an explicit "" default; the other materiel fields use
                    // optString's own default.
                    materielsInfo.unit=dataObj.optString("unit","");
                    serviceOrderFeeInfo.materielsInfoV2.add(materielsInfo);
                }
            }
            if(payServiceArrary != null&&payServiceArrary.length()>0){
                for (int i = 0; i < payServiceArrary.length(); i++) {
                    JSONObject dataObj = payServiceArrary.optJSONObject(i);
                    PayServicesInfoV2 payServicesInfo=new PayServicesInfoV2();
                    // A pay service's price defaults to "0", like the fee fields, while its name
                    // defaults to "".
                    payServicesInfo.price=dataObj.optString("price","0");
                    payServicesInfo.serviceName=dataObj.optString("serviceName");
                    serviceOrderFeeInfo.payServicesInfoV2.add(payServicesInfo);
                }
            }
            // Returned even when both arrays are absent, carrying just the three fee strings.
            apiResponse.setResultData(serviceOrderFeeInfo);
        }
    }

    /**
     * Flattens each track and its tasks into one display list. Each track row is followed by its
     * task rows. Any exception, including an unparsable date, is swallowed, and then no result
     * data is set.
     */
    private void parseTrackList(JSONObject response, ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0&&response.has("data")) {
            try {
            JSONArray trackArrary = response.optJSONArray("data");
            if (trackArrary != null && trackArrary.length() > 0) {
                // Both formatters use the device's default time zone.
                SimpleDateFormat minuteFormat = new SimpleDateFormat("HH:mm");
                // Each date yields two labels: "MM-dd" for the day and "HH:mm" for the time.
                SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd");
                // 1. 遍历后台返回的全轨迹数据
                // 2. 剔除 主管客服回收
                List<OrderTrackInfoNew> mSourceTrackList=new ArrayList<>();
                if (trackArrary != null && trackArrary.length() > 0) {
                    for (int i = 0; i < trackArrary.length(); i++) {
                        JSONObject item = trackArrary.optJSONObject(i);
                        // Each JSON entry becomes one OrderTrackInfoNew carrying its own tasks
                        // list.
                        OrderTrackInfoNew otin = OrderTrackInfoNew.fromJson(item);
                        // Only an entry with both code NODE_DS_RECALL and opUserType "2" is
                        // dropped. Every other entry, including a null from fromJson, is kept.
                        if (otin != null && "NODE_DS_RECALL".equals(otin.trackCode) && "2".equals(otin.opUserType)) {
                            continue;
                        } else {
                            mSourceTrackList.add(otin);
                        }
                    }
                }
                // Receives one TRACK row per kept entry, each followed directly by its TASK rows.
                List<Track> mTrackList= new ArrayList<>();
                // Output order follows the server's track order: parent first, then its tasks in
                // order.
                for (int i = 0; i < mSourceTrackList.size(); i++) {

                    OrderTrackInfoNew parent =  mSourceTrackList.get(i);
                    Track parentTrack = new Track();
                    parentTrack.trackGroupType = Track.TRACK_GROUP_TYPE_TRACK;
                    // 轨迹类型
                    parentTrack.trackType = parent.trackCode;
                    // 轨迹类型名称
                    parentTrack.trackTypeName = parent.trackName;
                    // 处理时间
                    parentTrack.trackTime = parent.createDate;
                    // 获取月日
                    parentTrack.trackTimeDays = dayFormat.format(new Date(Long.valueOf(parent.createDate)));
                    // 获取时分
                    parentTrack.trackTimeMinutes = minuteFormat.format(new Date(Long.valueOf(parent.createDate)));
                    // 将父Parent实体类赋值给Track类的trackInfo，包含所有信息
                    parentTrack.trackInfoNew = parent;

                    // 父轨迹加入轨迹列表
                    mTrackList.add(parentTrack);
                    // The tasks list is read directly, so fromJson must have set it.
                    if (parent.tasks.size() > 0) {
                        for (int j = 0; j < parent.tasks.size(); j++) {
                            // Each task becomes a row of group type TASK, placed right after its
                            // parent and before the next track.
                            Track trackTask = new Track();
                            // 轨迹组类型
                            trackTask.trackGroupType = Track.TRACK_GROUP_TYPE_TASK;
                            // 轨迹类型
                            trackTask.trackType = parent.tasks.get(j).taskCode;
                            // 轨迹名称
                            trackTask.trackTypeName = parent.tasks.get(j).taskName;
                            // 处理时间
                            trackTask.trackTime = parent.tasks.get(j).handleDate;
                            // 月日
                            trackTask.trackTimeDays = dayFormat.format(new Date(Long.valueOf(parent.tasks.get(j).handleDate)));
                            // 时分
                            trackTask.trackTimeMinutes = minuteFormat.format(new Date(Long.valueOf(parent.tasks.get(j).handleDate)));

                            // 催单描述
                            if ("ACTION_SUP".equals(parent.tasks.get(j).taskCode)) {
                                trackTask.supinfo = parent.tasks.get(j).supinfo;
                            }
                            // 转单描述
                            else if ("ACTION_FORWARD".equals(parent.tasks.get(j).taskCode)) {
                                trackTask.rotateinfo = parent.tasks.get(j).rotateinfo;
                            }
                            // 挂单描述
                            else if ("ACTION_HANG".equals(parent.tasks.get(j).taskCode)) {
                                trackTask.hanginfo = parent.tasks.get(j).hanginfo;
                            }
                            // 评价描述
                            else if ("ACTION_COMMENT".equals(parent.tasks.get(j).taskCode)) {
                                trackTask.comment = parent.tasks.get(j).comment;
                            }
                            // 加急描述
                            else if ("ACTION_URGENT".equals(parent.tasks.get(j).taskCode)) {
                                trackTask.urgentinfo = parent.tasks.get(j).urgentinfo;
                            }
                            // 如果是最后一个节点，则 后部轨迹线遮罩
                            if (j == parent.tasks.size() - 1) {
                                trackTask.hasLine = 1;
                            } else {
                                trackTask.hasLine = 0;
                            }
                            // 具体操作节点加入到最终节点列表
                            mTrackList.add(trackTask);
                        }
                    } else {
                        // 如果不存在具体操作，则轨迹线遮住
                        parentTrack.hasLine = 1;
                    }
                }
                // 列表中最后一个节点的 hasLine 置为 0
                mTrackList.get(mTrackList.size() - 1).hasLine = 0;

                // Set only after the whole list is built, so a failure midway leaves no partial
                // list.
                apiResponse.setResultData(mTrackList);
            }
            } catch (Exception e) {
            e.printStackTrace();
        }
        }
    }


    /**
     * Missing numeric fields read as 0 and missing strings as "". A missing createDate is
     * formatted from 0. Any exception leaves no result data.
     */
    private void parseOrderBaseInfo(JSONObject response, ApiResponse apiResponse) {
        if (apiResponse.getResultCode() == 0&&response.has("data")) {
            try{
            JSONObject obj = response.optJSONObject("data");
            OrderBaseInfoV2 mOrderBaseInfo = new OrderBaseInfoV2();
            mOrderBaseInfo.serviceOrderId = obj.optString("serviceOrderId");
            mOrderBaseInfo.organId = obj.optString("organId");
            // Per the model's field note, 0 marks a general order and any other value a special
            // one.
            mOrderBaseInfo.categoryId = obj.optInt("categoryId");
            mOrderBaseInfo.templateType = obj.optString("templateType");
            mOrderBaseInfo.busiTypeCode = obj.optString("busiTypeCode");
            mOrderBaseInfo.trackId = obj.optString("trackId");
            mOrderBaseInfo.resultCodeName = obj.optString("resultCodeName");
            mOrderBaseInfo.busiTypeName = obj.optString("busiTypeName");
            mOrderBaseInfo.urgentLevel = obj.optInt("urgentLevel");
            mOrderBaseInfo.supflag = obj.optInt("supflag");
            mOrderBaseInfo.suptype = obj.optString("suptype");
            mOrderBaseInfo.houseInfo = obj.optString("houseInfo");
            mOrderBaseInfo.organName = obj.optString("organName");
            // The channel number that OrderBaseInfoV2.getChanelStr turns into a name.
            mOrderBaseInfo.transportTypeId = obj.optInt("transportTypeId");
            mOrderBaseInfo.contactName = obj.optString("contactName");
            mOrderBaseInfo.contactTel = obj.optString("contactTel");
                mOrderBaseInfo.resultCode = obj.optString("resultCode");
                mOrderBaseInfo.templateInstName = obj.optString("templateInstName");
                // The numeric createDate is stored as the string DateUtil2.formatDateMinute
                // returns.
                mOrderBaseInfo.createDate= DateUtil2.formatDateMinute(obj.optLong("createDate"));
            apiResponse.setResultData(mOrderBaseInfo);
            } catch (Exception e) {
        e.printStackTrace();
    }
        }
    }

    /**
     * The method is already synchronized, so the inner block adds no further locking. instance is
     * volatile, so other threads see the fully built object.
     */
    public static synchronized OrderApi getInstance() {
        // Once the instance exists, later calls skip the inner block and return it.
        if (instance == null) {
            synchronized (OrderApi.class) {
                if (instance == null) {
                    instance = new OrderApi();
                }
            }
        }
        return instance;
    }
}
