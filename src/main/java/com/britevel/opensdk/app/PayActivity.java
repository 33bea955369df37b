/*
 * Runs one payment request taken from the "pay_info" intent extra and returns a status and message
 * to the caller through finishWithResult. It first asks the wallet API whether the request's appId
 * exists. On success it either hands the request to the installed payment app, after a minimum
 * version check, or opens a web checkout under request code 1030 when that app is absent. With the
 * payment app, a remote service is bound so that its listener can push back a JSON result, which
 * is mapped to a status and routed through resultHandler to the main thread before finishing. The
 * service path and the back key use 0 for success, -1 for failure and -2 for cancellation.
 */
package com.britevel.opensdk.app;

import pay.remote.service.aidl.api.IReceiveListener;
import pay.remote.service.aidl.api.IRemotePayService;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.widget.Toast;

import com.britevel.opensdk.R;
import com.britevel.opensdk.RequestEntity;
import com.britevel.opensdk.util.HttpClient;
import com.britevel.opensdk.util.HttpResponse;
import com.britevel.opensdk.util.Logger;
import com.britevel.opensdk.util.PackageUtil;
import com.britevel.opensdk.util.ResponseCallback;
import com.britevel.opensdk.webview.activity.XCommonWebActivity;
import com.britevel.opensdk.widget.LoadingDialog;
import com.welvaza.base.config.ServerConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends Activity {

    /**
     * Request read from the intent; the appId check, the payment app launch and the web checkout
     * all read it.
     */
    private RequestEntity payInfo;
    private LoadingDialog loadingDialog;
    /**
     * Set from each bindService return value and by the connection callbacks; onDestroy unbinds
     * only while it is true.
     */
    private boolean serviceBound = false;
    /**
     * Proxy to the payment app's service, set on connect and cleared by deathRecipient when its
     * binder dies.
     */
    private IRemotePayService remoteService;
    private boolean payPending;


    /**
     * A missing "pay_info" extra ends the activity with status -1 before any network call is made.
     */
    private void handleIntent() {
        payInfo = getIntent().getParcelableExtra("pay_info");
        if (payInfo != null) {
            checkAppIdExists();
        } else {
            finishWithResult(-1, getString(R.string.error_params_data));
        }
    }


    /**
     * Finishes at once with -2 even while the appId check or the payment is still in progress.
     */
    @Override
    public void onBackPressed() {
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onBackPressed: life");

        finishWithResult(-2, getString(R.string.result_cancel));
    }

    /**
     * On connect, wraps the binder, links deathRecipient and registers resultListener so the
     * service can push results back; a RemoteException is only printed.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            serviceBound = true;
            Logger.debug("CRC_OPEN_SDK_LOGGER", "client onServiceConnected: 连接成功");
            remoteService = IRemotePayService.Stub.asInterface(service);
            try {
                remoteService.asBinder().linkToDeath(deathRecipient, 0);
                remoteService.registerReceiveListener(resultListener);
                Logger.debug("CRC_OPEN_SDK_LOGGER", "client onServiceConnected: 注册消息监听");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared here; reconnecting after a service crash is left to
            // deathRecipient.
            Logger.debug("CRC_OPEN_SDK_LOGGER", "client onServiceConnected: 连接断开");
            serviceBound = false;
        }
    };

    /**
     * Runs when the service's process dies: unlinks itself, drops the proxy and binds again by
     * action; the null check returns early when the proxy is already gone.
     */
    private IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            if (remoteService == null) {
                return;
            }
            remoteService.asBinder().unlinkToDeath(deathRecipient, 0);
            remoteService = null;
            Logger.error("CRC_OPEN_SDK_LOGGER", "IBinder 回收重新绑定远程服务");
            bindRemoteService();
        }
    };

    /**
     * Called by the remote service on a binder thread with JSON such as {"code":"2","msg":"x"};
     * that example maps to status 2 and then to finishWithResult(-2, "x"), posted through
     * resultHandler so finishing happens on the main thread. Invalid JSON is only printed, so no
     * message is posted.
     */
    private IReceiveListener resultListener = new IReceiveListener.Stub() {
        @Override
        public void onReceive(String result) {
            Logger.debug("CRC_OPEN_SDK_LOGGER", "AIDL Service onReceive: result = " + result);
            dismissDialog();
            payPending = false;
            try {
                JSONObject jsonObject = new JSONObject(result);
                String statusCode = jsonObject.optString("code");
                String msg = jsonObject.optString("msg");
                int status;
                // Service codes "0", "1" and "2" become internal statuses 0, 1 and 2; a missing or
                // unknown code becomes -1.
                switch (statusCode) {
                    case "0"://支付成功
                        status = 0;
                        break;
                    case "1"://错误
                        status = 1;
                        break;
                    case "2"://用户取消支付
                        status = 2;
                        break;
                    default:
                        status = -1;
                        break;
                }

                // Internal statuses become the caller's codes: 0 stays 0, 1 becomes -1 and 2
                // becomes -2.
                Message message;
                switch (status) {
                    case 0:
                        message = new Message();
                        message.what = 0;
                        message.obj = msg;
                        resultHandler.sendMessage(message);
                        break;
                    case 1:
                        message = new Message();
                        message.what = -1;
                        message.obj = msg;
                        resultHandler.sendMessage(message);
                        break;
                    case 2:
                        message = new Message();
                        message.what = -2;
                        message.obj = msg;
                        resultHandler.sendMessage(message);
                        break;
                    // For an unknown code the service's msg is dropped and the generic failure
                    // string is sent instead.
                    default:
                        message = new Message();
                        message.what = -1;
                        message.obj = getString(R.string.result_fail);
                        resultHandler.sendMessage(message);
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * 检查appId是否存在
     */
    private void checkAppIdExists() {
        // The body becomes {"data":{"appId":...},"transactionUuid":<32 hex chars>} once
        // HttpClient.post serializes it.
        Map<String, Object> body = new HashMap<>();
        String appId = payInfo.getAppId();
        Map<String, String> data = new HashMap<>();
        data.put("appId", appId);
        body.put("data", data);
        body.put("transactionUuid", PackageUtil.generateUuid());
        hideLoading();
        // The callback runs on the main thread; a null result stands for a bad URL, an I/O error
        // or a non-2xx status.
        HttpClient.getInstance().post(ServerConfig.walletApiUrl + "api/wallet/acctRest/auth/appIdIsExist", body, new ResponseCallback() {
            @Override
            public void onResult(HttpResponse result) {
                if (result == null) {
                    finishWithResult(-1, getString(R.string.msg_net_error));
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result.body);
                    // Only code "S0A00000" lets the payment proceed; any other code shows the
                    // server's msg as a toast and returns it with -1.
                    if (!"S0A00000".equals(json.getString("code"))) {
                        String tip = json.optString("msg");
                        Toast.makeText(PayActivity.this, tip, Toast.LENGTH_SHORT).show();
                        finishWithResult(-1, tip);
                        return;
                    }
                    startPayFlow();
                } catch (JSONException e) {
                    e.printStackTrace();
                    finishWithResult(-1, getString(R.string.msg_json_error));
                } catch (ActivityNotFoundException e) {
                    finishWithResult(-1, getString(R.string.error_no_pay_module));
                } catch (Exception e) {
                    e.printStackTrace();
                    finishWithResult(-1, "Exception 支付异常：" + e.getMessage());
                }
            }
        });
    }

    /**
     * The result code is always RESULT_OK; the real outcome travels in the "status" and "msg"
     * extras, so callers must read those.
     */
    private void finishWithResult(int status, String msg) {
        Logger.error("CRC_OPEN_SDK_LOGGER", "result B -> A : status = " + status + " , msg = " + msg);
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("msg", msg);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Version codes below 65 are rejected; getAppVersionCode returns 0 when its lookup fails, so
     * that case is rejected too.
     */
    private void startPayFlow() {
        if (PackageUtil.isPayAppInstalled(this)) {
            int versionCode = PackageUtil.getAppVersionCode(getApplication());
            if (versionCode < 65) {
                Logger.error("CRC_OPEN_SDK_LOGGER", "查询到润钱包版本 = " + PackageUtil.getAppVersionCode(getApplication()));
                finishWithResult(-1, getString(R.string.error_version));
                return;
            }
            // serviceBound here is only bindService's return value, because onServiceConnected
            // arrives later; if binding by action fails, bindDelayedService launches the pay
            // screen and retries by component name.
            bindRemoteService();
            if (!serviceBound) {
                bindDelayedService();
            } else {
                launchVasActivity();
            }
        } else {
            // Without the payment app the web checkout handles the request, and its result comes
            // back through onActivityResult under 1030.
            XCommonWebActivity.startForResult(this, 1030, payInfo);
        }
    }

    /**
     * The request goes as JSON in the "data" extra; no result is asked from this activity, so the
     * outcome arrives through resultListener.
     */
    private void launchVasActivity() {
        Intent intent = new Intent();
        intent.setClassName("com.crbank.vas", "com.britevel.hrt.member.rpaylib.pay.activity.MPayTransActivity");
        intent.putExtra("data", RequestEntity.toJson(payInfo));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        Logger.debug("CRC_OPEN_SDK_LOGGER", "pull up pay ...");
    }

    /**
     * Created with this activity on the main thread; msg.what carries the caller's status and
     * msg.obj the message string.
     */
    @SuppressLint("HandlerLeak")
    private Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Logger.debug("CRC_OPEN_SDK_LOGGER", "handleMessage: result = {" + msg.what + ", " + msg.obj + " }");
            finishWithResult(msg.what, (String) msg.obj);
        }
    };

    /**
     * Launches the pay screen first, then after 1000 ms starts the service by explicit component
     * and binds to it, overwriting serviceBound with the new bind result.
     */
    private void bindDelayedService() {
        Logger.debug("CRC_OPEN_SDK_LOGGER", "III :  先启动Activity，再绑定服务");
        launchVasActivity();
        resultHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent serviceIntent = new Intent();
                serviceIntent.setComponent(new ComponentName("com.crbank.vas", "com.britevel.hrt.member.rpaylib.pay.service.RemoteService"));
                startService(serviceIntent);
                serviceBound = bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
                Logger.debug("CRC_OPEN_SDK_LOGGER", serviceBound ? "第三次绑定 成功" : "第三次绑定 失败");
            }
        }, 1000L);
    }

    /**
     * setPackage limits the action to the payment app, since newer Android releases reject
     * implicit service intents in bindService.
     */
    private void bindRemoteService() {
        Logger.debug("CRC_OPEN_SDK_LOGGER", "I : action 绑定服务");
        Intent intent = new Intent();
        intent.setAction("com.britevel.hrt.member.rpaylib.pay.service.RemoteService");
        intent.setPackage("com.crbank.vas");
        serviceBound = bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Only the web checkout's result with RESULT_OK and non-null data is forwarded, and a missing
     * status extra becomes -1; other results leave this activity open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.info("onActivityResult", " payActivity requestCode" +
                +requestCode + " resultCode" + resultCode);
        if (requestCode == 1030 && resultCode == RESULT_OK && data != null) {
            int status = data.getIntExtra("status", -1);
            String msg = data.getStringExtra("msg");
            finishWithResult(status, msg);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onCreate: life");
        // A restored instance finishes with -1 and goes no further.
        if (savedInstanceState != null) {
            finishWithResult(-1, "unknown");
            return;
        }
        // The dialog created here is the one that hideLoading, onPause, onStop and dismissDialog
        // later act on.
        showLoading();
        handleIntent();
    }


    /**
     * The listener is unregistered only while the remote binder is alive, since calling a dead
     * binder throws RemoteException.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onDestroy: life");


        if (resultHandler != null) {
            resultHandler = null;
        }
        if (remoteService != null) {
            if (remoteService.asBinder().isBinderAlive()) {
                try {
                    remoteService.unregisterReceiveListener(resultListener);
                    Logger.debug("CRC_OPEN_SDK_LOGGER", "unregisterReceiveListener");
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        // Unbinds only when a bind call succeeded or the service connected.
        if (serviceConnection != null && serviceBound) {
            unbindService(serviceConnection);
            Logger.debug("CRC_OPEN_SDK_LOGGER", "unbindService");
        }
    }

    /**
     * Lets the user cancel the loading dialog once another screen, such as the payment app, comes
     * to the front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onPause: life");

        if (loadingDialog != null) {
            loadingDialog.setCancelable(true);
        }
    }


    /**
     * This callback, like onResume, onSaveInstanceState and onStart, only logs.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onRestart: life");

    }


    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onResume: life");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onSaveInstanceState: life");

    }

    @Override
    protected void onStart() {
        super.onStart();
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onStart: life");

    }

    /**
     * Hides the dialog while the pay screen or the web checkout covers this activity.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Logger.debug("CRC_OPEN_SDK_LOGGER", "onStop: life");
        dismissDialog();
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
    }

    private void showLoading() {
        loadingDialog = new LoadingDialog(PayActivity.this);
        loadingDialog.showLoading(getString(R.string.loading_tip));
    }

    /**
     * Does nothing when the dialog was never created or is already hidden; both resultListener and
     * onStop rely on this.
     */
    private void dismissDialog() {
        if ((loadingDialog != null && loadingDialog.isShowing())) {
            loadingDialog.dismissLoading();
        }
    }

}
