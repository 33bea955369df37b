/*
 * Routes express-delivery requests by action id: 23001 to 23006 go to the server through
 * executeRequest, and 23007/23008 are answered straight from ExpressLocalStore. Server replies
 * come back through parseResponse. ID-list replies (23001 receive, 23004 send) are compared with
 * the local id/version pairs; stale local records are deleted and a comma-separated list of ids to
 * fetch is returned. Full-list replies (23002/23005) are inserted into or updated in the local
 * store, and detail replies (23003/23006) yield a single ExpressInfo. Type 1 means receive and 2
 * means send, both in store queries and in stored records.
 */
package com.welvaza.propertybaseservice.module.express.request;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.welvaza.base.base.HttpRequestProcessor;
import com.welvaza.base.config.ServerConfig;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.base.module.model.IdVersionInfo;
import com.welvaza.propertybaseservice.module.express.db.ExpressLocalStore;
import com.welvaza.propertybaseservice.module.express.model.ExpressInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 快递请求处理类
 *
 */
public class ExpressRequestHandler extends HttpRequestProcessor {
    /**
     * 快递请求handler实例
     */
    private static ExpressRequestHandler instance = null;

    /**
     * 获取快递请求Handler的实例（单例模式）
     *
     * @return 快递请求Handler的实例
     */
    public static synchronized ExpressRequestHandler getInstance() {
        // The instance is created lazily on first call; the synchronized method stops two threads
        // from each creating one.
        if (instance == null) {
            instance = new ExpressRequestHandler();
        }

        return instance;
    }

    /**
     * 处理请求:网络请求发往服务器,本地请求直接回应
     *
     * @param request 请求
     */
    @Override
    public void processRequest(ApiRequest request) {
        // 23007 reads cached receive records and 23008 cached send records; any other action id
        // gets no response at all.
        switch (request.getActionId()) {
            case 23001:
            case 23002:
            case 23003:
            case 23004:
            case 23005:
            case 23006:
                executeRequest(request);
                break;
            case 23007:
            case 23008:
                //读取缓存中的列表
                replyFromLocal(request);
                break;
            default:
                break;
        }
    }

    /**
     * 从本地读取收件或寄件列表信息
     *
     * @param request
     */
    private void replyFromLocal(ApiRequest request) {
        ApiResponse response = new ApiResponse();
        // The cache read always reports success (code 0), even when nothing is found.
        response.setResultCode(0);
        // 缓存中的快递信息
        List<ExpressInfo> expressList = new ArrayList<ExpressInfo>();

        // 如果是收件,则从本地读取收件类型的数据列表
        if (request.getActionId() == 23007) {
            // The local store takes the type as a string, so 1 becomes "1" and 2 becomes "2".
            expressList = ExpressLocalStore.getInstance()
                    .findByType(Integer.toString(1));
        } else {
            // 从本地读取寄件类型的数据列表
            expressList = ExpressLocalStore.getInstance().findByType(
                    Integer.toString(2));
        }
        // 如果列表数据存在并且不为空
        if (expressList != null && expressList.size() > 0) {
            // A null or empty cache leaves result data unset, so the caller gets no data rather
            // than an empty list.
            response.setResultData(expressList);
        }

        // 设置返回的数据结果的数据
        sendResponse(request, response);
    }

    /**
     * 生成地址
     *
     * @param what  请求码
     * @param extra 请求时参入的数据
     * @return 请求的地址
     */
    @Override
    public String getUrl(int what, Object extra) {
        // Each path is appended to the configured server base; an unknown code returns the bare
        // base address.
        String addr = ServerConfig.serverUrl;
        switch (what) {
            // 获取收件ID列表
            case 23001:
                addr += "uhomecp-app/rest-api/v1/frontendExpress/receiveIds.json";
                break;
            // 获取全部收件快递信息列表
            case 23002:
                addr += "uhomecp-app/rest-api/v1/frontendExpress/receiveList.json";
                break;
            // 获取收件快递信息详情
            case 23003:
                // The address ends in the expressSid query key with no value; extra is not used in
                // this method.
                addr += "uhomecp-app/rest-api/v1/frontendExpress/receiveDetail.json?expressSid=";
                break;
            // 获取寄件ID列表
            case 23004:
                addr += "uhomecp-app/rest-api/v1/frontendExpress/sendIds.json";
                break;
            // 获取全部寄件快递信息列表
            case 23005:
                addr += "uhomecp-app/rest-api/v1/frontendExpress/sendList.json";
                break;
            // 获取寄件快递信息详情
            case 23006:
                addr += "uhomecp-app/rest-api/v1/frontendExpress/sendDetail.json?expressSid=";
                break;
            default:
                break;
        }
        return addr;
    }

    /**
     * 解析JSON结果
     *
     * @param request  请求
     * @param response 结果
     */
    @Override
    protected void parseResponse(ApiRequest request, JSONObject jsonResultInfo, ApiResponse response) {
        switch (request.getActionId()) {
            case 23001:
            case 23004:
                parseIdList(jsonResultInfo, response, request.getActionId());
                break;
            case 23002:
            case 23005:
                parseExpressList(jsonResultInfo, response, request.getActionId());
                break;
            case 23003:
            case 23006:
                handleDetail(jsonResultInfo, response, request.getActionId());
                break;
            default:
                break;
        }
    }

    /**
     * 解析id列表
     */
    private void parseIdList(JSONObject jsonObject, ApiResponse response, int what) {
        try {
            // Parsing happens only on result code 0 with a "data" key; otherwise the response
            // passes through unchanged.
            if (response.getResultCode() == 0) {
                if (jsonObject.has("data")) {
                    // getJSONArray throws if "data" is not an array, which is reported as code
                    // 4003.
                    JSONArray contentObject = jsonObject.getJSONArray("data");
                    // 1,收货：查询ids
                    // 2,发货：查询ids
                    if (contentObject != null && contentObject.length() > 0) {

                        // 请求发送成功
                        response.setResultData(diffIdList(contentObject,
                                ExpressLocalStore.getInstance().findIdVersionsByType(
                                        (what == 23001) ? 1
                                                : 2)));
                        // 如果没有主键id,则删除本地快递
                    } else {
                        // An empty server ID list means no records of this type remain, so every
                        // local record of type 1 (receive) or 2 (send) is deleted and the result
                        // data is null.
                        ExpressLocalStore.getInstance().deleteByType(
                                (what == 23001) ? 1
                                        : 2);
                        response.setResultData(null);
                    }
                }
            }
        } catch (JSONException e) {
            response.setResultCode(4003);
        }
    }

    /**
     * 解析快递列表
     */
    private void parseExpressList(JSONObject jsonObject, ApiResponse response, int what) {
        try {
            // 结果改变标识,默认结果没有改变
            int resultFlag = 1;
            // 请求成功
            if (response.getResultCode() == 0) {
                if (jsonObject.has("data")) {
                    JSONArray contentObject = jsonObject.getJSONArray("data");
                    for (int i = 0; i < contentObject.length(); i++) {
                        // Missing fields are swallowed inside parseExpressInfo, so a record
                        // without expressSid keeps whatever id a new ExpressInfo starts with.
                        ExpressInfo expressInfo = parseExpressInfo((JSONObject) contentObject
                                .opt(i));
                        // 收件类型列表API请求
                        if (what == 23002) {
                            // 收件
                            expressInfo.type = 1;
                        } else {
                            // 寄件
                            expressInfo.type = 2;
                        }
                        // 若果列表中存在快递,则更新本地数据
                        if (ExpressLocalStore.getInstance().existsByExpressId(expressInfo.id)) {
                            // Records are matched by expressSid: an existing record is updated and
                            // a new one is inserted.
                            ExpressLocalStore.getInstance().update(expressInfo);
                        } else {
                            // 如果列表中不存在该快递
                            ExpressLocalStore.getInstance().insert(expressInfo);
                        }
                        // 结果改变标识,有数据写入本地则置为0
                        resultFlag = 0;
                    }
                }
            }
            // 结果设置快递列表结果状态
            response.setResultData(Integer.valueOf(resultFlag));
        } catch (JSONException e) {
            // Records stored before the JSON failure stay stored, but the response reports 0 with
            // code 4003.
            response.setResultData(Integer.valueOf(0));
            response.setResultCode(4003);
        }
    }

    /**
     * 处理详情
     * @param jsonObject
     * @param response
     */
    public void handleDetail(JSONObject jsonObject, ApiResponse response, int what) {
        // An empty ExpressInfo is created first, so a failed request or a reply without "data"
        // still returns an object with all fields at their defaults.
        try {
            // 创建返回的快递信息对象
            ExpressInfo info = new ExpressInfo();
            // 判断请求执行是否成功
            if (response.getResultCode() == 0) {
                // 从返回的数据中获取"data"对象
                if (jsonObject.has("data")) {
                    // getJSONObject throws if "data" is not an object, which is reported as code
                    // 4003.
                    jsonObject = jsonObject.getJSONObject("data");
                    // 区分收件列表详情和寄件列表详情
                    if (23003 == what) {

                        // 根据json解析内容详情
                        info = parseReceiveDetail(jsonObject);
                    } else {
                        // 根据json解析内容详情
                        info = parseSendDetail(jsonObject);
                    }
                }
            }
            // 设置返回的快递信息内容
            if (info != null) {
                response.setResultData(info);
            }
        } catch (JSONException e) {
            response.setResultCode(4003);
        }
    }

    /**
     * 获取快递详细信息
     *
     * @param jsonObject
     * @return
     * @throws JSONException
     */
    private ExpressInfo parseExpressInfo(JSONObject jsonObject) throws JSONException {
        // Each field is read in its own try block, so a missing or mistyped key leaves only that
        // field at its default.
        ExpressInfo info = new ExpressInfo();
        // 获取快递列表信息ID
        try {
            info.id = jsonObject.getInt("expressSid");
        } catch (JSONException e) {
        }
        // 快递信息状态
        try {
            info.status = jsonObject.getString("expressStatus");
        } catch (Exception e) {

        }
        // 快递公司名称
        try {
            info.expressCompany = jsonObject.getString("expressCompanyName");
        } catch (Exception e) {

        }
        // 快递收件人, 1为收件
        try {
            info.receiver = jsonObject.getString("expressReceiveName");
        } catch (Exception e) {

        }
        // 快递寄件人, 2为发件
        try {
            info.sender = jsonObject.getString("expressSendName");
        } catch (Exception e) {

        }
        // 快递收件人地址信息
        try {
            info.address = jsonObject.getString("expressReceiveAddress");
        } catch (Exception e) {

        }
        // 快递详细信息更新日期
        try {
            // The receive time is used when present, otherwise the send time; if neither exists,
            // issueTime keeps its default.
            if (jsonObject.has("expressReceiveTime")) {
                info.issueTime = jsonObject.getString("expressReceiveTime");
            } else {
                info.issueTime = jsonObject.getString("expressSendTime");
            }

        } catch (Exception e) {

        }
        // 记录行版本号
        try {
            info.version = jsonObject.getInt("version");
        } catch (Exception e) {

        }
        // 快递状态
        try {
            // eStatus is what the list adapter tests against "3" to pick the status color.
            info.receiveStatus = jsonObject.getString("eStatus");
        } catch (Exception e) {

        }
        return info;
    }

    /**
     * 获取快递收件详情
     *
     * @param jsonObject
     * @return
     * @throws JSONException
     */
    private ExpressInfo parseReceiveDetail(JSONObject jsonObject) throws JSONException {
        ExpressInfo info = new ExpressInfo();
        // 获取快递列表信息ID
        try {
            info.id = jsonObject.getInt("expressSid");
        } catch (JSONException e) {
            // 如果没有id则抓取异常
        }
        // 快递信息状态
        try {
            info.status = jsonObject.getString("expressStatus");
        } catch (Exception e) {

        }
        // 快递单号
        try {
            info.expressNumber = jsonObject.getString("expressCode");
        } catch (Exception e) {

        }
        // 二维码内容
        try {
            info.QRCodeContent = jsonObject.getString("qrCodeStr");
        } catch (Exception e) {

        }
        // 提取码
        try {
            // The receiveKey value is stored in the imei field.
            info.imei = jsonObject.getString("receiveKey");
        } catch (Exception e) {

        }
        // 快递格子名称
        try {
            info.boxNumber = jsonObject.getString("assignedCode");
        } catch (Exception e) {

        }
        // 快递公司名称
        try {
            info.expressCompany = jsonObject.getString("expressCompanyName");
        } catch (Exception e) {

        }
        // 快递收件人
        try {
            info.receiver = jsonObject.getString("expressReceiveName");
        } catch (Exception e) {

        }
        // 快递收件人电话号码
        try {
            info.tel = jsonObject.getString("expressReceiveTel");
        } catch (Exception e) {

        }
        // 快递收件人地址信息
        try {
            info.address = jsonObject.getString("expressReceiveAddress");
        } catch (Exception e) {

        }
        //快递详细信息更新日期
        try {
            info.issueTime = jsonObject.getString("expressReceiveTime");
        } catch (Exception e) {

        }
        // 快递状态
        try {
            info.receiveStatus = jsonObject.getString("eStatus");
            if (info.receiveStatus == null) {
                info.receiveStatus = "";
            }
        } catch (Exception e) {

        }
        return info;
    }

    /**
     * 获取快递寄件详情
     *
     * @param jsonObject
     * @return
     * @throws JSONException
     */
    private ExpressInfo parseSendDetail(JSONObject jsonObject) throws JSONException {
        // Send details fill fewer fields than receive details: no express number, QR content,
        // receiveKey or eStatus, and the time comes only from expressSendTime.
        ExpressInfo info = new ExpressInfo();
        // 获取快递列表信息ID
        try {
            info.id = jsonObject.getInt("expressSid");
        } catch (JSONException e) {
            // 如果当前内容没有id则内部捕获异常
        }
        // 快递信息状态
        try {
            info.status = jsonObject.getString("expressStatus");
        } catch (Exception e) {

        }
        // 快递公司名称
        try {
            info.expressCompany = jsonObject.getString("expressCompanyName");
        } catch (Exception e) {

        }
        // 快递收件人
        try {
            info.receiver = jsonObject.getString("expressReceiveName");
        } catch (Exception e) {

        }
        // 快递寄件人
        try {
            info.sender = jsonObject.getString("expressSendName");
        } catch (Exception e) {

        }
        // 快递收件人地址信息
        try {
            info.address = jsonObject.getString("expressReceiveAddress");
        } catch (Exception e) {

        }
        //快递详细信息更新日期
        try {
            info.issueTime = jsonObject.getString("expressSendTime");
        } catch (Exception e) {

        }
        return info;
    }

    /**
     * 服务器返回的idlist和本地idlist做出对比,并将结果返回给调用方
     *
     * @param contentObject 服务器返回的包含ID列表的JSONArray结果对象
     * @param idList        本地idlist
     * @return 服务器返回的idlist和本地idlist做出对比,并将结果返回给调用方
     * @throws JSONException
     */
    private IdListResultInfo diffIdList(JSONArray contentObject, ArrayList<IdVersionInfo> idList)
            throws JSONException {
        // 组装好的ID列表
        StringBuilder updateIdList = new StringBuilder();
        // Example: local list [(5,v1),(7,v2)] and server list [(5,v2),(9,v1)]. Id 5 has a newer
        // version and is queued, 9 is unknown locally and is queued, and 7 is left over and
        // deleted, giving ids "5,9" with hasDelData true.
        IdListResultInfo resultInfo = new IdListResultInfo();
        // 本地列表为空时全部ID都需要更新
        boolean needUpdateAll = idList == null || idList.size() == 0;
        for (int i = 0; i < contentObject.length(); i++) {
            JSONObject obj = contentObject.getJSONObject(i);
            IdVersionInfo nidInfo = new IdVersionInfo();
            // Entries without integer id and version are skipped entirely; a local record with the
            // same id then stays unmatched and is deleted below.
            try {
                nidInfo.id = obj.getInt("id");
                nidInfo.version = obj.getInt("version");
            } catch (Exception e) {
                continue;
            }
            if (!needUpdateAll) {
                boolean addd = false;
                for (IdVersionInfo ide : idList) {
                    if (ide.id == nidInfo.id) {
                        // Both branches count as matched; only a strictly newer server version
                        // queues the id, so equal or older versions are not fetched again.
                        if (nidInfo.version > ide.version) {
                            updateIdList.append(nidInfo.id);
                            updateIdList.append(",");
                            addd = true;
                        } else
                            addd = true;
                        // Removing matched entries leaves only local records the server no longer
                        // lists; the break right after remove ends the loop before its iterator is
                        // used again.
                        idList.remove(ide);
                        break;
                    }
                }
                if (addd == false) {
                    updateIdList.append(nidInfo.id);
                    updateIdList.append(",");
                }
            } else {
                updateIdList.append(nidInfo.id);
                updateIdList.append(",");
            }
        }
        // Local ids the server did not return are deleted one by one, and hasDelData signals this
        // to the caller.
        if (idList != null && idList.size() > 0) {
            for (IdVersionInfo it : idList) {
                ExpressLocalStore.getInstance().deleteByExpressId(Integer.toString(it.id));
            }
            resultInfo.hasDelData = true;
        }
        if (updateIdList.length() > 0) {
            // The trailing comma is trimmed; when nothing is queued, ids stays unset on the
            // result.
            updateIdList.setLength(updateIdList.length() - 1);
            resultInfo.ids = updateIdList.toString();
        }
        return resultInfo;
    }

    /**
     * 按请求码返回请求类型:快递列表请求为1,其余为0
     *
     * @param what  请求码
     * @param extra 请求时传入的数据
     * @return 请求类型
     */
    @Override
    public int getRequestMethod(int what, Object extra) {
        // Only the two full-list requests (23002, 23005) get 1; ID-list and detail requests share
        // 0.
        switch (what) {
            case 23002:
            case 23005:
                return 1;
            default:
        }
        return 0;
    }
}
