/*
 * Maps rental action ids to server endpoints under ServerConfig.serverUrl and turns the JSON
 * replies into models for the caller. getUrl chooses a path for each id, getCheckFlag returns a
 * flag for each id, processRequest hands every request to executeRequest, and parseResponse sends
 * each reply, by the request's action id, to one private parser. Each parser acts only when the
 * response result code is 0, and it stores what it builds with setResultData. Ids that have no
 * parser branch leave the response as it was. Two parsers also write to RefreshTimePrefs: the
 * rental-type VALUE and the listing's moreTime marker. One shared instance is handed out by
 * getInstance.
 */
package com.welvaza.communitybuss.module.lease.api;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.model.ViewDataInfo;
import com.welvaza.base.module.numeric.model.HouseInfo;
import com.welvaza.base.prefs.RefreshTimePrefs;
import com.welvaza.communitybuss.module.lease.model.HouseDetaileBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RentalRequest extends HttpRequestProcessor {

    /**
     * Created lazily; all access goes through the synchronized getInstance.
     */
    private static RentalRequest instance = null;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized RentalRequest getInstance() {
        if (instance == null) {
            instance = new RentalRequest();
        }
        return instance;
    }

    @Override
    public void processRequest(ApiRequest request) {
        // Every action id takes the same path here; the id only matters in getUrl, getCheckFlag
        // and parseResponse.
        executeRequest(request);
    }

    @Override
    public String getUrl(int requestType, Object requestContent) {
        // The paths below carry no leading slash and are appended directly, so serverUrl is
        // expected to end with one.
        StringBuilder url = new StringBuilder(ServerConfig.serverUrl);
        // requestContent is never read, so the URL depends on the id alone; an id outside
        // 24001–24015 yields just the base URL.
        switch (requestType) {
            case 24001: {
                url.append("uhomecp-app/rental/saveRental.json");
                break;
            }
            case 24002: {
                url.append("uhomecp-app/rental/getRentalList.json");
                break;
            }
            case 24003: {
                // The serviceId query parameter is left without a value here; ids 24004 and 24005
                // likewise end in an open userId parameter.
                url.append("uhomecp-app/rental/getRentalDetail.json?serviceId=");
                break;
            }
            case 24004: {
                url.append("uhomecp-app/rental/getUserRentalList.json?userId=");
                break;
            }
            case 24005: {
                url.append("uhomecp-app/rental/getMyAppointmentList.json?userId=");
                break;
            }
            case 24006: {
                url.append("uhomecp-app/rental/appoint.json");
                break;
            }
            case 24007: {
                url.append("uhomecp-app/rental/delete.json");
                break;
            }
            case 24008: {
                url.append("uhomecp-app/rental/update.json");
                break;
            }
            case 24009: {
                // Same path as 24002, and both ids are parsed by parseMyRentals.
                url.append("uhomecp-app/rental/getRentalList.json");
                break;
            }
            case 24010: {
                url.append("uhomecp-app/rental/getRentalMore.json");
                break;
            }
            case 24011: {
                url.append("uhomecp-app/common/protocol.json?typeCode=RENTAL_TYPE");
                break;
            }
            case 24012: {
                url.append("uhomecp-app/common/findDictionaryInfo.json?code=room");
                break;
            }
            case 24013: {
                url.append("uhomecp-app/common/findDictionaryInfo.json?code=selling_price");
                break;
            }
            case 24014: {
                url.append("uhomecp-app/common/getRegions.json");
                break;
            }
            case 24015: { // 出租房屋时获取用户对应房屋信息
                url.append("uhomecp-app/rest-api/v1/billPayment/getUserHouseList.json");
                break;
            }
        }
        return url.toString();
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject data, ApiResponse response) {
        // 24001, 24006, 24007 and 24008 have no branch, so their response keeps whatever result
        // code and data it had before this call.
        int type = request.getActionId();
        if (type == 24002) {//出租列表
            parseMyRentals(request, data, response);
        } else if (type == 24003) {//房屋出租详情
            try {
                parseRentalDetail(request, data, response);
            } catch (JSONException e) {
                // A JSONException from the detail parser becomes result code 4003 instead of
                // propagating to the caller.
                response.setResultCode(4003);
            }
        } else if (type == 24004) { //我的出租列表
            parseHouseDetails(request, data, response);
        } else if (type == 24005) {//我的预约
            parseRentalList(request, data, response);
        } else if (type == 24010) {//加载更多
            parseMyRentals(request, data, response);
        } else if (type == 24009) {
            parseMyRentals(request, data, response);
        } else if (type == 24011) {//房屋出租 租赁类型
            saveValue(request, data, response);
        } else if (type == 24014) {
            parseRegionMap(data, response);
        } else if (type == 24013 || type == 24012) {
            parseDictionary(data, response);
        } else if (type == 24015) {//房屋出租。获取用户对应房屋信息。
            parseHouseInfoList(data, response);
        }
    }

    /**
     * 解析区域字典
     */
    private void parseRegionMap(JSONObject object, ApiResponse response) {
        // Builds a group-name-to-regions map that keeps server order through LinkedHashMap. When
        // data is missing or empty, no result data is set at all.
        if (response.getResultCode() == 0) {
            JSONArray rootArray = object.optJSONArray("data");
            LinkedHashMap<String, List<ViewDataInfo>> regionMap = null;
            if (rootArray != null && rootArray.length() > 0) {
                regionMap = new LinkedHashMap<String, List<ViewDataInfo>>();
                for (int i = 0; i < rootArray.length(); i++) {
                    JSONObject each = rootArray.optJSONObject(i);
                    String name = each.optString("name");

                    List<ViewDataInfo> regionList = new LinkedList<ViewDataInfo>();
                    JSONArray regions = each.optJSONArray("regions");
                    for (int j = 0; j < regions.length(); j++) {
                        JSONObject region = regions.optJSONObject(j);
                        ViewDataInfo info = new ViewDataInfo();
                        info.id = region.optString("regionId");
                        info.name = region.optString("name");
                        regionList.add(info);
                    }
                    // A repeated group name replaces the earlier list but keeps the first
                    // position, because LinkedHashMap keeps insertion order on re-put.
                    regionMap.put(name, regionList);
                }
                response.setResultData(regionMap);
            }
        }
    }

    /**
     * 解析数据字典
     */
    private void parseDictionary(JSONObject object, ApiResponse response) {
        if (response.getResultCode() == 0) {
            JSONObject root = object.optJSONObject("data");
            // Only the data.result array form is handled; a data object without result, or with an
            // empty result, stores nothing.
            boolean isArrayResult = root.has("result");
            if (isArrayResult) {
                JSONArray array = root.optJSONArray("result");
                if (array != null && array.length() > 0) {
                    List<ViewDataInfo> roomList = new ArrayList<ViewDataInfo>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject each = array.optJSONObject(i);
                        ViewDataInfo info = new ViewDataInfo();
                        // The dictionary value becomes id and the label becomes name, e.g.
                        // {value:"a", name:"b"} gives id "a", name "b".
                        info.id = each.optString("value");
                        info.name = each.optString("name");
                        roomList.add(info);
                    }
                    response.setResultData(roomList);
                }
            }
        }
    }

    /**
     * Scans every entry for a VALUE key, writes each hit to RefreshTimePrefs.setRentDeal and
     * returns the last hit. For [{VALUE:a},{x:1},{VALUE:b}], prefs end at b and the result is b.
     * With no hit, the result is an empty string and prefs are not touched.
     */
    private void saveValue(ApiRequest request, JSONObject data, ApiResponse response) {
        if (response.getResultCode() == 0) {
            JSONArray array = data.optJSONArray("data");
            String value = "";
            for (int i = 0; i < array.length(); i++) {
                JSONObject each = array.optJSONObject(i);
                if (each.has("VALUE")) {
                    value = each.optString("VALUE");
                    RefreshTimePrefs.getInstance().setRentDeal(value);
                }
            }
            response.setResultData(value);
        }
    }

    /**
     * Parses the user's own listings from a bare data array into HouseDetaileBean with the full
     * field set. An empty array still stores an empty list.
     */
    private void parseHouseDetails(ApiRequest request, JSONObject data, ApiResponse resp) {
        if (resp.getResultCode() == 0) {
            List<HouseDetaileBean> result = new ArrayList<HouseDetaileBean>();
            JSONArray array = data.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                HouseDetaileBean bean = new HouseDetaileBean();
                JSONObject subJson = array.optJSONObject(i);
                bean.setServiceId(subJson.optInt("serviceId"));
                bean.setServiceTypeId(subJson.optInt("serviceTypeId"));
                bean.setName(subJson.optString("name"));
                bean.setDescription(subJson.optString("description"));
                bean.setCommunityAddress(subJson.optString("communityAddress"));
                bean.setContact(subJson.optString("contact"));
                bean.setTel(subJson.optString("tel"));
                bean.setHouseFloor(subJson.optString("houseFloor"));
                bean.setHouseArea(subJson.optString("houseArea"));

                // optInt gives 0 when sellingPrice is absent or not convertible, so a price of 0
                // can also mean missing.
                int price = subJson.optInt("sellingPrice");
                bean.setPrice(price);
                bean.setStatus(subJson.optInt("status"));
                bean.setPic1(subJson.optString("pic1"));
                bean.setPic2(subJson.optString("pic2"));
                bean.setPic3(subJson.optString("pic3"));
                bean.setPic4(subJson.optString("pic4"));
                bean.setPic5(subJson.optString("pic5"));
                bean.setIssueTime(subJson.optString("issueTime"));
                bean.setUpdateTime(subJson.optString("updateTime"));
                result.add(bean);
            }
            resp.setResultData(result);
        }
    }

    /**
     * Appointment entries use different keys: hold1 supplies the name, hold2 the first picture,
     * and applyTime fills both the issue and update times.
     */
    private void parseRentalList(ApiRequest request, JSONObject data, ApiResponse response) {
        if (response.getResultCode() == 0) {
            List<HouseDetaileBean> result = new ArrayList<HouseDetaileBean>();
            JSONArray array = data.optJSONArray("data");
            for (int i = 0; i < array.length(); i++) {
                HouseDetaileBean bean = new HouseDetaileBean();
                JSONObject subJson = array.optJSONObject(i);
                bean.setServiceId(subJson.optInt("serviceId"));
                bean.setName(subJson.optString("hold1"));
                bean.setDescription(subJson.optString("description"));
                // Price is set only when totalPrice is present; otherwise the bean keeps its
                // default price.
                if (subJson.has("totalPrice")) {
                    int price = subJson.optInt("totalPrice");
                    bean.setPrice(price);
                }

                bean.setStatus(subJson.optInt("status"));
                bean.setPic1(subJson.optString("hold2"));
                String applyTime = subJson.optString("applyTime");
                bean.setIssueTime(applyTime);
                bean.setUpdateTime(applyTime);

                result.add(bean);
            }
            // Unlike parseHouseDetails, an empty list is not stored, so the response's result data
            // stays as it was.
            if (result.size() > 0) {
                response.setResultData(result);
            }
        }
    }

    /**
     * Reads a single object from data and stores one bean, or stores nothing when that object is
     * absent. It fills region, house id, room info and community fields that the list parsers
     * skip.
     */
    private void parseRentalDetail(ApiRequest request, JSONObject data, ApiResponse response) throws JSONException {
        if (response.getResultCode() == 0) {
            HouseDetaileBean bean = new HouseDetaileBean();
            JSONObject subJson = data.optJSONObject("data");
            if (subJson != null) {
                bean.setServiceId(subJson.optInt("serviceId"));
                bean.setName(subJson.optString("name"));
                bean.setDescription(subJson.optString("description"));
                bean.setRegion(subJson.optString("region"));
                bean.setHouseId(subJson.optInt("houseId"));
                bean.setContact(subJson.optString("contact"));
                bean.setTel(subJson.optString("tel"));
                bean.setHouseFloor(subJson.optString("houseFloor"));
                bean.setHouseArea(subJson.optString("houseArea"));
                bean.setFace(subJson.optString("face"));
                bean.setHouseRoomInfo(subJson.optString("houseRoomInfo"));
                bean.setCommunityId(subJson.optString("communityId"));
                bean.setCommunityName(subJson.optString("communityName"));
                bean.setCommunityAddress(subJson.optString("communityAddress"));

                int price = subJson.optInt("sellingPrice");
                bean.setPrice(price);
                bean.setStatus(subJson.optInt("status"));
                bean.setPic1(subJson.optString("pic1"));
                bean.setPic2(subJson.optString("pic2"));
                bean.setPic3(subJson.optString("pic3"));
                bean.setPic4(subJson.optString("pic4"));
                bean.setPic5(subJson.optString("pic5"));
                bean.setIssueTime(subJson.optString("issueTime"));
                bean.setUpdateTime(subJson.optString("updateTime"));

                // officeTel comes from the nested communityAttr object and stays unset when that
                // object is missing.
                JSONObject communityAttr = subJson.optJSONObject("communityAttr");
                if (communityAttr != null) {
                    bean.setOfficeTel(communityAttr.optString("officeTel"));
                }
                response.setResultData(bean);
            }
        }
    }

    /**
     * Shared by 24002, 24009 and 24010. It reads data.result into summary beans holding name,
     * description, price, status, first picture and update time. When data exists but result is
     * missing or empty, an empty list is still stored; when data itself is missing, nothing is
     * stored.
     */
    private void parseMyRentals(ApiRequest request, JSONObject data, ApiResponse response) {
        if (response.getResultCode() == 0) {
            List<HouseDetaileBean> result = new ArrayList<HouseDetaileBean>();
            JSONObject json = data.optJSONObject("data");
            if (json != null) {
                JSONArray array = json.optJSONArray("result");

                if (array != null && array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        HouseDetaileBean bean = new HouseDetaileBean();
                        JSONObject subJson = array.optJSONObject(i);
                        bean.setServiceId(subJson.optInt("serviceId"));
                        bean.setName(subJson.optString("name"));
                        bean.setDescription(subJson.optString("description"));

                        int price = subJson.optInt("sellingPrice");
                        bean.setPrice(price);

                        bean.setStatus(subJson.optInt("status"));
                        bean.setPic1(subJson.optString("pic1"));
                        bean.setUpdateTime(subJson.optString("updateTime"));

                        result.add(bean);
                    }
                }
                response.setResultData(result);
            }
            // moreTime is saved as the house-list scroll marker only when it is non-empty, so a
            // missing or empty value keeps the one stored earlier.
            String lastScrollTime = json != null ? json.optString("moreTime") : null;
            if (lastScrollTime != null && !lastScrollTime.equals("")) {
                RefreshTimePrefs.getInstance().setHouseLastScrollTime(lastScrollTime);
            }
        }
    }

    @Override
    public int getCheckFlag(int requestType, Object requestContent) {
        // Returns 1 for the save, list, more, appoint, delete, update and user-house ids. It
        // returns 0 for the rest, which includes detail, personal lists and dictionary lookups.
        switch (requestType) {
            case 24006:
            case 24007:
            case 24010:
            case 24009:
            case 24002:
            case 24001:
            case 24008:
            case 24015:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * 解析房屋信息列表
     */
    private void parseHouseInfoList(JSONObject data, ApiResponse response) {
        // Needs a data key; each entry maps to HouseInfo, with houseName stored in the houseInfo
        // field. An empty data array still stores an empty list.
        if (response.getResultCode() == 0 && data.has("data")) {
            JSONArray array = data.optJSONArray("data");
            List<HouseInfo> houses = new ArrayList<>();
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject each = array.optJSONObject(i);
                    HouseInfo houseInfo = new HouseInfo();
                    houseInfo.custId = each.optString("custId");
                    houseInfo.custType = each.optString("custType");
                    // houseId arrives as a string and goes through Integer.parseInt, so it has to
                    // hold a decimal integer; e.g. "1024" gives 1024.
                    houseInfo.houseId = Integer.parseInt(each.optString("houseId"));
                    houseInfo.houseInfo = each.optString("houseName");

                    houses.add(houseInfo);
                }
            }
            response.setResultData(houses);
        }
    }
}
