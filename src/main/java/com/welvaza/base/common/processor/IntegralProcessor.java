/*
 * Builds and parses requests for three points and membership actions on a shared, lazily created
 * instance: 1001 fetches coupons, 1003 fetches member levels by user id and 1002 reports a
 * behaviour for growth points. Every request gets the common parameters. parseResponse turns a
 * zero-code reply into a List of CouponInfo, a Map of UserIntegralLevel keyed by user id, or a
 * GrowthInfo. Only action 1002 uses request mode 1.
 */
package com.welvaza.base.common.processor;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.common.model.CouponInfo;
import com.welvaza.base.common.model.GrowthInfo;
import com.welvaza.base.common.model.UserIntegralLevel;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 积分模块结果处理类
 *
 */
public class IntegralProcessor extends HttpRequestProcessor {

    /**
     * 单实例对象引用
     */
    private static IntegralProcessor instance;

    /**
     * Creates the shared instance on first use under the class lock.
     */
    public static synchronized IntegralProcessor getInstance() {
        if (instance == null) {
            instance = new IntegralProcessor();
        }
        return instance;
    }

    @Override
    public void prepareRequest(final ApiRequest request) {
        // Common parameters are added for every action id, including unknown ones.
        addCommonParams(request);
    }

    @Override
    public String getUrl(final int api, final Object dataParam) {
        // An unknown id returns the bare server address. The 1001 path ends in '?' and the 1003
        // path in 'userIds=', so these two addresses are complete only when text is appended after
        // them.
        String url = ServerConfig.serverUrl;
        switch (api) {
        case 1001: // 获取优惠券
            url += "uhomecp-sso/v1/balalce/getBanalces.json?";
            break;
        case 1003: // 根据用户ID获取用户会员等级
            url += "integral-api/integral/user/level?userIds=";
            break;
        case 1002:// 访问成长值
            url += "integral-api/behavior/analyseBehavior";
            break;
        default:
            break;
        }
        return url;
    }

    @Override
    public byte[] getBody(final int api, final Object dataParam) {
        // Adds nothing to the base class body encoding.
        return super.getBody(api, dataParam);
    }

    @Override
    protected void parseResponse(final ApiRequest request, final JSONObject jobj, final ApiResponse response) {
        // Any other id leaves the response unchanged.
        int api = request.getActionId();
        if (api == 1001) {// 获取优惠券
            parseCoupons(jobj, response);
        } else if (api == 1003) {// 根据用户ID获取用户会员等级
            parseLevels(jobj, response);
        } else if (api == 1002) {
            parseGrowthInfo(jobj, response);
        }
    }

    /**
     * 访问成长值赠送
     */
    private void parseGrowthInfo(JSONObject jobj, ApiResponse response) {
        // Needs both a data key and a zero result code. Absent fields default to empty strings and
        // zeros, so a GrowthInfo is stored even when data has none of its fields.
        GrowthInfo growthInfo = null;
        if (jobj.has("data") && response.getResultCode() == 0) {
            // 如果请求未被取消则解析结果
            JSONObject data = jobj.optJSONObject("data");
            growthInfo = new GrowthInfo();
            growthInfo.alert = data.optString("alert", "");
            growthInfo.growth = data.optInt("growth", 0);
            growthInfo.xcc = data.optInt("xcc", 0);
            growthInfo.remark = data.optString("remark", "");
            growthInfo.isShow = data.optString("isShow", "");
            growthInfo.showName = data.optString("showName", "");
            response.setResultData(growthInfo);
        }

    }
    
    /**
     * 获取用户等级相关数据
     */
    private void parseLevels(final JSONObject jobj, final ApiResponse response) {
        // Result data is set only when levels is a non-empty array; a missing or empty array
        // leaves it unset instead of storing an empty map.
        if (jobj.has("data") && response.getResultCode() == 0) {
            // 如果请求未被取消则解析结果
            JSONObject data = jobj.optJSONObject("data");
            JSONArray levels = data.optJSONArray("levels");
            if (levels != null && levels.length() > 0) {
                Map<String, UserIntegralLevel> levelsByUserId = new HashMap<String, UserIntegralLevel>();
                for (int i = 0; i < levels.length(); i++) {
                    JSONObject jLevel = levels.optJSONObject(i);
                    UserIntegralLevel level = new UserIntegralLevel();
                    level.level = jLevel.optString("level");
                    level.levelUrl = jLevel.optString("levelUrl");
                    level.userId = jLevel.optString("userId");

                    level.growth = jLevel.optString("growth");
                    level.ordinaryCoin = jLevel.optString("ordinaryCoin");
                    // Keyed by userId, so a later entry with the same id replaces an earlier one,
                    // and entries without a userId share the empty-string key.
                    levelsByUserId.put(level.userId, level);
                }
                response.setResultData(levelsByUserId);
            }
        }
    }

    /**
     * Here data must be a JSON array; if it is not an array or is empty, result data stays unset.
     */
    private void parseCoupons(final JSONObject jobj, final ApiResponse response) {
        if (jobj.has("data") && response.getResultCode() == 0) {
            // 如果请求未被取消则解析结果
            JSONArray jobjs = jobj.optJSONArray("data");
            if (jobjs != null && jobjs.length() > 0) {
                List<CouponInfo> couponList = new ArrayList<CouponInfo>();
                for (int i = 0; i < jobjs.length(); i++) {
                    JSONObject jsub = jobjs.optJSONObject(i);
                    CouponInfo info = new CouponInfo();
                    // balanceid and balance are read as ints, so a missing or non-numeric value
                    // becomes 0.
                    info.id = jsub.optInt("balanceid");
                    info.name = jsub.optString("title");
                    info.businessName = jsub.optString("providername");
                    info.businessLogo = jsub.optString("providericon");
                    info.desc = jsub.optString("desc");
                    info.balance = jsub.optInt("balance");
                    info.balanceType = jsub.optInt("balancetype");
                    info.dateTime = jsub.optString("exptime");
                    // Keeps the first 10 characters, e.g. "2020-01-31 23:59:59" becomes
                    // "2020-01-31"; a shorter value is kept whole.
                    info.dateTime = info.dateTime.substring(0, Math.min(10, info.dateTime.length()));// 只显示年月日
                    info.efftime = jsub.optString("efftime");
                    // Keeps the first 16 characters, e.g. "2020-01-31 08:30:00" becomes
                    // "2020-01-31 08:30"; a shorter value is kept whole.
                    info.efftime = info.efftime.substring(0, Math.min(16, info.efftime.length()));// 显示年月日时分
                    couponList.add(info);
                }
                response.setResultData(couponList);
            }
        }
    }

    @Override
    public int getRequestMethod(final int api, final Object dataParam) {
        // Only the growth report 1002 uses mode 1; coupon and level queries and any unknown id use
        // 0.
        if (1002 == api) {
            return 1;
        }
        return 0;
    }
}
