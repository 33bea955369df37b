/*
 * Shows the full list of payment records for one house and opens a detail screen for a tapped row.
 * onCreate sets up the title, the back button and a list with both pull gestures turned off. It
 * then reads the house id from the intent, picks a display name and starts a single request
 * through ChargeApi. A successful reply builds the adapter. A tap turns the row position into a
 * pay id through that adapter.
 */
package com.welvaza.propertybaseservice.module.bill.newui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.meltano.paylibrary.core.callback.ChargeApi;
import com.meltano.paylibrary.core.callback.ResponseCallback;
import com.meltano.paylibrary.core.request.BaseReq;
import com.meltano.paylibrary.core.response.BaseResponse;
import com.meltano.paylibrary.core.response.BillListResponse;
import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.UserInfo;
import com.welvaza.base.prefs.CustSupplementPrefs;
import com.welvaza.base.prefs.UserDataStore;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.bill.adapter2.BillRecordAdapter;

import java.util.List;

/**
 * 功能   点击全部，进入缴费记录列表
 **/
public class BillAllRecordListActivity extends BaseActivity {

    private PullToRefreshListView pullListView;
    private ListView listView;
    /**
     * Stays null until the first successful reply, which is why openBillDetail checks it before
     * use.
     */
    private BillRecordAdapter adapter;

    /**
     * Replaced wholesale by each successful reply rather than appended to.
     */
    private List<BillListResponse.ContentBean> billContents;
    private UserInfo userInfo;

    /**
     * Comes from the "house_id" intent extra, and is null when the caller did not supply it.
     */
    private String houseId;
    private String userName;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.bill_all_record_activity);
        loadingDialog = new LoadingDialog(BillAllRecordListActivity.this,true, ResourceIds.StringIds.loading);
        titleView = findViewById(ResourceIds.IdRes.huarun_title);
        titleView.setText(ResourceIds.StringIds.all_payment);
        findViewById(ResourceIds.IdRes.LButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pullListView = findViewById(ResourceIds.IdRes.bill_record_list_push_list_view);
        // With pull-to-load and pull-to-refresh both disabled, the only load is the one started in
        // onCreate.
        pullListView.setPullLoadEnabled(false);
        pullListView.setPullRefreshEnabled(false);
        // The inner ListView is the one that receives the adapter and the item clicks.
        listView = pullListView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openBillDetail(position);
            }
        });
        userInfo = UserDataStore.getInstance().getUserInfo();
        houseId = getIntent().getStringExtra("house_id");
        // The customer name from the supplement prefs wins over the account name. If it is empty
        // and userInfo is null, userName stays null and is sent that way.
        if (!TextUtils.isEmpty(CustSupplementPrefs.getInstance().getInfo().custName)) {
            userName = CustSupplementPrefs.getInstance().getInfo().custName;
        } else if (userInfo != null) {
            userName = userInfo.accountName;
        }
        // Must run after userInfo, houseId and userName are set, because loadBillList reads all
        // three.
        loadBillList();
    }

    private void loadBillList() {
        BaseReq baseReq = new BaseReq();
        // Shown before the request starts, and dismissed in both callbacks.
        loadingDialog.show();
        baseReq.communityUuid = userInfo.communityId;
        baseReq.houseUuid = houseId;
        baseReq.userId = userInfo.custId;
        baseReq.userName = userName;
        ChargeApi.getInstance().getBillList(baseReq, new ResponseCallback<BillListResponse>() {
            @Override
            public void onError(Exception e) {
                dismissLoading();
                showMessageDialog(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse<BillListResponse> response) {
                dismissLoading();
                // A null response only dismisses the dialog, with no message to the user.
                if (response != null) {
                    // Code 0 means the list is present; any other code shows the server message
                    // instead.
                    if (response.getCode() == 0) {
                        BillListResponse billListResponse = response.getContent();
                        billContents = billListResponse.getContent();
                        adapter = new BillRecordAdapter(BillAllRecordListActivity.this, billContents);
                        listView.setAdapter(adapter);
                    } else {
                        showMessageDialog(response.getMessage());
                    }

                }
            }
        });
    }

    private void openBillDetail(int position) {
        // Stays empty when there is no adapter yet or the item at this position is not a
        // BillListBean, and the detail screen is still opened with that empty id.
        String billPayId = "";
        if (adapter != null) {
            Object object = adapter.getItem(position);
            if (object instanceof BillListResponse.ContentBean.BillListBean) {
                billPayId = ((BillListResponse.ContentBean.BillListBean) object).getPayId();
            }
        }
        Intent intent = new Intent(this, BillRecordDetailCheckActivity.class);
        intent.putExtra("bill_pay_id", billPayId);
        startActivity(intent);
    }
}
