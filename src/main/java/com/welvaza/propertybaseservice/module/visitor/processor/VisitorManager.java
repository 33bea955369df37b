/*
 * Builds endpoints for the visitor-module HTTP calls and parses their replies, as one shared
 * processor. getUrl maps each action id to a URL, and getResultType maps it to a result type.
 * parseResponse routes the returned JSON to one parser per action. Each parser fills the
 * ApiResponse's result data only when the result code is 0. processRequest hands every request
 * straight to executeRequest.
 */
package com.welvaza.propertybaseservice.module.visitor.processor;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.propertybaseservice.module.visitor.model.DoorInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorAccessInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryInfo;
import com.welvaza.propertybaseservice.module.visitor.model.VisitorHistoryItemInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 访客管理类
 */
public class VisitorManager extends HttpRequestProcessor
{
    /**
     * 单例
     */
    private static VisitorManager instance;

    /**
     * 获取单例
     */
    public synchronized static VisitorManager getInstance()
    {
        // The instance is created lazily under the class lock, so concurrent first calls still
        // share one instance.
        if (instance == null)
        {
            instance = new VisitorManager();
        }
        return instance;
    }
    
    @Override
    public void processRequest(ApiRequest request)
    {
        // There is no per-request preparation here; every request goes unchanged to the base
        // executeRequest.
        executeRequest(request);
    }

    @Override
    public String getUrl(int actionId, Object typeParam)
    {
        // Actions 26005, 26001 and 26006 go to the visitor-pass host, ServerConfig.visitorServiceUrl.
        String url = ServerConfig.serverUrl;
        // Unknown action ids fall through to the bare ServerConfig.serverUrl. Several endpoints
        // end in '?' or '=' and carry no parameters of their own.
        switch (actionId)
        {
        case 26004: // 门禁列表
            url = url + "door-restapi/v1/userapp/getDoorListByHouseId?";
            break;
        case 26002: // 提交分享
            url = url + "uhomecp-app/visitor/sumitShare.json";
            break;
        case 26003: // 临时通行字典
            url = url + "uhomecp-app/common/findDictionaryInfo.json?code=TEMPORARY_PASS";
            break;
        case 26005: // 访客历史
            url = ServerConfig.visitorServiceUrl + "uhomecp-visitor/rest-api/v4/adminuser/getVistCustLogByXCSH?";
            break;
        case 26001: // 新增访客通行证
            url = ServerConfig.visitorServiceUrl + "uhomecp-visitor/rest-api/v4/adminuser/saveVistCustList?vistCustsInfo=";
            break;
        case 26006: // 分享访客通行证
            url = ServerConfig.visitorServiceUrl + "uhomecp-visitor/rest-api/v4/adminuser/shareVistCustPassPort?";
            break;

        default:
            break;
        }
        return url;
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response)
    {
        // 26001 and 26006 return the same access-pass shape and share a parser. This method sets
        // no result data for 26002 or for any unlisted id.
        switch(request.getActionId())
        {
            case 26001:
            case 26006:
                parseVisitorAccessList(json,response);
                break;
            case 26004:
                parseDoorList(json,response);
                break;
            case 26003:
                parseDoorNames(json,response);
                break;
            case 26005:
                parseVisitorHistory(json,response);
                break;
        }
    }
    
    /**
     * 解析门禁列表
     * @param json  服务器返回数据
     * @param response  响应
     */
    private void parseDoorList(JSONObject json,ApiResponse response)
    {
        // Each element of the data array becomes a ViewDataInfo, with doorId as its id. A missing,
        // non-array or empty data value leaves the result data unset. Example:
        // [{"name":"Gate","doorId":"7"}] yields one entry named Gate with id "7".
        if (0 == response.getResultCode())
        {
            if (json.has("data"))
            {
                JSONArray doorList = json.optJSONArray("data");
                if (doorList != null && doorList.length() > 0)
                {
                    ArrayList<ViewDataInfo> doorNames = new ArrayList<ViewDataInfo>();
                    for (int i = 0; i < doorList.length(); i++)
                    {
                        JSONObject jsonDoor = doorList.optJSONObject(i);
                        ViewDataInfo visitorDoors = new ViewDataInfo();
                        visitorDoors.name = jsonDoor.optString("name");
                        visitorDoors.id = jsonDoor.optString("doorId");
                        doorNames.add(visitorDoors);
                    }
                    response.setResultData(doorNames);
                }
            }
        }
    }
    
    /**
     * 解析字典项列表
     * @param json  服务器返回数据
     * @param response  响应
     */
    private void parseDoorNames(JSONObject json,ApiResponse response)
    {
        // Reads the array at data.result and maps "value" to id. Example:
        // {"data":{"result":[{"name":"A","value":"2"}]}} gives one ViewDataInfo named A with id
        // "2". A missing data object or an empty result sets nothing.
        if (0 == response.getResultCode())
        {
            if (json.has("data"))
            {
                JSONObject data = json.optJSONObject("data");
                if (data != null)
                {
                    JSONArray doorList = data.optJSONArray("result");
                    if (doorList != null && doorList.length() > 0)
                    {
                        ArrayList<ViewDataInfo> doorNames = new ArrayList<ViewDataInfo>();
                        for (int i = 0; i < doorList.length(); i++)
                        {
                            JSONObject jsonDoor = doorList.optJSONObject(i);
                            ViewDataInfo visitorDoors = new ViewDataInfo();
                            visitorDoors.name = jsonDoor.optString("name");
                            visitorDoors.id = jsonDoor.optString("value");
                            doorNames.add(visitorDoors);
                        }
                        response.setResultData(doorNames);
                    }
                }
                
            }
        }
    }
    
    private void parseVisitorAccessList(JSONObject json, ApiResponse response)
    {
        if (0 == response.getResultCode())
        {
            // The data value must be non-empty text and must also be an array. If it is an object,
            // optJSONArray returns null and nothing is set.
            if (json.has("data") && !TextUtils.isEmpty(json.optString("data")))
            {
                JSONArray dataArray = json.optJSONArray("data");
                if (dataArray != null && dataArray.length() > 0)
                {
                    for (int i = 0; i < dataArray.length(); i++)
                    {
                        JSONObject data = dataArray.optJSONObject(i);
                        VisitorAccessInfo accessInfo = new VisitorAccessInfo();
                        accessInfo.vistLogid = data.optString("vistLogid", "");
                        accessInfo.vistDate = data.optString("vistDate", "");
                        accessInfo.shareUrl = data.optString("shareUrl", "");
                        accessInfo.effectiveStr = data.optString("effectiveStr", "");
                        accessInfo.allowableNum = data.optString("allowableNum", "");
                        accessInfo.shareCode = data.optString("shareCode", "");
                        accessInfo.qcodeUrl = data.optString("qcodeUrl", "");
                        accessInfo.isValid = data.optString("isValid", "");
                        accessInfo.organId = data.optString("organId", "");
                        JSONArray doorArray = data.optJSONArray("visitorDoors");
                        // doorList is always assigned, as an empty list when visitorDoors is
                        // absent or empty.
                        List<DoorInfo> doors = new ArrayList<DoorInfo>();
                        if (doorArray != null && doorArray.length() != 0) 
                        {
                            for (int j = 0; j < doorArray.length(); j++)
                            {
                                JSONObject doorObject = doorArray.optJSONObject(j);
                                DoorInfo doorItem = new DoorInfo();
                                doorItem.allowableNum = doorObject.optString("allowableNum", "");
                                doorItem.doorName = doorObject.optString("doorName", "");
                                // doorType defaults to 0. qrCodeUrl uses optString without a
                                // fallback, which gives an empty string when the key is absent.
                                doorItem.doorType = doorObject.optInt("doorType", 0);
                                doorItem.qrCodeUrl = doorObject.optString("qrCodeUrl");
                                doors.add(doorItem);
                            }
                        }
                        accessInfo.doorList = doors;
                        // setResultData runs once per element, so after the loop the response
                        // holds only the VisitorAccessInfo of the last element. With two elements,
                        // the second replaces the first.
                        response.setResultData(accessInfo);
                    }
                }
            }
        }

    }
    
    /**
     * 解析出访客历史信息集合
     * @param json  服务器返回数据
     * @param response  响应
     */
    private void parseVisitorHistory(JSONObject json,ApiResponse response)
    {
        // This one list collects every item and is attached to the result even when result is
        // missing. That case gives a VisitorHistoryInfo whose infos list is empty.
        List<VisitorHistoryItemInfo> historyInfo = new ArrayList<VisitorHistoryItemInfo>();
        if (0 == response.getResultCode())
        {
            if (json.has("data"))
            {
                JSONObject data = json.optJSONObject("data");
                // When data is not an object, the result data is set to null explicitly. When the
                // data key is absent, nothing is set at all. The paging fields default to 0.
                if (data != null && !TextUtils.isEmpty(data.toString()))
                {
                    VisitorHistoryInfo historyResultInfo = new VisitorHistoryInfo();
                    historyResultInfo.pageNo = data.optInt("pageNo", 0);
                    historyResultInfo.pageLength = data.optInt("pageLength", 0);
                    historyResultInfo.totalPage = data.optInt("totalPage", 0);
                    JSONArray resultInfo = data.optJSONArray("result");
                    if (resultInfo != null && resultInfo.length() > 0)
                    {
                        for (int i = 0; i < resultInfo.length(); i++)
                        {
                            JSONObject historyItem = resultInfo.optJSONObject(i);
                            VisitorHistoryItemInfo itemInfo = new VisitorHistoryItemInfo();
                            itemInfo.visitorName = historyItem.optString("visitorName", "");
                            // vistLogid is read as an int here, while the access-pass parser reads
                            // it as a string.
                            itemInfo.vistLogid = historyItem.optInt("vistLogid", 0);
                            itemInfo.visitorTel = historyItem.optString("visitorTel", "");
                            itemInfo.createTime = historyItem.optString("createTime", "");
                            itemInfo.hasNum = historyItem.optString("hasNum", "");
                            itemInfo.ownAddr = historyItem.optString("ownAddr", "");
                            itemInfo.doorIds = historyItem.optString("doorIds", "");
                            // The server key visitorCarCode is stored in visitorCarNumber.
                            itemInfo.visitorCarNumber = historyItem.optString("visitorCarCode", "");
                            itemInfo.allowableNum = historyItem.optString("allowableNum", "");
                            //访客权限
                            JSONArray doorList = historyItem.optJSONArray("visitorDoors");
                            // doorList is assigned only when visitorDoors has entries; otherwise
                            // the item's field stays as constructed.
                            if (doorList != null && doorList.length() > 0)
                            {
                                List<DoorInfo> doors = new ArrayList<DoorInfo>();
                                for (int j = 0; j < doorList.length(); j++)
                                {
                                    DoorInfo info = new DoorInfo();
                                    JSONObject door = doorList.optJSONObject(j);
                                    info.createTime = door.optString("createTime", "");
                                    // doorId, buildId, doorType, flag and communityId are read as
                                    // ints defaulting to 0, and the text fields default to an
                                    // empty string.
                                    info.doorId = door.optInt("doorId", 0);
                                    info.updateTime = door.optString("updateTime", "");
                                    info.buildId = door.optInt("buildId", 0);
                                    info.doorName = door.optString("doorName", "");
                                    info.doorDesc = door.optString("doorDesc", "");
                                    info.doorSid = door.optString("doorSid", "");
                                    info.hasNum = door.optString("hasNum", "");
                                    info.doorType = door.optInt("doorType", 0);
                                    info.flag = door.optInt("flag", 0);
                                    info.unitName = door.optString("unitName", "");
                                    // optLong without a fallback gives 0 when synTime is absent or
                                    // not numeric.
                                    info.synTime = door.optLong("synTime");
                                    info.description = door.optString("description", "");
                                    info.name = door.optString("name", "");
                                    info.devicetype = door.optString("devicetype", "");
                                    info.allowableNum = door.optString("allowableNum", "");
                                    info.doorIdStr = door.optString("doorIdStr", "");
                                    info.doorIdStr = door.optString("doorIdStr", "");
                                    info.communityId = door.optInt("communityId", 0);
                                    doors.add(info);
                                }
                                itemInfo.doorList = doors;
                            }
                            historyInfo.add(itemInfo);
                        }
                    }
                    historyResultInfo.infos = historyInfo;
                    response.setResultData(historyResultInfo);
                }
                else 
                {
                    response.setResultData(null);
                }
            }
        }
    }

    @Override
    public int getResultType(int actionId, Object typeParam)
    {
        // 26002 and 26006 report result type 1; every other action id reports 0.
        int httpType = 0;
        switch (actionId)
        {
        case 26002:
        case 26006:
            httpType = 1;
            break;
        default:
            break;
        }
        return httpType;
    }
}
