/*
 * Shows the prepaid balance details of one house. onCreate loads the layout and the stored
 * UserInfo. initViews then reads the house name and uuid extras from the launching intent and
 * binds the views. Only when a uuid is present does it show the inherited loading dialog and ask
 * ChargeApi for that house's balance details in the user's community. A successful callback is
 * moved onto the UI thread, where handleResponse stores the content, fills the ListView through
 * BalanceDetailsAdapter and writes the formatted total; the dialog is dismissed on both success
 * and error.
 */
package com.welvaza.propertybaseservice.module.bill.costdeposit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.response.BalanceDetailsResponse;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.base.utils.AmountUtils;
import com.welvaza.base.utils.LogUtil;
import com.welvaza.communitysocial.AppResources;
import com.welvaza.propertybaseservice.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout tipLayout;
    private TextView tipTextView;
    private TextView titleView;
    private Button backButton;
    private ListView detailsListView;

    private ArrayList<String> items;
    private TextView totalMoneyView;//总金额
    /**
     * Content of the last successful response; handleResponse reads the total money from it.
     */
    private BalanceDetailsResponse response;
    /**
     * Starts as an empty list so the size check in handleResponse has a list to test before any
     * data arrives.
     */
    private List<BalanceDetailsResponse.MapListBean> mapList = new ArrayList<>();
    private UserInfo userInfo;
    private String houseUuid;
    private String houseName;
    private TextView houseNameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.act_balance_details);
        // Must be read before initViews, because requestBalanceDetails takes communityId from it.
        userInfo = UserDataStore.getInstance().getUserInfo();
        initViews();
    }

    private void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            houseName = intent.getStringExtra("mHouseName");
            houseUuid = intent.getStringExtra("houseUuid");
        }
        tipTextView = (TextView) findViewById(ResourceIds.IdRes.pay_status_top_tip_tv);
        tipLayout = (LinearLayout) findViewById(ResourceIds.IdRes.pay_status_top_tip_ll);
        titleView = (TextView) findViewById(ResourceIds.IdRes.huarun_title);
        titleView.setText(ResourceIds.StringIds.costdeposit_balance_details);

        backButton = (Button) findViewById(ResourceIds.IdRes.LButton);
        totalMoneyView = (TextView) findViewById(ResourceIds.IdRes.balance_details_number);
        detailsListView = (ListView) findViewById(ResourceIds.IdRes.balance_details_listview);
        houseNameView = (TextView) findViewById(ResourceIds.IdRes.balance_details_name);
        backButton.setOnClickListener(this);
        // Without a house uuid no request is made and the dialog is never created, so the list and
        // the total stay empty.
        if (!TextUtils.isEmpty(houseUuid)) {
            loadingDialog = new LoadingDialog(this, true, ResourceIds.StringIds.loading);
            showLoadingDialog();
            requestBalanceDetails(houseUuid);
        }
        if (!TextUtils.isEmpty(houseName)) {
            houseNameView.setText(houseName);
        }
    }

    private void requestBalanceDetails(String houseUuid) {
        BaseReq req = new BaseReq();
        req.communityUuid = userInfo.communityId;
        req.houseUuid = houseUuid;
        ChargeApi.getInstance().getPrestoreInfo(req, new ResponseCallback<BalanceDetailsResponse>() {
            @Override
            public void onError(Exception ex) {
                dismissLoadingDialog();
                showToastRes(ResourceIds.StringIds.payment_is_error);
            }

            @Override
            public void onSuccess(BaseResponse<BalanceDetailsResponse> response) {
                // handleResponse changes views, so it is run through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        handleResponse(response);
                    }
                });
            }
        });
    }

    /**
     * Only code 0 counts as success. A null response is ignored without any message, and any other
     * code shows the payment error toast.
     */
    private synchronized void handleResponse(BaseResponse<BalanceDetailsResponse> response) {
        if (response != null) {
            if (response.getCode() == 0) {
                // This Gson instance serves only the log line below, printing null fields and
                // indenting the whole response.
                Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
                this.response = response.getContent();
                LogUtil.logError("SH", "余额明细数据：" + gson.toJson(response));
                if (this.response != null) {
                    // mapList keeps its previous value (initially an empty list) when the content
                    // is null, and a null map list from the server is treated as an empty list.
                    mapList = this.response.getMapList() != null
                            ? this.response.getMapList() : new ArrayList<BalanceDetailsResponse.MapListBean>();
                }
                // With an empty list neither the adapter nor the total is set, so both views keep
                // whatever they showed before.
                if (mapList.size() > 0) {
                    BalanceDetailsAdapter adapter = new BalanceDetailsAdapter(this, mapList);
                    detailsListView.setAdapter(adapter);

                    String amount = "¥ " + AmountUtils.format(this.response.getTotalMoney(), 2, 1);
                    Spannable s = new SpannableString(amount);
                    int raw = getResources().getDimensionPixelSize(AppResources.DimenIds.x36);
                    // The span covers index 0 to 1, which is the yen sign only. For a string like
                    // "¥ 12.50" the sign is drawn at the x36 dimension in pixels, while the space
                    // and the digits keep the view's own text size.
                    s.setSpan(new AbsoluteSizeSpan(raw), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    totalMoneyView.setText(s);
                }
            } else {
                showToastRes(ResourceIds.StringIds.payment_is_error);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        items = new ArrayList<String>();
        for (int i = 0; i < 10; i++) {
            items.add("" + i);
        }

    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener; any other id falls through with
        // no action.
        if (v.getId() == ResourceIds.IdRes.LButton) {
            finish();
        }
    }

    /**
     * 关闭加载动画
     */
    private void dismissLoadingDialog() {
        // The checks make this a no-op when no dialog was created (no house uuid) or when it is
        // already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 显示加载对话框
     */
    private void showLoadingDialog() {
        // Showing only when hidden avoids a second show call on a dialog that is already visible.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
}
