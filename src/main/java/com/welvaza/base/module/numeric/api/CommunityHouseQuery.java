/*
 * Builds request URLs for a residential community's buildings, units, rooms, resident binding and
 * the user's own houses, and turns the JSON replies into model lists. A caller picks one of the
 * REQ_ ids, and getUrl maps it to an endpoint path under ServerConfig.serverUrl. processRequest
 * hands the request to the inherited executeRequest, and parseResponse later fills the response's
 * result data according to the request's action id. The single shared instance also keeps the last
 * parsed list of the user's houses, which getHouseList reads until it is replaced or cleared.
 */
package com.welvaza.base.module.numeric.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.module.numeric.model.RoomInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 用于小区房间查询的请求
 *
 */
public class CommunityHouseQuery extends HttpRequestProcessor {
    
    /**
     * Lazily created shared instance, so the houseList it holds is seen by every caller of
     * getInstance.
     */
    private static CommunityHouseQuery instance;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized CommunityHouseQuery getInstance() {
        if (instance == null) {
            instance = new CommunityHouseQuery();
        }
        return instance;
    }

/*请求的标志位*/
    /**
     * 查询楼栋列表的请求
     */
    public static final int REQ_HOUSE_LIST = 4001;
    /**
     * 查询单元列表的请求
     */
    public static final int REQ_UNIT_BY_HOUSE = 4002;
    /**
     * 查询房间通过单元的请求
     */
    public static final int REQ_ROOM_LIST_BY_UNIT = 4003;
    /**
     * 绑定住户信息的请求
     */
    public static final int REQ_BANGDING_RESIDENT = 4004;

    /**
     * 查询我的住户信息的请求
     */
    public static final int REQ_QUERY_MY_HOUSE = 4005;

    /**查询到的房间信息*/
    private List<HouseInfo> houseList;

    @Override
    public String getUrl(int requestId, Object response) {
        // Each endpoint path is appended to the server base URL, and an id with no matching branch
        // returns the base URL alone. Paths ending in "?", "houseId=" or "userId=" leave the query
        // string or that parameter's value to follow.
        String str = ServerConfig.serverUrl;
        if (REQ_HOUSE_LIST == requestId) {
            str = str + "uhomecp-app/userInfo/getCommunityBuildList.json";
        } else if (REQ_UNIT_BY_HOUSE == requestId) {
            str = str + "uhomecp-app/userInfo/queryUnitByBuildId.json?";
        } else if (REQ_ROOM_LIST_BY_UNIT == requestId) {
            str = str + "uhomecp-app/userInfo/queryHouseByUnitById.json?";
        } else if (REQ_BANGDING_RESIDENT == requestId) {
            str = str + "uhomecp-app/userInfo/saveUserHouse.json?houseId=";
        } else if (REQ_QUERY_MY_HOUSE == requestId) {
            str = str + "uhomecp-app/userInfo/findHouseInfo.json?userId=";
        }
        return str;
    }

    @Override
    public void processRequest(ApiRequest request) {
        executeRequest(request);

    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject json, ApiResponse response) {

        // Nothing is set on the response unless the result code is 0 and the reply carries a
        // "data" key. The binding request has no branch here, so its response gets no result data
        // from this method.
        if (response.getResultCode() == 0) {
            if (json.has("data")) {
                int requestId = request.getActionId();
                if (requestId == REQ_HOUSE_LIST) {
                    // Each element of the building list becomes a RoomInfo, e.g.
                    // {"buildId":3,"name":"A","isUnit":1} gives id 3, name "A" and isUnit 1.
                    // Missing keys fall back to 0 or "", as org.json's opt methods return.
                    JSONArray jsonArray = json.optJSONArray("data");
                    if (jsonArray != null) {
                        List<RoomInfo> roomList = new ArrayList<RoomInfo>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            RoomInfo room = new RoomInfo();
                            JSONObject data = jsonArray.optJSONObject(i);
                            room.id = data.optInt("buildId");
                            room.name = data.optString("name");
                            room.isUnit = data.optInt("isUnit");
                            roomList.add(room);
                        }
                        response.setResultData(roomList);
                    }
                } else if (requestId == REQ_UNIT_BY_HOUSE) {
                    // The unit list reuses RoomInfo, with "unitId" as id and "unit" as name; if
                    // "data" is not an array, no result is set.
                    List<RoomInfo> list = new ArrayList<RoomInfo>();
                    JSONArray jsonArray = json.optJSONArray("data");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject dataobj = jsonArray.optJSONObject(i);
                            RoomInfo jz = new RoomInfo();
                            jz.name = dataobj.optString("unit");
                            jz.id = dataobj.optInt("unitId");

                            list.add(jz);
                        }
                        response.setResultData(list);
                    }
                } else if (requestId == REQ_ROOM_LIST_BY_UNIT) {
                    // The room list maps "houseId" to id and "roomNo" to name.
                    List<RoomInfo> list = new ArrayList<RoomInfo>();
                    JSONArray jsonArray = json.optJSONArray("data");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        RoomInfo room = new RoomInfo();
                        JSONObject roomJason = jsonArray.optJSONObject(i);
                        room.id = roomJason.optInt("houseId");
                        room.name = roomJason.optString("roomNo");
                        list.add(room);
                    }
                    response.setResultData(list);

                }  else if (requestId == REQ_QUERY_MY_HOUSE) {
                    // Every successful query replaces the stored list with a fresh one, so an
                    // empty "data" array leaves an empty list both stored and set as the result.
                    houseList = new ArrayList<HouseInfo>();
                    JSONArray jsonArray = json.optJSONArray("data");

                    if(jsonArray != null && jsonArray.length() > 0){
                        for (int i = 0; i < jsonArray.length(); i++) {
                            HouseInfo room = new HouseInfo();
                            JSONObject roomJason = jsonArray.optJSONObject(i);
                            room.houseId = roomJason.optInt("houseId");
                            room.houseInfo = roomJason.optString("houseInfo");
                            room.unit = roomJason.optString("unit");
                            room.floor = roomJason.optInt("floor");
                            room.hall = roomJason.optInt("hall");
                            room.room = roomJason.optInt("room");
                            room.face = roomJason.optString("face");
                            room.area = roomJason.optString("area");
                            room.toilet = roomJason.optInt("toilet");
                            // The community name is read from a nested "community" object and
                            // stays unset when that object is absent.
                            JSONObject community = roomJason.optJSONObject("community");
                            if(community != null){
                                room.communityName = community.optString("name");
                            }
                                houseList.add(room);
                        }
                    }
                        if (houseList != null) {
                            response.setResultData(houseList);
                        }

                }
            }
        }
    }

    /**
     * 获取绑定的房子列表
     * @return
     */
    public List<HouseInfo> getHouseList() {
        // Returns the list from the last successful house query or setHouseList call; it is null
        // before either and after clearHouseList.
        return houseList;
    }

    /**
     * 赋值房子列表
     * @param houseList
     */
    public void setHouseList(ArrayList<HouseInfo> houseList) {
        // Stores the given list itself rather than a copy, so later changes made through either
        // reference are shared.
        this.houseList = houseList;
    }

    /**
     * 释放绑定的房子列表
     */
    public void clearHouseList(){
        this.houseList=null;
    }

    @Override
    public int getRequestMethod(int requestId, Object response) {
        // Returns 0 for every request id.
        return 0;
    }
}
