/*
 * Shows the list of received parcels and keeps it in step with the server through numbered request
 * actions. initView asks for the list (23007) right away. A pull-down refresh sends 23001, whose
 * result either returns ids to send on with 23002 or reports deletions; each of these paths ends
 * in another 23007 reload. Each response decides whether the list or the empty view is visible,
 * and any failure shows the empty view. Tapping a row starts an activity by its action name and
 * passes the parcel id.
 */
package com.welvaza.propertybaseservice.module.express.newui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.module.model.IdListResultInfo;
import com.welvaza.propertybaseservice.ResourceIds;
import com.welvaza.propertybaseservice.module.express.adapter.ExpressListAdapter;
import com.welvaza.propertybaseservice.module.express.model.ExpressInfo;
import com.welvaza.propertybaseservice.module.express.request.ExpressRequestHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快递代收一览
 */
public class ExpressReceiverActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView refreshList;
    private ListView listView;
    private ExpressListAdapter adapter;
    /**
     * The click handler reads rows from this list by position. Each 23007 result replaces it, and
     * the adapter is handed the same list.
     */
    private List<ExpressInfo> expressList;
    private ExpressRequestHandler expressService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base's onCreate has run initView first: initRefresh uses refreshList, which
        // initView assigns.
        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.LayoutIds.express_receiver_activity;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void initView() {
        expressService = ExpressRequestHandler.getInstance();
        expressList = new ArrayList<>();
        ((Button) findViewById(ResourceIds.IdRes.LButton)).setOnClickListener(this);
        ((TextView) findViewById(ResourceIds.IdRes.huarun_title)).setText(ResourceIds.StringIds.express_receiver_title_1);
        refreshList = (PullToRefreshListView) findViewById(ResourceIds.IdRes.express_receiver_refresh_list);
        refreshList.setPullLoadEnabled(false);
        refreshList.setScrollLoadEnabled(false);
        listView = refreshList.getRefreshableView();
        listView.setSelector(ResourceIds.DrawableIds.transparent);
        listView.setDivider(getResources().getDrawable(ResourceIds.ColorResources.divider_color_l));
        listView.setDividerHeight(1);
        listView.setVerticalScrollBarEnabled(false);
        adapter = new ExpressListAdapter(this, expressList, 1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent("com.meltano.joylife.action.EXPRESS_RECEIVE");
                // The id is put as an int under "extra_data1".
                intent.putExtra("extra_data1", expressList.get(position).id);
                startActivity(intent);
            }
        });
        // Loads the list at once, with no parameters; the reply is handled in onRequestSuccess.
        addRequest(expressService, 23007, null);
    }

    private void initRefresh() {
        refreshList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                addRequest(expressService, 23001, null);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
            }
        });
        // The listener is registered before this call, so the refresh it starts reaches
        // onPullDownToRefresh and sends 23001.
        refreshList.doPullRefreshing(true, 300L);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ResourceIds.IdRes.LButton) {
            finish();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onRequestSuccess(ApiRequest request,
                                    ApiResponse response) {
        super.onRequestSuccess(request, response);
        // Result code 0 means success. Any other code closes both refresh indicators and shows the
        // server's description as a toast.
        if (response.getResultCode() == 0) {
            int url = request.getActionId();
            if (url == 23007) {
                // The result replaces the list wholesale. A null or empty list hides the list and
                // shows the empty view.
                expressList = (List<ExpressInfo>) response.getResultData();
                if (expressList != null && expressList.size() > 0) {
                    refreshList.setVisibility(View.VISIBLE);
                    adapter.setExpressList(expressList);
                    adapter.notifyDataSetChanged();
                    findViewById(ResourceIds.IdRes.list_empty).setVisibility(View.GONE);
                } else {
                    refreshList.setVisibility(View.GONE);
                    findViewById(ResourceIds.IdRes.list_empty).setVisibility(View.VISIBLE);
                }
            } else if (url == 23001) {
                // Closes the pull indicator before acting on the result, so it closes even when no
                // follow-up request is sent.
                refreshList.onPullDownRefreshComplete();
                onPullToRefresh(refreshList);
                IdListResultInfo result = (IdListResultInfo) response.getResultData();
                if (result != null) {
                    // For example, ids present leads to 23002 with the ids under "ids", and a
                    // status of 0 then leads to 23007. If ids are null and hasDelData is true, the
                    // list reloads directly. If ids are null and there are no deletions, nothing
                    // more is sent.
                    if (null != result.ids) {
                        Map<String, Object> params = new HashMap<>();
                        params.put("ids", result.ids);
                        addRequest(expressService, 23002, params);
                    } else if (null == result.ids && true == result.hasDelData) {
                        addRequest(expressService, 23007, null);
                    }
                } else {
                    // Only the adapter is cleared; the expressList field still holds the previous
                    // rows.
                    adapter.setExpressList(null);
                    adapter.notifyDataSetChanged();
                }
            } else if (url == 23002) {
                // The result data is unboxed, so it must be an Integer; only status 0 triggers the
                // reload.
                int status = (Integer) response.getResultData();
                if (0 == status) {
                    addRequest(expressService, 23007, null);
                }
            }
        } else {
            refreshList.onPullUpRefreshComplete();
            refreshList.onPullDownRefreshComplete();
            showToast(response.getResultDesc());
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest request,
                                           ApiResponse response) {
        super.onRequestFailure(request, response);
        // A failure of any request closes both indicators and hides the list behind the empty
        // view, even if the list already held rows.
        refreshList.onPullDownRefreshComplete();
        refreshList.onPullUpRefreshComplete();
        refreshList.setVisibility(View.GONE);
        findViewById(ResourceIds.IdRes.list_empty).setVisibility(View.VISIBLE);
    }
}
