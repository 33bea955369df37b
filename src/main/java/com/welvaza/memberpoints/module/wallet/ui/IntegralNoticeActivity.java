/*
 * Lists points notices with pull-to-refresh paging, ten per page, under action id 39005. Pulling
 * down asks for page 1. Pulling up asks for the next page using the PageInfo the last response
 * stored as the list's tag, or just ends the pull when no pages remain. A page 1 response replaces
 * the list and later pages append; every 39005 response and every failure end both refresh
 * indicators.
 */
package com.welvaza.memberpoints.module.wallet.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.raltero.framework.net.ApiRequest;
import cn.raltero.framework.net.ApiResponse;
import cn.raltero.framework.util.NetworkUtils;

import com.raltero.view.refresh.PullToRefreshBase;
import com.raltero.view.refresh.PullToRefreshListView;
import com.welvaza.base.base.BaseActivity;
import com.welvaza.base.common.model.PageInfo;
import com.welvaza.memberpoints.ResourceIds;
import com.welvaza.memberpoints.module.wallet.adapter.IntegralNoticeAdapter;
import com.welvaza.memberpoints.module.wallet.api.WalletApi;
import com.welvaza.memberpoints.module.wallet.model.IntegralNoticeInfo;
import com.welvaza.memberpoints.module.wallet.model.IntegralNoticeListInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegralNoticeActivity extends BaseActivity implements View.OnClickListener {
    private PullToRefreshListView listView;
    private IntegralNoticeAdapter noticeAdapter;
    /**
     * Shared with the adapter, so changes here appear after notifyDataSetChanged.
     */
    private List<IntegralNoticeInfo> notices = new ArrayList();
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
            IntegralNoticeActivity.this.onPullToRefresh(pullToRefreshBase);
            IntegralNoticeActivity.this.requestNotices("1");
        }

        @Override
        public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
            // No tag exists before the first response, so a pull-up then sends nothing and the
            // indicator is not closed here.
            Object tag = IntegralNoticeActivity.this.listView.getTag();
            if (tag != null) {
                PageInfo pageInfo = (PageInfo) tag;
                // Example: pageNo 2 of totalPage 5 asks for page 3; at pageNo 5 the pull ends with
                // no request.
                if (pageInfo.pageNo < pageInfo.totalPage) {
                    IntegralNoticeActivity.this.requestNotices(String.valueOf(pageInfo.pageNo + 1));
                } else {
                    IntegralNoticeActivity.this.listView.onPullUpRefreshComplete();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.Layout.integral_notice);
        initViews();
    }

    private void initViews() {
        Button button = (Button) findViewById(ResourceIds.Id.LButton);
        button.setText(ResourceIds.StringIds.notice);
        button.setOnClickListener(this);
        this.listView = (PullToRefreshListView) findViewById(ResourceIds.Id.integral_notice_list);
        // More pages load only on an explicit pull-up, not by scrolling to the end.
        this.listView.setPullLoadEnabled(true);
        this.listView.setScrollLoadEnabled(false);
        ListView listView = this.listView.getRefreshableView();
        this.noticeAdapter = new IntegralNoticeAdapter(this, this.notices, ResourceIds.Layout.integral_notice_item);
        listView.setAdapter(this.noticeAdapter);
        this.listView.setOnRefreshListener(this.refreshListener);
        this.noticeAdapter.notifyDataSetChanged();
        if (this.listView != null) {
            // Starts a pull-down after 300 ms, which loads the first page through the listener.
            this.listView.doPullRefreshing(false, 300L);
        }
    }

    @Override
    protected void onRequestSuccess(ApiRequest apiRequest, ApiResponse apiResponse) {
        super.onRequestSuccess(apiRequest, apiResponse);
        if (apiRequest.getActionId() == 39005) {
            Object resultData = apiResponse.getResultData();
            if (resultData != null) {
                IntegralNoticeListInfo integralNoticeListInfo = (IntegralNoticeListInfo) resultData;
                if (this.listView != null) {
                    PageInfo pageInfo = new PageInfo();
                    pageInfo.pageNo = integralNoticeListInfo.pageNo;
                    pageInfo.totalPage = integralNoticeListInfo.totalPage;
                    this.listView.setTag(pageInfo);
                    // Page 1 replaces the list so a pull-down refresh does not duplicate entries;
                    // later pages append in arrival order.
                    if (1 == integralNoticeListInfo.pageNo) {
                        this.notices.clear();
                    }
                    this.notices.addAll(integralNoticeListInfo.mIntegralNoticeInfoList);
                }
            }
            // The indicators end even when the response has no data.
            this.listView.onPullDownRefreshComplete();
            this.listView.onPullUpRefreshComplete();
            this.noticeAdapter.notifyDataSetChanged();
        }
    }

    private void requestNotices(String pageNo) {
        Map hashMap = new HashMap();
        hashMap.put("pageNo", pageNo);
        hashMap.put("pageSize", "10");
        // Without a network no request is made, so no success or failure callback arrives to end
        // the refresh.
        if (NetworkUtils.isNetworkAvailable(this)) {
            addRequest(WalletApi.getInstance(), 39005, hashMap);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ResourceIds.Id.LButton) {
            finish();
        }
    }

    @Override
    protected void onRequestFailure(ApiRequest apiRequest, ApiResponse apiResponse) {
        super.onRequestFailure(apiRequest, apiResponse);
        if (this.listView != null) {
            this.listView.onPullDownRefreshComplete();
            this.listView.onPullUpRefreshComplete();
        }
    }
}
