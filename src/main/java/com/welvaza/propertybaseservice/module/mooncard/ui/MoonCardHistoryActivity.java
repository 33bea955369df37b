/*
 * Loads the monthly card payment history with a single request (27003) when the screen opens and
 * shows it in a list. onCreate prepares the list and the histories store, shows a loading dialog
 * and calls loadHistory. onRequestSuccess dismisses the dialog, appends the returned records and
 * sets a HistoryAdapter over them. The empty view is attached only once the first reply has
 * arrived.
 */
package com.welvaza.propertybaseservice.module.mooncard.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.propertybaseservice.ResourceIds.ColorResources;
import com.welvaza.propertybaseservice.ResourceIds.IdRes;
import com.welvaza.propertybaseservice.ResourceIds.LayoutIds;
import com.welvaza.propertybaseservice.ResourceIds.StringIds;
import com.welvaza.propertybaseservice.module.mooncard.api.MoonCardRequest;
import com.welvaza.propertybaseservice.module.mooncard.model.MoonCardHistory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoonCardHistoryActivity extends BaseActivity implements View.OnClickListener {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.common_page_with_lv);

        Button leftBtn = (Button) findViewById(IdRes.LButton);
        leftBtn.setOnClickListener(this);

        leftBtn.setText(StringIds.mooncard_history);
        findViewById(IdRes.bg).setBackgroundResource(ColorResources.white);

        listView = (ListView) findViewById(IdRes.list);

        // A footer one pixel high, in the divider colour, closes off the last row.
        View emptyView = new View(this);
        emptyView.setBackgroundResource(ColorResources.divider_color_l);
        emptyView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, 1));
        listView.addFooterView(emptyView);

        // Must exist before the reply arrives, because onRequestSuccess appends to it.
        histories = new ArrayList<MoonCardHistory>();

        loadingDialog = new LoadingDialog(this, true, StringIds.loading);
        loadingDialog.show();
        loadHistory();
    }

    @SuppressWarnings("unchecked")
    private void loadHistory() {
        Map<String, String> param = new HashMap<String, String>();
        // Both time parameters are sent as empty strings.
        param.put("requestTime", "");
        param.put("moreTime", "");
        MoonCardRequest request = MoonCardRequest.getInstance();
        this.addRequest(request, 27003, param);
    }

    @Override
    public void onClick(View v) {
        finish();

    }

    private ArrayList<MoonCardHistory> histories;

    private ListView listView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        int errCode = response.getResultCode();
        if (errCode == 0) {
            if (request.getActionId() == 27003) {
                if (response.getResultData() != null) {
                    // For action 27003 the result data is cast to a list of MoonCardHistory
                    // without a type check.
                    ArrayList<MoonCardHistory> myCardHistories = (ArrayList<MoonCardHistory>) response
                            .getResultData();
                    // Records are appended rather than replaced, and a new adapter is set each
                    // time, so every successful 27003 reply adds rows to those already held.
                    histories.addAll(myCardHistories);

                    listView.setAdapter(new HistoryAdapter(this, histories,
                            LayoutIds.mooncard_history_item));
                }
            }
        } else {
            String errorMsg = response.getResultDesc();
            this.showToast(errorMsg);
        }

        // Attached after the first reply, success or failure, so the empty message appears only
        // once loading has ended; the null check makes this happen once.
        if (listView.getEmptyView() == null) {
            listView.setEmptyView(findViewById(IdRes.list_empty));
        }
    }

    class HistoryAdapter extends SimpleListAdapter<MoonCardHistory> {
        public HistoryAdapter(Context context, List<MoonCardHistory> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, MoonCardHistory item) {
            // Each row shows the car number, the price with a 元 suffix, and the pay time with its
            // last three characters removed, so a time ending in ":45" loses those three
            // characters.
            helper.setText3(IdRes.name, item.carNumber);
            helper.setText3(IdRes.price, item.totalPrice + "元");
            // drop the seconds part of the pay time
            helper.setText3(IdRes.date,
                    item.payDateTime.substring(0, item.payDateTime.length() - 3));
        }
    }
}
