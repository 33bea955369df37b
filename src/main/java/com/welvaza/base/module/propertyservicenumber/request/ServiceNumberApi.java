/*
 * Maps three action ids of the service-number module to endpoints under the server base URL and
 * parses their replies, with getUrl, prepareRequest and parseResponse each switching on the same
 * ids. parseResponse stores the code and message, then hands the JSON to a parser picked by action
 * id. 41001 yields a menu list, 41002 a service-number detail that is also cached in
 * ServiceNumberPrefs, and 41008 a list of award employees.
 */
package com.welvaza.base.module.propertyservicenumber.request;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.home.model.NewMenuInfo;
import com.welvaza.base.module.propertyservicenumber.model.ExcellentEmployeeInfo;
import com.welvaza.base.module.propertyservicenumber.model.ServiceNumberInfo;
import com.welvaza.base.prefs.ServiceNumberPrefs;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServiceNumberApi extends HttpRequestProcessor {

    private static ServiceNumberApi instance;

    /**
     * Created lazily on the first call; synchronized so that two threads calling first at the same
     * time get the same instance.
     */
    public synchronized static ServiceNumberApi getInstance() {
        if (instance == null) {
            instance = new ServiceNumberApi();
        }
        return instance;
    }

    @Override
    public String getUrl(int id, Object data) {
        // An id outside the three listed cases falls through and gets the bare server URL.
        String url = ServerConfig.serverUrl;
        switch (id) {
            case 41001:
                url += "bms-api/servicenbr/menuList?";
                break;
            case 41002:
                url += "bms-api/servicenbr/baseInfo?";
                break;
            case 41008:
                url += "bms-api/digital/empeeList?";
                break;
        }
        return url;
    }

    @Override
    public void prepareRequest(ApiRequest request) {

        switch (request.getActionId()) {
            case 41001:
            case 41002:
            case 41008:
                // All three ids share the common parameters; any other id gets nothing added here.
                addCommonParams(request);

                break;
            default:
                break;
        }
    }

    @Override
    protected void parseResponse(ApiRequest request, JSONObject resultJson, ApiResponse response) {

        // 先解析code和message字段。

        int code = resultJson.optInt("code");
        // code and message are copied before the per-id parsing, because the parsers below branch
        // on response.getResultCode().
        String message = resultJson.optString("message");
        response.setResultCode(code);
        response.setResultDesc(message);

        switch (request.getActionId()) {

            case 41001:

                parseMenus(request, resultJson, response);

                break;

            case 41002:
                parseServiceNumber(request,resultJson,response);
                break;

            case 41008:

                parseEmployees(response,resultJson);

                break;

        }
    }

    /**
     * 解析服务号下的优秀员工列表
     */
    private void parseEmployees(ApiResponse response, JSONObject resultJson){
        // Unlike the other two parsers, this one does not check the result code. An absent or
        // empty data array leaves the result data unset, which ExcellentEmployeeActivity shows as
        // the empty state.
        JSONArray data = resultJson.optJSONArray("data");
        ArrayList<ExcellentEmployeeInfo> mList = new ArrayList<>();
        if (data != null && data.length() > 0) {
            for (int i = 0; i < data.length(); i++) {
                ExcellentEmployeeInfo employee = ExcellentEmployeeInfo.fromJson(data.optJSONObject(i));
                mList.add(employee);
            }

            response.setResultData(mList);
        }
    }


    /**
     * 解析服务号信息
     */
    private void parseServiceNumber(ApiRequest request, JSONObject resultJson, ApiResponse response){
        // Code 0 with a data object caches that object's JSON text in ServiceNumberPrefs and
        // returns the parsed info; code 0 without one returns null and keeps the old cache. Code
        // -1 clears the cache to an empty string. Any other code leaves both the cache and the
        // result data untouched.
        if (response.getResultCode()== 0) {
            ServiceNumberInfo info = ServiceNumberInfo.fromJson(resultJson.optJSONObject("data"));
            if (info!=null) {
                ServiceNumberPrefs.getInstance().saveServiceNumberInfo(resultJson.optJSONObject("data").toString());
                response.setResultData(info);
            }else{
                response.setResultData(info);
            }

        }else if(response.getResultCode()== -1){
            ServiceNumberPrefs.getInstance().saveServiceNumberInfo("");
            response.setResultData(null);
        }
    }


    /**
     * 解析服务号下的菜单
     */
    private void parseMenus(ApiRequest request, JSONObject resultJson, ApiResponse response){


        // Menus are built only for code 0 with a non-empty data array; otherwise the result data
        // is not set.
        if (response.getResultCode() == 0) {
            JSONArray data = resultJson.optJSONArray("data");
            if (data != null && data.length() > 0) {

                ArrayList<NewMenuInfo> menuList = new ArrayList<>();

                for (int i = 0; i < data.length(); i++) {
                    menuList.add(NewMenuInfo.fromJson(data.optJSONObject(i)));
                }

                response.setResultData(menuList);

            }
        }

    }

    @Override
    public int getPriority(int id, Object data) {
        // The three module ids get priority 0 and every other id gets 1.
        switch (id) {
            case 41001:
                return 0;
            case 41002:
                return 0;
            case 41008:
                return 0;
            default:
                return 1;
        }
    }
}
