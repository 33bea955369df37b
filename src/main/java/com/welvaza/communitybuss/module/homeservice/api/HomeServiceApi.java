/*
 * Maps each numeric home-service request code (38001–38015) to a server path, headers, body,
 * request method and response parser, on top of HttpRequestProcessor. A caller passes an
 * ApiRequest carrying one of these codes to processRequest, which hands it to the inherited
 * executeRequest. The overrides getUrl, getHeaders, getBody and getRequestMethod each choose their
 * answer from the same code. When a reply arrives, parseResponse picks a parser by the request's
 * action id. Each parser reads the reply's "data" object into model objects and stores them with
 * setResultData, or sets an error code on the ApiResponse; the only shared state is the lazily
 * created singleton.
 */
package com.welvaza.communitybuss.module.homeservice.api;

import android.os.Build;
import android.text.TextUtils;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.CustomDateTimeInfo;
import com.welvaza.base.common.model.ProviderInfo;
import com.welvaza.base.common.model.TimeInfo;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.pay.model.PaymentMethodInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtils;
import com.welvaza.communitybuss.module.homeservice.model.FirmOrderInfo;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceListInfo;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderDetail;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderGood;
import com.welvaza.communitybuss.module.homeservice.model.HomeServiceOrderItem;
import com.welvaza.communitybuss.module.homeservice.model.ImpressTagVo;
import com.welvaza.communitybuss.module.homeservice.model.ReasonVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 家服务模块Api 网络请求类
 */
public class HomeServiceApi extends HttpRequestProcessor {

    /**
     * Single shared instance, created on the first getInstance call and held in a static field for
     * as long as the class stays loaded.
     */
    private static HomeServiceApi instance;

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and build
     * two instances.
     */
    public static synchronized HomeServiceApi getInstance() {
        if (instance == null) {
            instance = new HomeServiceApi();
        }
        return instance;
    }

    @Override
    public void processRequest(ApiRequest req) {
        executeRequest(req);
    }

    /**
     * For the four codes that send a raw JSON body (see getBody), builds a fresh header map from
     * the current user and device on every call, so a changed token or community is picked up on
     * the next request; every other code, including unknown ones, uses the base headers unchanged.
     * The code list here and the one in getBody must stay identical, or a JSON body would go out
     * with the base headers, or JSON headers with the base body.
     */
    @Override
    public Map<String, String> getHeaders(int reqType, Object reqParams) {
        // 取消订单、提交评论、申请退款、提交订单：JSON 请求头
        if (reqType == 38011
                || reqType == 38012
                || reqType == 38010
                || reqType == 38006) {
            // Read on each call rather than cached; the token and communityId headers both come
            // from this object.
            UserInfo mUserInfo = UserDataStore.getInstance().getUserInfo();
            Map<String, String> mHeaders = new HashMap<String, String>();
            mHeaders.put("Content-Type", "application/json");
            mHeaders.put("token", mUserInfo.token);
            mHeaders.put("source", UHomeApp.getDeviceType());
            mHeaders.put("versionCode", UHomeApp.versionCode);
            mHeaders.put("deviceId", UHomeApp.getAppDeviceId());
            mHeaders.put("communityId", mUserInfo.communityId);
            // The Android API level is sent as a decimal string, for example 29 becomes "29".
            mHeaders.put("systemVersionCode", Integer.toString(android.os.Build.VERSION.SDK_INT));
            mHeaders.put("phoneModel", android.os.Build.MODEL);
            mHeaders.put("Cookie", CookieHelper.getCookie());
            mHeaders.put("platform", "ACMEHOME");
            mHeaders.put("version", UHomeApp.versionName);
            return mHeaders;
        }
        return super.getHeaders(reqType, reqParams);
    }

    @Override
    public String getUrl(int reqType, Object reqParams) {
        // Paths below have no leading slash and are joined to serverUrl with no separator between
        // them.
        String requestUrl = ServerConfig.serverUrl;
        // An unknown code hits default and returns serverUrl alone. The paths for 38001–38004 end
        // in '?' and the others do not, so keep each ending as it is when editing a path.
        switch (reqType) {
            // 订单列表
            case 38001:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/myOrderList.json?";
                break;
            // 订单详情
            case 38002:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/orderDetail.json?";
                break;
            // 分类列表
            case 38003:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/category/categoryList.json?";
                break;
            // 评论标签列表
            case 38004:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/provider/commentTags.json?";
                break;
            // 商品详情
            case 38005:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/project/goods/detail.json";
                break;
            // 提交订单
            case 38006:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/project/submitOrder.json";
                break;
            // 服务时间
            case 38007:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/project/times.json";
                break;
            // 支付方式列表
            case 38008:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/payMethodList.json";
                break;
            // 订单支付
            case 38009:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/orderPay.json";
                break;
            // 申请退款
            case 38010:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/project/orderReturn.json";
                break;
            // 取消订单
            case 38011:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/orderCancel.json";
                break;
            // 提交评论
            case 38012:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/submitComment.json";
                break;
            // 确认完成
            case 38013:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/orderConfirm.json";
                break;
            // 删除订单
            case 38014:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/order/orderDel.json";
                break;
            // 服务商详情
            case 38015:
                requestUrl = requestUrl + "uhomecp-app/homeservice-api/v1/provider/detail.json";
                break;
            default:
                break;
        }
        return requestUrl;
    }

    @Override
    protected void parseResponse(ApiRequest req, JSONObject obj, ApiResponse resp) {
        try {
            // Dispatch uses the request's action id, which must be the same code that chose the
            // URL. Codes 38010–38014 have no parser here, so this method stores no result data for
            // them.
            int reqCode = req.getActionId();
            switch (reqCode) {
                case 38001:
                    parseOrderList(obj, resp);
                    break;
                case 38005:
                    parseFirmOrderInfo(obj, resp);
                    break;
                case 38007:
                    parseServiceTimes(obj, resp);
                    break;
                case 38006:
                    parsePayFlag(obj, resp);
                    break;
                case 38002:
                    parseOrderDetail(obj, resp);
                    break;
                case 38003:
                    parseCategoryList(obj, resp);
                    break;
                case 38004:
                    parseImpressTags(obj, resp);
                    break;
                case 38008:
                    parsePaymentMethods(obj, resp);
                    break;
                case 38009:
                    parsePayResult(obj, resp);
                    break;
                case 38015:
                    parseProviderInfo(obj, resp);
                    break;
            }
        } catch (Exception e) {
            // Any exception a parser does not catch itself, for example reading fields of a
            // missing "data" object in a parser with no try block, lands here and marks the
            // response with code 4003; result data set before the throw is not cleared.
            resp.setResultCode(4003);
        }
    }

    /**
     * Turns the order-payment reply into what the caller needs to start payment: for payMethod "3"
     * a PayReq for the payment SDK, and for other methods except "4" the extTrade string. A reply
     * without data or without payMethod returns with nothing set and no error code.
     */
    private void parsePayResult(JSONObject obj, ApiResponse resp) {
        JSONObject dataJson = obj.optJSONObject("data");
        if (null == dataJson || !dataJson.has("payMethod")) {
            return;
        }
        String payMethod = dataJson.optString("payMethod");
        if (payMethod.equals("3")) {
            try {
                // The trade value is a JSON object encoded as a string, so it is parsed a second
                // time. If trade is missing, optString yields "" and the constructor throws
                // JSONException, which leads to code -1 below. Example: trade =
                // "{\"appid\":\"a1\",\"sign\":\"s\"}" gives a PayReq with appId "a1", sign "s",
                // and empty strings in the other five fields.
                JSONObject weiXinJson = new JSONObject(dataJson.optString("trade"));
                PayReq weiXinReq = new PayReq();
                weiXinReq.appId = weiXinJson.optString("appid");
                weiXinReq.nonceStr = weiXinJson.optString("noncestr");
                weiXinReq.packageValue = weiXinJson.optString("package");
                weiXinReq.partnerId = weiXinJson.optString("partnerid");
                weiXinReq.prepayId = weiXinJson.optString("prepayid");
                weiXinReq.sign = weiXinJson.optString("sign");
                weiXinReq.timeStamp = weiXinJson.optString("timestamp");
                resp.setResultData(weiXinReq);
            } catch (JSONException e) {
                resp.setResultCode(-1);
                resp.setResultDesc("系统繁忙，请重试");
                e.printStackTrace();
            }
        } else if (payMethod.equals("4")) {
            // 支付方式 4 不返回结果
        } else if (dataJson.has("extTrade")) {
            // Used for any payMethod other than "3" and "4"; an empty extTrade value is treated as
            // failure, with the same code and message as a malformed trade.
            String htmlStr = dataJson.optString("extTrade");
            if (!TextUtils.isEmpty(htmlStr)) {
                resp.setResultData(htmlStr);
            } else {
                resp.setResultCode(-1);
                resp.setResultDesc("系统繁忙，请重试");
            }
        } else {
            // Reached when payMethod is neither "3" nor "4" and the reply carries no extTrade key.
            resp.setResultCode(-1);
            resp.setResultDesc("系统繁忙，请重试");
        }
    }

    /**
     * Stores a ProviderInfo only when data.providerInfo exists; otherwise the response gets
     * neither result data nor an error code. Missing string fields become "", and a missing
     * lockVersion, closeTime or openingTime becomes 0.
     */
    private void parseProviderInfo(JSONObject obj, ApiResponse resp) {
        JSONObject dataJson = obj.optJSONObject("data");
        if (null == dataJson) {
            return;
        }
        JSONObject providerInfoJson = dataJson.optJSONObject("providerInfo");
        if (null != providerInfoJson) {
            ProviderInfo mProviderInfo = new ProviderInfo();
            mProviderInfo.contactPhone = providerInfoJson.optString("contactPhone");
            mProviderInfo.categoryCode = providerInfoJson.optString("categoryCode");
            mProviderInfo.campaignDesc = providerInfoJson.optString("campaignDesc");
            mProviderInfo.logoUrl = providerInfoJson.optString("logoUrl");
            mProviderInfo.providerSid = providerInfoJson.optString("providerSid");
            mProviderInfo.brandName = providerInfoJson.optString("brandName");
            mProviderInfo.lockVersion = providerInfoJson.optInt("lockVersion");
            mProviderInfo.slogan = providerInfoJson.optString("slogan");
            mProviderInfo.categoryName = providerInfoJson.optString("categoryName");
            mProviderInfo.cover = providerInfoJson.optString("cover");
            mProviderInfo.closeTime = providerInfoJson.optLong("closeTime");
            mProviderInfo.promiseDesc = providerInfoJson.optString("promiseDesc");
            mProviderInfo.address = providerInfoJson.optString("address");
            mProviderInfo.contactName = providerInfoJson.optString("contactName");
            mProviderInfo.name = providerInfoJson.optString("name");
            mProviderInfo.openingTime = providerInfoJson.optLong("openingTime");
            mProviderInfo.brandLogo = providerInfoJson.optString("brandLogo");
            resp.setResultData(mProviderInfo);
        }
    }

    /**
     * Builds the payment method list, copying the single top-level payeeId ("" when missing) into
     * every entry. Three outcomes: with no mentodInfos key the result is set to null explicitly;
     * with the key present but empty or not an array nothing is set; otherwise the list is stored.
     * A reply with no data object throws on the next line and is handled by parseResponse with
     * code 4003.
     */
    private void parsePaymentMethods(JSONObject obj, ApiResponse resp) {
        JSONObject dataJson = obj.optJSONObject("data");
        String payeeId = dataJson.optString("payeeId");
        if (dataJson.has("mentodInfos")) {
            List<PaymentMethodInfo> mPaymentMethodInfos = new ArrayList<PaymentMethodInfo>();
            JSONArray jsonArray = dataJson.optJSONArray("mentodInfos");
            if (null != jsonArray && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject methodJson = jsonArray.optJSONObject(i);
                    PaymentMethodInfo mPaymentMethodInfo = new PaymentMethodInfo();
                    mPaymentMethodInfo.id = methodJson.optString("id");
                    mPaymentMethodInfo.name = methodJson.optString("name");
                    // The server's forwardUrl is stored as payUrl and iconUrl as pic.
                    mPaymentMethodInfo.payUrl = methodJson.optString("forwardUrl");
                    mPaymentMethodInfo.pic = methodJson.optString("iconUrl");
                    mPaymentMethodInfo.payeeId = payeeId;
                    // Preselects the first option. Example: three methods give isChecked true on
                    // index 0 only; the other two keep whatever PaymentMethodInfo sets by default.
                    if (i == 0) {
                        mPaymentMethodInfo.isChecked = true;
                    }
                    mPaymentMethodInfos.add(mPaymentMethodInfo);
                }
                resp.setResultData(mPaymentMethodInfos);
            }
        } else {
            resp.setResultData(null);
        }
    }

    /**
     * The submit-order result is a plain map, not a model object: "orderSid" holds a String and
     * "isPayFlag" an Integer that is 0 when missing, so callers must cast each value. Without a
     * data object nothing is set.
     */
    private void parsePayFlag(JSONObject obj, ApiResponse resp) {
        JSONObject dataJson = obj.optJSONObject("data");
        if (null != dataJson) {
            String orderSid = dataJson.optString("orderSid");
            int isPayFlag = dataJson.optInt("isPayFlag");
            Map<String, Object> payFlagMap = new HashMap<String, Object>();
            payFlagMap.put("orderSid", orderSid);
            payFlagMap.put("isPayFlag", isPayFlag);
            resp.setResultData(payFlagMap);
        }
    }

    /**
     * Builds one CustomDateTimeInfo per serviceTimes entry, each carrying a list of TimeInfo
     * slots. Example: two days, the first with three serviceHours and the second with none, give
     * two entries where only the first has times assigned; the second keeps its times field as
     * constructed. An empty or missing serviceTimes array sets no result at all.
     */
    private void parseServiceTimes(JSONObject obj, ApiResponse resp) {
        JSONObject dataJson = obj.optJSONObject("data");
        if (null == dataJson) {
            return;
        }
        JSONArray serviceTimesJsons = dataJson.optJSONArray("serviceTimes");
        if (null != serviceTimesJsons && serviceTimesJsons.length() > 0) {
            List<CustomDateTimeInfo> dateTimeInfos = new ArrayList<CustomDateTimeInfo>();
            for (int i = 0; i < serviceTimesJsons.length(); i++) {
                CustomDateTimeInfo mDateTimeInfo = new CustomDateTimeInfo();
                JSONObject serviceTimesJson = serviceTimesJsons.optJSONObject(i);
                mDateTimeInfo.serviceDay = serviceTimesJson.optString("serviceDay");
                // Runs on the same object after serviceDay is assigned and before any hours are
                // attached to it.
                DateUtils.fillDayInfo(mDateTimeInfo);
                JSONArray serviceHoursJsons = serviceTimesJson.optJSONArray("serviceHours");
                if (null != serviceHoursJsons && serviceHoursJsons.length() > 0) {
                    ArrayList<TimeInfo> timeInfos = new ArrayList<TimeInfo>();
                    for (int j = 0; j < serviceHoursJsons.length(); j++) {
                        TimeInfo mTimeInfo = new TimeInfo();
                        JSONObject serviceHoursJson = serviceHoursJsons.optJSONObject(j);
                        // The server's timesSid becomes the slot id; a missing id or status
                        // becomes 0.
                        mTimeInfo.id = serviceHoursJson.optInt("timesSid");
                        mTimeInfo.serviceHour = serviceHoursJson.optString("serviceHour");
                        mTimeInfo.status = serviceHoursJson.optInt("status");
                        timeInfos.add(mTimeInfo);
                    }
                    mDateTimeInfo.times = timeInfos;
                }
                dateTimeInfos.add(mDateTimeInfo);
            }
            resp.setResultData(dateTimeInfos);
        }

    }

    /**
     * For the goods-detail reply, maps data.goodsInfo into a FirmOrderInfo, storing smallPic as
     * servicePic. Prices are read with optInt, so a missing or non-numeric value becomes 0 and a
     * fractional number such as 12.9 is truncated to 12.
     */
    private void parseFirmOrderInfo(JSONObject obj, ApiResponse resp) {
        JSONObject dataJson = obj.optJSONObject("data");
        if (null != dataJson) {
            JSONObject goodsInfoJson = dataJson.optJSONObject("goodsInfo");
            if (null != goodsInfoJson) {
                FirmOrderInfo mOrderInfo = new FirmOrderInfo();
                mOrderInfo.providerSid = goodsInfoJson.optString("providerSid");
                mOrderInfo.serviceSid = goodsInfoJson.optString("serviceSid");
                mOrderInfo.goodsSid = goodsInfoJson.optString("goodsSid");
                mOrderInfo.isFundsGuarantee = goodsInfoJson.optInt("isFundsGuarantee");
                mOrderInfo.serviceName = goodsInfoJson.optString("serviceName");
                mOrderInfo.servicePic = goodsInfoJson.optString("smallPic");
                mOrderInfo.goodsName = goodsInfoJson.optString("goodsName");
                mOrderInfo.categorySid = goodsInfoJson.optString("categorySid");
                mOrderInfo.salePrice = goodsInfoJson.optInt("salePrice");
                mOrderInfo.costPrice = goodsInfoJson.optInt("costPrice");
                mOrderInfo.barginPrice = goodsInfoJson.optInt("barginPrice");
                mOrderInfo.brandName = goodsInfoJson.optString("brandName");
                resp.setResultData(mOrderInfo);
            }
        }
    }

    /**
     * Parses one page of orders into HomeServiceListInfo. Paging fields keep their model defaults
     * when pageObj is absent, and each missing key inside pageObj gives 0. Orders are collected in
     * a local list and copied into mOrderList only once all of them parse, so a failure part way
     * through stores no result and sets 4003 instead.
     */
    private void parseOrderList(JSONObject obj, ApiResponse resp) {
        try {
            JSONObject dataJson = obj.optJSONObject("data");
            JSONArray orderlist = dataJson.optJSONArray("orderList");
            JSONObject pageObj = dataJson.optJSONObject("pageObj");
            HomeServiceListInfo mServiceListInfo = new HomeServiceListInfo();
            if (null != pageObj) {
                mServiceListInfo.hasMore = pageObj.optInt("hasMore", 0);
                mServiceListInfo.pageNo = pageObj.optInt("pageNo", 0);
                mServiceListInfo.pageSize = pageObj.optInt("pageSize", 0);
                mServiceListInfo.totalPage = pageObj.optInt("totalPage", 0);
                mServiceListInfo.totalSize = pageObj.optInt("totalSize", 0);
            }

            List<HomeServiceOrderItem> temporderlist = new ArrayList<HomeServiceOrderItem>();
            if (null != orderlist && orderlist.length() > 0) {
                for (int i = 0; i < orderlist.length(); i++) {
                    // Any element that is not a JSON object makes this cast or the following read
                    // throw, which ends in the catch below.
                    JSONObject temp = (JSONObject) orderlist.opt(i);
                    HomeServiceOrderItem item = new HomeServiceOrderItem();
                    item.brandName = temp.optString("brandName", "");
                    item.orderSid = temp.optString("orderSid", "");
                    item.orderStatus = temp.optString("orderStatus", "");
                    item.orderTime = temp.optString("orderTime", "");
                    item.orderType = temp.optString("orderType", "");
                    item.providerName = temp.optString("providerName", "");
                    item.providerSid = temp.optString("providerSid", "");
                    item.totalAmount = temp.optString("totalAmount", "");
                    item.serviceTime = temp.optString("serviceTime", "");
                    item.payMethod = temp.optString("payMethod", "");
                    item.payStatus = temp.optString("payStatus", "");
                    // returnStatus is read as an int and gives 0 when missing, while every missing
                    // string field, totalAmount included, gives "".
                    item.returnStatus = temp.optInt("returnStatus");
                    JSONArray orderItems = temp.optJSONArray("orderItem");
                    // Cleared before filling so each item holds only this order's orderItem goods,
                    // whatever the model's constructor put there.
                    item.goods.clear();
                    if (null != orderItems && orderItems.length() > 0) {
                        for (int k = 0; k < orderItems.length(); k++) {
                            JSONObject goodJson = orderItems.optJSONObject(k);
                            HomeServiceOrderGood mServiceOrderGood = new HomeServiceOrderGood();
                            mServiceOrderGood.goodsName = goodJson.optString("goodsName", "");
                            mServiceOrderGood.goodsSid = goodJson.optString("goodsSid", "");
                            mServiceOrderGood.serviceName = goodJson.optString("serviceName", "");
                            mServiceOrderGood.servicePic = goodJson.optString("servicePic", "");
                            mServiceOrderGood.serviceSid = goodJson.optString("serviceSid", "");
                            mServiceOrderGood.smallPic = goodJson.optString("smallPic", "");
                            mServiceOrderGood.costPrice = goodJson.optInt("costPrice");
                            mServiceOrderGood.salePrice = goodJson.optInt("salePrice");
                            item.goods.add(mServiceOrderGood);
                        }
                    }
                    temporderlist.add(item);
                }
            }
            mServiceListInfo.mOrderList.clear();
            mServiceListInfo.mOrderList.addAll(temporderlist);
            resp.setResultData(mServiceListInfo);
        } catch (Exception e) {
            resp.setResultCode(4003);
        }
    }

    /**
     * Stores a HomeServiceOrderDetail unless an exception occurs; if orderInfo is missing, the
     * stored object is a fresh detail holding only its constructor defaults. totalAmount is read
     * as an int here, while the list parser keeps the same field as a string. A missing data
     * object throws and is caught with code 4003.
     */
    private void parseOrderDetail(JSONObject obj, ApiResponse resp) {
        try {
            JSONObject dataJson = obj.optJSONObject("data");
            JSONObject orderDetailObj = dataJson.optJSONObject("orderInfo");
            HomeServiceOrderDetail mDetail = new HomeServiceOrderDetail();
            if (null != orderDetailObj) {
                mDetail.orderSid = orderDetailObj.optString("orderSid", "");
                mDetail.orderTime = orderDetailObj.optString("orderTime", "");
                mDetail.providerSid = orderDetailObj.optString("providerSid", "");
                mDetail.brandName = orderDetailObj.optString("brandName", "");
                mDetail.providerName = orderDetailObj.optString("providerName", "");
                mDetail.totalAmount = orderDetailObj.optInt("totalAmount");
                mDetail.orderStatus = orderDetailObj.optString("orderStatus", "");
                mDetail.orderType = orderDetailObj.optString("orderType", "");
                mDetail.serviceTime = orderDetailObj.optString("serviceTime", "");
                mDetail.name = orderDetailObj.optString("name", "");
                mDetail.address = orderDetailObj.optString("address", "");
                mDetail.tel = orderDetailObj.optString("tel", "");
                mDetail.memo = orderDetailObj.optString("memo", "");
                mDetail.couponAmount = orderDetailObj.optInt("couponAmount");
                mDetail.saleDisAmount = orderDetailObj.optInt("saleDisAmount");
                mDetail.purseDisAmount = orderDetailObj.optInt("purseDisAmount");
                mDetail.payMethod = orderDetailObj.optString("payMethod", "");
                mDetail.payMehtodName = orderDetailObj.optString("payMehtodName", "");
                mDetail.payStatus = orderDetailObj.optString("payStatus", "");
                mDetail.lpStatus = orderDetailObj.optString("lpStatus", "");
                // endPayTime is read as a long and is 0 when missing.
                mDetail.endPayTime = orderDetailObj.optLong("endPayTime");
                mDetail.tips = orderDetailObj.optString("tips", "");
                mDetail.returnStatus = orderDetailObj.optInt("returnStatus");
                // Cleared before adding so the goods list reflects only this reply's orderItem
                // array.
                mDetail.mHomeServiceOrderGoodList.clear();
                JSONArray orderItems = orderDetailObj.optJSONArray("orderItem");
                if (null != orderItems && orderItems.length() > 0) {
                    for (int i = 0; i < orderItems.length(); i++) {
                        JSONObject temp = orderItems.optJSONObject(i);
                        HomeServiceOrderGood mServiceOrderGood = new HomeServiceOrderGood();
                        mServiceOrderGood.goodsName = temp.optString("goodsName", "");
                        mServiceOrderGood.goodsSid = temp.optString("goodsSid", "");
                        mServiceOrderGood.serviceName = temp.optString("serviceName", "");
                        mServiceOrderGood.servicePic = temp.optString("servicePic", "");
                        mServiceOrderGood.serviceSid = temp.optString("serviceSid", "");
                        mServiceOrderGood.salePrice = temp.optInt("salePrice");
                        mServiceOrderGood.costPrice = temp.optInt("costPrice");
                        mServiceOrderGood.smallPic = temp.optString("smallPic", "");
                        mDetail.mHomeServiceOrderGoodList.add(mServiceOrderGood);
                    }
                }
            }
            resp.setResultData(mDetail);
        } catch (Exception e) {
            resp.setResultCode(4003);
        }
    }

    /**
     * Each category entry is stored as a ReasonVo holding name and categoryCode. A missing
     * categoryList yields an empty list rather than no result, so callers can tell a failed parse
     * (code 4003, for example when data is missing) from an empty list.
     */
    private void parseCategoryList(JSONObject obj, ApiResponse resp) {
        try {
            JSONObject dataJson = obj.optJSONObject("data");
            JSONArray categoryArray = dataJson.optJSONArray("categoryList");
            List<ReasonVo> categories = new ArrayList<ReasonVo>();
            if (null != categoryArray) {
                for (int i = 0; i < categoryArray.length(); i++) {
                    JSONObject temp = categoryArray.optJSONObject(i);
                    ReasonVo vo = new ReasonVo();
                    vo.name = temp.optString("name", "");
                    vo.categoryCode = temp.optString("categoryCode", "");
                    categories.add(vo);
                }
            }
            resp.setResultData(categories);
        } catch (Exception e) {
            resp.setResultCode(4003);
        }
    }

    /**
     * Comment tags become ImpressTagVo entries, with tagSize read as an int that is 0 when
     * missing. As in the category parser, a missing tags array yields an empty list, while a
     * missing data object leads to code 4003.
     */
    private void parseImpressTags(JSONObject obj, ApiResponse resp) {
        try {
            JSONObject dataJson = obj.optJSONObject("data");
            JSONArray tagArray = dataJson.optJSONArray("tags");
            List<ImpressTagVo> tagList = new ArrayList<ImpressTagVo>();
            if (null != tagArray) {
                for (int i = 0; i < tagArray.length(); i++) {
                    JSONObject temp = tagArray.optJSONObject(i);
                    ImpressTagVo vo = new ImpressTagVo();
                    vo.tagName = temp.optString("tagName", "");
                    vo.tagCode = temp.optString("tagCode", "");
                    vo.tagSize = temp.optInt("tagSize");
                    tagList.add(vo);
                }
            }
            resp.setResultData(tagList);
        } catch (Exception e) {
            resp.setResultCode(4003);
        }
    }

    @Override
    public byte[] getBody(int reqType, Object reqParams) {
        // Only a String parameter is sent as the raw body, and only for the same four JSON request
        // types as in getHeaders; anything else falls back to the base body. getBytes()
        // uses the platform default charset.
        if (null != reqParams && reqParams instanceof String) {
            if (38011 == reqType
                    || 38012 == reqType
                    || 38010 == reqType
                    || 38006 == reqType) {
                return ((String) reqParams).getBytes();
            }
        }
        return super.getBody(reqType, reqParams);
    }

    /**
     * Only 38001–38004 and 38008 return 0. Codes 38005, 38007 and 38015 also fetch data but return
     * 1, as do unknown codes, so changing a request's method means editing this list.
     */
    @Override
    public int getRequestMethod(int reqType, Object reqParams) {
        // 查询类请求返回 0，其余请求返回 1
        if (38001 == reqType
                || 38002 == reqType
                || 38003 == reqType
                || 38004 == reqType
                || 38008 == reqType) {
            return 0;
        }
        return 1;
    }

}
