/*
 * Shows the details of one past bill payment. onCreate shows a loading dialog, reads the payment
 * id from the intent, picks a payer name, binds the views and calls queryBillDetail. That method
 * sends the request through ChargeApi. When the reply has code 0, the callback fills in the
 * address, amount, method, status, payer, time and numbers, and appends one row per billed item to
 * itemContainer. Both callbacks close the loading dialog first, so it stays up only while the
 * request is pending.
 */
package com.welvaza.propertybaseservice.module.bill.newui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BillDetailReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.BillDetailResponse;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.R;

import java.util.List;

//缴费中心/查看缴费详情
public class BillRecordDetailCheckActivity extends BaseActivity {
    private Button backButton;//返回按钮
    private TextView addressText;//查看缴费详情住址
    private TextView amountText;//查看缴费详情金额
    private TextView moneyFlagText;
    private TextView statusText;//认购详情支付状态
    private TextView payMethodText;//认购详情支付方式
    private TextView payUserText;//认购详情支付人
    private TextView payTimeText;//认购详情支付时间
    private TextView tradeNumberText;//认购详情交易流水号
    private TextView orderNumberText;//认购详情订单号
    /**
     * addItems appends rows here, one per billed item; it never removes existing ones.
     */
    private LinearLayout itemContainer;//动态项目名称和金额容器
    /**
     * Taken from the bill_pay_id extra and sent as the payId of the detail request; it is null if
     * the extra is missing.
     */
    private String payId;//支付流水id
    private String userName;

    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.bill_record_detail_check_activity);
        // The dialog is created before showLoadingDialog is called, because that method's null
        // check would otherwise skip showing it.
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        showLoadingDialog();
        itemContainer = (LinearLayout) findViewById(R.id.payment_detail_check_pay_item_ll);
        payId = this.getIntent().getStringExtra("bill_pay_id");
        userInfo = UserDataStore.getInstance().getUserInfo();
        // The supplementary customer name wins when it is non-empty; otherwise the account name is
        // used, and if userInfo is null too then userName stays null.
        if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
            userName = CustSupplementPrefs.getInstance().getInfo().custName;
        } else if (userInfo != null) {
            userName = userInfo.accountName;
        }
        findViews();
        // findViews must run first because the response callback writes to the views it binds.
        queryBillDetail();
    }


    private void findViews() {
        backButton = (Button) findViewById(R.id.LButton);
        backButton.setText(R.string.account_detail_recode_title);
        backButton.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        finish();
                    }

                }
        );
        addressText = (TextView) findViewById(R.id.payment_detail_address);
        amountText = (TextView) findViewById(R.id.payment_detail_check_amount);
        moneyFlagText = (TextView) findViewById(R.id.money_flag_tv);
        statusText = (TextView) findViewById(R.id.payment_detail_check_status);
        payMethodText = (TextView) findViewById(R.id.payment_detail_check_pay_method);
        payUserText = (TextView) findViewById(R.id.payment_detail_check_pay_user);
        payTimeText = (TextView) findViewById(R.id.payment_detail_check_pay_time);
        tradeNumberText = (TextView) findViewById(R.id.payment_detail_check_pay_trade_number);
        orderNumberText = (TextView) findViewById(R.id.payment_detail_check_pay_order_number);
    }

    /**
     * 查看缴费详情
     */
    private void queryBillDetail() {
        BillDetailReq payDetailreq = new BillDetailReq();
        payDetailreq.payId = payId;
        // userInfo may be null here, as onCreate allows, so userId is set only when it is present.
        if (userInfo != null) {
            payDetailreq.userId = userInfo.custId;
        }
        payDetailreq.userName = userName;
        ChargeApi.getInstance().getBillDetail(payDetailreq, new ResponseCallback<BillDetailResponse>() {
            @Override
            public void onError(Exception error) {
                dismissLoadingDialog();
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<BillDetailResponse> back) {
                dismissLoadingDialog();
                // A null response is ignored after the dialog closes, which leaves the detail
                // views unfilled.
                if (null == back) {
                    return;
                }
                // Any code other than 0 shows the server's message instead of the details.
                if (back.getCode() == 0) {
                    BillDetailResponse responseBill = back.getContent();
                    // The address and moneyFlagText views become visible only once data arrives.
                    addressText.setVisibility(View.VISIBLE);
                    moneyFlagText.setVisibility(View.VISIBLE);
                    StringBuilder strAdderss = new StringBuilder();
                    // Community, building, unit and house names are joined with no separator; for
                    // example, the parts A, 3, 2 and 101 give A32101.
                    strAdderss.append(responseBill.getCommunityName())
                            .append(responseBill.getBuildingName())
                            .append(responseBill.getUnitName())
                            .append(responseBill.getHouseName());
                    addressText.setText(strAdderss);
                    amountText.setText(responseBill.getTotalPrice() + "");
                    payMethodText.setText(responseBill.getPaymentName());
                    // Status codes map to text as follows: "1" or "4" is success, "2" or "3" is
                    // failure, and "5" is refunding; any other code leaves statusText as it was
                    // inflated.
                    if (responseBill.getPayStatus().equals("1") ||
                            responseBill.getPayStatus().equals("4")) {
                        statusText.setText(R.string.orders_sucess);
                    } else if (responseBill.getPayStatus().equals("2") ||
                            responseBill.getPayStatus().equals("3")) {
                        statusText.setText(R.string.orders_fail);
                    } else if (responseBill.getPayStatus().equals("5")) {
                        statusText.setText(R.string.orders_refunding);
                    }
                    payUserText.setText(responseBill.getPayMember());
                    payTimeText.setText(responseBill.getPayTime());
                    tradeNumberText.setText(responseBill.getTno());
                    orderNumberText.setText(responseBill.getOrderId());
                    List<BillDetailResponse.ItemListBean> list = responseBill.getItemList();
                    // Each billed item in the response becomes one row in itemContainer.
                    addItems(list);
                } else {
                    showToast(back.getMessage());
                }
            }
        });
    }

    /**
     * Closes the dialog only if it exists and is showing, so both callbacks can call this without
     * checks of their own.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void addItems(List<BillDetailResponse.ItemListBean> list) {
        for (BillDetailResponse.ItemListBean listEntity : list) {
            // The price is turned into text by appending an empty string, with no formatting.
            View view = createItemView(listEntity.getItemName(), listEntity.getPrice() + "");
            itemContainer.addView(view);
        }
    }

    protected View createItemView(String itemName, String amount) {
        // Because the root is null, the attach flag has no effect, so the inflated row comes back
        // unattached and addItems adds it to the container.
        View view = getLayoutInflater().inflate(R.layout.bill_record_item_amount, null, true);
        TextView nameTV = (TextView) view.findViewById(R.id.bill_record_proj_item_name);
        TextView numTV = (TextView) view.findViewById(R.id.bill_record_roj_item_value);
        nameTV.setText(itemName);
        numTV.setText(amount);
        return view;
    }

    /**
     * Shows the dialog only if it exists and is not already showing, so repeated calls do not open
     * it twice.
     */
    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
