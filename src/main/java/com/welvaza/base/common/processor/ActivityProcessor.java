/*
 * Maps four activity action ids (18101 to 18104) to server endpoints and builds and parses their
 * requests on one shared instance from getInstance. Each overridden hook checks the same ids.
 * parseResponse passes a JSON reply to a parser by id, which stores a GiftEntity, a prize type
 * Integer or a RedPacketEntity as the response's result data. Action 18104 sends a caller-supplied
 * string as its raw body, and its reply is not parsed here.
 */
package com.welvaza.base.common.processor;

import android.content.Context;

import com.welvaza.base.utils.LogUtil;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.common.model.GiftEntity;
import com.welvaza.base.common.model.RedPacketEntity;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 *  活动逻辑处理类
 */
public class ActivityProcessor extends HttpRequestProcessor{

    /**
     * 单实例对象引用
     */
    private static ActivityProcessor instance;
    /**
     * 上下文对象
     */
    private Context context;

    /**
     * getInstance creates the instance only once, so the context from its first call is the one
     * kept.
     */
    protected ActivityProcessor(Context context) {
        this.context = context;
    }

    /**
     * Creates the shared instance lazily under the class lock; later context arguments are
     * ignored.
     */
    public static synchronized ActivityProcessor getInstance(final Context context) {
        if (instance == null) {
            instance = new ActivityProcessor(context);
        }
        return instance;
    }


    /**
     * Appends the endpoint path for the action id to the configured server address; an unknown id
     * yields an empty string, not the bare server address.
     */
    @Override
    public String getUrl(final int action, final Object paramData) {
        // 服务器地址
        String url = ServerConfig.serverUrl;
        // 校验当前用户是否参加活动请求
        if (18101 == action) {
            return url + "uhomecp-app/ecomm/activity/checkActivity.json";
        } else if (18102 == action) { //参加活动请求
            return url + "uhomecp-app/ecomm/activity/startActByDoor.json";
        }else if (18103 == action) { //活动中奖等级
            return url + "uhomecp-app/ecomm/activity/activityUnpackWin.json";
        }else if (18104 == action) {
            return url + "act-api/actvityBehavior/event";
        }
        // 错误情况下 返回空串
        return "";
    }

    /**
     * Common parameters are added only for the four activity ids; any other id is sent without
     * them.
     */
    @Override
    protected void prepareRequest(final ApiRequest request) {
        // 以下需要进行通用参数拼装
        int api = request.getActionId();
        if (api == 18101 || api == 18102 || api == 18103
                || api == 18104) {
          addCommonParams(request);
        }
    }

    /**
     * For 18104 with a String parameter, the body is that string's bytes in the platform default
     * charset; every other case uses the base class encoding.
     */
    @Override
    public byte[] getBody(final int action, final Object param) {
        if (param != null && param instanceof String) {
            if (action == 18104) {
                return ((String) param).getBytes();
            }
        }
        return super.getBody(action, param);
    }

    /**
     * Ids 18104 and any unknown id leave the response untouched.
     */
    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
        LogUtil.logDebug("AccessProcessor", "processRespContent");
        int api = request.getActionId();
        if (api == 18101) {
            parseGift(json, response);
        } else if (api == 18102) {
            parseResult(json, response);
        } else if (api == 18103) {
            parseRedPacket(json, response);
        }
    }

    /**
     * 解析红包中奖信息
     */
    private void parseRedPacket(JSONObject json, ApiResponse response) {
        // An entity is stored only for a zero result code and a data object; missing fields take
        // the org.json defaults: empty strings, 0 for ints and NaN for price.
        if (response.getResultCode() == 0) {
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                RedPacketEntity entity = new RedPacketEntity();
                entity.prizeSid = data.optString("prizeSid");
                entity.prizeType = data.optInt("prizeType");
                entity.avdFlag = data.optInt("avdFlag");
                entity.brandLogo = data.optString("brandLogo");
                entity.brandName = data.optString("brandName");
                entity.prizeName = data.optString("prizeName");
                entity.price = data.optDouble("price");
                entity.avdUrl = data.optString("avdUrl");
                entity.prizeIcon = data.optString("prizeIcon");
                entity.forwardUrl = data.optString("forwardUrl");
                response.setResultData(entity);
            }
        }
    }

    /**
     * 解析礼物
     */
    private void parseGift(final JSONObject json, final ApiResponse response) {
        // Reads only forwardType and forwardUrl from data, and only when the result code is zero.
        if (response.getResultCode() == 0) {
            JSONObject data = json.optJSONObject("data");
            GiftEntity giftEntity = new GiftEntity();
            giftEntity.forwardType = data.optString("forwardType");
            giftEntity.forwardUrl = data.optString("forwardUrl");
            response.setResultData(giftEntity);
        }
    }

    /**
     *  解析结果
     */
    private void parseResult(final JSONObject json, final ApiResponse response) {
        // Unlike the other parsers, this one takes code and message from the JSON and writes them
        // into the response. Both are read before data, so if either is missing the JSONException
        // path sets result code 4003 and no prize type is stored.
        try {
            int code = json.getInt("code");
            String message = json.getString("message");
            JSONObject data = json.optJSONObject("data");
            if (data != null) {
                int prizeType = data.optInt("prizeType");
                response.setResultData(Integer.valueOf(prizeType));
            }
            response.setResultCode(code);
            response.setResultDesc(message);
        } catch (JSONException e) {
            LogUtil.logError("AccessProcessor", "parsedOpenData excetion " + e);
            response.setResultCode(4003);
        }
    }


    /**
     * Mode 1 for the four activity ids, 0 for any other id.
     */
    @Override
    public int getRequestMethod(final int api, final Object paramData) {
        int mode = 0;
        if (api == 18101 || api == 18102 || api == 18103
                || api == 18104) {
            mode = 1;
        }
        return mode;
    }
}
