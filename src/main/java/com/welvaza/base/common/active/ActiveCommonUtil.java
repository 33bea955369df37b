/*
 * Runs a chain of activity requests through ActivityProcessor and turns the replies into dialogs
 * or a web page. requestGift records the entry point in from and sends action 18101; a successful
 * gift reply either opens WebH5Activity with the forward URL or, for a native activity, sends
 * 18102, whose integer status decides in handleAction whether to send 18103 or show a dialog
 * directly. Replies come in through onSuccess and are replayed on the main thread in handleResult.
 * The forwardType saved from the gift reply and the resultDialog field carry state between these
 * steps, so requestGift has to run first. openDoor sends 18104, whose replies and failures are
 * ignored.
 */
package com.welvaza.base.common.active;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.raltero.framework.log.Logger;
import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.net.HttpCallback;
import cn.raltero.framework.net.ResponseListener;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.raltero.view.toast.ToastUtil;
import com.welvaza.base.UHomeApp;
import com.welvaza.base.common.model.GiftEntity;
import com.welvaza.base.common.model.RedPacketEntity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.processor.ActivityProcessor;
import com.welvaza.base.common.ui.WebH5Activity;
import com.welvaza.base.common.view.OpenRedPacketDialog;
import com.welvaza.base.common.view.RedPacketDialog;
import com.welvaza.base.common.view.ScratchTicketDialog;
import com.welvaza.base.prefs.UserDataStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveCommonUtil implements ResponseListener {

    /**
     * Used to reach the processor, build dialogs and start the web page; dialogs are shown only
     * when it is an Activity that is not finishing.
     */
    private Context context;
    /**
     * Set from the last successful gift reply and read by later 18102 and 18103 replies; only "20"
     * and "40" lead to a dialog, and other values make those replies do nothing.
     */
    private String forwardType;
    /**
     * Open-packet dialog created for forwardType "20"; a later 18103 reply fills it with the prize
     * while it is showing, or calls showNoPrize on it whenever it exists.
     */
    private OpenRedPacketDialog resultDialog;
    public ActiveCommonUtil(Context context) {
        this.context = context;
    }

    /**
     * Entry point of the latest requestGift call; it is also sent with 18102 and 18103 and
     * compared against each reply's request data.
     */
    private String from;
    /**
     * Makes this object the listener, so replies come back through onSuccess and onFailure.
     */
    protected ApiRequest sendRequest(HttpCallback processor, int reqCode,
            Object data) {
        return sendRequest(processor, reqCode, data, this, 1);
    }

    protected ApiRequest sendRequest(HttpCallback processor, int reqCode,
            Object data, ResponseListener listener, int sendType) {

        // The request is tagged with this class's name and carries the action id that handleResult
        // branches on.
        ApiRequest request = new ApiRequest(getClass().getName());
        request.setActionId(reqCode);
        request.setRequestData(data);
        request.setListener(listener);
        if (sendType == 1) {
            processor.addRequest(request);
        } else {
            processor.addRequest(request);
        }
        return request;
    }

    /**
     * 请求礼包
     * @param from 入口
     */
    public void requestGift(String from) {
        // Stored before sending so the reply passes the from check in handleResult.
        this.from = from;

        Map<String, String> params = new HashMap<String, String>();
        params.put("from", from);

        sendRequest(ActivityProcessor.getInstance(context),
                18101, params);
    }

    public void openDoor(){
        // The body is a JSON string built from the stored user's ids, not a Map; handleResult
        // returns for 18104 before the step that casts request data to a Map. A JSONException is
        // only printed, and then no request is sent.
        UserInfo userInfo = UserDataStore.getInstance().getUserInfo();
        try {
            JSONObject jsobJb = new JSONObject();
            jsobJb.put("eventName", "openDoor");
            jsobJb.put("eventValue", "0");
            jsobJb.put("userId", userInfo.userId);
            jsobJb.put("communityId", userInfo.communityId);
             jsobJb.put("provinceId", userInfo.provinceId);
            jsobJb.put("cityId", userInfo.cityId);
            jsobJb.put("region", userInfo.regionId);

            sendRequest(ActivityProcessor.getInstance(context),
                    18104, jsobJb.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the from stored by requestGift; called from handleAction and from the open button of
     * OpenRedPacketDialog.
     */
    private void requestRedPacket() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("from", from);

        sendRequest(ActivityProcessor.getInstance(context),
                18103, params);
    }

    private void requestActive() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("from", from);

        sendRequest(ActivityProcessor.getInstance(context),
                18102, params);
    }

    /**
     * 提示语
     * @param msg
     *            String
     */
    protected void showToast(String msg) {
        // Null or empty messages show no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.show(UHomeApp.initialize(), msg);
        }
    }

    /**
     * 具体处理函数
     * 
     * @param request
     *            request
     * @param response
     *            response
     */
    private void handleResult(ApiRequest request, ApiResponse response) {
        int reqCode = request.getActionId();

        if (reqCode == 18104){
            //不做处理
            return;
        }

        // When a reply's from no longer matches the field, it is logged and dropped, so after
        // requestGift is called again only replies for the newest entry point act.
        if (request.getRequestData() != null) {
           String requestFrom = (String) ((Map<String, Object>) request.getRequestData())
                    .get("from");
            if (!requestFrom.equals(from)) {
                Logger.log("ActiveCommonUtil", "拦截了");
                return;
            }
        }
        Logger.log("ActiveCommonUtil", "onProcessUiResult");
        if (reqCode == 18101) {
            // Only a zero result code goes on; other codes are ignored.
            if (response.getResultCode() == 0) {

                Object obj = response.getResultData();
                if (obj != null && obj instanceof GiftEntity) {
                    GiftEntity entity = (GiftEntity) obj;
                    forwardType = entity.forwardType;
                    // forwardType "10" opens the forward URL in WebH5Activity; any other value
                    // sends 18102 only when the entity reports a native activity.
                    if (!TextUtils.isEmpty(forwardType) && "10".equals(forwardType)) {
                        Intent intent =new Intent(context, WebH5Activity.class);
                        intent.putExtra("params_title","抽奖");
                        intent.putExtra("params_url",entity.forwardUrl);
                        context.startActivity(intent);

                    }else {
                        if (entity.isNativeActive()) {
                            requestActive();
                        }
                    }
                }
            }

        } else if (reqCode == 18103) {

            // A successful reply is shown according to the stored forwardType: "40" opens a
            // scratch ticket, and "20" puts the prize into the open dialog if it is showing or
            // else opens a RedPacketDialog.
            if (response.getResultCode() == 0) {
                Object obj = response.getResultData();

                if (obj != null && obj instanceof RedPacketEntity) {
                    RedPacketEntity entity = (RedPacketEntity) obj;
                    if (!TextUtils.isEmpty(forwardType)) {
                        if(forwardType.equals("40")){
                            if (context instanceof  Activity && !((Activity) context).isFinishing()){
                                new ScratchTicketDialog(context, entity)
                                        .show();
                            }
                        }else if (forwardType.equals("20")){
                            if (resultDialog != null && resultDialog.isShowing()) {
                                resultDialog.showPrize(entity);
                            } else {
                                if (context instanceof  Activity && !((Activity) context).isFinishing()){
                                    new RedPacketDialog(context, entity)
                                            .show();
                                }
                            }
                        }

                    }

                }
            } else if (resultDialog != null) {
                // A non-zero result tells an existing open dialog that there is no prize.
                resultDialog.showNoPrize();
            }
        } else if (reqCode == 18102) {
            if (response.getResultCode() == 0) {
                // The status must arrive as an Integer; any other result data is ignored.
                if (response.getResultData() != null && response.getResultData() instanceof Integer) {
                    int status = (Integer) response.getResultData();
                    handleAction(status);
                }
            }
        }
    }

    /**
     * 根据不同状态处理
     * @param status
     */
    private  void handleAction(int status){
        // Example: with forwardType "20" and status 10, any showing open dialog is dismissed and
        // replaced by a new one whose open button sends 18103; with status 50 the 18103 request
        // goes out at once; with status 70 nothing happens.
        if (!TextUtils.isEmpty(forwardType)){
            if(forwardType.equals("40")){
                // Statuses 10, 20 and 30 go on to fetch the ticket. Any other status shows an
                // empty scratch ticket when the context is a live Activity.
                if (status == 10 || status == 20 || status == 30){
                    requestRedPacket();
                }else {
                    if (context instanceof  Activity && !((Activity) context).isFinishing()){
                        new ScratchTicketDialog(context, null)
                                .show();
                    }
                }
            }else if (forwardType.equals("20")){
                if (status == 10 || status == 20 || status == 30){
                    // The old dialog is dismissed before the field is overwritten, so the replaced
                    // dialog does not stay on screen.
                    if (resultDialog != null && resultDialog.isShowing()) {
                        resultDialog.dismiss();
                    }
                     resultDialog = new OpenRedPacketDialog(context,
                            new OpenRedPacketDialog.OpenListener() {
                                @Override
                                public void onOpen() {
                                    requestRedPacket();
                                }
                            });
                    // The new dialog stays in resultDialog even when it is not shown, so a failed
                    // 18103 reply still reaches it.
                    if (context instanceof  Activity && !((Activity) context).isFinishing()){
                        resultDialog.show();
                    }

                } else if (status == 40 || status == 50 || status ==60){
                    requestRedPacket();
                }
            }
        }
    }

    @Override
    public void onSuccess(final ApiRequest apiRequest, final ApiResponse apiResponse) {
        // Posting to the main looper means handleResult works with dialogs and activities on the
        // UI thread, whatever thread delivered the reply.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                handleResult(apiRequest, apiResponse);
            }
        });

    }

    @Override
    public void onFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        // Failures of 18104 stay silent; for every other action, each error type ends in the same
        // toast.
        if (apiRequest.getActionId()!= 18104){
            VolleyError err = apiResponse.getError();
            if (err instanceof NetworkError) {
                // 网络连接错误
            } else if (err instanceof ServerError) {
                // 服务器响应错误
            } else if (err instanceof AuthFailureError) {
                // 服务器身份验证错误
            } else if (err instanceof ParseError) {
                // 解析错误
            } else if (err instanceof NoConnectionError) {
                // 无网络连接
            } else if (err instanceof TimeoutError) {
                // 请求超时
            }
            // The toast is posted to the main looper in the same way as successful replies.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showToast("网络请求失败");
                }
            });
        }

    }
}
