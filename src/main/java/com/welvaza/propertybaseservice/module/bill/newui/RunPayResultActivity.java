/*
 * Shows the result of a payment passed in through the intent and decides where the user goes next.
 * onCreate binds the views, then sets the icon, text, colour and amount for the payStatus extra:
 * "-1" means exception, "1" means success and "0" means failure. On success, when the shared
 * PayStatePrefs payment status is 0, queryPrestoreStatus asks ChargeApi whether prestore is open
 * for the community and shows or hides the prestore layout to match. That same prefs status routes
 * both the close button and the back key: a value of 1 opens PreStoreActivity and resets the
 * status to 0, and any other value returns to BillMainActivity.
 */
package com.welvaza.propertybaseservice.module.bill.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.GetPrestoreOpenStatusResponse;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.PayStatePrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.module.prestore.ui.PreStoreActivity;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.propertybaseservice.R;
import com.welvaza.propertybaseservice.module.bill.costdeposit.CostDepositActivity;

/**
 * Component Description：跑通支付结果页面
 */
public class RunPayResultActivity extends BaseActivity {
    /**
     * Holds the last prestore switch response. It stays null until queryPrestoreStatus succeeds
     * with content, and the deposit button passes it on to CostDepositActivity as it is.
     */
    private GetPrestoreOpenStatusResponse prestoreStatus;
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
     * 预存显示布局
     */
    private LinearLayout prestoreLayout;
    /**
     * 金额数量
     */
    private TextView amountText;
    /**
     * 关闭按钮
     */
    private TextView closeButton;
    /**
     * 费用预存按钮
     */
    private TextView feeDepositText;
    /**
     * 支付异常提示文案
     */
    private TextView exceptionTipText;
    /**
     * 房屋uuid
     */
    private String houseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.bill_pay_status_show);
        Log.e("dev", "支付结果页初始化");
        promptIcon = (ImageView) findViewById(R.id.payment_status_prompt_iv);
        promptText = (TextView) findViewById(R.id.payment_status_prompt_tv);
        amountPromptLayout = (LinearLayout) findViewById(R.id.payment_status_amount_prompt_ll);
        amountText = (TextView) findViewById(R.id.payment_status_amount);
        closeButton = (TextView) findViewById(R.id.payment_status_close);
        feeDepositText = (TextView) findViewById(R.id.payment_status_fee_deposit);
        prestoreLayout = (LinearLayout) findViewById(R.id.payment_status_prestore_ll);
        exceptionTipText = (TextView) findViewById(R.id.tv_pay_exception_tip);
        userInfo = UserDataStore.getInstance().getUserInfo();
        Intent intent = getIntent();
        // With no intent, none of the status branches run and the layout keeps its inflated look;
        // the click listeners below are still attached.
        if (intent != null) {
            String payStatus = intent.getStringExtra("payStatus");
            String amount = intent.getStringExtra("amount");
            // All three status branches display this formatted amount.
            amount = AmountUtils.format(amount, 2, 1);
            // Kept for openPreStore, which passes it to PreStoreActivity as houseUuid; the deposit
            // button uses the house id stored in PayStatePrefs instead.
            houseId = intent.getStringExtra("houseId");
            //异常
            if ("-1".equals(payStatus)) {
                promptIcon.setBackgroundResource(R.drawable.img_error);
                promptText.setText(R.string.pay_exception);
                promptText.setTextColor(RunPayResultActivity.this.getResources().getColor(R.color.brown_pay_exception));
                amountPromptLayout.setVisibility(View.VISIBLE);
                amountText.setText(amount);
                closeButton.setVisibility(View.VISIBLE);
                exceptionTipText.setVisibility(View.VISIBLE);
                // Only the exception branch hides the prestore layout directly; the success branch
                // sets it later from the query result.
                prestoreLayout.setVisibility(View.GONE);
                //支付成功
            } else if ("1".equals(payStatus)) {
                promptIcon.setBackgroundResource(R.drawable.img_finish);
                promptText.setText(R.string.pay_ok);
                promptText.setTextColor(RunPayResultActivity.this.getResources().getColor(R.color.green_pay_success));
                amountPromptLayout.setVisibility(View.VISIBLE);
                amountText.setText(amount);
                closeButton.setVisibility(View.VISIBLE);
                exceptionTipText.setVisibility(View.GONE);
                // The prestore switch is queried only while the shared payment status is 0, and
                // the query reads the community id from userInfo.
                if (PayStatePrefs.getInstance().getPaymentStatus() == 0) {
                    queryPrestoreStatus(userInfo.communityId);
                }
            } else if ("0".equals(payStatus)) {
                promptIcon.setBackgroundResource(R.drawable.img_error);
                promptText.setText(R.string.hs_pay_fail);
                promptText.setTextColor(RunPayResultActivity.this.getResources().getColor(R.color.brown_pay_exception));
                // The failure branch hides the amount layout but still writes the amount into it.
                amountPromptLayout.setVisibility(View.GONE);
                amountText.setText(amount);
                closeButton.setVisibility(View.VISIBLE);
                exceptionTipText.setVisibility(View.GONE);
            }
        }
        feeDepositText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RunPayResultActivity.this, CostDepositActivity.class);
                // The extra is null if the prestore query has not yet succeeded; the house id from
                // PayStatePrefs is added only when it is non-empty.
                intent.putExtra("getPrestoreOpenStatusResponse", prestoreStatus);
                if (!TextUtils.isEmpty(PayStatePrefs.getInstance().getPaymentHouseId())) {
                    intent.putExtra("house_id", PayStatePrefs.getInstance().getPaymentHouseId());
                }
                RunPayResultActivity.this.startActivity(intent);
                finish();
            }
        });
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A status of 1 in PayStatePrefs sends the user to prestore; onBackPressed uses
                // the same rule, so both exits route the same way.
                if (PayStatePrefs.getInstance().getPaymentStatus() == 1) {
                    openPreStore();
                } else {
                    backToBillMain();
                }
            }
        });
    }

    private void backToBillMain() {
        Intent intent = new Intent(RunPayResultActivity.this, BillMainActivity.class);
        // If BillMainActivity is already in the task, the activities above it are cleared instead
        // of a new screen being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        RunPayResultActivity.this.startActivity(intent);
        finish();
    }

    private void openPreStore() {
        Intent intent = new Intent(RunPayResultActivity.this, PreStoreActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("houseUuid", houseId);
        RunPayResultActivity.this.startActivity(intent);
        // Resetting the status to 0 after starting PreStoreActivity means a later result screen
        // routes back to the bill main screen and queries the prestore switch again on success.
        PayStatePrefs.getInstance().setPaymentStatus(0);
        finish();
    }

    /**
     * 查询费用预存开关状态
     */
    private void queryPrestoreStatus(String communityUUID) {
        BaseReq baseReq = new BaseReq();
        baseReq.communityUuid = communityUUID;
        // The call runs asynchronously, and the layout visibility changes only when a non-null
        // response with content arrives.
        ChargeApi.getInstance().getPrestoreOpenStatus(baseReq, new ResponseCallback<GetPrestoreOpenStatusResponse>() {
            @Override
            public void onError(Exception error) {
                // Any request error shows a fixed network-failure message, and the prestore layout
                // keeps its current visibility.
                showToast("客户端无有效网络连接");
            }

            @Override
            public void onSuccess(BaseResponse<GetPrestoreOpenStatusResponse> back) {
                if (null != back) {
                    prestoreStatus = back.getContent();
                    if (prestoreStatus != null) {
                        LogUtil.logError("SH", "getPrestoreOpenStatusResponse:" + prestoreStatus.toString());
                        // The layout is hidden only when both the common and the special switch
                        // are "0"; for example, common "0" with special "1" shows it.
                        if (prestoreStatus.getPrestoreCommonStatus().equals("0") && prestoreStatus.getPrestoreSpecialStatus().equals("0")) {
                            prestoreLayout.setVisibility(View.GONE);
                        } else {
                            prestoreLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("dev", "支付结果页关闭");
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same routing as the close button instead of simply finishing.
        if (PayStatePrefs.getInstance().getPaymentStatus() == 1) {
            openPreStore();
        } else {
            backToBillMain();
        }
    }
}
