package com.welvaza.hardware.module.access.processor;

import android.content.Context;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.hardware.module.access.dao.AccessInfoDao;
import com.welvaza.hardware.module.access.model.AccessInfo;
import com.welvaza.hardware.module.access.model.ElevatorInfo;
import com.welvaza.hardware.module.access.storage.ElevatorCache;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 门禁逻辑处理类
 * 18001 门禁列表(成功后存入本地表 access)，18002 本地门禁列表，18003 通用网络门开门，
 * 18004 上传蓝牙开门记录，18005 梯控信息(成功后存入 ElevatorCache)，18006 本地梯控信息，
 * 18007 门禁故障上报
 */
public class AccessProcessor extends HttpRequestProcessor {

    private static AccessProcessor instance;

    private Context context;

    protected AccessProcessor(Context context) {
        this.context = context;
    }

    public static synchronized AccessProcessor getInstance(final Context context) {
        if (instance == null) {
            instance = new AccessProcessor(context);
        }
        return instance;
    }

    @Override
    public String getUrl(final int action, final Object paramData) {
        String url = ServerConfig.serverUrl;
        if (18001 == action) {
            return url + "uhomecp-app/door/queryDoorList.json";
        } else if (18003 == action) {
            return url + "uhomecp-app/door/openDoor.json";
        } else if (18004 == action) {
            return url + "uhomecp-app/door/uploadOpenRecord.json";
        } else if (18005 == action) {
            return url + "uhomecp-app/door/queryElevatorInfo.json";
        } else if (18007 == action) {
            return url + "uhomecp-app/door/reportDoorFault.json";
        }
        return "";
    }

    @Override
    public int getRequestMethod(final int api, final Object paramData) {
        // 18001 is a GET with custId and communityId; the other network actions POST a JSON body
        return api == 18001 ? 0 : 1;
    }

    @Override
    public Map<String, String> getHeaders(int actionId, Object requestArg) {
        Map<String, String> headers = super.getHeaders(actionId, requestArg);
        if (requestArg instanceof String) {
            headers.put("Content-Type", "application/json");
        }
        return headers;
    }

    /**
     * 本地动作(18002、18006)直接应答，其余走网络
     */
    @Override
    protected void processRequest(ApiRequest request) {
        int api = request.getActionId();
        if (api == 18002 || api == 18006) {
            ApiResponse response = new ApiResponse();
            response.setResultCode(0);
            if (api == 18002) {
                response.setResultData(AccessInfoDao.getInstance().queryAll());
            } else {
                response.setResultData(ElevatorCache.getInstance().getElevatorInfo());
            }
            sendResponse(request, response);
        } else {
            super.processRequest(request);
        }
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {
        LogUtil.logDebug("AccessProcessor", "parseResponse");
        int api = request.getActionId();
        if (api == 18001) {
            parseDoorList(json, response);
        } else if (api == 18003) {
            // a failed open (-1) carries the door's fault text in data
            response.setResultData(json.optString("data"));
        } else if (api == 18005) {
            parseElevatorInfo(json, response);
        }
    }

    private void parseDoorList(JSONObject json, ApiResponse response) {
        if (response.getResultCode() != 0) {
            return;
        }
        JSONArray data = json.optJSONArray("data");
        ArrayList<AccessInfo> list = new ArrayList<AccessInfo>();
        if (data != null) {
            list = new Gson().fromJson(data.toString(), new TypeToken<ArrayList<AccessInfo>>() {
            }.getType());
        }
        String communityId = UserDataStore.getInstance().getUserInfo().communityId;
        for (AccessInfo info : list) {
            if (info.communityId == null) {
                info.communityId = communityId;
            }
        }
        AccessInfoDao.getInstance().deleteByCommunity(communityId);
        AccessInfoDao.getInstance().insertAll2(list);
        response.setResultData(list);
    }

    private void parseElevatorInfo(JSONObject json, ApiResponse response) {
        if (response.getResultCode() != 0) {
            return;
        }
        JSONObject data = json.optJSONObject("data");
        ElevatorInfo info = ElevatorInfo.fromJson(data);
        if (info != null) {
            JSONArray groups = data.optJSONArray("elevatorGroup");
            ElevatorCache.getInstance().saveElevatorInfo(info.getKeyU(), groups == null ? "" : groups.toString());
        }
        response.setResultData(info);
    }
}
