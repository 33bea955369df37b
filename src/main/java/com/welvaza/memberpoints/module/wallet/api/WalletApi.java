/*
 * Builds and decodes the wallet and points HTTP calls, keyed by integer action ids. getUrl appends
 * a per-id path to the server base url. getHeaders and getBody add a JSON header set and a string
 * body only for the exchange call 39010, and getRequestMethod returns 1 for that call and 0 for
 * all others. processRequest hands each request straight to executeRequest. parseResponse then
 * routes the JSON result for 39005, 39006, 39008 and 39009 to a parser that stores a model object
 * on the response. One shared instance is created lazily.
 */
package com.welvaza.memberpoints.module.wallet.api;

import android.os.Build;

import cn.raltero.framework.cookie.CookieHelper;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.UHomeApp;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.DateUtil2;
import com.welvaza.memberpoints.module.wallet.model.GoodsInfo;
import com.welvaza.memberpoints.module.wallet.model.IntegralNoticeInfo;
import com.welvaza.memberpoints.module.wallet.model.IntegralNoticeListInfo;
import com.welvaza.memberpoints.module.wallet.model.RedBagInfo;
import com.welvaza.memberpoints.module.wallet.model.XcmoneyRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 钱包接口
 */
public class WalletApi extends HttpRequestProcessor {

    /**
     * Lazily created singleton; getInstance is synchronized, so concurrent first calls still
     * create only one instance.
     */
    private static WalletApi instance = null;

    public static synchronized WalletApi getInstance() {
        if (null == instance) {
            instance = new WalletApi();
        }
        return instance;
    }

    @Override
    public Map<String, String> getHeaders(int api, Object param) {
        // Only 39010 gets this custom header map; every other id falls through to the superclass
        // headers.
        switch (api) {
            case 39010:
                // Token and community id come from the stored user, and the rest of the map adds
                // the session cookie plus device, OS and app version details.
                UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
                Map<String, String> header = new HashMap<String, String>();
                header.put("Content-Type", "application/json");
                header.put("token", userInfo.token);
                header.put("source", UHomeApp.getDeviceType());
                header.put("versionCode", UHomeApp.versionCode);
                header.put("deviceId", UHomeApp.getAppDeviceId());
                header.put("communityId", userInfo.communityId);
                header.put("systemVersionCode", Integer.toString(Build.VERSION.SDK_INT));
                header.put("phoneModel", Build.MODEL);
                header.put("Cookie", CookieHelper.getCookie());

                header.put("platform", "ACME");
                header.put("version", UHomeApp.versionName);
                return header;
        }
        return super.getHeaders(api, param);
    }

    @Override
    public void processRequest(ApiRequest request) {
        executeRequest(request);
    }

    @Override
    public String getUrl(int api, Object param) {
        // Ids not listed leave baseUrl unchanged, so the result is the bare server address. Paths
        // ending in "=" or "?" expect a value or query string appended after this result; for
        // example, 39002 needs the balance id after balanceid=.
        String baseUrl = ServerConfig.serverUrl;

        switch (api) {
            case 39002:
                // 余额记录
                baseUrl += "uhomecp-sso/v1/balalce/getBanalcesLog.json?balanceid=";
                break;
            case 39005:
                // 积分通知
                baseUrl += "integral-api/integral/ordinaryCoin/notice?";
                break;
            case 39006:
                // 筹币统计数据
                baseUrl += "integral-api/integral/ordinaryCoin/statistics?userId=";
                break;
            case 39008:
                // 红包列表
                baseUrl += "uhomecp-sso/v1/balalce/getBalanceForHb";
                break;
            case 39009:
                // 兑换确认（商品信息）
                baseUrl += "integral-api/v2/app/product/confirm?";
                break;
            case 39010:
                // 商品兑换
                baseUrl += "integral-api/v2/app/product/exchange";
                break;
            case 39011:
                // 查询商品库存接口
                baseUrl += "integral-api/v2/app/product/judgeQuantity?";
                break;
        }
        return baseUrl;
    }

    @Override
    public byte[] getBody(int api, Object param) {
        // Only a String param for 39010 becomes the body, encoded by getBytes() with the platform
        // default charset. Every other case defers to the superclass.
        if (param != null && param instanceof String) {
            switch (api) {
                case 39010:
                    return ((String) param).getBytes();
            }
        }
        return super.getBody(api, param);
    }

    @Override
    protected void parseResponse(ApiRequest apiRequest, JSONObject result, ApiResponse response) {
        // Ids 39002, 39010 and 39011 have no parser here, so this method sets no result data for
        // them.
        int id = apiRequest.getActionId();
        switch (id) {
            case 39008:
                parseRedBags(result, response);
                break;
            case 39006:
                parseXcmoneyRecord(result, response);
                break;
            case 39009:
                parseGoods(result, response);
                break;
            case 39005:
                parseIntegralNotices(result, response);
                break;
        }
    }

    // 红包信息
    private void parseRedBags(JSONObject result, ApiResponse response) {
        // Result data is set only when the server code is 0 and data is a non-empty array;
        // otherwise this method sets nothing.
        if (result.has("data") && response.getResultCode() == 0) {
            JSONArray jsonArray = result.optJSONArray("data");
            if (jsonArray != null && jsonArray.length() > 0) {
                ArrayList<RedBagInfo> redBagArrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    RedBagInfo redBagInfo = new RedBagInfo();
                    redBagInfo.balanceid = jsonObject.optString("balanceid");
                    redBagInfo.desc = jsonObject.optString("desc");
                    redBagInfo.amount = jsonObject.optString("amount");
                    // usedate is reformatted here through DateUtil2, so RedBagAdapter can show the
                    // stored text as is.
                    redBagInfo.usedate = DateUtil2.formatDate(jsonObject.optString("usedate"), null);
                    redBagInfo.noncestr = jsonObject.optString("noncestr");
                    redBagInfo.reqtime = jsonObject.optString("reqtime");
                    redBagInfo.requestid = jsonObject.optString("requestid");

                    redBagArrayList.add(redBagInfo);
                }
                response.setResultData(redBagArrayList);
            }
        }
    }

    // 解析积分界面信息
    private void parseIntegralNotices(JSONObject result, ApiResponse response) {
        // data must be an object holding a notices array. The paging fields are always read, but
        // the list info is set on the response only when at least one notice exists.
        if (result.has("data") && response.getResultCode() == 0) {
            JSONObject jsonObject = result.optJSONObject("data");
            JSONArray jsonArray = jsonObject.optJSONArray("notices");
            IntegralNoticeListInfo listInfo = new IntegralNoticeListInfo();
            listInfo.pageNo = jsonObject.optInt("pageNo");
            listInfo.pageSize = jsonObject.optInt("pageSize");
            listInfo.totalPage = jsonObject.optInt("totalPage");
            if (jsonArray != null && jsonArray.length() > 0) {
                listInfo.mIntegralNoticeInfoList = new ArrayList<>();
                IntegralNoticeInfo integralNoticeInfo;
                JSONObject noticeObject;
                for (int i = 0; i < jsonArray.length(); i++) {
                    noticeObject = jsonArray.optJSONObject(i);
                    integralNoticeInfo = new IntegralNoticeInfo();
                    integralNoticeInfo.alert = noticeObject.optString("alert");
                    // A missing time defaults to "0", so the Long.parseLong call in
                    // IntegralNoticeAdapter still receives a number.
                    integralNoticeInfo.time = noticeObject.optString("time", "0");
                    integralNoticeInfo.icon = noticeObject.optString("icon");
                    integralNoticeInfo.userId = noticeObject.optString("userId");
                    listInfo.mIntegralNoticeInfoList.add(integralNoticeInfo);
                }
                response.setResultData(listInfo);
            }
        }
    }

    // 解析筹币记录
    private void parseXcmoneyRecord(JSONObject result, ApiResponse response) {
        // Missing fields become empty strings, and the server's "all" field is stored as total.
        if (result.has("data") && response.getResultCode() == 0) {
            XcmoneyRecord xcmoneyRecord = new XcmoneyRecord();
            JSONObject jsonObject = result.optJSONObject("data");
            String yesterday = jsonObject.optString("yesterday", "");
            String today = jsonObject.optString("today", "");
            String all = jsonObject.optString("all", "");
            xcmoneyRecord.yesterday = yesterday;
            xcmoneyRecord.today = today;
            xcmoneyRecord.total = all;
            response.setResultData(xcmoneyRecord);
        }
    }

    // 解析商品信息
    private void parseGoods(JSONObject result, ApiResponse response) {
        // Missing fields default to empty text or 0, so the goods object is never left with null
        // strings from this parser.
        if (result.has("data") && response.getResultCode() == 0) {
            GoodsInfo goodsInfo = new GoodsInfo();
            JSONObject jsonObject = result.optJSONObject("data");
            goodsInfo.imgUrl = jsonObject.optString("imgUrl", "");// 商品图片
            goodsInfo.name = jsonObject.optString("name", "");// 商品名称
            goodsInfo.coins = jsonObject.optInt("coins", 0);// 所需筹币
            goodsInfo.distribution = jsonObject.optInt("distribution", 0);// 兑换时速度
            response.setResultData(goodsInfo);
        }
    }

    /**
     * 1 is returned only for 39010, the same call that also gets the JSON headers and the string
     * body.
     */
    @Override
    public int getRequestMethod(int api, Object param) {
        // 兑换接口返回 1，其余返回 0
        if (39010 == api) {
            return 1;
        }
        return 0;
    }
}
