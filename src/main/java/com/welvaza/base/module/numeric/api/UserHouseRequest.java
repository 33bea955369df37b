/*
 * Wraps the user-house and resident-authentication HTTP calls behind one shared processor, keyed
 * by an integer action id that the caller puts on its ApiRequest. getUrl turns that id into a path
 * under ServerConfig.serverUrl, getRequestMethod reports the same type for every id, and
 * processRequest hands the request to executeRequest. When a body comes back, parseResponse first
 * copies its code and message onto the response, then picks one private parser by action id. Each
 * parser reads the body's "data" field into model objects or a string and sets them as the result
 * data, leaving it unset when there is nothing to deliver.
 */
package com.welvaza.base.module.numeric.api;

import android.text.TextUtils;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.numeric.model.HouseMemberInfo;
import com.welvaza.base.module.numeric.model.NumericHouseInfo;
import com.welvaza.base.module.numeric.model.RentApplyUserInfo;
import com.welvaza.base.module.numeric.model.ResidentApproveInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Every id constant below needs a matching branch in getUrl, and also one in parseResponse if the
 * caller expects result data; an id missing from both gets the bare base URL and only a code and
 * message.
 */
public class UserHouseRequest extends HttpRequestProcessor {

    /**
     * Lazily created singleton; getInstance is synchronized so concurrent first calls get the same
     * object.
     */
    private static UserHouseRequest instance;

    /**
     * The class has no instance fields besides the constants, so unlike CommunityHouseQuery the
     * shared instance carries no data from one response to the next.
     */
    public static synchronized UserHouseRequest getInstance() {
        if (instance == null) {
            instance = new UserHouseRequest();
        }
        return instance;
    }

    /**
     * 查询我的住户信息
     */
    public static final int REQUEST_FIND_MY_HOUSE = 40001;

    /**
     * 查询我的小区所有用户列表
     */
    public static final int REQUEST_USER_HOUSE_LIST = 40002;

    /**
     * 解绑数码家园--用户
     */
    public static final int REQUEST_RELEASE_USER = 40003;

    /**
     * 提交住户认证信息--（认证）
     */
    public static final int REQUEST_SUBMIT_USER_AUTH = 40004;

    /**
     * 根据用户id提交申请大楼
     */
    public static final int REQUEST_SUBMIT_ARTIFICIA_AUTH = 40005;

    /**
     * 查询住户通过用户id
     */
    public static final int REQUEST_FIND_HOUSE_BY_USERID = 40006;

    /**
     * 根据房间号查询认证用户
     */
    public static final int REQUEST_QUERY_AUTH_DETAIL = 40007;

    /**
     * 提交申请认证的审核
     */
    public static final int REQUEST_SUBMIT_OWNER_AUTH = 40008;

    /**
     * 绑定住户
     */
    public static final int BIND_RESIDENT_INFO = 40009;


    @Override
    public int getRequestMethod(int requestId, Object response) {
        // All nine request ids get the value 1; there is no per-id switch as in getUrl.
        return 1;
    }

    @Override
    public String getUrl(int requestId, Object response) {
        // Paths are appended with no separator, so the configured base URL must already end with a
        // slash for these to form valid addresses.
        String url = ServerConfig.serverUrl;
        // None of these paths ends in "?" or "=", so unlike CommunityHouseQuery nothing is meant
        // to be appended to the returned URL.
        if (REQUEST_FIND_MY_HOUSE == requestId) {
            url += "uhomecp-app/digital/userHouse/findMyHouse.json";
        } else if (REQUEST_USER_HOUSE_LIST == requestId) {
            url += "uhomecp-app/digital/userHouse/getHouseUserList.json";
        } else if (REQUEST_RELEASE_USER == requestId) {
            url += "uhomecp-app/digital/userHouse/delHouseUserByUserId.json";
        } else if (REQUEST_SUBMIT_USER_AUTH == requestId) {
            // The "uhomecp-sso" endpoints have no ".json" suffix, unlike the "uhomecp-app" ones.
            url += "uhomecp-sso/v1/userHouse/submitUserAtuh";
        } else if (REQUEST_SUBMIT_ARTIFICIA_AUTH == requestId) {
            // Only submitUserAtuh lives under the v1 prefix; every other "uhomecp-sso" path here
            // uses v2.
            url += "uhomecp-sso/v2/userHouse/submitArtificialAuth";
        } else if (REQUEST_FIND_HOUSE_BY_USERID == requestId) {
            url += "uhomecp-app/digital/userHouse/findHouseByUserId.json";
        } else if (REQUEST_QUERY_AUTH_DETAIL == requestId) {
            url += "uhomecp-sso/v2/userHouse/queryAuthDetail";
        } else if (BIND_RESIDENT_INFO == requestId) {
            url += "uhomecp-sso/v2/userHouse/addInviteHousehold";
        } else if (REQUEST_SUBMIT_OWNER_AUTH == requestId) {
            url += "uhomecp-sso/v2/userHouse/submitOwnerAtuhApproval";
        }
        return url;
    }

    @Override
    public void processRequest(ApiRequest request) {
        // No per-request setup happens here; all the id-specific work is in getUrl and
        // parseResponse.
        executeRequest(request);
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject data, ApiResponse response) {
        // The code and message in the body overwrite whatever result code the response held
        // before. Parsing continues only when the body's code is 0.
        int code = data.optInt("code");
        String message = data.optString("message");
        // optInt gives 0 when "code" is absent, so a body with no code is treated as success and
        // its "data" is parsed.
        response.setResultCode(code);
        response.setResultDesc(message);

        // The action id is read from the request, not from the body, so the branch taken depends
        // only on what the caller asked for.
        int requestId = request.getActionId();
        // This tests the code just copied from the body, so a non-zero body code stops here with
        // only the code and message set.
        if (response.getResultCode() != 0) {
            return;
        }
        // REQUEST_RELEASE_USER has no branch either, so a successful release also reports only the
        // code and message.
        if (requestId == REQUEST_FIND_MY_HOUSE) {
            parseNumericHouses(response, data);
        } else if (requestId == REQUEST_USER_HOUSE_LIST) {
            parseHouseMembers(response, data);
        } else if (requestId == REQUEST_QUERY_AUTH_DETAIL) {
            // REQUEST_SUBMIT_OWNER_AUTH and REQUEST_SUBMIT_USER_AUTH set no result data on
            // success; callers get only the code and message.
            parseRentApplyUser(response, data);
        } else if (requestId == REQUEST_SUBMIT_OWNER_AUTH) {

        } else if (requestId == BIND_RESIDENT_INFO) {
            // This is the only branch whose result data is a single String rather than a model
            // object or a list.
            parseInviteId(response, data);
        } else if (requestId == REQUEST_SUBMIT_ARTIFICIA_AUTH) {
            // Both of these request ids share one parser, so their responses must use the same
            // field names.
            parseResidentApprovals(response, data);
        } else if (requestId == REQUEST_FIND_HOUSE_BY_USERID) {
            parseResidentApprovals(response, data);
        }
    }

    /**
     * Delivers the invite id as text; callers of BIND_RESIDENT_INFO should cast the result data to
     * String.
     */
    private void parseInviteId(ApiResponse response, JSONObject data) {
        // Assumes "data" is an object. If it is missing or not an object, jsonObject is null and
        // has() throws.
        JSONObject jsonObject = data.optJSONObject("data");
        // When the object has no "inviteId" key, the success code is kept but no result data is
        // set.
        if (jsonObject.has("inviteId")) {
            // optString also turns a numeric inviteId into its decimal text, so both forms arrive
            // as a String.
            String inviteId = jsonObject.optString("inviteId");
            response.setResultData(inviteId);
        }
    }

    private void parseRentApplyUser(final ApiResponse response, final JSONObject data) {
        // A body without "data" leaves the result data unset, even though the code was 0.
        if (data.has("data")) {
            JSONObject userData = data.optJSONObject("data");
            // A "data" value that is not an object makes userData null, so has() would throw here.
            if (userData.has("result")) {
                JSONObject result = userData.optJSONObject("result");
                // A "result" that is not a JSON object gives null here, which skips the user
                // without any error.
                if (result != null) {
                    // Every field, including communityId, is copied as a string, so numbers in the
                    // body arrive as their text form.
                    RentApplyUserInfo user = new RentApplyUserInfo();
                    user.communityId = result.optString("communityId");
                    user.communityName = result.optString("communityName");
                    user.gender = result.optString("gender");
                    user.nickName = result.optString("nickName");
                    user.tel = result.optString("tel");
                    user.userType = result.optString("userType");
                    user.inTime = result.optString("inTime");
                    user.outTime = result.optString("outTime");
                    user.relId = result.optString("relId");
                    user.houseName = result.optString("houseName");
                    response.setResultData(user);
                }
            }
        }
    }

    /**
     * Builds a List of NumericHouseInfo, one entry per element of the "data" array, in array
     * order.
     */
    private void parseNumericHouses(final ApiResponse response, final JSONObject data) {
        if (data.has("data")) {
            // A "data" value that is not an array gives null, so the list stays empty and no
            // result is set.
            JSONArray array = data.optJSONArray("data");
            List<NumericHouseInfo> houseList = new ArrayList<NumericHouseInfo>();
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    // A non-object element yields null here and the optString calls below would
                    // then throw.
                    JSONObject obj = array.optJSONObject(i);
                    NumericHouseInfo house = new NumericHouseInfo();
                    // optString already returns "" for absent keys. The isEmpty check only maps an
                    // empty result to "", so the value is never null.
                    house.houseId = TextUtils.isEmpty(obj.optString("houseId")) ? "" : obj.optString("houseId");
                    house.houseName = TextUtils.isEmpty(obj.optString("houseName")) ? "" : obj.optString("houseName");
                    // userCount stays numeric, and optInt gives 0 when the field is absent or not
                    // a number.
                    house.userCount = obj.optInt("userCount");
                    houseList.add(house);
                }
            }
            // An empty list is not delivered: callers see null result data both for no houses and
            // for a missing "data".
            if (houseList.size() > 0) {
                response.setResultData(houseList);
            }
        }
    }

    /**
     * Same shape as parseNumericHouses: for example, an array of two members gives a list of size
     * 2 as result data, while [] leaves it unset.
     */
    private void parseHouseMembers(final ApiResponse response, final JSONObject data) {
        if (data.has("data")) {
            JSONArray array = data.optJSONArray("data");
            List<HouseMemberInfo> memberList = new ArrayList<HouseMemberInfo>();
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    HouseMemberInfo member = new HouseMemberInfo();
                    member.houseId = TextUtils.isEmpty(obj.optString("houseId")) ? "" : obj.optString("houseId");
                    member.nickName = TextUtils.isEmpty(obj.optString("nickName")) ? "" : obj.optString("nickName");
                    member.userId = TextUtils.isEmpty(obj.optString("userId")) ? "" : obj.optString("userId");
                    member.type = TextUtils.isEmpty(obj.optString("type")) ? "" : obj.optString("type");
                    member.userIco = TextUtils.isEmpty(obj.optString("userIco")) ? "" : obj.optString("userIco");
                    member.communityId = TextUtils.isEmpty(obj.optString("communityId")) ? "" : obj.optString("communityId");
                    member.tel = TextUtils.isEmpty(obj.optString("tel")) ? "" : obj.optString("tel");
                    memberList.add(member);
                }
            }
            if (memberList.size() > 0) {
                response.setResultData(memberList);
            }
        }
    }

    /**
     * Both approval requests are parsed by this method, and the result data is a List of
     * ResidentApproveInfo.
     */
    private void parseResidentApprovals(final ApiResponse response, final JSONObject data) {
        // The non-empty check skips a "data" field that is present but blank before the array is
        // read.
        if (data.has("data") && !TextUtils.isEmpty(data.optString("data"))) {
            // For an array value, optString gives its JSON text, so "[]" counts as non-empty above
            // and is then rejected by the length check below.
            JSONArray array = data.optJSONArray("data");
            List<ResidentApproveInfo> approveList = new ArrayList<ResidentApproveInfo>();
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    // optJSONObject returns null for a non-object element, and the following
                    // optString calls would then throw.
                    JSONObject obj = array.optJSONObject(i);
                    ResidentApproveInfo approve = new ResidentApproveInfo();
                    // Every field, ids included, is read as a string and mapped to "" when blank,
                    // so no field here is ever null.
                    approve.status = TextUtils.isEmpty(obj.optString("status")) ? "" : obj.optString("status");
                    approve.nickName = TextUtils.isEmpty(obj.optString("nickName")) ? "" : obj.optString("nickName");
                    approve.buildId = TextUtils.isEmpty(obj.optString("buildId")) ? "" : obj.optString("buildId");
                    approve.userId = TextUtils.isEmpty(obj.optString("userId")) ? "" : obj.optString("userId");
                    approve.name = TextUtils.isEmpty(obj.optString("name")) ? "" : obj.optString("name");
                    approve.roomNo = TextUtils.isEmpty(obj.optString("roomNo")) ? "" : obj.optString("roomNo");
                    approve.ico = TextUtils.isEmpty(obj.optString("ico")) ? "" : obj.optString("ico");
                    approve.house_name = TextUtils.isEmpty(obj.optString("house_name")) ? "" : obj.optString("house_name");
                    approve.houseId = TextUtils.isEmpty(obj.optString("houseId")) ? "" : obj.optString("houseId");
                    approve.unitId = TextUtils.isEmpty(obj.optString("unitId")) ? "" : obj.optString("unitId");
                    approve.communityId = TextUtils.isEmpty(obj.optString("communityId")) ? "" : obj.optString("communityId");
                    approveList.add(approve);
                }
            }
            // As with the other lists, zero approvals leaves the result data unset.
            if (approveList.size() > 0) {
                response.setResultData(approveList);
            }
        }

    }

}
