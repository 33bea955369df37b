/*
 * Shows the outcome of a bill payment. onCreate reads the status code and transaction id from the
 * launching intent, picks a payer name, binds the result views, then calls queryPayStatus. That
 * method asks ChargeApi to confirm the payment and fills in the views only when the server's reply
 * matches the local status. The close button returns to BillMainActivity and finishes this screen,
 * while a cancelled payment skips the server and closes after a toast.
 */
package com.welvaza.propertybaseservice.module.bill.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.PayStatusReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.PayStatusResponse;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.common.view.dialog.PayCancelToast;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.R;

/**
 * 缴费结果页
 */
public class BillPayStatusShowActivity extends BaseActivity {
    /**
     * Read from UserDataStore in onCreate; queryPayStatus reads its community, customer and
     * account fields when it builds the request.
     */
    private UserInfo userInfo;
    /**
     * 状态图标
     */
    private ImageView promptIcon;
    /**
     * 状态文字
     */
    private TextView promptText;
    /**
     * 金额提示布局
     */
    private LinearLayout amountPromptLayout;
    /**
     * 金额数量
     */
    private TextView amountText;
    /**
     * 关闭按钮
     */
    private TextView closeButton;
    /**
     * 缴费状态，0：缴费成功；-1：缴费失败；-2：取消支付
     */
    private int payStatus;
    private String transactionId;//交易号
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.bill_pay_status_show);
        // A missing pay_status extra defaults to 0, so the screen then takes the success path and
        // queries the server.
        payStatus = this.getIntent().getIntExtra("pay_status", 0);
        transactionId = this.getIntent().getStringExtra("baseRep_transaction");
        userInfo = UserDataStore.getInstance().getUserInfo();
        // The supplementary customer name wins when it is non-empty; otherwise the account name is
        // used, and if userInfo is also null then userName stays null.
        if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
            userName = CustSupplementPrefs.getInstance().getInfo().custName;
        } else if (userInfo != null) {
            userName = userInfo.accountName;
        }
        // initView must run before queryPayStatus because the query callbacks write to the views
        // that initView looks up.
        initView();
        queryPayStatus();
    }

    @Override
    protected void initView() {
        // This replaces the layout set in onCreate, so every findViewById below resolves against
        // payment_status_dialog.
        this.setContentView(R.layout.payment_status_dialog);
        promptIcon = (ImageView) findViewById(R.id.payment_status_prompt_iv);
        promptText = (TextView) findViewById(R.id.payment_status_prompt_tv);
        amountPromptLayout = (LinearLayout) findViewById(R.id.payment_status_amount_prompt_ll);
        amountText = (TextView) findViewById(R.id.payment_status_amount);
        closeButton = (TextView) findViewById(R.id.payment_status_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the bill main screen and finishes this one, so pressing back from there
                // does not land on this result page.
                Intent intent = new Intent(BillPayStatusShowActivity.this, BillMainActivity.class);
                BillPayStatusShowActivity.this.startActivity(intent);
                BillPayStatusShowActivity.this.finish();
            }
        });
    }

    private void queryPayStatus() {
        PayStatusReq req = new PayStatusReq();
        // A null transaction id is sent as an empty string.
        req.transactionId = transactionId == null ? "" : transactionId;
        req.outTradeNo = ChargeApi.getInstance().getAppId();
        req.communityUuid = userInfo.communityId;
        req.userId = userInfo.custId;
        req.userName = userName;
        req.phoneNum = userInfo.accountName;
        // The local status decides the payResult that is sent: 0 (success) sends 0, -1 (failure)
        // sends 1, and -2 (cancel) sends no request at all.
        if (payStatus == 0) {
            req.payResult = 0;
            ChargeApi.getInstance().queryPayStatus(req, new ResponseCallback<PayStatusResponse>() {
                @Override
                public void onError(Exception error) {
                    // When the request fails, the error message is shown and the screen closes
                    // without displaying a result.
                    showToast(error.getMessage());
                    finish();
                }

                @Override
                public void onSuccess(BaseResponse<PayStatusResponse> back) {
                    // Only a server status of "1" fills in the success views; any other value
                    // leaves the layout as it was inflated.
                    if (back.getContent().getPayStatus().equals("1")) {
                        promptIcon.setBackgroundResource(R.drawable.img_finish);
                        promptText.setText(R.string.pay_ok);
                        promptText.setTextColor(BillPayStatusShowActivity.this.getResources().getColor(R.color.green_pay_success));
                        amountPromptLayout.setVisibility(View.VISIBLE);
                        // Appending an empty string turns the amount into text as returned, with
                        // no formatting.
                        amountText.setText(back.getContent().getAmount() + "");
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }
            });
        } else if (payStatus == -1) {
            req.payResult = 1;
            ChargeApi.getInstance().queryPayStatus(req, new ResponseCallback<PayStatusResponse>() {
                @Override
                public void onError(Exception error) {
                }

                @Override
                public void onSuccess(BaseResponse<PayStatusResponse> back) {
                    // The failure views appear only when the server reports "0"; the amount is
                    // still written even though its layout is set to GONE.
                    if (back.getContent().getPayStatus().equals("0")) {
                        promptIcon.setBackgroundResource(R.drawable.img_error);
                        promptText.setText(R.string.hs_pay_fail);
                        promptText.setTextColor(BillPayStatusShowActivity.this.getResources().getColor(R.color.brown_pay_exception));
                        amountPromptLayout.setVisibility(View.GONE);
                        amountText.setText(back.getContent().getAmount() + "");
                    }
                }
            });
        } else if (payStatus == -2) {
            // Cancellation is handled locally: a toast is shown and the screen finishes at once.
            PayCancelToast toast = new PayCancelToast(this, R.drawable.img_toast_error, BillPayStatusShowActivity.this.getResources().getString(R.string.cancel_pay));
            toast.show();
            finish();
        }
    }


}
