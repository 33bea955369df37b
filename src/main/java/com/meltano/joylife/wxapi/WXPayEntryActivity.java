/*
 * Receives WeChat payment results, asks the charge backend to confirm the outcome, and then either
 * fills in a result screen or routes to the prestore or bill main page. onCreate shows a loading
 * dialog, and initView binds the views before handing the launching intent to the WeChat API,
 * which calls back onResp. onResp builds a PayStatusReq, picks a branch by errCode, and each
 * server callback dismisses the loader. The stored PayStatePrefs payment status chooses the exit:
 * 1 means the prestore flow, and any other value means the bill page. The paySucceeded flag
 * decides whether Back can leave the screen.
 */
package com.meltano.joylife.wxapi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltano.joylife.R;
import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.request.PayStatusReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.GetPrestoreOpenStatusResponse;
import com.meltano.paylibrary.core.response.PayStatusResponse;
import com.raltero.view.dialog.LoadingDialog;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.dialog.PayCancelToast;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.PayStatePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.prestore.ui.PreStoreActivity;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.propertybaseservice.module.bill.costdeposit.CostDepositActivity;
import com.welvaza.propertybaseservice.module.bill.newui.BillMainActivity;

public class WXPayEntryActivity extends BaseActivity implements  View.OnClickListener, IWXAPIEventHandler {

    /**
     * Set once in initView, and onNewIntent reuses it to dispatch later intents to this handler.
     */
    private IWXAPI api;
    /** 缴费状态图标*/
    private ImageView statusIv;
    /**缴费状态提示语*/
    private TextView promptTv;
    /** 金额提示*/
    private LinearLayout amountPromptLayout;
    /**预存*/
    private LinearLayout prestoreLayout;
    /** 缴费金额*/
    private TextView amountTv;
    /** 关闭缴费界面*/
    private TextView closeTv;
    /** 物业管理费预存款*/
    private TextView feeDepositTv;
    /** 用户信息*/
    private UserInfo userInfo;
    /**
     * Chosen in onResp: the supplementary customer name when it is non-empty, otherwise
     * userInfo.accountName, and null if neither is available.
     */
    private String payerName;
    /** 查询预存款模块是否可用*/
    private GetPrestoreOpenStatusResponse  prestoreOpenStatus;
    /** 支付状态*/
    private boolean paySucceeded =false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The loader stays visible while the WeChat result is being confirmed; dismissLoading2
        // closes it in every server callback and on cancel.
        loadingDialog = new LoadingDialog(this,true,R.string.loading);
        showLoading2();
    }

    @Override
    protected void initView() {
        setContentView(R.layout.bill_pay_status_show);
        statusIv=(ImageView)findViewById(R.id.payment_status_prompt_iv);
        promptTv=(TextView)findViewById(R.id.payment_status_prompt_tv);
        amountPromptLayout=(LinearLayout)findViewById(R.id.payment_status_amount_prompt_ll);
        amountTv=(TextView)findViewById(R.id.payment_status_amount);
        closeTv=(TextView)findViewById(R.id.payment_status_close);
        feeDepositTv=(TextView)findViewById(R.id.payment_status_fee_deposit);
        prestoreLayout=(LinearLayout) findViewById(R.id.payment_status_prestore_ll);
        // Read before handleIntent, so onResp can fill the request's user fields from it.
        userInfo = UserDataStore.getInstance().getUserInfo();
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 1 means the prestore flow (goToPreStore also resets it to 0); any other
                // value goes to the bill main page.
                if(PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                    goToPreStore();
                }else{
                    goToBillMain();
                }
            }
        });
        feeDepositTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WXPayEntryActivity.this, CostDepositActivity.class);
                // This is the latest prestore-status response, which is still null if that query
                // has not returned or did not succeed.
                intent.putExtra("getPrestoreOpenStatusResponse", prestoreOpenStatus);
                // The house id is attached only when a non-empty one is stored.
                if(!TextUtils.isEmpty(PayStatePrefs.getInstance().getPaymentHouseId())){
                    intent.putExtra("house_id",PayStatePrefs.getInstance().getPaymentHouseId());
                }
                startActivity(intent);
                // Finishing here keeps the result screen out of the back stack.
                finish();
            }
        });
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");

        // This runs only after every view is bound, because onResp writes to those views; it
        // dispatches the intent to onReq or onResp.
        api.handleIntent(getIntent(), this);
        // Prestore availability is only queried in the bill flow (status 0); otherwise
        // prestoreLayout keeps its layout-defined visibility.
        if(PayStatePrefs.getInstance().getPaymentStatus() == 0) {
            queryPrestoreStatus(userInfo.communityId);
        }
    }

    /** 查询预存款模块是否可用*/
    private void queryPrestoreStatus(String communityId) {
        BaseReq request =new BaseReq();
        request.communityUuid = communityId;
        ChargeApi.getInstance().getPrestoreOpenStatus(request, new ResponseCallback<GetPrestoreOpenStatusResponse>() {
            @Override
            public void onError(Exception e) {
                // The same no-network message is shown for any exception.
                showToast("客户端无有效网络连接");
            }

            @Override
            public void onSuccess(BaseResponse<GetPrestoreOpenStatusResponse> response) {
                // A null response leaves prestoreOpenStatus and the layout unchanged.
                if (response == null) {
                    return;
                }
                prestoreOpenStatus = response.getContent();
                if (prestoreOpenStatus != null) {
                    LogUtil.logError("SH","getPrestoreOpenStatusResponse:"+prestoreOpenStatus.toString());
                    // The prestore entry is hidden only when both statuses are "0"; for example,
                    // common "0" with special "1" shows it.
                    if(prestoreOpenStatus.getPrestoreCommonStatus().equals("0") &&
                            prestoreOpenStatus.getPrestoreSpecialStatus().equals("0")){
                        prestoreLayout.setVisibility(View.GONE);
                    }else{
                        prestoreLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it rather than the launching
        // one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initScreenOrientation() {
        // On API 26 the base class's orientation setup is skipped; every other version runs it.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.initScreenOrientation();
        }
    }
    @Override
    public void onClick(View view) {
        // Only closes the screen, without the prestore or bill routing used elsewhere.
        finish();
    }

    /**
     * Requests coming from WeChat are ignored; only responses matter here.
     */
    @Override
    public void onReq(com.tencent.mm.opensdk.modelbase.BaseReq baseReq) {

    }

    // 微信处理支付请求后的响应结果回调到onResp方法
    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types are ignored, which leaves the loading dialog showing.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if(!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)){
                payerName=CustSupplementPrefs.getInstance().getInfo().custName;
            }else{
                if(userInfo!=null)
                    payerName=userInfo.accountName;
            }
            PayStatusReq payStatusReq=new PayStatusReq();
            // A null transaction is sent as an empty string.
            payStatusReq.transactionId=baseResp.transaction!=null?baseResp.transaction:"";
            payStatusReq.outTradeNo= ChargeApi.getInstance().getAppId();
            // Without user info, the community, user, name, phone and source fields keep their
            // defaults.
            if(userInfo!=null) {
                payStatusReq.communityUuid = userInfo.communityId;
                payStatusReq.userId = userInfo.custId;
                payStatusReq.userName = payerName;
                payStatusReq.phoneNum = userInfo.accountName;
                payStatusReq.paymentSource = "YUEHOME_PAY";
            }
            // errCode 0 reports payResult 0 to the server, which then decides whether the success
            // screen is shown.
            if(baseResp.errCode==0){//成功
                payStatusReq.payResult=0;
                ChargeApi.getInstance().queryPayStatus(payStatusReq, new ResponseCallback<PayStatusResponse>() {
                    @Override
                    public void onError(Exception e) {
                        // On a request error the message is shown and the screen routes away by
                        // payment status, as the close button does.
                        dismissLoading2();
                        showToast(e.getMessage());
                        if (PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                            goToPreStore();
                        } else {
                            goToBillMain();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<PayStatusResponse> response) {
                        dismissLoading2();
                        PayStatusResponse payStatusResponse=response.getContent();
                        // The success view is shown only when the server also reports payStatus
                        // "1". Otherwise the screen routes away just as the close button does.
                        if(payStatusResponse!=null&&payStatusResponse.getPayStatus().equals("1")){
                            statusIv.setBackgroundResource(R.drawable.img_finish);
                            promptTv.setText(R.string.pay_ok);
                            promptTv.setTextColor(getResources().getColor(R.color.green_pay_success));
                            amountPromptLayout.setVisibility(View.VISIBLE);
                            // The amount is taken from the same content object that was checked
                            // non-null just above.
                            amountTv.setText(""+response.getContent().getAmount());
                            closeTv.setVisibility(View.VISIBLE);
                            paySucceeded=true;
                        } else if (PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                            goToPreStore();
                        } else {
                            goToBillMain();
                        }
                    }
                });
            }else if(baseResp.errCode==-1){//失败
                // errCode -1 reports payResult 1, and the server reply decides whether the failure
                // screen appears.
                payStatusReq.payResult=1;
                ChargeApi.getInstance().queryPayStatus(payStatusReq, new ResponseCallback<PayStatusResponse>() {
                    @Override
                    public void onError(Exception e) {
                        dismissLoading2();
                        // After a request error this routes away by payment status, the same way
                        // as the success branch.
                        showToast(e.getMessage());
                        if(PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                            goToPreStore();
                        }else{
                            goToBillMain();
                        }
                    }

                    @Override
                    public void onSuccess(BaseResponse<PayStatusResponse> response) {
                        dismissLoading2();
                        PayStatusResponse payStatusResponse=response.getContent();
                        // The failure screen appears only when the server reports payStatus "0";
                        // any other reply dismisses the loader and leaves the screen unrouted.
                        if(payStatusResponse!=null&&payStatusResponse.getPayStatus()!=null&&payStatusResponse.getPayStatus().equals("0")){
                            statusIv.setBackgroundResource(R.drawable.img_error);
                            promptTv.setText(R.string.hs_pay_fail);
                            promptTv.setTextColor(getResources().getColor(R.color.brown_pay_exception));
                            // The amount row is hidden here even though amountTv is still filled
                            // in.
                            amountPromptLayout.setVisibility(View.GONE);
                            amountTv.setText(""+response.getContent().getAmount());
                            closeTv.setVisibility(View.VISIBLE);
                            // Setting this lets Back route away from the failure screen as well.
                            paySucceeded=true;
                        }
                    }
                });
            }else if(baseResp.errCode==-2){//取消
                // On cancel (errCode -2) no server query is made and the stored payment status is
                // not reset. Any errCode other than 0, -1 or -2 takes no action and leaves the
                // loader showing.
                dismissLoading2();
                new PayCancelToast(this, R.drawable.img_toast_error,
                        getResources().getString(R.string.cancel_pay)).show();
                LogUtil.logError("SH","ShPayStatePreferences.getInstance().getP:"+ PayStatePrefs.getInstance().getPaymentStatus());

                finish();
            }
        }
    }
    /**  跳转账单主页*/
    private void goToBillMain() {
        Intent intent = new Intent(this, BillMainActivity.class);
        // With CLEAR_TOP, an existing BillMainActivity in the task is brought forward and the
        // activities above it are cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**  跳转预存款页面*/
    private void goToPreStore() {
        Intent intent = new Intent(this, PreStoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Resetting to 0 after the prestore flow means the next result screen uses the bill route
        // unless the status is set to 1 again.
        PayStatePrefs.getInstance().setPaymentStatus(0);//重置状态
        finish();
    }
    private void dismissLoading2() {
        // The guard makes dismissing a hidden or null dialog a no-op, so it can be called from
        // every callback.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void showLoading2() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            // Returning true consumes Back, so the user cannot leave before a result screen has
            // been filled in.
            if(!paySucceeded){
                return true;
            }
            // Once a result is shown, Back routes by payment status and then still falls through
            // to super.
            if(PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                goToPreStore();
            }else{
                goToBillMain();
            }

        }
        // Keys other than Back always go to the base handling.
        return super.onKeyDown(keyCode, event);
    }
}
