/*
 * Lists the user's prizes from action 3027 and opens WinningDetailActivity for a tapped row. The
 * list is requested in onCreate with a loading dialog, and again without one in onRestart, so
 * returning from the detail screen reloads it. onRequestSuccess replaces winningList and the
 * adapter after each successful load with data. WinningAdapter picks each row's text styles from
 * the prize's claim status.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.dialog.LoadingDialog;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.adapter.SimpleListAdapter;
import com.welvaza.base.common.adapter.ViewHolder;
import com.welvaza.base.module.owner.api.UserApi;
import com.welvaza.base.module.owner.model.WinningInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖纪录页面
 */
@Deprecated
public class WinningListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    ListView listView;
    /**
     * Backs both the adapter and the bounds check in onItemClick. It stays null until the first
     * successful load with data.
     */
    ArrayList<WinningInfo> winningList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_page_with_lv);

        Button backButton = (Button) findViewById(R.id.LButton);
        backButton.setText(R.string.winning_title);
        backButton.setOnClickListener(this);

        listView = (ListView) findViewById(R.id.list);
        listView.setOnItemClickListener(this);

        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        loadingDialog.show();
        addRequest(UserApi.getInstance(), 3027, null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return to the screen without showing the loading dialog. The reply goes
        // through the same onRequestSuccess path.
        addRequest(UserApi.getInstance(), 3027, null);
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Guards taps made before any data loads or beyond the end of the list.
        if (winningList != null && winningList.size() > position) {
            WinningInfo winningInfo = winningList.get(position);
            Intent winningDetailIntent = new Intent(this, WinningDetailActivity.class);
            // Passed as an intent extra, so WinningInfo must be Serializable or Parcelable. The
            // detail screen reads it back under the same key.
            winningDetailIntent.putExtra("extra_data1", winningInfo);
            startActivity(winningDetailIntent);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (response.getResultCode() == 0) {
            // A success with null data keeps the previous list and adapter.
            if (request.getActionId() == 3027 && response.getResultData() != null) {
                winningList = (ArrayList<WinningInfo>) response.getResultData();
                listView.setAdapter(new WinningAdapter(this, winningList, R.layout.owner_winning_item));
            }
        } else {
            showToast(response.getResultDesc());
        }
        // The empty view is attached only while no list has ever loaded. A later empty but
        // non-null result gets no empty view unless one was attached earlier.
        if (listView.getEmptyView() == null) {
            if (winningList == null) {
                listView.setEmptyView(findViewById(R.id.list_empty));
            }
        }
    }

    class WinningAdapter extends SimpleListAdapter<WinningInfo> {

        public WinningAdapter(Context context, List<WinningInfo> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void convert(ViewHolder helper, WinningInfo item) {
            // Status 0 and status 1 each set all four fields with their own styles. Any other
            // status sets nothing on the row.
            if (item.status == 0) {
                helper.setTextStyled(R.id.name, item.prizeName, R.style.Txt_1_R_32);
                helper.setTextStyled(R.id.status, WinningListActivity.this.getResources().getString(R.string.winning_status_0), R.style.Txt_G_R_28);
                helper.setTextStyled(R.id.from, item.lotteryTitle, R.style.Txt_2_R_24);
                helper.setTextStyled(R.id.time, item.winTime, R.style.Txt_2_R_24);
            } else if (item.status == 1) {
                helper.setTextStyled(R.id.name, item.prizeName, R.style.Txt_3_R_32);
                helper.setTextStyled(R.id.status, WinningListActivity.this.getResources().getString(R.string.winning_status_1), R.style.Txt_3_R_32);
                helper.setTextStyled(R.id.from, item.lotteryTitle, R.style.Txt_3_R_24);
                helper.setTextStyled(R.id.time, item.winTime, R.style.Txt_3_R_24);
            }
        }

    }

}
