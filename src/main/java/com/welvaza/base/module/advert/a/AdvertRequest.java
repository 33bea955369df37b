/*
 * Handles advert requests. Action 2001 fetches an advert list through executeRequest, 2002 also
 * goes through executeRequest and gets method code 1, and 2003 is answered here from a local
 * store. For 2001, parseResponse saves the raw reply under a key built from the request data and
 * turns it into AdvertInfo objects. A later 2003 with equal request data reads that same entry
 * back and parses it the same way. getUrl and getRequestMethod supply the endpoint path and method
 * code per action.
 */
package com.welvaza.base.module.advert.a;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.advert.model.AdvertInfo;
import com.welvaza.base.prefs.BottomMenuPrefs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告相关请求处理类 <br>
 */
public class AdvertRequest extends HttpRequestProcessor {
    /**
     * Created lazily; getInstance is synchronized so concurrent first calls still create only one
     * instance.
     */
    private static AdvertRequest instance = null;

    public static synchronized AdvertRequest getInstance() {
        if (null == instance) {
            instance = new AdvertRequest();
        }
        return instance;
    }

    @Override
    protected void processRequest(ApiRequest request) {
        int taskId = request.getActionId();
        // Action ids other than 2001 to 2003 are dropped here and get no response from this
        // method.
        switch (taskId) {
        case 2001:
        case 2002:
            executeRequest(request);
            break;
        case 2003:
            loadCached(request);
            break;
        default:
            break;
        }
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject result, ApiResponse response) {
        int taskId = request.getActionId();
        // Only 2001 replies are stored and parsed; a 2002 reply gets nothing added to its response
        // here.
        switch (taskId) {
        case 2001:
            saveAndDeliver(request, result, response);
            break;
        default:
            break;
        }
    }

    private void loadCached(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        try {
            // The key is "20003/" plus the request data's string form, the same key saveAndDeliver
            // writes, so the request data must match the earlier 2001 call exactly.
            String cacheJson = BottomMenuPrefs.getInstance().getRawString(
                    "20003/" + request.getRequestData().toString());
            JSONObject result = new JSONObject(cacheJson);
            List<AdvertInfo> list = parseAdverts(result);
            response.setResultData(list);
            response.setResultCode(0);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The response is sent even when the stored text fails to parse; in that case neither
            // a list nor result code 0 is set on it.
            sendResponse(request, response);
        }
    }

    private void saveAndDeliver(ApiRequest request, JSONObject result, ApiResponse response) {
        // The raw JSON is stored before parsing, so the stored entry is the whole reply, not the
        // parsed list.
        BottomMenuPrefs.getInstance().putValue(
                "20003/" + request.getRequestData().toString(), result.toString());
        List<AdvertInfo> list = parseAdverts(result);
        response.setResultData(list);
    }

    private List<AdvertInfo> parseAdverts(JSONObject result) {
        JSONArray jsonArray = result.optJSONArray("data");
        List<AdvertInfo> list = new ArrayList<AdvertInfo>();
        // A missing or empty data array yields an empty list, never null.
        if (jsonArray != null && jsonArray.length() > 0) {
            JSONObject object;
            AdvertInfo imageBanner;
            for (int i = 0; i < jsonArray.length(); i++) {
                object = (JSONObject) jsonArray.opt(i);
                imageBanner = new AdvertInfo();
                imageBanner.setAdvertisingId(object.optInt("advertisingId"));
                imageBanner.setTitle(object.optString("title"));
                imageBanner.setHref(object.optString("href"));
                imageBanner.setPic(object.optString("pic"));
                // position arrives as a string. An empty value becomes 0; otherwise the text is
                // parsed, so "3" gives 3 and non-numeric text throws NumberFormatException.
                imageBanner.setPosition((TextUtils.isEmpty(object.optString("position"))) ? 0 : Integer.parseInt(object.optString("position")));
                imageBanner.setTypeId(object.optString("typeId"));
                imageBanner.setRuningSecond(object.optInt("runingSecond"));
                imageBanner.setType(object.optString("type"));
                list.add(imageBanner);
            }
        }
        return list;
    }

    @Override
    public int getRequestMethod(int taskId, Object data) {
        if (taskId == 2002) {
            return 1;
        }
        return 0;
    }

    @Override
    public String getUrl(int taskId, Object data) {
        // Each path is appended to the configured server base; ids other than 2001 and 2002 get
        // the base alone.
        String mServerUrl = ServerConfig.serverUrl;
        switch (taskId) {
        case 2001:
            mServerUrl += "uhomecp-app/advertising/advlist.json?positionType=";
            break;
        case 2002:
            mServerUrl += "uhomecp-app/advertising/submitAdvertingStatisicClickTimes.json";
            break;
        }
        return mServerUrl;
    }

}
