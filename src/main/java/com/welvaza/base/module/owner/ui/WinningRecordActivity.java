/*
 * Lists the current user's prize-winning records 15 at a time, with pull-down refresh and pull-up
 * paging, all through request 3036 of WinningRecordManager. initData builds the first-page
 * parameters and keeps them in requestParams, which pull-down resends, while pull-up builds the
 * next page from the last loaded record's paging fields. onRequestSuccess either creates the
 * adapter from the reply or appends the reply to the existing list, chosen by whether adapter is
 * null, so pull-down clears the adapter first to make its reply replace the list. Tapping a row
 * opens WinningRecordDetailsActivity for that record's winner id.
 */
package com.welvaza.base.module.owner.ui;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.dialog.LoadingDialog;
import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.R;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.owner.adapter.WinningRecordAdapter;
import com.welvaza.base.module.owner.api.WinningRecordManager;
import com.welvaza.base.module.owner.model.WinningRecordInfo;
import com.welvaza.base.prefs.UserDataStore;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 中奖记录
 */
public class WinningRecordActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

    // 刷新ListView控件
    private PullToRefreshListView refreshListView;
    // 刷新控件中的ListView
    private ListView listView;
    /**
     * Serves as both the page title (set in initData) and the back button (onClick finishes).
     */
    private Button leftButton;
    // 适配器
    private WinningRecordAdapter adapter;
    /**
     * First-page parameters (page 1, limit 15), built once in initData and resent unchanged on
     * every pull-down.
     */
    private JSONObject requestParams;
    /**
     * The same list object handed to the adapter; later pages are appended to it, and its last
     * element carries the paging state for the next pull-up.
     */
    private ArrayList<WinningRecordInfo> winningRecords;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.common_page_with_refreshlv);
        leftButton = (Button) findViewById(R.id.LButton);
        emptyView = findViewById(R.id.refresh_empty);
        refreshListView = (PullToRefreshListView) findViewById(R.id.refresh_list);
        // Paging happens only on an explicit pull-up, not when scrolling reaches the end.
        refreshListView.setScrollLoadEnabled(false);
        refreshListView.setPullLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setOnRefreshListener(this);
        listView = refreshListView.getRefreshableView();
        listView.setVerticalScrollBarEnabled(false);
        listView.setDivider(new ColorDrawable(getResources().getColor(R.color.divider_color_l)));
        listView.setDividerHeight((int) getResources().getDimension(R.dimen.x1));
        listView.setCacheColorHint(getResources().getColor(R.color.transparent));

    }

    @Override
    protected void initListener() {
        leftButton.setOnClickListener(this);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        /** 设置标题 */
        leftButton.setText(R.string.winning_title);
        loadingDialog = new LoadingDialog(this, true, R.string.loading);
        loadingDialog.show();
        requestParams = new JSONObject();
        try {
            requestParams.put("userId", UserDataStore.getInstance().getUserInfo().userId);
            requestParams.put("pageNo", 1);
            requestParams.put("pageLimit", 15);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog opened above is closed by the success handler.
        addRequest(WinningRecordManager.getInstance(), 3036, requestParams.toString());
    }

    @Override
    public void onClick(View v) {
        this.finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (winningRecords != null) {
            // Position is checked against the list size, so a tap beyond the loaded records does
            // nothing.
            if (winningRecords.size() > position) {

                WinningRecordInfo record = winningRecords.get(position);
                Intent intent = new Intent(WinningRecordActivity.this, WinningRecordDetailsActivity.class);
                intent.putExtra("extra_data1", record.winnerId);
                WinningRecordActivity.this.startActivity(intent);
            }
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest request, ApiResponse response) {
        super.onRequestSuccess(request, response);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // A non-zero result code only shows the server's description as a toast.
        if (response.getResultCode() == 0) {
            if (request.getActionId() == 3036 && response.getResultData() != null) {
                emptyView.setVisibility(View.GONE);
                refreshListView.setVisibility(View.VISIBLE);
                // A null adapter means first load or pull-down, so the reply becomes the list
                // itself; otherwise it is a pull-up page and is appended, e.g. 15 loaded rows plus
                // a 15-item page gives 30 rows.
                if (adapter == null) {
                    winningRecords = (ArrayList<WinningRecordInfo>) response.getResultData();
                    // 设置适配器
                    adapter = new WinningRecordAdapter(this, winningRecords, R.layout.owner_winning_record_item);
                    listView.setAdapter(adapter);
                } else {
                    ArrayList<WinningRecordInfo> datas = (ArrayList<WinningRecordInfo>) response.getResultData();
                    winningRecords.addAll(datas);
                    adapter.setData(winningRecords);
                }
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }
        } else {
            showToast(response.getResultDesc());
        }
        // The empty view appears only while no list was ever loaded and the ListView has no empty
        // view of its own; once records exist they stay on screen.
        if (listView.getEmptyView() == null && winningRecords == null) {
            refreshListView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request, ApiResponse response) {
        super.onRequestFailure(request, response);
        // Same empty-view rule as on success; the refresh indicators below are reset for any
        // failed action.
        if (request.getActionId() == 3036) {
            if (listView.getEmptyView() == null && winningRecords == null) {
                refreshListView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            }
        }
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    @Override
    public void onPullDownToRefresh(final PullToRefreshBase<ListView> refreshView) {
        // Clearing the adapter makes the next success rebuild the list from page 1 instead of
        // appending; the old rows stay visible until that reply arrives.
        adapter = null;
        addRequest(WinningRecordManager.getInstance(), 3036, requestParams.toString());
    }

    @Override
    public void onPullUpToRefresh(final PullToRefreshBase<ListView> refreshView) {

        if (NetworkUtils.isNetworkAvailable(this)) {
            // With no records, or a null last record, there is no paging info, so no request is
            // sent.
            if (winningRecords == null || winningRecords.isEmpty() || winningRecords.get(winningRecords.size() - 1) == null) {
                return;
            }
            WinningRecordInfo info = winningRecords.get(winningRecords.size() - 1);

            // The next page number and whether one exists are read from the last loaded record.
            if (info.hasNextPage) {
                JSONObject object = new JSONObject();
                try {
                    object.put("userId", UserDataStore.getInstance().getUserInfo().userId);
                    object.put("pageNo", info.nextPage);
                    object.put("pageLimit", 15);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                addRequest(WinningRecordManager.getInstance(), 3036, object.toString());
            } else {
                // No further page: the indicators are closed here because no request will do it.
                showToast(getString(R.string.winning_have_no_enough_record));
                refreshListView.onPullDownRefreshComplete();
                refreshListView.onPullUpRefreshComplete();
            }

        } else {
            // Without a network no request is sent, so the indicators are closed here as well.
            showToast(getString(R.string.not_net_please_setting));
            refreshListView.onPullDownRefreshComplete();
            refreshListView.onPullUpRefreshComplete();
        }
    }

}
